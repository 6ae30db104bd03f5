// Stand-in for Spout.
package org.getspout.spoutapi.player;

import org.bukkit.entity.Player;
import org.getspout.spoutapi.gui.Screen;

public class SpoutPlayer implements Player {

    private final String name;
    private final Screen mainScreen = new Screen();

    public SpoutPlayer(String name) { this.name = name; }

    public String getName() { return name; }

    /**
     * Printed to standard output, while a real player gets it in chat.
     */
    public void sendMessage(String message) { System.out.println(name + " reads: " + message); }

    public Screen getMainScreen() { return mainScreen; }
}
