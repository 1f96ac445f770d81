// Stand-in (stubs/) for Bukkit's CommandSender.
package org.bukkit.command;

public interface CommandSender {
}
