/*
 * Checks that clicking with blaze powder, for a player with BB.use, turns a speed effect on and
 * then off, and that each switch sends a message and a sound.
 */
package com.zalbedex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.bukkit.Server;
import org.junit.Test;

public class Blaze2Test {
	@Test
	public void blazePowderTogglesTheSpeedBoost() throws Exception {
		String printed = Server.play(getClass().getClassLoader(), "join alice BB.use", "hold alice BLAZE_POWDER", "interact alice", "interact alice");
		assertTrue(printed, printed.matches("(?s)alice gets SPEED amplifier 25 for 100000 ticks\nalice: .* Activated Speed Boost!.*ENDERMAN_TELEPORT\n"
				+ "alice loses SPEED\nalice: .* De-Activated Speed Boost\\..*CHICKEN_EGG_POP\n"));
	}

	@Test
	public void nothingWithAnEmptyHandOrAnotherItemOrWithoutPermission() throws Exception {
		// bob lacks BB.use, alice first clicks with an empty hand and then holds a jukebox, so
		// none of these three clicks may print anything.
		assertEquals("", Server.play(getClass().getClassLoader(), "join bob", "hold bob BLAZE_POWDER", "interact bob", "join alice BB.use", "interact alice", "hold alice JUKEBOX", "interact alice"));
	}
}
