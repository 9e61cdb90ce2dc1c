package org.bukkit.plugin.java;

// Stand-in for Bukkit's plug-in base: keeps no files.

import java.util.logging.Logger;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;

public abstract class JavaPlugin {

    private final Command command = new Command();
    private final FileConfiguration config = new FileConfiguration();

    public abstract void onEnable();

    public void saveDefaultConfig() {
    }

    public void reloadConfig() {
    }

    public FileConfiguration getConfig() {
        return config;
    }

    /**
     * Any name gives the same command; Bukkit gives null for unknown names.
     */
    public Command getCommand(String name) {
        return command;
    }

    public Logger getLogger() {
        return Logger.getLogger(getClass().getName());
    }
}
