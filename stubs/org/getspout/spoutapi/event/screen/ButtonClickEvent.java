// Stand-in for Spout.
package org.getspout.spoutapi.event.screen;

import org.getspout.spoutapi.gui.Button;
import org.getspout.spoutapi.gui.Screen;

public class ButtonClickEvent {

    private final Screen screen;
    private final Button button;

    public ButtonClickEvent(Screen screen, Button button) {
        this.screen = screen;
        this.button = button;
    }

    public Screen getScreen() { return screen; }

    public Button getButton() { return button; }
}
