// Stand-in for Bukkit and its server: what PBCore and the start call.
package org.bukkit;

import java.util.*;
import java.util.logging.Logger;

import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Bukkit {
	public static final List<Player> players = new ArrayList<>();
	private static final Map<String, Command> commands = new HashMap<>();

	public static void main(String[] args) throws Exception {
		JavaPlugin plugin = start(args);
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine())
		{
			type(in.nextLine());
		}
		plugin.onDisable();
	}

	public static void type(String line) {
		String[] words = line.split(" ", 2);
		dispatchCommand(words[0].equals("console") ? (CommandSender) m -> System.out.println("[console] " + m) : getPlayer(words[0]), words[1]);
	}

	public static JavaPlugin start(String... names) throws Exception {
		players.clear();
		for (String name : names)
		{
			players.add(new Player(name.replace("*", ""), name.endsWith("*")));
		}
		Map<String, Object> yml = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		for (Object name : ((Map<?, ?>) yml.get("commands")).keySet())
		{
			commands.put((String) name, new Command());
		}
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) yml.get("main")).getDeclaredConstructor().newInstance();
		plugin.onEnable();
		return plugin;
	}

	public static Bukkit getServer() {
		return new Bukkit();
	}

	public static Bukkit getPluginManager() {
		return new Bukkit();
	}

	/**
	 * Listeners are ignored here, so no handler runs, unlike Bukkit, which calls registered
	 * handlers.
	 */
	public static void registerEvents(Listener listener, JavaPlugin plugin) {
	}

	public static Logger getLogger() {
		return Logger.getLogger("Minecraft");
	}

	public static Command getPluginCommand(String name) {
		return commands.get(name);
	}

	// The server's own commands are not rebuilt.
	public static boolean dispatchCommand(CommandSender sender, String commandLine) {
		String[] words = commandLine.split(" ");
		Command command = getPluginCommand(words[0]);
		if (command == null)
		{
			sender.sendMessage("Server ran /" + commandLine);
			return true;
		}
		return command.execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length));
	}

	public static Player getPlayer(String name) {
		return players.stream().filter(p -> p.getName().equals(name)).findFirst().orElse(null);
	}

	public static Player[] getOnlinePlayers() {
		return players.toArray(new Player[0]);
	}

	public static Set<OfflinePlayer> getOperators() {
		// Only online ops count here, while Bukkit's set includes offline operators.
		return new LinkedHashSet<>(Arrays.asList(players.stream().filter(Player::isOp).toArray(OfflinePlayer[]::new)));
	}

	public static int getMaxPlayers() {
		// Always 20 in this stub; Bukkit returns the configured limit.
		return 20;
	}

	public static void broadcastMessage(String message) {
		System.out.println("[broadcast] " + message);
	}
}
