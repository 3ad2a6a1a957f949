// Stand-in for the Bukkit API: the materials the plug-ins use, with their legacy item ids.
package org.bukkit;

public enum Material {
	COAL_ORE(16), DIAMOND_ORE(56), EMERALD_ORE(129), GOLD_ORE(14), IRON_ORE(15), LAPIS_ORE(21), QUARTZ_ORE(153),
	REDSTONE_ORE(73), GLOWING_REDSTONE_ORE(74), BLAZE_POWDER(377), JUKEBOX(84), DIAMOND_AXE(279);

	private final int id;

	Material(int id) {
		this.id = id;
	}

	/** The material of a legacy item id, or null for an id that none has. */
	public static Material getMaterial(int id) {
		for (Material material : values()) {
			if (material.id == id) {
				return material;
			}
		}
		return null;
	}
}
