// Stand-in for Bukkit's FileConfiguration, which is not served here.
package org.bukkit.configuration.file;

import java.util.*;

public class FileConfiguration {
	private final Map<?, ?> map;

	public FileConfiguration(Map<?, ?> map) {
		this.map = map;
	}

	public List<String> getStringList(String path) {
		if (map != null && map.get(path) instanceof List<?> list)
			return list.stream().map(String::valueOf).toList();
		return List.of();
	}
}
