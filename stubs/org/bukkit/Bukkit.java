package org.bukkit;

// Stand-in for the Bukkit server: starts Lop and runs the named players' commands.

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Scanner;
import me.meldarel.lop.Lop;
import org.bukkit.entity.Player;

public class Bukkit {

    private static final List<Player> players = new ArrayList<>();

    public static List<Player> getOnlinePlayers() {
        return players;
    }

    /**
     * Only an exact case-insensitive name match is found, unlike Bukkit, which also accepts a name
     * prefix.
     */
    public static Player getPlayer(String name) {
        for (Player p : players) {
            if (p.getName().equalsIgnoreCase(name)) return p;
        }
        return null;
    }

    public static void main(String[] args) {
        Lop lop = new Lop();
        lop.onEnable();
        for (String name : args) {
            players.add(new Player(name, players.isEmpty()));
        }
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) {
            String[] words = in.nextLine().split(" ");
            lop.getCommand(words[1]).execute(getPlayer(words[0]), words[1], Arrays.copyOfRange(words, 2, words.length));
        }
    }
}
