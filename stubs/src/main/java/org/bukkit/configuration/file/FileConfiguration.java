/* Plain stand-in for the Bukkit 1.8.8 API (see README), not the real one. */
package org.bukkit.configuration.file;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.io.Writer;
import java.util.LinkedHashMap;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

/** The values of a YAML file; this stand-in reads no bundled defaults. */
public class FileConfiguration {
	private final Map<String, Object> values = new LinkedHashMap<>();

	public FileConfiguration(File file) {
		if (file.exists()) {
			try (Reader in = new FileReader(file)) {
				Map<String, Object> read = new Yaml().load(in);
				if (read != null)
					values.putAll(read);
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		}
	}

	public FileConfiguration options() {
		return this;
	}

	/** With no defaults in this stand-in, there is nothing to copy. */
	public FileConfiguration copyDefaults(boolean value) {
		return this;
	}

	public void save(File file) throws IOException {
		file.getParentFile().mkdirs();
		try (Writer out = new FileWriter(file)) {
			new Yaml().dump(values, out);
		}
	}
}
