/*
 * A Bukkit plugin that serves a /troll help listing and a set of troll_* commands, each naming an
 * online player as its first argument. onCommand dispatches on the command name. The prank
 * commands act on that player, mostly with fake messages, a kick, zero damage, death or a switch
 * to adventure mode, then send the sender a success line. Returning false makes Bukkit print the
 * command's usage text.
 */
package me.velretra.trollcmds;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.GameMode;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class trollcmds extends JavaPlugin {

    /**
     * Enabling and disabling only log a line; no listeners, config or state are set up.
     */
    public void onEnable() {

        getLogger().info("[Troller] wurde Aktiviert!");
    }

    public void onDisable() {
        getLogger().info("[TrollCmds] wurde Deaktiviert!");
    }

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        // Bare /troll prints the command list; adding any argument returns false, so Bukkit shows
        // usage instead.
        if (cmd.getName().equalsIgnoreCase("troll")) {
            if (args.length == 0) {
                sender.sendMessage("§7[§4System§7] §4/troll_ban");
                sender.sendMessage("§7[§4System§7] §4/troll_god");
                sender.sendMessage("§7[§4System§7] §4/troll_cheat");
                sender.sendMessage("§7[§4System§7] §4/troll_damage");
                sender.sendMessage("§7[§4System§7] §4/troll_op");
                sender.sendMessage("§7[§4System§7] §4/troll_deop");
                sender.sendMessage("§7[§4System§7] §4/troll_kill");
                sender.sendMessage("§7[§4System§7] §4/troll_disconnect");
                sender.sendMessage("§7[§4System§7] §4/troll_gm2");
                return true;
            } else {
                return false;
            }
        } else {
            // Every other command needs a target player name
            if (args.length == 0) {
                return false;
            }
            // getPlayer looks up args[0] among online players; arguments after the first are
            // ignored.
            Player t = Bukkit.getServer().getPlayer(args[0]);
            // A missing player counts as handled, so the sender sees the offline notice rather
            // than the usage text.
            if (t == null) {
                sender.sendMessage("§7[§4System§7] §4Dieser Spieler ist Offline.");
                return true;
            }
            if (cmd.getName().equalsIgnoreCase("troll_ban")) {
                // Only kicks with ban wording; nothing is added to a ban list, so the player can
                // rejoin.
                t.kickPlayer("You are banned from the server!");
                sender.sendMessage("§7[§4System§7] §2Erfolgreich!");
                return true;
            }

            if (cmd.getName().equalsIgnoreCase("troll_god")) {
                // Sends a message only; the player's damage handling is left unchanged.
                t.sendMessage(ChatColor.GOLD + "God Mode enabled.");
                sender.sendMessage("§7[§4System§7] §2Erfolgreich!");
                return true;
            }
            if (cmd.getName().equalsIgnoreCase("troll_cheat")) {
                t.sendMessage(ChatColor.RED + "[AntiCheat] Hacks are not allowed on this server. If you continue, action will be taken.");
                sender.sendMessage("§7[§4System§7] §2Erfolgreich!");
                return true;
            }

            if (cmd.getName().equalsIgnoreCase("troll_damage")) {
                // The amount is zero, so the player's health stays the same.
                t.damage(0.0D);
                sender.sendMessage("§7[§4System§7] §2Erfolgreich!");
                return true;
            }
            if (cmd.getName().equalsIgnoreCase("troll_op")) {
                // Only a chat message; operator status is not granted here, nor revoked in
                // troll_deop.
                t.sendMessage("§eYou are now OP!");
                sender.sendMessage("§7[§4System§7] §2Erfolgreich!");
                return true;
            }

            if (cmd.getName().equalsIgnoreCase("troll_deop")) {
                t.sendMessage("§eYou are no longer OP!");
                sender.sendMessage("§7[§4System§7] §2Erfolgreich!");
                return true;
            }

            if (cmd.getName().equalsIgnoreCase("troll_kill")) {
                // Zero health kills the player.
                t.setHealth(0.0D);
                sender.sendMessage("§7[§4System§7] §2Erfolgreich!");
                return true;
            }
            if (cmd.getName().equalsIgnoreCase("troll_disconnect")) {
                t.kickPlayer("Disconnected");
                sender.sendMessage("§7[§4System§7] §2Erfolgreich!");
                return true;
            }
            if (cmd.getName().equalsIgnoreCase("troll_gm2")) {
                t.setGameMode(GameMode.ADVENTURE);
                sender.sendMessage("§7[§4System§7] §2Erfolgreich!");
                return true;
            }

            // Reached when the command name matches none of the branches above.
            return false;
        }

    }
}
