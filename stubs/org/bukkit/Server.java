// Stand-in for a Bukkit server, and the example: it enables the plugins and plays players' lines.
package org.bukkit;

import java.util.Properties;
import net.sacredlabyrinth.phaed.simpleclans.Clan;
import net.sacredlabyrinth.phaed.simpleclans.SimpleClans;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.getspout.spoutapi.SpoutManager;
import org.getspout.spoutapi.event.input.KeyPressedEvent;
import org.getspout.spoutapi.event.screen.ButtonClickEvent;
import org.getspout.spoutapi.event.screen.SliderDragEvent;
import org.getspout.spoutapi.gui.Button;
import org.getspout.spoutapi.gui.Label;
import org.getspout.spoutapi.gui.PopupScreen;
import org.getspout.spoutapi.gui.ScreenType;
import org.getspout.spoutapi.gui.Slider;
import org.getspout.spoutapi.gui.Widget;
import org.getspout.spoutapi.keyboard.Keyboard;
import org.getspout.spoutapi.player.SpoutPlayer;

/**
 * Bukkit's Server is an interface; this class enables SimpleClans and the plugin named by main in
 * plugin.yml, puts alice (100, leader) and bob (50) in a clan holding 40, then replays lines such
 * as "alice click Deposit".
 */
public class Server {

    private final PluginManager pluginManager = new PluginManager();
    private final SimpleClans simpleClans = new SimpleClans();

    public Server() throws Exception {
        // Players sit in a static map, so clearing it keeps each Server from seeing an earlier
        // one's players.
        SpoutManager.getOnlinePlayers().clear();
        enable(simpleClans);
        Properties plugin = new Properties();
        // This reads plugin.yml as Properties, so only flat "key: value" lines count.
        plugin.load(getClass().getResourceAsStream("/plugin.yml"));
        enable((JavaPlugin) Class.forName(plugin.getProperty("main")).getConstructor().newInstance());
        Clan clan = new Clan(40, true, false);
        join("alice", 100, clan, true);
        join("bob", 50, clan, false);
    }

    private void enable(JavaPlugin plugin) {
        plugin.setServer(this);
        plugin.onEnable();
    }

    private void join(String name, double money, Clan clan, boolean leader) {
        SpoutPlayer player = SpoutManager.getPlayer(name);
        simpleClans.getPermissionsManager().playerGrantMoney(player, money);
        simpleClans.getClanManager().join(player, clan, leader);
    }

    public PluginManager getPluginManager() { return pluginManager; }

    public void step(String line) {
        String[] words = line.split(" ", 3);
        SpoutPlayer player = SpoutManager.getPlayer(words[0]);
        PopupScreen popup = player.getMainScreen().getActivePopup();
        if (words[1].equals("key")) {
            String[] key = words[2].split(" ");
            ScreenType screen = ScreenType.valueOf(key.length > 1 ? key[1] : "GAME_SCREEN");
            pluginManager.callEvent(new KeyPressedEvent(player, Keyboard.valueOf("KEY_" + key[0]), screen));
        } else if (popup != null) {
            for (Widget widget : popup.getAttachedWidgets()) {
                if (words[1].equals("slide") && widget instanceof Slider) {
                    float to = Float.parseFloat(words[2]);
                    pluginManager.callEvent(new SliderDragEvent(popup, (Slider) widget, to));
                    ((Slider) widget).setSliderPosition(to);
                } else if (widget instanceof Button && ((Button) widget).getText().equals(words[2])) {
                    pluginManager.callEvent(new ButtonClickEvent(popup, (Button) widget));
                }
            }
        }
    }

    public static String seen(String name) {
        PopupScreen popup = SpoutManager.getPlayer(name).getMainScreen().getActivePopup();
        if (popup == null) {
            return name + " sees no window";
        }
        String seen = name + " sees:";
        for (Widget widget : popup.getAttachedWidgets()) {
            if (widget instanceof Label) {
                seen += " [" + ((Label) widget).getText() + "]";
            }
        }
        return seen;
    }

    public static void main(String[] args) throws Exception {
        Server server = new Server();
        for (String line : args) {
            server.step(line);
            for (SpoutPlayer player : SpoutManager.getOnlinePlayers()) {
                System.out.println(seen(player.getName()));
            }
        }
    }
}
