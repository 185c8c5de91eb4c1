// Stand-in for Bukkit's ChatColor, which is not served here.
package org.bukkit;

public class ChatColor {
	public static final String RED = "\u00a7c", GREEN = "\u00a7a", AQUA = "\u00a7b";

	public static String translateAlternateColorCodes(char alt, String text) {
		return text.replaceAll(java.util.regex.Pattern.quote("" + alt) + "(?=(?i)[0-9a-fk-or])", "\u00a7");
	}
}
