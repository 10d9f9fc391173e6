// Bukkit API stand-in.
package org.bukkit.command;

import java.util.Arrays;

public class CommandSender {

    String name;
    String[] permissions;

    public CommandSender(String name, String... permissions) {
        this.name = name;
        this.permissions = permissions;
    }

    public String getName() {
        return name;
    }

    public boolean hasPermission(String permission) {
        // Exact string match only, with no op status or permission defaults.
        return Arrays.asList(permissions).contains(permission);
    }

    public void sendMessage(String message) {
        System.out.println("[" + name + "] " + message);
    }
}
