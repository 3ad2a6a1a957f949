/*
 * Checks that moving while flying with FireFly.use prints flames at eye height (64 plus 1.62) and
 * a fire sound, and that joining itself prints nothing.
 */
package com.zalbedex;

import static org.junit.Assert.assertEquals;

import org.bukkit.Server;
import org.junit.Test;

public class FireTest {
	@Test
	public void flyingWithPermissionMakesFlames() throws Exception {
		assertEquals("effect MOBSPAWNER_FLAMES at 0.0,65.62,0.0\nalice hears FIRE\n",
				Server.play(getClass().getClassLoader(), "join alice FireFly.use", "fly alice on", "move alice"));
	}

	@Test
	public void noFlamesWithoutFlyingOrPermission() throws Exception {
		assertEquals("", Server.play(getClass().getClassLoader(), "join bob", "fly bob on", "move bob", "join alice FireFly.use", "move alice"));
	}
}
