package org.bukkit.configuration.file;

// Stand-in for Bukkit's config: holds no values.

public class FileConfiguration {

    public String getString(String path, String def) {
        return def;
    }
}
