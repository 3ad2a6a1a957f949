// Stand-in for the Bukkit API: the effects the plug-ins play in the world.
package org.bukkit;

public enum Effect {
	STEP_SOUND, POTION_BREAK, MOBSPAWNER_FLAMES, ZOMBIE_DESTROY_DOOR, RECORD_PLAY, CLICK1, SMOKE
}
