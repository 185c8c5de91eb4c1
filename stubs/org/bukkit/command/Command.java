// Stand-in for Bukkit's Command, which is not served here.
package org.bukkit.command;

public class Command {
}
