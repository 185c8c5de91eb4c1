// Stand-in for the Bukkit server, which is not served here.
package org.bukkit;

import java.nio.file.Path;
import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Bukkit {
	private static final Map<String, Player> players = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);

	public static Player getPlayer(String name) {
		// Exact case-insensitive lookup only; Bukkit's getPlayer also matches a name prefix.
		return players.get(name);
	}

	public static void main(String[] args) throws Exception {
		for (String name : args)
			players.put(name, new Player(name));
		// The console is a Player here; Bukkit's console sender is not.
		CommandSender console = new Player("console") {
			public boolean hasPermission(String permission) {
				return true;
			}
		};
		Map<String, Object> yml = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		Map<String, Map<String, String>> commands = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
		commands.putAll((Map) yml.get("commands"));
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) yml.get("main")).getConstructor().newInstance();
		plugin.name = (String) yml.get("name");
		plugin.dataFolder = Path.of("plugins", plugin.name);
		plugin.onEnable();
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String line = in.nextLine(), words[] = line.split(" +"), label = words.length > 1 ? words[1] : "";
			CommandSender sender = words[0].equals("console") ? console : getPlayer(words[0]);
			if (sender == null || !commands.containsKey(label))
				System.out.println("Unknown sender or command: " + line);
			else if (!plugin.onCommand(sender, new Command(), label, Arrays.copyOfRange(words, 2, words.length)))
				sender.sendMessage(commands.get(label).get("usage").replace("<command>", label));
		}
		plugin.onDisable();
	}
}
