/*
 * Tests the plugin by starting the stub server with Alice as operator (the trailing asterisk) and
 * Bob as a plain player. Commands are sent either as the console through run or as a named player
 * through Bukkit.type. Console replies build up in messages, so run returns every reply so far as
 * one list string. Player replies go to standard output and are not captured, so player tests
 * check fields or plugin state instead.
 */
package me.belrator.plugins.pbcore;

import static org.junit.Assert.*;

import java.util.*;
import java.util.logging.SimpleFormatter;

import org.bukkit.Bukkit;
import org.junit.*;

public class PBCoreTest {
	private final List<String> messages = new ArrayList<>();
	private PBCore plugin;

	@Before
	public void start() throws Exception {
		plugin = (PBCore) Bukkit.start("Alice*", "Bob");
	}

	private String run(String command) {
		Bukkit.dispatchCommand(messages::add, command);
		return messages.toString();
	}

	@Test
	public void logsEnableAndDisable() throws Exception {
		Bukkit.getLogger().setFilter(r -> messages.add(new SimpleFormatter().formatMessage(r)));
		// The filter is set before this second start, so it sees both the enable and disable
		// lines. It returns add's true, so records are still logged.
		Bukkit.start().onDisable();
		assertTrue(messages.toString().matches("\\[PBCore is now active!.*, PBCore is now inactive!.*"));
	}

	@Test
	public void who() {
		assertEquals("[There are 2 (out of 20 max) players online right now:\nAlice, Bob]", run("who"));
	}

	@Test
	public void oplist() {
		assertEquals("[The only operator on this server is Alice.]", run("oplist"));
	}

	@Test
	public void feedAndHealOnlyPlayers() {
		Bukkit.type("Bob feed");
		Bukkit.type("Bob heal");
		assertEquals(20, Bukkit.getPlayer("Bob").foodLevel);
		assertEquals(20, Bukkit.getPlayer("Bob").health, 0);
		// This reply stays in messages, so the next run returns both refusals.
		run("feed");
		assertEquals("[Only players can be fed!, Only players can be healed!]", run("heal"));
	}

	@Test
	public void wl() {
		assertEquals("[Server ran /whitelist add Bob]", run("wl add Bob"));
	}

	@Test
	public void lockKicksNonOperatorsThenUnlocks() {
		Bukkit.type("Alice lock");
		assertTrue(plugin.serverLocked);
		// Only Alice is left in the stub's player list, so Bob was kicked by the lock.
		assertEquals("[Only Alice is online right now.]", run("who"));
		Bukkit.type("Alice lock");
		assertFalse(plugin.serverLocked);
	}
}
