/*
 * Gives each joining player a name prefix by putting them on one of a fixed set of scoreboard
 * teams. onEnable builds one shared scoreboard, creates every team and sets the prefixes, then
 * registers this object as its own listener. Each join runs setPrefix, which picks a team from the
 * player's permissions, adds the player to it and rebuilds their display name from that team's
 * prefix. The shared scoreboard is then sent to every online player, so earlier players also see
 * the newcomer's prefix.
 */
package de.solratix.prefix;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scoreboard.Scoreboard;

public class Main extends JavaPlugin implements Listener
{
  /**
   * Static handle to the running plugin, assigned in onEnable and null before it.
   */
  public static Main main;
  Scoreboard sb;
  
  public void onEnable()
  {
    main = this;
    // A new scoreboard rather than the server's main one, so these teams exist only on the board
    // handed out below.
    this.sb = Bukkit.getScoreboardManager().getNewScoreboard();
    // Every team name used in setPrefix must be registered here, or getTeam would return nothing
    // for it.
    this.sb.registerNewTeam("Spieler");  
    this.sb.registerNewTeam("ULTRA");
    this.sb.registerNewTeam("HERO");  
    this.sb.registerNewTeam("LEGEND");
    this.sb.registerNewTeam("TITAN");
    
    this.sb.registerNewTeam("Premium");  
    this.sb.registerNewTeam("Youtuber");
    this.sb.registerNewTeam("Supporter");
    this.sb.registerNewTeam("Builder");
    this.sb.registerNewTeam("VIP");
    this.sb.registerNewTeam("Developer");
    this.sb.registerNewTeam("Member");
    this.sb.registerNewTeam("Mod");
    this.sb.registerNewTeam("Admin");
    
    
    this.sb.getTeam("Spieler").setPrefix("§f");
    this.sb.getTeam("Premium").setPrefix("§6");
    this.sb.getTeam("Youtuber").setPrefix("§5");
    this.sb.getTeam("Supporter").setPrefix("§3");
    this.sb.getTeam("Builder").setPrefix("§9");
    this.sb.getTeam("Developer").setPrefix("§b");
    this.sb.getTeam("Admin").setPrefix("§8");
    
    this.sb.getTeam("ULTRA").setPrefix("§bULTRA §f");
    this.sb.getTeam("HERO").setPrefix("§dHERO §f");
    this.sb.getTeam("LEGEND").setPrefix("§aLEGEND §f");
    this.sb.getTeam("TITAN").setPrefix("§cTITAN §f");
    this.sb.getTeam("VIP").setPrefix("§eVIP ");
    this.sb.getTeam("Member").setPrefix("§cMember ");
    
    this.sb.getTeam("Mod").setPrefix("§cMod ");
    
    // Registered last, so a join handled here always finds the teams and prefixes already set up.
    Bukkit.getPluginManager().registerEvents(this, this);
  }
  
  @EventHandler
  public void onJoin(PlayerJoinEvent e)
  {
    setPrefix(e.getPlayer());
  }
  
  private void setPrefix(Player p)
  {    
    // The first matching permission decides the team
    String team = "";
    if (p.hasPermission("server.admin")) {
      team = "Admin";   
    } else if (p.hasPermission("server.dev")) {
      team = "Developer";     
    }else if (p.hasPermission("server.youtuber")) {
        team = "Youtuber";
    }else if (p.hasPermission("server.premium")) {
        team = "Premium";
    }else if (p.hasPermission("server.builder")) {
        team = "Builder";
    }else if (p.hasPermission("server.sup")) {
        team = "Supporter";
    }else if (p.hasPermission("server.spieler")) {
        team = "Spieler";
    }else if (p.hasPermission("mineplex.hero")) {
        team = "HERO";
    }else if (p.hasPermission("mineplex.legend")) {
        team = "LEGEND";
    }else if (p.hasPermission("mineplex.ultra")) {
        team = "ULTRA";
    }else if (p.hasPermission("mineplex.titan")) {
        team = "TITAN";
    }else if (p.hasPermission("server.vip")) {
        team = "VIP";
    }else if (p.hasPermission("server.member")) {
        team = "Member";
    }else if (p.hasPermission("server.mod")) {
        team = "Mod";
      }
    // No matching permission leaves the player's name and scoreboard unchanged.
    if (team.isEmpty()) {
      return;
    }
    this.sb.getTeam(team).addPlayer(p);
    // For example, a player holding only server.mod is shown as "§cMod " followed by their name.
    p.setDisplayName(this.sb.getTeam(team).getPrefix() + p.getName());
    for (Player all : Bukkit.getOnlinePlayers())
    {
      all.setScoreboard(this.sb);
    }
  }
}
