// Stand-in for SimpleClans.
package net.sacredlabyrinth.phaed.simpleclans.managers;

import java.util.HashMap;
import java.util.Map;
import net.sacredlabyrinth.phaed.simpleclans.Clan;
import net.sacredlabyrinth.phaed.simpleclans.ClanPlayer;
import org.bukkit.entity.Player;

public class ClanManager {

    private final Map<Player, ClanPlayer> clanPlayers = new HashMap<>();

    public ClanPlayer getClanPlayer(Player player) { return clanPlayers.get(player); }

    public void join(Player player, Clan clan, boolean leader) { clanPlayers.put(player, new ClanPlayer(clan, player, leader)); }
}
