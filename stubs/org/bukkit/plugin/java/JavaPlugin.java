// Stand-in for Bukkit's JavaPlugin: its configuration lasts while the server runs.
package org.bukkit.plugin.java;

import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;

public abstract class JavaPlugin {

    private final FileConfiguration config = new FileConfiguration();

    public abstract void onEnable();

    public abstract boolean onCommand(CommandSender sender, Command command, String label, String[] args);

    public Server getServer() {
        return new Server();
    }

    public Command getCommand(String name) {
        return new Command();
    }

    public FileConfiguration getConfig() {
        return config;
    }

    // Fails when the plugin holds no config.yml.
    public void saveDefaultConfig() {
        getClass().getResource("/config.yml").getPath();
    }

    public void saveConfig() {
    }
}
