/*
 * Watches player movement and gives each sprinting player who holds the Bettersprint.use
 * permission short Speed and Hunger potion effects on every move event.
 */
package com.zalbedex;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class SprintListener implements Listener {
    
    public SprintListener (Sprint plugin)
    {
        plugin.getServer().getPluginManager().registerEvents(this, plugin);
    }
    
    @EventHandler
    public void Sprint(PlayerMoveEvent e)
    {
       Player player = e.getPlayer();
        
        if(!player.hasPermission("Bettersprint.use"))
        {
            return;
        } 
        
        if(player.isSprinting())
        {
            // Effects last 25 ticks, about 1.25 seconds at 20 ticks per second, so they lapse soon
            // after move events stop; amplifiers count from zero, making these Speed IV and Hunger
            // III.
            player.addPotionEffect(new PotionEffect(PotionEffectType.SPEED,25,3));
            player.addPotionEffect(new PotionEffect(PotionEffectType.HUNGER,25,2));
        }
        
    }
}
