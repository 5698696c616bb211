/*
 * Runs a per-world "leave" command for players through the /leave command. Settings live in the
 * plugin config under Settings.<world>, with a world entry and a command entry. Running /leave
 * with no arguments makes the player chat the stored command text. Running /leave create with the
 * leave.create permission writes both entries for the player's current world and saves the config
 * file.
 */
package me.neo.leave;

import java.util.Arrays;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener {

    public void onEnable() {
        getConfig().options().copyDefaults();
        saveDefaultConfig();
        getCommand("leave").setExecutor(this);
        getServer().getPluginManager().registerEvents(this, this);
    }

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        if (sender instanceof Player) {
            Player p = (Player) sender;
            if (args.length == 0) {
                // A world with no entry returns null, and equalsIgnoreCase(null) is false, so
                // unconfigured worlds get the error message.
                if (p.getWorld().getName().equalsIgnoreCase(getConfig().getString("Settings." + p.getWorld().getName() + ".world"))) {
                    String cmd = getConfig().getString("Settings." + p.getWorld().getName() + ".commands");
                    // The stored text begins with a slash, so chatting it runs it as a command
                    // under the player's own permissions.
                    p.chat(cmd);
                } else {
                    p.sendMessage(ChatColor.DARK_RED + "You are not in any minigame!");
                }
            } else if (args[0].equalsIgnoreCase("create")) {
                if (p.hasPermission("leave.create")) {
                    // With no words after "create", the placeholder is saved instead.
                    if (args.length > 1) {
                        getConfig().set("Settings." + p.getWorld().getName() + ".world", p.getWorld().getName());
                        // Example: "/leave create warp hub" gives args ["create","warp","hub"],
                        // which stores "/warp hub".
                        getConfig().set("Settings." + p.getWorld().getName() + ".commands", "/" + String.join(" ", Arrays.copyOfRange(args, 1, args.length)));
                        saveConfig();
                        p.sendMessage("Command set: /" + String.join(" ", Arrays.copyOfRange(args, 1, args.length)));
                    } else {
                        getConfig().set("Settings." + p.getWorld().getName() + ".world", p.getWorld().getName());
                        getConfig().set("Settings." + p.getWorld().getName() + ".commands", "/put a command here dont forget the /!");
                        saveConfig();
                        p.sendMessage("Successfully created leave command for this world.");
                    }
                } else {
                    p.sendMessage(ChatColor.DARK_RED + "No permission!");
                }
            }
        } else {
            sender.sendMessage("You must be a player to use this!");
        }
        // Returning true on every path stops Bukkit from showing the usage text, so an unknown
        // subcommand does nothing.
        return true;
    }
}
