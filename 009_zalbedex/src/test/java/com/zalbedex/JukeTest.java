/*
 * Checks the jukebox launch for players with JukeJump.use. A click sets an upward velocity and
 * cancels fall damage for a while. A second click in that window is refused, and no permission
 * means no launch.
 */
package com.zalbedex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.bukkit.Server;
import org.junit.Test;

public class JukeTest {
	@Test
	public void aJukeboxLaunchesThePlayerWithoutFallDamage() throws Exception {
		String printed = Server.play(getClass().getClassLoader(), "join alice JukeJump.use", "hold alice JUKEBOX", "interact alice", "fall alice");
		assertTrue(printed, printed.matches("(?s)alice velocity 0.0,5.0,1.0\nalice: .* Activated Jump Boost\\..*\nalice hears NOTE_PIANO\ndamage to alice cancelled\n"));
	}

	@Test
	public void aSecondJumpIsRefusedAndFallsHurtAgainOnlyAfter120Ticks() throws Exception {
		String printed = Server.play(getClass().getClassLoader(), "join alice JukeJump.use", "hold alice JUKEBOX", "interact alice",
				"interact alice", "wait 119", "fall alice", "wait 1", "fall alice");
		// After 119 ticks the fall is still cancelled; one tick later, 120 in all, the 3.0 fall
		// damage goes through, so the protection ends exactly at 120 ticks.
		assertTrue(printed, printed.matches("(?s).*NOTE_PIANO\ndamage to alice cancelled\nalice: .* De-Activated Jump Boost!.*\nalice hears BAT_DEATH\n"
				+ "alice takes 3.0 damage\n"));
	}

	@Test
	public void nothingWithoutPermission() throws Exception {
		assertEquals("", Server.play(getClass().getClassLoader(), "join alice", "hold alice JUKEBOX", "interact alice"));
	}
}
