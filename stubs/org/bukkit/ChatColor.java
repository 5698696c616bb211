// Stand-in for Bukkit's ChatColor, shown as its colour code.
package org.bukkit;

public enum ChatColor {
    DARK_RED;

    public String toString() {
        return "\u00a74";
    }
}
