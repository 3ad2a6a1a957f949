/*
 * Checks a sprint plug-in that needs a permission only for super sprint. Toggling sprint and
 * eating each give effects and a sound, and /bs, /bss and /bsss answer with messages and sounds.
 */
package com.zalbedex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.bukkit.Server;
import org.junit.Test;

public class SprintTest {
	/**
	 * Each call starts a new server, so the tests share no state.
	 */
	private String play(String... lines) throws Exception {
		return Server.play(getClass().getClassLoader(), lines);
	}

	@Test
	public void aSprintToggleGivesSoundSpeedHungerAndMessage() throws Exception {
		String printed = play("join alice", "sprint alice on");
		// The match fixes the order of output: sound first, then speed, then hunger, and the
		// message last.
		assertTrue(printed, printed.matches("(?s)alice hears ANVIL_USE\nalice gets SPEED amplifier 3 for 100 ticks\n"
				+ "alice gets HUNGER amplifier 1 for 100 ticks\nalice: .* Better Sprint alice, Is Enabled! :D\n"));
	}

	@Test
	public void eatingGivesSoundAndRegeneration() throws Exception {
		assertEquals("alice hears LEVEL_UP\nalice gets REGENERATION amplifier 3 for 25 ticks\n", play("join alice", "eat alice"));
	}

	@Test
	public void superSprintNeedsBsStar() throws Exception {
		// BS* counts only as a literal permission name, because the stub player grants exactly the
		// names given at join. bob's /BSSS in capitals also shows that command names match in any
		// case.
		String printed = play("join alice BS*", "join bob", "alice /bsss", "bob /BSSS");
		assertTrue(printed, printed.matches("(?s)alice: .* Super Sprint alice, Is Activated! :D\nalice gets SPEED amplifier 20 for 100 ticks\n"
				+ "alice hears SUCCESSFUL_HIT\nbob: .*you do not have permission.*\n"));
	}

	@Test
	public void bsListsTheCommands() throws Exception {
		String printed = play("join alice", "alice /bs");
		assertTrue(printed, printed.matches("(?s)alice: .*BetterSprint.*\nalice: .*BSSS.* Toggles Super Sprint.*\nalice: .*BSS.* Better Sprint Server\nalice hears BAT_TAKEOFF\n"));
	}

	@Test
	public void bssSendsTheServerMessage() throws Exception {
		String printed = play("join alice", "alice /bss");
		assertTrue(printed, printed.matches("(?s)alice: .* Hey alice, Like The Plugin .*\nalice hears FIREWORK_LARGE_BLAST2\n"));
	}
}
