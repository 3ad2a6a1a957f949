/*
 * Checks, through the stub server, which potion effects, world effects and sounds a joined player
 * gets for breaking each ore, and that any other block prints nothing.
 */
package com.zalbedex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.bukkit.Server;
import org.junit.Test;

public class BlocksTest {
	/**
	 * Starts a fresh server on each call, so nothing from one ore carries into the next; alice
	 * joins with no permissions.
	 */
	private static String breaking(String block) throws Exception {
		return Server.play(BlocksTest.class.getClassLoader(), "join alice", "break alice " + block);
	}

	@Test
	public void eachOreGivesTheEffectsEffectAndSoundOfItsClassAlone() throws Exception {
		// Each entry is the block to break, followed by the words its break must print, one
		// printed line per word.
		String[] expected = {
				"DIAMOND_ORE FIRE_RESISTANCE INVISIBILITY FAST_DIGGING SATURATION REGENERATION JUMP WATER_BREATHING POTION_BREAK ORB_PICKUP",
				"GOLD_ORE FAST_DIGGING GLASS MOBSPAWNER_FLAMES",
				"IRON_ORE SATURATION ZOMBIE_METAL ZOMBIE_DESTROY_DOOR",
				"COAL_ORE NIGHT_VISION STEP_SOUND BAT_LOOP",
				"LAPIS_ORE REGENERATION NOTE_BASS_GUITAR RECORD_PLAY",
				"REDSTONE_ORE WATER_BREATHING SMOKE FIZZ",
				"GLOWING_REDSTONE_ORE WATER_BREATHING SMOKE FIZZ",
				"EMERALD_ORE INVISIBILITY",
				"QUARTZ_ORE JUMP CLICK1 DOOR_OPEN" };
		for (String ore : expected) {
			String[] words = ore.split(" ");
			String printed = breaking(words[0]);
			// The line count must equal the number of expected words (3 for GOLD_ORE), so no extra
			// line can slip in; the order of the lines is not checked.
			assertEquals(printed, words.length - 1, printed.lines().count());
			for (int i = 1; i < words.length; i++) {
				// The space before the word means it must follow another word on a line, as in
				// "alice hears FIZZ" or "effect SMOKE at".
				assertTrue(ore + " gave " + printed, printed.contains(" " + words[i]));
			}
		}
	}

	@Test
	public void anyOtherBlockGivesNothing() throws Exception {
		assertEquals("", breaking("JUKEBOX"));
	}
}
