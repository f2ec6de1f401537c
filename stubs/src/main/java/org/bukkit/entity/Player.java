// Stand-in for the Bukkit API: a player with exactly the permissions it was given.
package org.bukkit.entity;

import java.util.Set;

import org.bukkit.scoreboard.Scoreboard;

public class Player {
	private final String name;
	private final Set<String> permissions;
	private String displayName;
	/**
	 * Null until set, unlike Bukkit, where a player starts on the server's main scoreboard.
	 */
	private Scoreboard scoreboard;

	public Player(String name, Set<String> permissions) {
		this.name = name;
		this.permissions = permissions;
		this.displayName = name;
	}

	public String getName() {
		return name;
	}

	public boolean hasPermission(String permission) {
		return permissions.contains(permission);
	}

	public String getDisplayName() {
		return displayName;
	}

	public void setDisplayName(String displayName) {
		this.displayName = displayName;
	}

	public Scoreboard getScoreboard() {
		return scoreboard;
	}

	public void setScoreboard(Scoreboard scoreboard) {
		this.scoreboard = scoreboard;
	}
}
