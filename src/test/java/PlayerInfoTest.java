/*
 * Tests the plugin end to end by feeding text lines to Server.handle and checking what Server
 * printed as "[who] text" lines. Before each test, the config file is deleted and a new Server is
 * built that writes to an in-memory buffer. Two players then join: the operator "Op" at 0 64 0 and
 * the non-operator "Guest" at 20 64 0. run() clears the buffer first, so each assertion sees only
 * the output of its own lines. Health, food and game mode are read straight from the Player
 * objects.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import org.bukkit.GameMode;
import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.junit.Before;
import org.junit.Test;

import GUI.GUI_2;

/** Loads the plugin from plugin.yml as the stand-in server does, then drives it a line at a time. */
public class PlayerInfoTest {
	static final String REFUSED = "[PlayerInfo] You dont have access to this command!\n";
	final ByteArrayOutputStream out = new ByteArrayOutputStream();
	final File config = new File("plugins/PlayerInfo/config.yml");
	Server server;
	Player op;

	@Before
	public void enable() throws Exception {
		// With the file gone, the first test proves that enabling the plugin writes it again.
		config.delete();
		// The Server constructor sets Bukkit.server, so this new instance replaces the previous
		// test's server for every static lookup.
		server = new Server(new PrintStream(out, true, "UTF-8"));
		server.enable(getClass().getClassLoader());
		// "op" sets the operator flag; with no coordinates after it, Server places the player at 0
		// 64 0.
		server.handle("join Op op");
		// Without "op", coordinates start at the third word; hasPermission returns the op flag, so
		// Guest holds no permission.
		server.handle("join Guest 20 64 0");
		op = server.getPlayer("Op");
	}

	/** What was printed since the last run, without colour codes. */
	String printed() {
		// The section sign plus its following character is exactly how ChatColor renders, so each
		// colour code is removed.
		String text = new String(out.toByteArray(), StandardCharsets.UTF_8).replaceAll("\u00a7.", "");
		out.reset();
		return text;
	}

	String run(String... lines) {
		// Discards earlier output, such as the join lines from setup.
		printed();
		for (String line : lines)
			server.handle(line);
		return printed();
	}

	@Test
	public void enableWritesConfigAndDisablePrintsBanner() {
		assertTrue(config.isFile());
		assertTrue(printed().contains("[console] [PlayerInfo] PlayerInfo Plugin Has Been Enabled\n"));
		server.plugin.onDisable();
		assertTrue(printed().contains("[console] [PlayerInfo] PlayerInfo Plugin Has Been Disabled\n"));
	}

	@Test
	public void playerinfoShowsInfoPageAndSound() {
		String s = run("Op /playerinfo");
		assertTrue(s.contains("[Op] Version: 3.1\n"));
		assertTrue(s.endsWith("[Op] sound NOTE_PLING\n"));
	}

	@Test
	public void pinfoShowsDetails() {
		String s = run("Op /pinfo guest");
		assertTrue(s.contains("[Op] Username: Guest "));
		assertTrue(s.contains("Gamemode: SURVIVAL\n"));
		assertTrue(s.contains("[Op] Location: X: 20  Y: 64  Z: 0 "));
		assertTrue(s.matches("(?s).*\n\\[Op\\] date: \\d\\d\\.\\d\\d\\.\\d{4} \\|\\| time: \\d\\d:\\d\\d:\\d\\d\n.*"));
	}

	@Test
	public void playerhelpListsCommandsAndSound() {
		String s = run("Op /playerhelp");
		assertTrue(s.contains("[Op] Player Information: /pinfo <Player>\n"));
		assertTrue(s.endsWith("[Op] sound NOTE_PIANO\n"));
	}

	@Test
	public void pnearbyListsWhatStandsWithin25Blocks() {
		// Op stands at 0 64 0, so the cow is 25 away on z and must be listed, while the zombie is
		// 26 away on x and must not be.
		String s = run("spawn cow 5 64 -25", "spawn zombie 26 64 0", "Op /pnearby");
		assertTrue(s.contains("[Op] Guest\n"));
		assertTrue(s.contains("[Op] COW\n"));
		assertFalse(s.contains("ZOMBIE"));
	}

