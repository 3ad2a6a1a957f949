/*
 * Checks that clicking with blaze powder gives a speed effect with no permission needed, and that
 * /boff typed by that player removes it.
 */
package com.zalbedex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.bukkit.Server;
import org.junit.Test;

public class BlazeTest {
	@Test
	public void blazePowderGivesSpeedAndBoffTakesItAway() throws Exception {
		String printed = Server.play(getClass().getClassLoader(), "join alice", "hold alice BLAZE_POWDER", "interact alice", "alice /boff");
		assertTrue(printed, printed.matches("(?s)alice gets SPEED amplifier 25 for 100000 ticks\nalice: .* Activated Speed Boost!.*ENDERMAN_TELEPORT\n"
				+ "alice loses SPEED\nalice: .* De-Activated Speed Boost\\..*CHICKEN_EGG_POP\n"));
	}

	@Test
	public void nothingForAnEmptyHandOrBoffFromTheConsole() throws Exception {
		// /boff from the console must print nothing at all, so the command has to return true
		// there; otherwise the server would print a usage line.
		assertEquals("", Server.play(getClass().getClassLoader(), "join alice", "interact alice", "/boff"));
	}
}
