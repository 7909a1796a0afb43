// Stand-in for the Bukkit API: chat colours, each shown as the code that chat reads.
package org.bukkit;

public enum ChatColor {
    /**
     * Bukkit's ChatColor has many more colours.
     */
    GOLD, RED;

    @Override
    public String toString() {
        return this == GOLD ? "§6" : "§c";
    }
}
