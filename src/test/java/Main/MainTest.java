/*
 * End-to-end tests that drive the plugin through the console Server stub. run feeds script lines
 * on standard input and returns everything printed, and check asserts that this output ends with
 * an expected tail. The config file is deleted before each test, so every test starts from the
 * default config. edit runs an empty script once so the file exists, then rewrites text in it for
 * the runs that follow. Each run builds a fresh server, so only the config file and the database
 * carry state from one run to the next.
 */
package Main;

import static org.junit.Assert.*;

import java.io.*;
import java.nio.file.*;
import org.bukkit.Server;
import org.junit.*;

public class MainTest {

	static final Path CONFIG = Paths.get("plugins/Moderation/config.yml");
	/**
	 * Join line for Mod; Server treats every word after the name as a permission Mod holds.
	 */
	static final String MOD = "join Mod mod.maintenance mod.vanish mod.inventory mod.chat command.moderateur.maintenance.permissionjoin\n";

	@Before
	public void defaultConfig() throws IOException {
		Files.deleteIfExists(CONFIG);
	}

	static String run(String lines) throws Exception {
		ByteArrayOutputStream seen = new ByteArrayOutputStream();
		// Server reads its script from System.in and prints through System.out, so both are
		// swapped for in-memory streams; they are not restored afterwards.
		System.setIn(new ByteArrayInputStream(lines.getBytes()));
		System.setOut(new PrintStream(seen));
		Server.main(null);
		return seen.toString();
	}

	static void check(String lines, String end) throws Exception {
		String seen = run(lines);
		assertTrue(seen, seen.endsWith(end));
	}

	static void edit(String from, String to) throws Exception {
		// Runs the server once with no script so the config file is on disk before it is
		// rewritten.
		run("");
		Files.write(CONFIG, new String(Files.readAllBytes(CONFIG)).replace(from, to).getBytes());
	}

	@Test
	public void maintenanceKicksWhoLacksTheJoinPermissionUntilOff() throws Exception {
		check(MOD + "join Bob\nMod /maintenance", "Bob: [kick] §cServeur en maintenance (Mod).\nall: §c[Maintenance] §aActivée par Mod.\n");
		assertEquals("Bob: [kick] §cServeur en maintenance (Bob).\nall: §eMod joined the game\nall: §c[Maintenance] §aDésactivée par Mod.\n", run("join Bob\n" + MOD + "Mod /maintenance"));
	}

	@Test
	public void commandsRefuseWithoutPermissionOrWhenOff() throws Exception {
		check("join Mod\nMod /maintenance\nMod /inventory\nMod /chat", "[Maintenance] §cPermission refusée.\nMod: §6[Inventaire] §cPermission refusée.\n");
		edit("enablecommande: true", "enablecommande: false");
		check(MOD + "Mod /vanish\nMod /chat", "[Vanish] §cCommande désactivée.\n");
	}

	@Test
	public void vanishHidesAndGivesTheItemThenChatAndInventoryOpen() throws Exception {
		check("join Bob\n" + MOD + "Mod /vanish\njoin Eve\nMod /inventory Mod\nMod /inventory Zed\nMod /vanish\nMod /inventory Mod\nMod /chat x\nMod /chat", "Bob: [hide] Mod\nMod: §b[Vanish] §aInvisible.\nEve: [hide] Mod\nall: §eEve joined the game\nMod: [open] Mod (36) {4=INK_SACK:10 x1 §aVanish [§7, §7Vous êtes invisible]}\nMod: §6[Inventaire] §cJoueur hors ligne.\nBob: [show] Mod\nEve: [show] Mod\nMod: §b[Vanish] §aVisible.\nMod: [open] Mod (36) {}\nMod: [open] §cOptions Chat (27) {12=WOOL:13 x1 §aChat on/off [§7, §cEn Dévelopement], 14=PAPER:0 x1 §aChat Clear [§7, §cEn Dévelopement]}\n");
		assertFalse(run(MOD + "Mod /vanish\nquit Mod\njoin Bob").contains("Bob: [hide]"));
	}

	@Test
	public void storedVanishComesBackOnJoin() throws Exception {
		edit("enable: false", "enable: true");
		// A name unique to each run, so rows left in the database by earlier runs cannot match its
		// name-derived UUID.
		String m = "M" + System.nanoTime(), join = "join " + m + " mod.vanish\n";
		check(join + "join Bob\n" + m + " /vanish\nquit " + m + "\n" + join, "game\n" + m + ": §b[Vanish] §aInvisible.\nBob: [hide] " + m + "\n");
		check(MOD + "Mod /maintenance\n" + join + "Mod /maintenance\n" + join + m + " /vanish\nquit " + m + "\n" + join + "join Zed", "§aVisible.\nall: §e" + m + " joined the game\nall: §eZed joined the game\n");
	}
}
