package org.bukkit;

// Stand-in for Bukkit's chat colours.

public class ChatColor {

    public static final String RED = "§c";

    public static String translateAlternateColorCodes(char altColorChar, String text) {
        // Unlike Bukkit, uppercase codes aren't translated.
        return text.replaceAll("\\Q" + altColorChar + "\\E(?=[0-9a-fk-or])", "§");
    }
}
