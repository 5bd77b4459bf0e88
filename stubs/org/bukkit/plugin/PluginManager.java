// Bukkit API stand-in.
package org.bukkit.plugin;

import java.lang.reflect.Method;
import org.bukkit.event.*;
import org.bukkit.plugin.java.JavaPlugin;

public class PluginManager {
	Listener listener;

	/**
	 * Keeps only the last listener, unlike Bukkit, which keeps all.
	 */
	public void registerEvents(Listener listener, JavaPlugin plugin) { this.listener = listener; }

	public void callEvent(Event event) throws Exception {
		for (Method method : listener.getClass().getMethods()) {
			EventHandler handler = method.getAnnotation(EventHandler.class);
			if (handler != null && method.getParameterTypes()[0].isInstance(event)
					&& !(handler.ignoreCancelled() && event.isCancelled())) {
				method.invoke(listener, event);
			}
		}
	}
}
