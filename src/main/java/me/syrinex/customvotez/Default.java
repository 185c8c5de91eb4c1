package me.syrinex.customvotez;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Default extends JavaPlugin {
	private static FileConfiguration config;

	public void onEnable() {
		// When plugin enables, send message
		getLogger().info("CustomVotez has Enabled!");

		// Load configuration file
		saveDefaultConfig();
		// This runs after saveDefaultConfig, so the bundled default is written on first start and
		// an existing file is kept. onCommand reads this field, so onEnable must run first.
		config = getConfig();
	}

	public void onDisable() {
		// When plugin disables, send message
		getLogger().info("CustomVotez has Disabled");

	}

	public boolean onCommand(CommandSender sender, Command cmd, String label,
			String[] args) {
		// Branches match the label as typed, ignoring case, so an alias with another name reaches
		// none of them and returns false.
		if (label.equalsIgnoreCase("Vote")) { // If the command was in fact
												// /vote
			if (sender.hasPermission("customvotez.msgvote")) { // If the sender
																// has
																// permission
																// "customvotez.msgvote"

				for (String line : config.getStringList("CustomVotez")) { // For
																			// every
																			// line
																			// of
																			// the
																			// string
																			// in
																			// the
																			// section
																			// CustomVotez
					sender.sendMessage(ChatColor.translateAlternateColorCodes(
							'&', line)); // Translates the alternate colour
											// codes, and sends the message from
											// the line to the sender.
				}
			} else {
				sender.sendMessage(ChatColor.RED
						+ "You do not have permission for this command!");
			}
			// Only this branch and a delivered msgvote return true. The others reach return false,
			// which Bukkit answers with the command's usage text.
			return true;
		} else if (label.equalsIgnoreCase("msgvote")) {
			if (sender.hasPermission("customvotez.msgvote")) {

				if (0 < args.length) {
					// Only online players are found, and a miss gives null. Arguments after the
					// first are ignored.
					Player player = Bukkit.getPlayer(args[0]);
					if (player != null) {
						// If the CustomVotez list is missing, this gives an empty list, so nothing
						// is sent.
						for (String line : config
								.getStringList("CustomVotez")) {
							player.sendMessage(ChatColor
									.translateAlternateColorCodes('&', line));
						}
						return true;
					} else {
						sender.sendMessage("No player found: " + args[0]);
					}
				} else {
					sender.sendMessage(ChatColor.RED
							+ "Usage: /MsgVote Player");
				}
			}

		} else if (label.equalsIgnoreCase("CustomVotez")) {
			if (sender.hasPermission("customvotez.customvotez")) {
				if (0 < args.length) {
					// Any first argument other than help sends nothing.
					if (args[0].equalsIgnoreCase("help")) {
						sender.sendMessage(ChatColor.GREEN
								+ "+=+=+ CustomVotez +=+=+");
						sender.sendMessage(ChatColor.GREEN
								+ "Vote - Shows all links that you have specified.");
						sender.sendMessage(ChatColor.GREEN
								+ "MsgVote - Sends vote linkz to the specified player.");
						sender.sendMessage(ChatColor.GREEN
								+ "CustomVotez - Displays Author and Messages.");
						sender.sendMessage(ChatColor.GREEN
								+ "CustomVotez Help - Displays all commands for VoteLinkz");
						sender.sendMessage(ChatColor.GREEN
								+ "For permissions please go to: http://plugins.example/customvotez/");
					}
				} else {// Displays these two messages when CustomVotez command with no arguments.
					sender.sendMessage(ChatColor.AQUA + "Author: PluginMaker");
					sender.sendMessage(ChatColor.AQUA
							+ "Plugin Supports Color Codes!");
				}
			}
		}

		return false;
	}

}
