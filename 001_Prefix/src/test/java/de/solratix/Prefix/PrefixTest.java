package de.solratix.Prefix;

import static org.junit.Assert.assertEquals;

import java.util.List;

import org.bukkit.StandInServer;
import org.junit.Test;

public class PrefixTest {
	@Test
	public void joiningPlayerGetsRankTeamAndPrefixAndEveryoneGetsTheBoard() throws Exception {
		assertEquals(List.of("Alex | 004Mod | §cMod Alex | board 1/1", "Steve | 014VIP | §eVIP Steve | board 2/2"),
				StandInServer.run("Alex:server.mod", "Steve:server.vip"));
	}

	@Test
	public void firstPermissionInTheChainWins() throws Exception {
		// Steve also holds server.vip, yet Dev wins, so the plug-in's order of checks decides.
		assertEquals(List.of("Steve | 003Dev | §bDev Steve | board 1/1"),
				StandInServer.run("Steve:mineplex.hero,server.vip,server.dev"));
	}

	@Test
	public void playerWithoutRankPermissionJoinsSpieler() throws Exception {
		assertEquals(List.of("Alex | 015Spieler | §2Alex | board 1/1"), StandInServer.run("Alex:some.other"));
	}
}
