/*
 * Runs the stub server's console once for each case. Each case feeds its lines to standard input,
 * starts Server.main with the players Steve and Alex, and captures everything that is printed. The
 * expected text is split at '|', and each piece must appear at or after the place where the
 * previous piece was found. So the order of the output is checked, but not that the output holds
 * nothing else.
 */
package me.velretra.trollcmds;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.List;
import org.bukkit.Server;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.Parameterized;

@RunWith(Parameterized.class)
public class trollcmdsTest {
    // Console lines, then what the console shows, in order, split at '|'.
    @Parameterized.Parameters
    public static List<String[]> jobs() {
        // The disconnect case sends two lines. It expects the second command on Alex to report
        // Offline, because the kick marks him as no longer online.
        return Arrays.asList(new String[][] {
            {"", "Aktiviert!|Deaktiviert!"},
            {"troll", "ban|god|cheat|damage|op|deop|kill|disconnect|gm2"},
            {"troll_ban steve", "Steve is kicked: You are banned|Erfolgreich!"},
            {"troll_god Steve", "Steve gets: §6God Mode|Erfolgreich!"},
            {"troll_cheat Steve", "Steve gets: §c[AntiCheat]|Erfolgreich!"},
            {"troll_damage Steve", "Steve takes damage: 0.0|Erfolgreich!"},
            {"troll_op Steve", "Steve gets: §eYou are now OP|Erfolgreich!"},
            {"troll_deop Steve", "Steve gets: §eYou are no longer OP|Erfolgreich!"},
            {"troll_kill Steve", "Steve's health: 0.0|Erfolgreich!"},
            {"troll_disconnect Alex\ntroll_god Alex", "Alex is kicked: Disconnected|Erfolgreich!|Offline."},
            {"troll_gm2 Alex", "Alex's game mode: ADVENTURE|Erfolgreich!"},
            {"troll x", "\n/troll\n"},
            {"troll_god", "/troll_god <player>"},
            {"troll_god Herobrine", "Offline."},
        });
    }

    @Parameterized.Parameter(0)
    public String lines;

    @Parameterized.Parameter(1)
    public String shown;

    @Test
    public void consoleShows() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Autoflush makes each println reach the buffer before the text is read back.
        System.setOut(new PrintStream(out, true, "UTF-8"));
        System.setIn(new ByteArrayInputStream(lines.getBytes()));
        // Each run builds a new Server, which also replaces the static server that Bukkit holds.
        Server.main(new String[] {"Steve", "Alex"});
        String text = out.toString("UTF-8");
        int at = 0;
        // '|' is a regex metacharacter, hence the escape. The search starts at the previous
        // match's index and not past it, so two pieces may begin at the same place.
        for (String part : shown.split("\\|")) {
            at = text.indexOf(part, at);
            assertTrue(part + " in:\n" + text, at >= 0);
        }
    }
}
