// Stand-in for the Bukkit API: the base of a plugin, whose log goes to the server console.
package org.bukkit.plugin.java;

import java.util.logging.Logger;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;

public abstract class JavaPlugin {
    /**
     * Only info is overridden, and it prints straight to standard output.
     */
    private final Logger logger = new Logger(null, null) {
        @Override
        public void info(String message) {
            System.out.println("INFO: " + message);
        }
    };

    public Logger getLogger() {
        return logger;
    }

    public void onEnable() {
    }

    public void onDisable() {
    }

    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        return false;
    }
}
