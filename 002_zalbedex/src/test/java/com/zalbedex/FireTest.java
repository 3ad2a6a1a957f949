/*
 * Checks that joining with FireFly.use prints an activation message, that moving while flying
 * prints flames and a fire sound, and that bob without the permission, or alice while not flying,
 * prints nothing more.
 */
package com.zalbedex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.bukkit.Server;
import org.junit.Test;

public class FireTest {
	@Test
	public void aPermittedPlayerIsSwitchedOnAtJoinAndMakesFlamesWhileFlying() throws Exception {
		String printed = Server.play(getClass().getClassLoader(), "join alice FireFly.use", "fly alice on", "move alice");
		// 65.62 is the stub's spawn height of 64 plus its eye height of 1.62, so the flames are
		// placed at the player's eyes.
		assertTrue(printed, printed.matches("(?s)alice: .*FireFly.* Activated\neffect MOBSPAWNER_FLAMES at 0.0,65.62,0.0\nalice hears FIRE\n"));
	}

	@Test
	public void noFlamesWithoutFlyingOrPermission() throws Exception {
		String printed = Server.play(getClass().getClassLoader(), "join bob", "fly bob on", "move bob", "join alice FireFly.use", "move alice");
		assertEquals(1, printed.lines().count());
	}
}
