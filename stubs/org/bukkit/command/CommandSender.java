// Stand-in for the Bukkit API: whoever sends a command and reads the answer.
package org.bukkit.command;

/**
 * Bukkit's CommandSender declares many more methods.
 */
public interface CommandSender {
    void sendMessage(String message);
}
