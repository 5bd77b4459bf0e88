// Bukkit API stand-in.
package org.bukkit.plugin.java;

import org.bukkit.Server;
import org.bukkit.plugin.PluginDescriptionFile;

public abstract class JavaPlugin {
	Server server;
	PluginDescriptionFile description;

	public Server getServer() { return server; }
	public PluginDescriptionFile getDescription() { return description; }
	public void onEnable() {}

	/**
	 * Makes a new plugin and server on each call, unlike Bukkit, which enables each plugin once.
	 */
	public static JavaPlugin load() throws Exception {
		PluginDescriptionFile description = new PluginDescriptionFile(
				JavaPlugin.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(description.getProperty("main")).newInstance();
		plugin.server = new Server();
		plugin.description = description;
		plugin.onEnable();
		return plugin;
	}
}
