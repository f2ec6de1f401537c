// Stand-in for the Bukkit API: the base class of a plug-in, whose onEnable the server calls.
package org.bukkit.plugin.java;

public abstract class JavaPlugin {
	public void onEnable() {
	}
}
