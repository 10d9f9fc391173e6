// Bukkit API stand-in.
package org.bukkit;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {

    static Bukkit server = new Bukkit();
    Listener listener;
    JavaPlugin plugin;

    public static Bukkit getServer() {
        return server;
    }

    public Bukkit getPluginManager() {
        return this;
    }

    public void registerEvents(Listener listener, JavaPlugin plugin) {
        this.listener = listener;
        this.plugin = plugin;
    }

    public void callEvent(Object event) throws Exception {
        // Calls every @EventHandler method on the one registered listener, unlike Bukkit, which
        // dispatches by event type.
        for (java.lang.reflect.Method m : listener.getClass().getMethods()) {
            if (m.isAnnotationPresent(EventHandler.class)) {
                m.invoke(listener, event);
            }
        }
    }

    public void dispatchCommand(CommandSender sender, String name) {
        plugin.onCommand(sender, new Command(name), name, new String[0]);
    }

    public void broadcastMessage(String message) {
        System.out.println(message);
    }
}