	@Test
	public void pguiOpensMenuAndGoesNoFurther() {
		String s = run("Op /pgui");
		assertTrue(s.startsWith("[Op] opens          PlayerInfo GUI\n[Op]   4 CHEST [PlayerInfo]\n"));
		// Exactly eight printed lines means nothing is output after the menu listing.
		assertEquals(8, s.split("\n").length);
	}

	@Test
	public void appleHeals() {
		op.setHealth(5);
		op.setFoodLevel(3);
		assertTrue(run("Op /pgui", "click Op 27").endsWith("[Op] [Healer] You have been healed!\n"));
		assertEquals(20, op.getHealth(), 0);
		assertEquals(20, op.getFoodLevel());
	}

	@Test
	public void joinAndQuitAreNotedOnConsole() {
		assertEquals("[console] [PlayerInfo] Alex Joins your server!\n[console] [PlayerInfo] Alex Left your server!\n",
				run("join Alex", "quit Alex"));
	}

	@Test
	public void nonOperatorsAndConsoleAreRefused() {
		for (String command : new String[] { "/playerinfo", "/pinfo Op", "/playerhelp", "/pnearby" }) {
			assertTrue(command, run("Guest " + command).startsWith("[Guest] " + REFUSED));
			// A line starting with "/" is dispatched with the console as sender.
			assertTrue(command, run(command).startsWith("[console] [PlayerInfo] Only players can use this command!\n"));
		}
	}

	@Test
	public void pinfoAndPlayerhelpArguments() {
		assertEquals("[Op] Use it this way: /pinfo <Username>\n", run("Op /pinfo"));
		assertEquals("[Guest] " + REFUSED, run("Guest /pinfo"));
		assertEquals("[Op] [PlayerInfo] Nobody is not online.\n", run("Op /pinfo Nobody"));
		// When the executor returns false, Server prints the plugin.yml usage, or "/" plus the
		// label when none is declared.
		assertEquals("[Op] /pinfo\n", run("Op /pinfo Op Guest"));
		assertEquals("[Op] /playerhelp\n", run("Op /playerhelp now"));
	}

	@Test
	public void pguiWithoutPermissionGoesOnToTheCommand() {
		// The refusal is printed, yet the command still reaches dispatch, which prints its
		// fallback usage.
		assertEquals("[Guest] " + REFUSED + "[Guest] /pgui\n", run("Guest /pgui"));
	}

	@Test
	public void menuClicks() {
		String[][] buttons = { { "30", "CREATIVE" }, { "31", "ADVENTURE" }, { "22", "SPECTATOR" }, { "32", "SURVIVAL" } };
		for (String[] button : buttons) {
			run("Op /pgui", "click Op " + button[0]);
			assertEquals(GameMode.valueOf(button[1]), op.getGameMode());
		}
		String s = run("Op /pgui", "click Op 4");
		assertTrue(s.contains("[Op] Version: 3.1\n[Op] Last Update: 19-7-2015\n"));
		assertTrue(run("Op /pgui", "click Op 35").endsWith("[Op] [Updater] http://updates.example/latest\n"));
		// Clicks in the player's own inventory are no buttons, and no item goes into the menu.
		run("give Op 0 dirt", "give Op 1 diamond_block", "Op /pgui");
		// Raw slot 36 is the player's own slot 0; without cancelling, this click and the menu
		// click would carry the dirt into menu slot 0.
		assertEquals("", run("click Op 36", "click Op 0", "click Op 37"));
		assertEquals(null, GUI_2.playerinfo.getItem(0));

		op.setHealth(5);
		run("Op /pgui");
		assertEquals("", run("click Op 0"));
		Inventory other = server.createInventory(null, 36, "Other");
		GUI_2.createButton(Material.APPLE, other, 27, "Apple", "");
		op.openInventory(other);
		// An apple at the same raw slot in an inventory other than the menu must leave health at
		// 5.
		assertEquals("", run("click Op 27"));
		assertEquals(5, op.getHealth(), 0);
	}
}
