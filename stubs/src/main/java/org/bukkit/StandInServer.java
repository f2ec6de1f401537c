// Stand-in for a Bukkit server: does the host's part for one plug-in on the classpath.
package org.bukkit;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scoreboard.Scoreboard;
import org.bukkit.scoreboard.ScoreboardManager;
import org.bukkit.scoreboard.Team;

public final class StandInServer {
	private StandInServer() {}

	/** Each argument is a player who joins, as Name or Name:perm1,perm2. */
	public static void main(String[] args) throws Exception {
		PrintStream out = new PrintStream(System.out, true, StandardCharsets.UTF_8);
		for (String line : run(args)) {
			out.println(line);
		}
	}

	/** Enables the plug-in named by plugin.yml, lets the players join and gives a line for each join. */
	public static List<String> run(String... players) throws Exception {
		Bukkit.scoreboardManager = new ScoreboardManager();
		Bukkit.pluginManager = new PluginManager();
		Bukkit.onlinePlayers = new ArrayList<>();
		// Only onEnable is called here, while a Bukkit server calls onLoad before it.
		JavaPlugin plugin = (JavaPlugin) Class.forName(mainClass()).getDeclaredConstructor().newInstance();
		plugin.onEnable();
		List<String> lines = new ArrayList<>();
		for (String spec : players) {
			String[] parts = spec.split(":", 2);
			Player player = new Player(parts[0], new HashSet<>(
					parts.length > 1 ? Arrays.asList(parts[1].split(",")) : List.of()));
			Bukkit.onlinePlayers.add(player);
			Bukkit.pluginManager.callEvent(new PlayerJoinEvent(player));
			Scoreboard board = Bukkit.scoreboardManager.getNewestScoreboard();
			Team team = board == null ? null : board.getPlayerTeam(player);
			long withBoard = Bukkit.onlinePlayers.stream()
					.filter(p -> board != null && p.getScoreboard() == board).count();
			lines.add(player.getName() + " | " + (team == null ? "none" : team.getName()) + " | "
					+ player.getDisplayName() + " | board " + withBoard + "/" + Bukkit.onlinePlayers.size());
		}
		return lines;
	}

	private static String mainClass() throws Exception {
		try (BufferedReader yml = new BufferedReader(new InputStreamReader(
				StandInServer.class.getClassLoader().getResourceAsStream("plugin.yml"), StandardCharsets.UTF_8))) {
			for (String line; (line = yml.readLine()) != null;) {
				if (line.startsWith("main:")) {
					// The raw rest of the line is taken, so a quoted class name keeps its quotes,
					// which a YAML parser would strip.
					return line.substring(5).trim();
				}
			}
		}
		throw new IllegalStateException("plugin.yml names no main class");
	}
}
