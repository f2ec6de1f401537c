package de.solratix.prefix;

import static org.junit.Assert.assertEquals;

import java.util.List;

import org.bukkit.StandInServer;
import org.junit.Test;

public class MainTest
{
  @Test
  public void joiningPlayerGetsRankTeamAndPrefixAndEveryoneGetsTheBoard() throws Exception
  {
    assertEquals(List.of("Alex | Admin | §8Alex | board 1/1", "Steve | VIP | §eVIP Steve | board 2/2"),
        StandInServer.run("Alex:server.admin", "Steve:server.vip"));
  }

  @Test
  public void firstPermissionInTheChainWins() throws Exception
  {
    assertEquals(List.of("Steve | Member | §cMember Steve | board 1/1"),
        StandInServer.run("Steve:server.mod,server.member"));
  }

  @Test
  public void playerWithoutListedPermissionJoinsNoTeamAndGetsNoBoard() throws Exception
  {
    // Steve has no listed permission, so he keeps his plain name and gets no board, and only Alex
    // counts in 1/2.
    assertEquals(List.of("Alex | Mod | §cMod Alex | board 1/1", "Steve | none | Steve | board 1/2"),
        StandInServer.run("Alex:server.mod", "Steve"));
  }
}
