// Stand-in for Spout.
package org.getspout.spoutapi.event.input;

import org.getspout.spoutapi.gui.ScreenType;
import org.getspout.spoutapi.keyboard.Keyboard;
import org.getspout.spoutapi.player.SpoutPlayer;

public class KeyPressedEvent {

    private final SpoutPlayer player;
    private final Keyboard key;
    private final ScreenType screenType;

    public KeyPressedEvent(SpoutPlayer player, Keyboard key, ScreenType screenType) {
        this.player = player;
        this.key = key;
        this.screenType = screenType;
    }

    public SpoutPlayer getPlayer() { return player; }

    public Keyboard getKey() { return key; }

    public ScreenType getScreenType() { return screenType; }
}
