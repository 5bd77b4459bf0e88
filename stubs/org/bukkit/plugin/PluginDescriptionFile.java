// Bukkit API stand-in.
package org.bukkit.plugin;

import java.io.*;
import java.util.Properties;

public class PluginDescriptionFile extends Properties {
	/**
	 * Parsed as Java properties, not as YAML as in Bukkit.
	 */
	public PluginDescriptionFile(InputStream in) throws IOException { load(in); }

	public String getVersion() { return getProperty("version"); }
}
