// Stand-in for Bukkit's CommandSender, which is not served here.
package org.bukkit.command;

public interface CommandSender {
	void sendMessage(String message);

	boolean hasPermission(String name);
}
