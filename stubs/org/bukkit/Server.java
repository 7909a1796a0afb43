// Stand-in for a Bukkit server: loads the plugin that plugin.yml names and runs its commands from a console.
package org.bukkit;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

/**
 * Bukkit's Server is an interface, not a class with a main method.
 */
public class Server {
    private final Map<String, Player> players = new HashMap<>();
    private final Map<String, Map<String, String>> commands;
    private final JavaPlugin plugin;

    public Server(String... names) throws Exception {
        for (String name : names) {
            players.put(name.toLowerCase(), new Player(name));
        }
        Bukkit.server = this;
        Map<String, Object> yml = new Yaml().load(getClass().getResourceAsStream("/plugin.yml"));
        commands = (Map) yml.get("commands");
        plugin = (JavaPlugin) Class.forName((String) yml.get("main")).newInstance();
        plugin.onEnable();
    }

    public Player getPlayer(String name) {
        Player player = players.get(name.toLowerCase());
        return player != null && player.isOnline() ? player : null;
    }

    /**
     * This returns nothing, while Bukkit's dispatchCommand returns whether a command was found.
     */
    public void dispatchCommand(CommandSender sender, String line) {
        String[] words = line.split(" +");
        String label = words[0].replaceFirst("^/", "");
        Map<String, String> command = commands.get(label);
        if (command == null) {
            sender.sendMessage("Unknown command");
        } else if (!plugin.onCommand(sender, new Command(label), label, Arrays.copyOfRange(words, 1, words.length))) {
            sender.sendMessage(command.get("usage").replace("<command>", label));
        }
    }

    public static void main(String[] args) throws Exception {
        Server server = new Server(args);
        Scanner console = new Scanner(System.in);
        while (console.hasNextLine()) {
            server.dispatchCommand(System.out::println, console.nextLine());
        }
        server.plugin.onDisable();
    }
}
