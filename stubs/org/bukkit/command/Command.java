// Stand-in for Bukkit's Command, run by its own plugin's onCommand as no other executor takes it.
package org.bukkit.command;

import org.bukkit.plugin.java.JavaPlugin;

public class Command {

    public void setExecutor(JavaPlugin executor) {
    }
}
