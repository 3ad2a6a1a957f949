/*
 * Checks the ban hammer. /banhammer gives the sender a hammer, and a hit with it bans and kicks
 * the target. Refusals are checked for players without permission, the console, a target with
 * BanHammerItem.bypass, and a plain diamond axe.
 */
package com.zalbedex;

import static org.junit.Assert.assertTrue;

import org.bukkit.Server;
import org.junit.Test;

public class HammerTest {
	@Test
	public void theBanHammerBansAndKicksWhomItHits() throws Exception {
		// bob's second join shows the ban held: the server refuses him entry.
		String printed = Server.play(getClass().getClassLoader(), "join alice BanHammerItem.use", "join bob", "alice /banhammer", "hit alice bob", "join bob");
		assertTrue(printed, printed.matches("(?s)alice: .* Gave One BanHammer To .*alice\nalice hears LEVEL_UP\nalice: .* You Banned .*bob\nalice hears BAT_DEATH\n"
				+ "broadcast: .*alice.* Has Banned .*bob\nbob banned\nbob kicked: .* Has Banned You\nlightning at 0.0,64.0,0.0\n"
				+ "bob takes 0.0 damage\nbob is banned and may not join\n"));
	}

	@Test
	public void refusedWithoutPermissionOrFromTheConsole() throws Exception {
		String printed = Server.play(getClass().getClassLoader(), "join bob", "bob /banhammer", "/banhammer");
		// The console gets the plug-in's own refusal instead of a usage line, so the command
		// returns true there.
		assertTrue(printed, printed.matches("(?s)bob: .*you do not have permission.*\nconsole: This command can only be run by a player.\n"));
	}

	@Test
	public void noBanOfABypassingTargetNorWithAPlainAxe() throws Exception {
		String printed = Server.play(getClass().getClassLoader(), "join alice BanHammerItem.use", "join carol BanHammerItem.bypass", "join bob",
				"alice /banhammer", "hit alice carol", "hold alice DIAMOND_AXE", "hit alice bob");
		// A refused ban still sets the blow's damage to 0.0, while a hit with a plain axe leaves
		// the stub's damage of 1.0 unchanged.
		assertTrue(printed, printed.matches("(?s).*LEVEL_UP\nalice: .* You Cannot Ban .*carol\nalice hears ITEM_BREAK\ncarol: .*alice.* Tried To Ban You!\n"
				+ "carol hears BLAZE_BREATH\ncarol takes 0.0 damage\nbob takes 1.0 damage\n"));
	}
}
