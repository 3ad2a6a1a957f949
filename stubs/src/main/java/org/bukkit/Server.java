// Stand-in for the Bukkit server: loads plug-in jars, reads typed lines from standard input, hands the
// plug-ins the events and commands those lines make, and prints what happens to players, a line each.
package org.bukkit;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.bukkit.block.Block;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.entity.EntityDamageEvent.DamageCause;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerItemConsumeEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.event.player.PlayerToggleSprintEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitScheduler;

public class Server {
	private final PrintStream out;
	private final PluginManager pluginManager = new PluginManager();
	private final BukkitScheduler scheduler = new BukkitScheduler();
	private final World world = new World();
	private final List<JavaPlugin> plugins = new ArrayList<>();
	private final Map<String, Command> commands = new HashMap<>();
	private final Map<String, Player> online = new HashMap<>();
	private final Set<String> banned = new HashSet<>();
	private final CommandSender console = message -> print("console: " + message);
	private final Thread mainThread = Thread.currentThread();

	public Server(PrintStream out) {
		this.out = out;
		Bukkit.server = this;
	}

	public static void main(String[] jars) throws Exception {
		Server server = new Server(System.out);
		for (String jar : jars) {
			URLClassLoader loader = new URLClassLoader(new URL[] {new File(jar).toURI().toURL()}, Server.class.getClassLoader());
			server.load(loader, loader.findResource("plugin.yml"));
		}
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			if (!server.line(line)) {
				return;
			}
		}
		server.line("stop");
	}

	/** Loads the plug-in whose plugin.yml the class loader finds, runs the lines and answers all that was printed. */
	public static String play(ClassLoader loader, String... lines) throws Exception {
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		Server server = new Server(new PrintStream(printed, true, StandardCharsets.UTF_8));
		server.load(loader, loader.getResource("plugin.yml"));
		for (String line : lines) {
			server.line(line);
		}
		return printed.toString(StandardCharsets.UTF_8);
	}

	/** Reads the main class and the commands of a plugin.yml, creates the main class and enables it. */
	public void load(ClassLoader loader, URL pluginYml) throws Exception {
		String main = null, section = "";
		List<String> names = new ArrayList<>();
		try (BufferedReader yml = new BufferedReader(new InputStreamReader(pluginYml.openStream(), StandardCharsets.UTF_8))) {
			for (String line; (line = yml.readLine()) != null;) {
				if (!line.startsWith(" ")) {
					section = line.split(":")[0];
				}
				if (section.equals("main")) {
					main = line.substring(5).trim();
				} else if (section.equals("commands") && line.matches("  \\S+:.*")) {
					names.add(line.trim().split(":")[0]);
				}
			}
		}
		JavaPlugin plugin = (JavaPlugin) loader.loadClass(main).getDeclaredConstructor().newInstance();
		plugins.add(plugin);
		for (String name : names) {
			commands.put(name.toLowerCase(), new Command(name, plugin));
		}
		try {
			// Bukkit's plug-in loader catches any Throwable from onEnable and logs it. Here only a
			// RuntimeException is caught and printed, so an Error ends the run.
			plugin.onEnable();
		} catch (RuntimeException e) {
			print("error: " + e);
		}
	}

	/** Carries out one typed line; answers false once the server has stopped. */
	public boolean line(String line) {
		String[] words = line.trim().split("\\s+");
		try {
			if (words[0].startsWith("/")) {
				command(console, words, 0);
			} else if (words.length > 1 && words[1].startsWith("/")) {
				command(player(words[0]), words, 1);
			} else {
				switch (words[0]) {
				case "" -> { }
				case "join" -> join(words[1], Arrays.asList(words).subList(2, words.length));
				case "hold" -> player(words[1]).setItemInHand(words[2].equals("nothing") ? null : new ItemStack(Material.valueOf(words[2]), 1));
				case "interact" -> pluginManager.callEvent(new PlayerInteractEvent(player(words[1]), player(words[1]).getItemInHand()));
				case "break" -> pluginManager.callEvent(new BlockBreakEvent(new Block(Material.valueOf(words[2]), player(words[1]).getLocation()), player(words[1])));
				case "fly" -> player(words[1]).setFlying(words[2].equals("on"));
				case "sprint" -> {
					player(words[1]).setSprinting(words[2].equals("on"));
					pluginManager.callEvent(new PlayerToggleSprintEvent(player(words[1])));
				}
				case "move" -> pluginManager.callEvent(new PlayerMoveEvent(player(words[1])));
				case "eat" -> pluginManager.callEvent(new PlayerItemConsumeEvent(player(words[1])));
				case "hit" -> damage(new EntityDamageByEntityEvent(player(words[1]), player(words[2]), DamageCause.ENTITY_ATTACK, 1));
				case "fall" -> damage(new EntityDamageEvent(player(words[1]), DamageCause.FALL, 3));
				case "wait" -> scheduler.advance(Long.parseLong(words[1]));
				case "stop" -> {
					for (JavaPlugin plugin : plugins) {
						plugin.onDisable();
					}
					return false;
				}
				default -> print("error: no such line: " + line);
				}
			}
		} catch (Exception e) {
			print("error: " + e);
		}
		return true;
	}

	private Player player(String name) {
		Player player = online.get(name);
		if (player == null) {
			throw new IllegalArgumentException("no player online named " + name);
		}
		return player;
	}

	private void join(String name, List<String> permissions) {
		if (banned.contains(name)) {
			print(name + " is banned and may not join");
			return;
		}
		online.put(name, new Player(name, permissions, world));
		pluginManager.callEvent(new PlayerJoinEvent(player(name)));
	}

	private void command(CommandSender sender, String[] words, int at) {
		String label = words[at].substring(1);
		Command command = commands.get(label.toLowerCase());
		if (command == null) {
			throw new IllegalArgumentException("no such command: " + label);
		}
		// As on a real server, false means the command was misused, and its usage is sent back.
		if (!command.getPlugin().onCommand(sender, command, label, Arrays.copyOfRange(words, at + 1, words.length))) {
			sender.sendMessage("Usage: /" + label);
		}
	}

	private void damage(EntityDamageEvent event) {
		pluginManager.callEvent(event);
		String name = ((Player) event.getEntity()).getName();
		print(event.isCancelled() ? "damage to " + name + " cancelled" : name + " takes " + event.getDamage() + " damage");
	}

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	public BukkitScheduler getScheduler() {
		return scheduler;
	}

	/** Prints what happened to players or the world, which only the main thread may touch. */
	public void print(String line) {
		if (Thread.currentThread() != mainThread) {
			throw new IllegalStateException("a player or the world is touched off the main thread");
		}
		out.println(line);
	}

	public void setBanned(String name, boolean ban) {
		if (ban) {
			banned.add(name);
		} else {
			banned.remove(name);
		}
		print(name + (ban ? " banned" : " unbanned"));
	}

	/**
	 * Unlike Bukkit, kicking fires no kick or quit event that plug-ins could see or cancel. The
	 * player just leaves the online map, so later lines naming them fail until they join again.
	 */
	public void kick(Player player, String reason) {
		online.remove(player.getName());
		print(player.getName() + " kicked: " + reason);
	}
}
