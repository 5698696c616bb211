// Stand-in for Bukkit's Player: what it is sent and what it says are printed.
package org.bukkit.entity;

import org.bukkit.World;
import org.bukkit.command.CommandSender;

public record Player(String name, World getWorld, boolean op) implements CommandSender {

    // Bukkit gives an undeclared permission to operators.
    public boolean hasPermission(String permission) {
        return op;
    }

    public void chat(String message) {
        System.out.println(name + " says " + message);
    }

    public void sendMessage(String message) {
        System.out.println(name + " sees " + message);
    }
}
