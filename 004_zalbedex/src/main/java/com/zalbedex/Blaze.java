/*
 * Plugin entry point for a speed boost: enabling it builds the Boost listener, which registers
 * itself, and the /BOff command takes the boost away again with a message and a sound.
 */
package com.zalbedex;

import org.bukkit.ChatColor;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.potion.PotionEffectType;

public class Blaze extends JavaPlugin{
	
	@Override
	public void onEnable(){
		// Registers Boost As An Event Listener
		new Boost(this);
	}
	
	
	@Override
	public void onDisable(){
		
	}
	
	/**
	 * Only BOff sent by a player does anything; other senders, such as the console, get no reply.
	 */
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		// Checks If The Command Is "/BOff" And If The Sender Is A Player
		if (cmd.getName().equalsIgnoreCase("BOff") && sender instanceof Player) {
			Player p = (Player) sender;
			// Removes The Potion Effect Of Speed From The Player
			p.removePotionEffect(PotionEffectType.SPEED);
			// Displays A Message To Warn/Notify The Player
			p.sendMessage(ChatColor.AQUA + "[" + ChatColor.GOLD + "BlazeBoost" + ChatColor.AQUA + "]" + ChatColor.GRAY + " De-Activated Speed Boost."
					+ ChatColor.DARK_PURPLE + ChatColor.ITALIC + " By blockmaker7!");
			// Plays A Sound For The Player
			p.playSound(p.getLocation(), Sound.CHICKEN_EGG_POP, 1F, 1F);
		}
		// Bukkit treats true as a handled command, so no usage text follows.
		return true;
	}
	
}
