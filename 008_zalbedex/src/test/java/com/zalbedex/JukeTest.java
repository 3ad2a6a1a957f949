/*
 * Checks that clicking with a jukebox turns a jump effect of amplifier 35 on and off, each time
 * with a message and a sound, with no permission needed, and that an empty hand does nothing.
 */
package com.zalbedex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.bukkit.Server;
import org.junit.Test;

public class JukeTest {
	@Test
	public void aJukeboxTogglesTheJumpBoost() throws Exception {
		String printed = Server.play(getClass().getClassLoader(), "join alice", "hold alice JUKEBOX", "interact alice", "interact alice");
		assertTrue(printed, printed.matches("(?s)alice gets JUMP amplifier 35 for 100000 ticks\nalice: .* Activated Jump Boost!.*NOTE_PIANO\n"
				+ "alice loses JUMP\nalice: .* De-Activated Jump Boost\\..*BAT_DEATH\n"));
	}

	@Test
	public void nothingWithAnEmptyHand() throws Exception {
		assertEquals("", Server.play(getClass().getClassLoader(), "join alice", "interact alice"));
	}
}
