// Stand-in for Bukkit's server: starts the plugin in plugin.yml and hands it typed commands.
package org.bukkit;

import java.util.Arrays;
import java.util.Properties;
import java.util.Scanner;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {

    public Server getPluginManager() {
        return this;
    }

    // This server fires no events.
    public void registerEvents(Listener listener, JavaPlugin plugin) {
    }

    // Lines: "NAME@WORLD /CMD ARGS" by a player, an operator if NAME is an argument, or "CMD ARGS" by the console.
    public static void main(String[] args) throws Exception {
        Properties yml = new Properties();
        yml.load(Server.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).getConstructor().newInstance();
        plugin.onEnable();
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) {
            String line = in.nextLine();
            CommandSender sender = System.out::println;
            if (line.matches("\\w+@.*")) {
                String[] at = line.split("[@ ]", 3);
                sender = new Player(at[0], () -> at[1], Arrays.asList(args).contains(at[0]));
                line = at[2].substring(1);
            }
            String[] words = line.split(" ");
            // Only commands in plugin.yml reach the plugin.
            if (yml.containsKey(words[0])) {
                plugin.onCommand(sender, plugin.getCommand(words[0]), words[0], Arrays.copyOfRange(words, 1, words.length));
            }
        }
    }
}
