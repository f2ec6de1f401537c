// Stand-in for the Bukkit API: makes scoreboards and keeps the newest for the stand-in server.
package org.bukkit.scoreboard;

public class ScoreboardManager {
	private Scoreboard newest;

	public Scoreboard getNewScoreboard() {
		return newest = new Scoreboard();
	}

	public Scoreboard getNewestScoreboard() {
		return newest;
	}
}
