// Stand-in for SimpleClans.
package net.sacredlabyrinth.phaed.simpleclans;

import org.bukkit.entity.Player;

public class ClanPlayer {

    private final Clan clan;

    public ClanPlayer(Clan clan, Player player, boolean leader) {
        this.clan = clan;
        clan.members.put(player, leader);
    }

    public Clan getClan() { return clan; }
}
