/*
 * Gives permitted players a named diamond axe through the banhammer command, and turns a hit with
 * that axe on another player into a ban and kick by listening to damage events. The command and
 * the listener share two things: the permission node checked on both sides, and the exact display
 * name set when the item is made and matched when it strikes. Registration in onEnable connects
 * the listener, and commands arrive through Bukkit's own dispatch.
 */
package com.zalbedex;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.java.JavaPlugin;

public class Hammer extends JavaPlugin implements Listener {
    public void onEnable() {
        // Registers this same instance as the listener; without it onEntityDamage is never called
        // and the axe stays an ordinary weapon.
        this.getServer().getPluginManager().registerEvents(this, this);
    }

    public void onDisable() {
    }

    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        // Only the banhammer command is handled; any other command name falls through with nothing
        // sent.
        if (cmd.getName().equalsIgnoreCase("banhammer")) {
            if (!(sender instanceof Player)) {
                sender.sendMessage("This command can only be run by a player.");
            } else {
                Player player = (Player) sender;
                if (player.hasPermission("BanHammerItem.use")) {
                    player.sendMessage(ChatColor.GRAY + "[" + ChatColor.DARK_RED + ChatColor.BOLD + "BanHammerItem" + ChatColor.GRAY + "]" + ChatColor.RED + " Gave One BanHammer To " + ChatColor.AQUA + player.getName());
                    ItemStack banhammer = new ItemStack(Material.DIAMOND_AXE, 1);
                    ItemMeta im = banhammer.getItemMeta();
                    // This string must stay identical to the one compared in onEntityDamage, or
                    // the item made here will never be recognised as the hammer.
                    im.setDisplayName(ChatColor.DARK_RED + "" + ChatColor.BOLD + "Ban Hammer");
                    banhammer.setItemMeta(im);
                    // Replaces the stack in the player's main hand, so whatever was held there is
                    // lost rather than moved to the inventory.
                    player.setItemInHand(banhammer);
                    player.playSound(player.getLocation(), Sound.LEVEL_UP, 1, 1);
                } else {
                    player.sendMessage(ChatColor.RED + "I'm sorry, but you do not have permission to perform this command. Please contact the server administrators if you believe that this is an error." );
                }
            }
        }
        return true;
    }

    @EventHandler
    public void onEntityDamage(EntityDamageEvent e) {

        Entity entity = e.getEntity();
        if (entity instanceof Player) {

            Player Banned = (Player) entity;

            // Damage with no entity source, such as falling or fire, is left untouched.
            if (e instanceof EntityDamageByEntityEvent) {

                EntityDamageByEntityEvent damageByEntity = (EntityDamageByEntityEvent)e;
                if (damageByEntity.getDamager() instanceof Player) {
                    Player Banner = (Player) damageByEntity.getDamager();
                    // The attacker needs the same permission as the command, so a player without
                    // it can hold the hammer but it acts as a plain axe.
                    if (Banner.hasPermission("BanHammerItem.use")) {
                        // Legacy item id 279 is the diamond axe
                        if (Banner.getItemInHand().getType().equals(Material.getMaterial(279))) {
                            // Checked first so a diamond axe without a custom name is skipped
                            // before its name is read.
                            if (Banner.getItemInHand().getItemMeta().hasDisplayName()) {
                                if (Banner.getItemInHand().getItemMeta().getDisplayName().equals(ChatColor.DARK_RED + "" + ChatColor.BOLD + "Ban Hammer")) {
                                    // A target with the bypass permission takes no damage from the
                                    // hit; both players are told and nothing else happens.
                                    if (Banned.hasPermission("BanHammerItem.bypass")) {
                                        Banner.sendMessage(ChatColor.GRAY + "[" + ChatColor.DARK_RED + ChatColor.BOLD + "BanHammerItem" + ChatColor.GRAY + "]" + ChatColor.RED + " You Cannot Ban " + ChatColor.AQUA + Banned.getName());
                                        Banner.playSound(Banner.getLocation(), Sound.ITEM_BREAK, 1, 1);
                                        e.setDamage(0);
                                        Banned.sendMessage(ChatColor.GRAY + "[" + ChatColor.DARK_RED + ChatColor.BOLD + "BanHammerItem" + ChatColor.GRAY + "] " + ChatColor.RED + Banner.getName() + ChatColor.AQUA + " Tried To Ban You!");
                                        Banned.playSound(Banned.getLocation(), Sound.BLAZE_BREATH, 1, 1);
                                    } else {
                                        Banner.sendMessage(ChatColor.GRAY + "[" + ChatColor.DARK_RED + ChatColor.BOLD + "BanHammerItem" + ChatColor.GRAY + "]" + ChatColor.RED + " You Banned " + ChatColor.AQUA + Banned.getName());
                                        Banner.playSound(Banner.getLocation(), Sound.BAT_DEATH, 1, 1);
                                        Bukkit.broadcastMessage(ChatColor.GRAY + "[" + ChatColor.DARK_RED + ChatColor.BOLD + "BanHammerItem" + ChatColor.GRAY + "]" + ChatColor.RED + " " + Banner.getName() + ChatColor.GREEN + " Has Banned " + ChatColor.AQUA + Banned.getName());
                                        // The hit's damage is zeroed before the ban so the target
                                        // loses no health from it.
                                        e.setDamage(0);
                                        // The ban flag keeps the player from returning, and the
                                        // kick that follows removes them from the server now.
                                        Banned.setBanned(true);
                                        Banned.kickPlayer(ChatColor.DARK_RED + "" + ChatColor.BOLD + "BanHammerItem" + ChatColor.AQUA + " Has Banned You");
                                        // Only the visual lightning effect is played at the banned
                                        // player's location; it deals no damage and starts no
                                        // fire.
                                        Banned.getWorld().strikeLightningEffect(Banned.getLocation());
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
