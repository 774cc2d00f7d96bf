// Stand-in for Forge's Configuration: a working replacement that reads and writes the file.
package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class Configuration {
	private final File file;
	private final Map<String, String> entries = new TreeMap<>();
	private final Map<String, String> comments = new HashMap<>();
	private boolean changed = false;

	/**
	 * Nothing is read here, so load must be called, whereas Forge's constructor loads the file
	 * itself.
	 */
	public Configuration(File file) {
		this.file = file;
	}

	/**
	 * Unlike Forge, read errors are thrown, and list values are skipped.
	 */
	public void load() throws IOException {
		if (!file.exists())
			return;
		String category = "";
		for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) {
			line = line.trim();
			int equals = line.indexOf('=');
			if (line.endsWith("{"))
				category = line.substring(0, line.length() - 1).trim();
			else if (equals > 2 && line.charAt(1) == ':')
				entries.put(category + "." + line.substring(2, equals), line.substring(0, 2) + line.substring(equals + 1));
		}
	}

	public String getString(String name, String category, String defaultValue, String comment) {
		return get(category + "." + name, "S:", defaultValue, comment);
	}

	public boolean getBoolean(String name, String category, boolean defaultValue, String comment) {
		return Boolean.parseBoolean(get(category + "." + name, "B:", String.valueOf(defaultValue), comment));
	}

	public int getInt(String name, String category, int defaultValue, int minValue, int maxValue, String comment) {
		int value;
		try {
			value = Integer.parseInt(get(category + "." + name, "I:", String.valueOf(defaultValue), comment).trim());
		} catch (NumberFormatException e) {
			value = defaultValue;
		}
		return Math.max(minValue, Math.min(maxValue, value));
	}

	public boolean hasChanged() {
		return changed;
	}

	public void save() throws IOException {
		StringBuilder text = new StringBuilder("# Configuration file\n");
		String category = null;
		for (Map.Entry<String, String> entry : entries.entrySet()) {
			String[] key = entry.getKey().split("\\.", 2);
			if (!key[0].equals(category))
				text.append(category == null ? "\n" : "}\n\n").append(category = key[0]).append(" {\n");
			if (comments.containsKey(entry.getKey()))
				text.append("    # ").append(comments.get(entry.getKey())).append('\n');
			text.append("    ").append(entry.getValue(), 0, 2).append(key[1]).append('=').append(entry.getValue().substring(2)).append('\n');
		}
		Files.write(file.toPath(), text.append("}\n").toString().getBytes(StandardCharsets.UTF_8));
		changed = false;
	}

	private String get(String key, String type, String defaultValue, String comment) {
		// The comment is kept as given, whereas Forge appends the default and range to it.
		comments.put(key, comment);
		if (entries.containsKey(key))
			return entries.get(key).substring(2);
		entries.put(key, type + defaultValue);
		changed = true;
		return defaultValue;
	}
}
