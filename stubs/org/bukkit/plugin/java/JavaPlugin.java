// Stand-in for Bukkit's JavaPlugin, which is not served here.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.*;
import java.util.logging.Logger;
import org.bukkit.command.*;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
	public String name;
	public Path dataFolder;

	public Logger getLogger() {
		return Logger.getLogger(name);
	}

	public void saveDefaultConfig() {
		Path file = dataFolder.resolve("config.yml");
		if (Files.notExists(file))
			try (InputStream in = getClass().getResourceAsStream("/config.yml")) {
				Files.createDirectories(dataFolder);
				Files.copy(in, file);
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
	}

	/**
	 * Rereads config.yml on every call, unlike Bukkit, which caches it until reloadConfig.
	 */
	public FileConfiguration getConfig() {
		try {
			return new FileConfiguration(new Yaml().load(Files.readString(dataFolder.resolve("config.yml"))));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public abstract void onEnable();

	public abstract void onDisable();

	public abstract boolean onCommand(CommandSender sender, Command cmd, String label, String[] args);
}
