// Stand-in for SimpleClans.
package net.sacredlabyrinth.phaed.simpleclans.managers;

import java.util.HashMap;
import java.util.Map;
import org.bukkit.entity.Player;

public class PermissionsManager {

    /**
     * Money lives only in this name-keyed map, whereas SimpleClans goes through a Vault economy.
     */
    private final Map<String, Double> money = new HashMap<>();

    public double playerGetMoney(Player player) { return money.getOrDefault(player.getName(), 0.0); }

    public void playerGrantMoney(Player player, double amount) { money.merge(player.getName(), amount, Double::sum); }
}
