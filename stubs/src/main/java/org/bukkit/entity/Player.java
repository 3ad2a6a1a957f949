// Stand-in for the Bukkit API: an online player, who stands at the spawn point and keeps its
// permissions, potion effects (one per type), item in hand, velocity, and flying and sprinting state.
package org.bukkit.entity;

import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.World;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.ItemStack;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;
import org.bukkit.util.Vector;

public class Player implements Entity, CommandSender {
	private static final double EYE_HEIGHT = 1.62, SPAWN_Y = 64;

	private final String name;
	private final List<String> permissions;
	private final World world;
	private final Map<PotionEffectType, PotionEffect> effects = new EnumMap<>(PotionEffectType.class);
	private ItemStack itemInHand;
	private Vector velocity = new Vector(0, 0, 0);
	private boolean flying, sprinting;

	public Player(String name, List<String> permissions, World world) {
		this.name = name;
		this.permissions = permissions;
		this.world = world;
	}

	public String getName() {
		return name;
	}

	/**
	 * Only the exact names listed at join count here. Bukkit falls back on a permission's default
	 * when none is set, which can grant it to operators.
	 */
	public boolean hasPermission(String permission) {
		return permissions.contains(permission);
	}

	public boolean isFlying() {
		return flying;
	}

	public void setFlying(boolean flying) {
		this.flying = flying;
	}

	public boolean isSprinting() {
		return sprinting;
	}

	public void setSprinting(boolean sprinting) {
		this.sprinting = sprinting;
	}

	public World getWorld() {
		return world;
	}

	/**
	 * This is always the spawn point in this stub, whereas Bukkit gives the player's current
	 * position.
	 */
	public Location getLocation() {
		return new Location(world, 0, SPAWN_Y, 0);
	}

	public Location getEyeLocation() {
		return new Location(world, 0, SPAWN_Y + EYE_HEIGHT, 0);
	}

	public void playSound(Location location, Sound sound, float volume, float pitch) {
		Bukkit.getServer().print(name + " hears " + sound);
	}

	@Override
	public void sendMessage(String message) {
		Bukkit.getServer().print(name + ": " + message);
	}

	/** Puts the effect in place of any other of its type. */
	public void addPotionEffect(PotionEffect effect) {
		effects.put(effect.getType(), effect);
		Bukkit.getServer().print(name + " gets " + effect);
	}

	public boolean hasPotionEffect(PotionEffectType type) {
		return effects.containsKey(type);
	}

	public void removePotionEffect(PotionEffectType type) {
		if (effects.remove(type) != null) {
			Bukkit.getServer().print(name + " loses " + type);
		}
	}

	public ItemStack getItemInHand() {
		return itemInHand;
	}

	public void setItemInHand(ItemStack item) {
		itemInHand = item;
	}

	public void setBanned(boolean banned) {
		Bukkit.getServer().setBanned(name, banned);
	}

	public void kickPlayer(String message) {
		Bukkit.getServer().kick(this, message);
	}

	public Vector getVelocity() {
		return velocity;
	}

	public void setVelocity(Vector velocity) {
		this.velocity = velocity;
		Bukkit.getServer().print(name + " velocity " + velocity);
	}
}
