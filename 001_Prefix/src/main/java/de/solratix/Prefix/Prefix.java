/*
 * Gives each joining player a colored name prefix chosen from their permissions. onEnable builds
 * one scoreboard with a fixed set of named teams and prefixes, then registers the join listener.
 * On each join, setPrefix picks a team, adds the player to it, prefixes their display name and
 * assigns the shared scoreboard to everyone online. Teams must be registered before any join,
 * because setPrefix looks them up by name.
 */
package de.solratix.Prefix;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scoreboard.Scoreboard;

public class Prefix extends JavaPlugin implements Listener{
	/**
	 * The one scoreboard shared by all players, created in onEnable and null before that runs.
	 */
	Scoreboard sb;
	
	public void onEnable(){
		sb = Bukkit.getScoreboardManager().getNewScoreboard();
		sb.registerNewTeam("000Owner");
		sb.registerNewTeam("001CoOwner");
		sb.registerNewTeam("002Admin");
		sb.registerNewTeam("003Dev");
		sb.registerNewTeam("004Mod");
		sb.registerNewTeam("005Builder");
		sb.registerNewTeam("006Supporter");
		sb.registerNewTeam("007Youtuber");
		sb.registerNewTeam("008VIP+");
		sb.registerNewTeam("009Hugo");
		sb.registerNewTeam("010GOD");
		sb.registerNewTeam("011Held");
		sb.registerNewTeam("012Krokodil");
		sb.registerNewTeam("013Premium");
		sb.registerNewTeam("014VIP");
		sb.registerNewTeam("015Spieler"); // Normaler Spieler
		sb.registerNewTeam("014ULTRA");
		sb.registerNewTeam("013HERO");
		sb.registerNewTeam("012LEGEND");
		sb.registerNewTeam("011TITAN");
		sb.registerNewTeam("010ETERNAL");
		// Each name here must match a registered team exactly, or getTeam returns null and
		// setPrefix throws.
		sb.getTeam("000Owner").setPrefix("§7[§cO§7] §c");
		sb.getTeam("001CoOwner").setPrefix("§7[§cCoO§7]§c");
		sb.getTeam("002Admin").setPrefix("§8[§4A§8]");
		sb.getTeam("003Dev").setPrefix("§bDev ");
		sb.getTeam("004Mod").setPrefix("§cMod ");
		sb.getTeam("005Builder").setPrefix("§3");
		sb.getTeam("006Supporter").setPrefix("§1Supp ");
		sb.getTeam("007Youtuber").setPrefix("§5");
		sb.getTeam("008VIP+").setPrefix("§6VIP+ ");
		sb.getTeam("009Hugo").setPrefix("§0Hugo §f");
		sb.getTeam("010GOD").setPrefix("§bGOD ");
		sb.getTeam("011Held").setPrefix("§6HELD ");
		sb.getTeam("012Krokodil").setPrefix("§4Krokodil ");
		sb.getTeam("013Premium").setPrefix("§6Premium ");
		sb.getTeam("014VIP").setPrefix("§eVIP ");
		sb.getTeam("015Spieler").setPrefix("§2");
		sb.getTeam("010ETERNAL").setPrefix("§3ETERNAL ");
		sb.getTeam("011TITAN").setPrefix("§cTITAN ");
		sb.getTeam("012LEGEND").setPrefix("§aLEGEND ");
		sb.getTeam("013HERO").setPrefix("§dHERO ");
		sb.getTeam("014ULTRA").setPrefix("§bULTRA ");
		// Registered only after every team and prefix exists, so no join is handled against an
		// incomplete scoreboard.
		Bukkit.getPluginManager().registerEvents(this, this);
	}
	@EventHandler
	public void onJoin(PlayerJoinEvent e){
		setPrefix(e.getPlayer());
	}
	
	/**
	 * Checks run top to bottom and the first granted permission wins, so a player holding both
	 * server.admin and server.vip lands in 002Admin. A player holding none of them falls through
	 * to 015Spieler.
	 */
	private void setPrefix(Player p) {
		String team = "";
		if(p.hasPermission("*")){
			team = "000Owner";
		}else if(p.hasPermission("server.coowner")){
			team = "001CoOwner";
		}else if(p.hasPermission("server.admin")){
			team = "002Admin";
		}else if(p.hasPermission("server.dev")){
			team = "003Dev";
		}else if(p.hasPermission("server.mod")){
			team = "004Mod";
		}else if(p.hasPermission("server.builder")){
			team = "005Builder";
		}else if(p.hasPermission("server.supporter")){
			team = "006Supporter";
		}else if(p.hasPermission("server.youtuber")){
			team = "007Youtuber";
		}else if(p.hasPermission("server.vipplus")){
			team = "008VIP+";
		}else if(p.hasPermission("server.hugo")){
			team = "009Hugo";
		}else if(p.hasPermission("server.god")){
			team = "010GOD";
		}else if(p.hasPermission("server.held")){
			team = "011Held";
		}else if(p.hasPermission("server.krokodil")){
			team = "012Krokodil";
		}else if(p.hasPermission("server.premium")){
			team = "013Premium";
		}else if(p.hasPermission("server.vip")){
			team = "014VIP";
		}else if(p.hasPermission("mineplex.hero")){
			team = "013HERO";
		}else if(p.hasPermission("mineplex.legend")){
			team = "012LEGEND";
		}else if(p.hasPermission("mineplex.ultra")){
			team = "014ULTRA";
		}else if(p.hasPermission("mineplex.titan")){
			team = "011TITAN";
		}else if(p.hasPermission("mineplex.eternal")){
			team = "010ETERNAL";
		}else{
			team = "015Spieler";
		}
		sb.getTeam(team).addPlayer(p);
		// The display name is the team prefix followed by the plain name, for example "§eVIP "
		// plus the name for 014VIP.
		p.setDisplayName(sb.getTeam(team).getPrefix()+p.getName());
		// Each online player, the joiner included, is assigned the same scoreboard so all of them
		// see the same team prefixes.
		for(Player all : Bukkit.getOnlinePlayers()){
			all.setScoreboard(sb);
		}
	}
}
