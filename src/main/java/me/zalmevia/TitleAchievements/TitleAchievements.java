/*
 * Shows a player a title and subtitle when they earn an achievement, with colours, text and
 * timings read from the plugin config. onEnable registers the handler and saves the default config
 * values.
 */
package me.zalmevia.TitleAchievements;

import be.maximvdw.titlemotd.ui.Title;

import org.bukkit.Achievement;
import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerAchievementAwardedEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class TitleAchievements extends JavaPlugin implements Listener {
	public void onEnable(){
		Bukkit.getServer().getPluginManager().registerEvents(this, this);
		getConfig().options().copyDefaults(true);
		saveConfig();

	}
	
	@EventHandler
	public void onPlayerAchievementAwarded(PlayerAchievementAwardedEvent e){
		Player player = e.getPlayer();
		Achievement achievement = e.getAchievement();
		
        // Each & in the colour settings becomes §, so colour codes written in the config take
        // effect. The subtitle is the achievement's own language entry.
        Title t = new Title(getConfig().getString("title-colour").replace("&", "§") + getConfig().getString("language.ACHIEVEMENT"), getConfig().getString("subtitle-colour").replace("&", "§") + WordedAchievement(achievement), getConfig().getInt("fade-in"), getConfig().getInt("stay-time"), getConfig().getInt("fade-out"));
        t.setTimingsToTicks();
        t.send(player);
        
	}
	
	private String WordedAchievement(Achievement achievement){
		// The key is built from the achievement's name, for example language.OPEN_INVENTORY.
		return getConfig().getString("language." + achievement.toString());
	}

}
