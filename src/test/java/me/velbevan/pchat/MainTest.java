/*
 * Runs Main against the stubs with stdout captured, then checks that the expected output fragments
 * appear in order, that bob's second message never appears, and that the sound line appears only
 * once.
 */
package me.velbevan.pchat;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.bukkit.Bukkit;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class MainTest {

    public static void main(String[] args) throws Exception {
        PrintStream console = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Stub output goes through System.out, so it lands here, and the saved console is kept for
        // the final result line.
        System.setOut(new PrintStream(out, true, "UTF-8"));
        new Main().onEnable();
        Player bob = new Player("bob");
        bob.chat("/chaton");
        bob.chat("hi 1");
        new Player("amy", "pchat.*").chat("/chaton");
        bob.chat("hi 2");
        new Player("vip", "pchat.premium").chat("hi 3");
        Bukkit.getServer().dispatchCommand(new CommandSender("console", "pchat.*"), "chatoff");
        bob.chat("hi 4");
        String s = out.toString("UTF-8");
        // Messages sent to bob print as "[bob] " plus the text, so this matches Main's prefix
        // followed by the red colour code.
        String notice = "[bob] " + Main.prefix + "§c";
        int at = 0;
        for (String w : new String[] {notice + "No", "<bob> hi 1", "[amy] sound", "ENABLED",
                notice + "You", "<vip> hi 3", "DISABLED", "<bob> hi 4"}) {
            // Each search starts at the previous match, so the fragments must appear in this
            // order.
            at = s.indexOf(w, at);
            if (at < 0 || s.contains("hi 2") || s.indexOf("sound") != s.lastIndexOf("sound")) {
                throw new AssertionError(s);
            }
        }
        console.println("1 passed, 0 failed");
    }
}
