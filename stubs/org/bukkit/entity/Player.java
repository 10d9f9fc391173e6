// Bukkit API stand-in.
package org.bukkit.entity;

import org.bukkit.Bukkit;
import org.bukkit.Sound;
import org.bukkit.command.CommandSender;
import org.bukkit.event.player.AsyncPlayerChatEvent;

public class Player extends CommandSender {

    public Player(String name, String... permissions) {
        super(name, permissions);
    }

    public Object getLocation() {
        // Always null here, unlike Bukkit's real location.
        return null;
    }

    public void playSound(Object location, Sound sound, float volume, float pitch) {
        // Prints a line instead of playing a sound.
        sendMessage("sound " + sound);
    }

    public void chat(String message) throws Exception {
        if (message.startsWith("/")) {
            Bukkit.getServer().dispatchCommand(this, message.substring(1));
        } else {
            AsyncPlayerChatEvent event = new AsyncPlayerChatEvent(this);
            Bukkit.getServer().callEvent(event);
            if (!event.isCancelled()) {
                Bukkit.getServer().broadcastMessage("<" + getName() + "> " + message);
            }
        }
    }
}
