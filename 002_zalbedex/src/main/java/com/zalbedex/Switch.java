/*
 * Tracks each player's effect toggle as names in two static lists shared by every caller, so the
 * state lasts past the Player object until it is removed or cleared.
 */
package com.zalbedex;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.entity.Player;

public class Switch {

	public static List<String> fOff = new ArrayList<String>();
	public static List<String> fOn = new ArrayList<String>();

	/**
	 * Appends without a duplicate check, so a name added twice stays listed after one removal.
	 */
	public static void setfOff(Player p) {
		fOff.add(p.getName());
	}

	public static void setfOn(Player p) {
		fOn.add(p.getName());
	}

	public static boolean isfOff(Player p) {
		return fOff.contains(p.getName());
	}

	public static boolean isfOn(Player p) {
		return fOn.contains(p.getName());
	}

	public static void clearF() {
		fOff.clear();
		fOn.clear();
	}

	public static void removefOff(Player p) {
		fOff.remove(p.getName());
	}

	public static void removefOn(Player p) {
		fOn.remove(p.getName());
	}
}
