// Stand-in for the Bukkit API: a player that only prints on the console what is done to it.
package org.bukkit.entity;

import org.bukkit.GameMode;
import org.bukkit.command.CommandSender;

/**
 * Bukkit's Player is an interface. Here the methods only print, and only kickPlayer changes state.
 */
public class Player implements CommandSender {
    private final String name;
    private boolean online = true;

    public Player(String name) {
        this.name = name;
    }

    private void show(String what) {
        System.out.println(name + what);
    }

    public void sendMessage(String message) {
        show(" gets: " + message);
    }

    public void kickPlayer(String reason) {
        online = false;
        show(" is kicked: " + reason);
    }

    public void damage(double amount) {
        show(" takes damage: " + amount);
    }

    public void setHealth(double health) {
        show("'s health: " + health);
    }

    public void setGameMode(GameMode mode) {
        show("'s game mode: " + mode);
    }

    public boolean isOnline() {
        return online;
    }
}
