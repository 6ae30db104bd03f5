/*
 * Enables the GUI by taking the running SimpleClans instance and registering an SCGPlayerListener
 * built with this plugin. It then reads the clan manager, a player's own money and the balance of
 * the player's clan through that instance.
 */
package com.lantalor.dev.simpleclansgui;

import com.lantalor.dev.simpleclansgui.listener.SCGPlayerListener;

import net.sacredlabyrinth.phaed.simpleclans.SimpleClans;
import net.sacredlabyrinth.phaed.simpleclans.managers.ClanManager;

import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class SimpleClansGUI extends JavaPlugin {

    private SimpleClans simpleClans;

    @Override
    public void onEnable() {
        simpleClans = SimpleClans.getInstance();
        getServer().getPluginManager().registerEvents(new SCGPlayerListener(this), this);
    }

    public ClanManager getClanManager() {
        return simpleClans.getClanManager();
    }

    public double getPlayerBalance(Player player) {
        return simpleClans.getPermissionsManager().playerGetMoney(player);
    }

    /**
     * Both lookups in the chain must give a value, so the player has to be in a clan already.
     */
    public double getClanBalance(Player player) {
        return getClanManager().getClanPlayer(player).getClan().getBalance();
    }
}
