/*
 * A Bukkit plugin that switches a server-wide premium chat mode on and off with the chaton and
 * chatoff commands. Both commands need pchat.*, set one shared flag, play a sound to a player
 * sender and broadcast the new state. The chat listener reads that flag for every message and
 * cancels chat from players without pchat.premium.
 */
package me.velbevan.pchat;

import org.bukkit.Bukkit;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener {

    // When true, premium chat is on and only players with pchat.premium may chat
    volatile boolean premiumChat;

    /**
     * The section-sign color codes are put in front of every message the plugin sends or
     * broadcasts.
     */
    public static String prefix = "§7§l┃ §3§lChat §7┃ §6";

    @Override
    public void onEnable() {
        // Without this registration onChat never runs, and the flag would have no effect.
        Bukkit.getServer().getPluginManager().registerEvents(this, this);
    }

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String commandLable, String[] args) {
        if (cmd.getName().equalsIgnoreCase("chatoff")) {
            if (sender.hasPermission("pchat.*")) {
                premiumChat = false;
                if (sender instanceof Player) {
                    Player p = (Player) sender;
                    // Only a Player has a location to play the sound at, so console senders skip
                    // it.
                    p.playSound(p.getLocation(), Sound.ORB_PICKUP, 1, 1);
                }
                Bukkit.getServer().broadcastMessage(prefix + "§cLoading...");
                Bukkit.getServer().broadcastMessage(prefix + "§ePremium chat has now been §c§lDISABLED");
            }
            else {
                sender.sendMessage(prefix + "§cNo permission.");
            }
        }
        else if (cmd.getName().equalsIgnoreCase("chaton")) {
            if (sender.hasPermission("pchat.*")) {
                premiumChat = true;
                if (sender instanceof Player) {
                    Player p = (Player) sender;
                    p.playSound(p.getLocation(), Sound.ORB_PICKUP, 1, 1);
                }
                Bukkit.getServer().broadcastMessage(prefix + "§cLoading...");
                Bukkit.getServer().broadcastMessage(prefix + "§ePremium chat has now been §a§lENABLED");
            }
            else {
                sender.sendMessage(prefix + "§cNo permission.");
            }
        }
        // Returning true for every command means Bukkit never shows a usage message.
        return true;
    }

    @EventHandler
    public void onChat(AsyncPlayerChatEvent e) {
        Player p = e.getPlayer();
        if (premiumChat && !p.hasPermission("pchat.premium")) {
            e.setCancelled(true);
            p.sendMessage(prefix + "§cYou are not allowed to chat while §6premium §6chat §cis enabled.");
        }
    }
}
