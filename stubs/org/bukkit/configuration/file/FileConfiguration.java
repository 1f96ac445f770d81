// Stand-in (stubs/) for Bukkit's FileConfiguration: saved to a file, its folders made when missing.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;

import org.bukkit.configuration.ConfigurationSection;

public abstract class FileConfiguration extends ConfigurationSection {

	protected FileConfiguration() {
		super(new LinkedHashMap<>());
	}

	public abstract String saveToString();

	public void save(String file) throws IOException {
		File f = new File(file).getAbsoluteFile();
		f.getParentFile().mkdirs();
		Files.write(f.toPath(), saveToString().getBytes(StandardCharsets.UTF_8));
	}
}
