// Stand-in for the Bukkit API: the server's shared state, reached through static calls.
package org.bukkit;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;
import org.bukkit.scoreboard.ScoreboardManager;

/**
 * Getters return package-set fields, unlike Bukkit, which forwards them to its Server.
 */
public final class Bukkit {
	static ScoreboardManager scoreboardManager;
	static PluginManager pluginManager;
	static List<Player> onlinePlayers;

	private Bukkit() {}

	public static ScoreboardManager getScoreboardManager() {
		return scoreboardManager;
	}

	public static PluginManager getPluginManager() {
		return pluginManager;
	}

	public static Collection<? extends Player> getOnlinePlayers() {
		return Collections.unmodifiableList(onlinePlayers);
	}
}
