// Stand-in for the Bukkit API: the potion effect types the plug-ins use.
package org.bukkit.potion;

public enum PotionEffectType {
	NIGHT_VISION, FIRE_RESISTANCE, INVISIBILITY, FAST_DIGGING, SATURATION, REGENERATION, JUMP, WATER_BREATHING, SPEED, HUNGER
}
