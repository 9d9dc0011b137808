/* Plain stand-in for the Bukkit 1.8.8 server (see README), not the real one. Its main method takes
 * the plugin jar's path, enables the plugin, then takes one action a line from standard input:
 * "join NAME [op] [X Y Z]", "spawn TYPE X Y Z", "NAME /command args", "/command args" (the console),
 * "give NAME SLOT MATERIAL" (the player's own slot, 0 to 35), "click NAME SLOT" (the open inventory's
 * slots, then the player's own), "quit NAME", until "stop" or the end of input; then it disables the plugin. */
package org.bukkit;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;
import org.bukkit.event.player.PlayerLoginEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
	/** The commands that plugin.yml declares, by name. */
	public final Map<String, Command> commands = new HashMap<>();
	/** The online players, by name in lower case. */
	public final Map<String, Player> players = new LinkedHashMap<>();
	public final World world = new World("world");
	public String pluginName;
	public JavaPlugin plugin;
	private final PrintStream out;
	private final PluginManager pluginManager = new PluginManager();
	private final ConsoleCommandSender console = new ConsoleCommandSender();

	/** Becomes the server that Bukkit.getServer() answers. */
	public Server(PrintStream out) {
		this.out = out;
		Bukkit.server = this;
	}

	public static void main(String[] args) throws Exception {
		Server server = new Server(new PrintStream(System.out, true, "UTF-8"));
		server.enable(new URLClassLoader(new URL[] { new File(args[0]).toURI().toURL() }, Server.class.getClassLoader()));
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, "UTF-8"));
		for (String line; (line = in.readLine()) != null && !line.trim().equals("stop");) {
			try {
				if (!line.trim().isEmpty())
					server.handle(line);
			} catch (RuntimeException e) {
				server.print("console", e.toString());
			}
		}
		server.plugin.onDisable();
	}

	/** Reads plugin.yml from the loader, creates the plugin's main class and enables it. */
	@SuppressWarnings("unchecked")
	public void enable(ClassLoader loader) throws ReflectiveOperationException {
		Map<String, Object> description = new Yaml().load(loader.getResourceAsStream("plugin.yml"));
		pluginName = (String) description.get("name");
		plugin = (JavaPlugin) loader.loadClass((String) description.get("main")).getDeclaredConstructor().newInstance();
		Map<String, Map<String, Object>> declared = (Map<String, Map<String, Object>>) description.get("commands");
		for (Map.Entry<String, Map<String, Object>> c : declared.entrySet())
			commands.put(c.getKey(), new Command(c.getValue() == null ? null : (String) c.getValue().get("usage"), plugin));
		plugin.onEnable();
	}

	/** Takes one action: a line as the main method reads them. */
	public void handle(String line) {
		String[] w = line.trim().split(" +");
		if (w[0].startsWith("/")) {
			dispatch(console, line.trim());
		} else if (w[0].equals("join")) {
			boolean op = w.length > 2 && w[2].equals("op");
			Player player = new Player(w[1], op, at(w, op ? 3 : 2));
			pluginManager.callEvent(new PlayerLoginEvent(player));
			players.put(w[1].toLowerCase(), player);
			world.entities.add(player);
		} else if (w[0].equals("spawn")) {
			world.entities.add(new Entity(EntityType.valueOf(w[1].toUpperCase()), at(w, 2)));
		} else if (w[0].equals("click")) {
			Player player = online(w[1]);
			if (player.open != null) {
				InventoryClickEvent event = new InventoryClickEvent(player, player.open, Integer.parseInt(w[2]));
				pluginManager.callEvent(event);
				// Unless cancelled, the click swaps the cursor's item with the slot's.
				if (!event.isCancelled()) {
					ItemStack item = event.getClickedInventory().getItem(event.getSlot());
					event.getClickedInventory().setItem(event.getSlot(), player.cursor);
					player.cursor = item;
				}
			}
		} else if (w[0].equals("give")) {
			online(w[1]).inventory.setItem(Integer.parseInt(w[2]), new ItemStack(Material.valueOf(w[3].toUpperCase())));
		} else if (w[0].equals("quit")) {
			Player player = online(w[1]);
			pluginManager.callEvent(new PlayerQuitEvent(player));
			players.remove(w[1].toLowerCase());
			world.entities.remove(player);
		} else {
			Player player = online(w[0]);
			PlayerCommandPreprocessEvent event = new PlayerCommandPreprocessEvent(player, line.trim().substring(w[0].length()).trim());
			pluginManager.callEvent(event);
			if (!event.isCancelled())
				dispatch(player, event.getMessage());
		}
	}

	/** The location in w[i], w[i + 1], w[i + 2], else 0 64 0. */
	private Location at(String[] w, int i) {
		if (w.length < i + 3)
			return new Location(world, 0, 64, 0);
		return new Location(world, Double.parseDouble(w[i]), Double.parseDouble(w[i + 1]), Double.parseDouble(w[i + 2]));
	}

	private Player online(String name) {
		Player player = getPlayer(name);
		if (player == null)
			throw new IllegalArgumentException("no player or action " + name);
		return player;
	}

	/** Runs a declared command's executor; prints its usage when that returns false. */
	private void dispatch(CommandSender sender, String message) {
		String[] w = message.substring(1).split(" +");
		Command command = commands.get(w[0].toLowerCase());
		// When the executor returns false, Bukkit replaces <command> in the usage with the label
		// typed; this stub prints it unchanged.
		if (command == null)
			sender.sendMessage("Unknown command. Type \"/help\" for help.");
		else if (!command.executor.onCommand(sender, command, w[0], Arrays.copyOfRange(w, 1, w.length)))
			sender.sendMessage(command.usage != null ? command.usage : "/" + w[0]);
	}

	/** Prints what "who" is sent, as "[who] text". */
	public void print(String who, String text) {
		out.println("[" + who + "] " + text);
	}

	public ConsoleCommandSender getConsoleSender() {
		return console;
	}

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	/**
	 * This stub takes any size and drops the owner; Bukkit keeps the owner as holder and rejects a
	 * size that is no multiple of 9.
	 */
	public Inventory createInventory(InventoryHolder owner, int size, String title) {
		return new Inventory(size, title);
	}

	/**
	 * Only an exact name, in any case, matches here; Bukkit also finds a player by the start of a
	 * name.
	 */
	public Player getPlayer(String name) {
		return players.get(name.toLowerCase());
	}

	public String getName() {
		return "Bukkit stand-in";
	}
}
