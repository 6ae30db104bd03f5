// Stand-in for SimpleClans.
package net.sacredlabyrinth.phaed.simpleclans;

import net.sacredlabyrinth.phaed.simpleclans.managers.ClanManager;
import net.sacredlabyrinth.phaed.simpleclans.managers.PermissionsManager;
import org.bukkit.plugin.java.JavaPlugin;

public class SimpleClans extends JavaPlugin {

    private static SimpleClans instance;
    private final ClanManager clanManager = new ClanManager();
    private final PermissionsManager permissionsManager = new PermissionsManager();

    public SimpleClans() { instance = this; }

    public static SimpleClans getInstance() { return instance; }

    public ClanManager getClanManager() { return clanManager; }

    public PermissionsManager getPermissionsManager() { return permissionsManager; }
}
