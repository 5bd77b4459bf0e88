/*
 * Bukkit plugin entry point that, when enabled, keeps a reference to itself, registers the saddle
 * listener with the server's plugin manager, and reports its version to the console.
 */
package me.ixnonex.saddlemeup;

import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class SaddleMeUp extends JavaPlugin {

	private SaddleMeUp plugin;

	private PluginManager pm ;
	
	public void onEnable() {
		plugin = this;
		
		pm = plugin.getServer().getPluginManager();
		
		// Handlers in the listener receive events only after this registration.
		pm.registerEvents(new saddleListener(), plugin);
	
		ConsoleCommandSender console = plugin.getServer()
				.getConsoleSender();
		
		console.sendMessage("\u00A77[\u00A7eSaddleMeUp\u00A77]\u00A7r "
				+ "version " +plugin.getDescription().getVersion() + " \u00A7aEnabled");

	}
	public SaddleMeUp getInstance () {
		
		return plugin;
		
	}
}
