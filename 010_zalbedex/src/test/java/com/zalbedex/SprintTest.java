/*
 * Checks that moving while sprinting with Bettersprint.use gives short speed and hunger effects,
 * and that walking, or sprinting without the permission, gives none.
 */
package com.zalbedex;

import static org.junit.Assert.assertEquals;

import org.bukkit.Server;
import org.junit.Test;

public class SprintTest {
	@Test
	public void sprintingWithPermissionGivesSpeedAndHunger() throws Exception {
		assertEquals("alice gets SPEED amplifier 3 for 25 ticks\nalice gets HUNGER amplifier 2 for 25 ticks\n",
				Server.play(getClass().getClassLoader(), "join alice Bettersprint.use", "sprint alice on", "move alice"));
	}

	@Test
	public void nothingWithoutSprintingOrPermission() throws Exception {
		assertEquals("", Server.play(getClass().getClassLoader(), "join alice Bettersprint.use", "move alice", "join bob", "sprint bob on", "move bob"));
	}
}
