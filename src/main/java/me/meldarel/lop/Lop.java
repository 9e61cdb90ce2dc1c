/*
 * A Bukkit plugin with one command. The command checks the lop.use permission and then does one of
 * three things: it reloads the config, sends a fake "made operator" message to every online
 * player, or sends that message to one named player. Reply texts come from config keys with
 * built-in fallbacks. Every text passes through translate so that & colour codes show as colours.
 */
package me.meldarel.lop;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Lop extends JavaPlugin implements CommandExecutor {

    @Override
    public void onEnable() {
        saveDefaultConfig();
        // getCommand returns null when plugin.yml declares no such command, so this check stops a
        // NullPointerException during enable.
        if (getCommand("lop") != null) {
            getCommand("lop").setExecutor(this);
        }
        getLogger().info("Lop v1.1 has been enabled!");
    }

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        // 1. Проверка прав
        if (!sender.hasPermission("lop.use")) {
            sender.sendMessage(translate(getConfig().getString("messages.no-permission", "&cНет прав!")));
            return true;
        }

        // This guard makes it safe to read args[0] in the branches below.
        if (args.length == 0) {
            sender.sendMessage(ChatColor.RED + "Использование: /lop <ник | @a | reload>");
            return true;
        }

        // 2. Перезагрузка
        if (args[0].equalsIgnoreCase("reload")) {
            // The config file is read again, so the getConfig calls that follow see any edits
            // without a server restart.
            reloadConfig();
            sender.sendMessage(translate(getConfig().getString("messages.reload", "&aРелоад!")));
            return true;
        }

        // 3. Подготовка сообщения
        String fakeMsgTemplate = getConfig().getString("fake-op-message", "&7&o[Server: Made %player% a server operator]");

        // Сценарий: Всем (@a)
        if (args[0].equalsIgnoreCase("@a")) {
            // Each player gets the template with their own name filled in, so Steve sees "Made
            // Steve a server operator". A sender who is not an online player gets no copy.
            for (Player p : Bukkit.getOnlinePlayers()) {
                // Подставляем ник каждого игрока в сообщение
                String finalMsg = fakeMsgTemplate.replace("%player%", p.getName());
                p.sendMessage(translate(finalMsg));
            }
            sender.sendMessage(translate(getConfig().getString("messages.success-all", "&aРазыграли всех!")));
            return true;
        }

        // Сценарий: Одному игроку
        Player target = Bukkit.getPlayer(args[0]);
        // The value is null when no online player matches args[0].
        if (target == null) {
            sender.sendMessage(translate(getConfig().getString("messages.player-not-found", "&cИгрок не найден!")));
            return true;
        }

        String finalMsg = fakeMsgTemplate.replace("%player%", target.getName());
        target.sendMessage(translate(finalMsg));
        // %player% is also replaced in the success text, so the sender sees which player was
        // targeted.
        sender.sendMessage(translate(getConfig().getString("messages.success-single", "&aГотово!").replace("%player%", target.getName())));

        return true;
    }

    /**
     * A null text becomes an empty string. Otherwise each & before a valid colour code becomes a
     * colour code, so "&aГотово!" shows in green.
     */
    private String translate(String text) {
        if (text == null) return "";
        return ChatColor.translateAlternateColorCodes('&', text);
    }
}
