// Stand-in for Spout.
package org.getspout.spoutapi;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import org.bukkit.entity.Player;
import org.getspout.spoutapi.player.SpoutPlayer;

public class SpoutManager {

    private static final Map<String, SpoutPlayer> players = new LinkedHashMap<>();

    public static SpoutPlayer getPlayer(Player player) { return getPlayer(player.getName()); }

    /**
     * Any new name creates a player who then counts as online.
     */
    public static SpoutPlayer getPlayer(String name) { return players.computeIfAbsent(name, SpoutPlayer::new); }

    public static Collection<SpoutPlayer> getOnlinePlayers() { return players.values(); }
}
