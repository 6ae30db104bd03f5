// Stand-in for Spout.
package org.getspout.spoutapi.event.screen;

import org.getspout.spoutapi.gui.Screen;
import org.getspout.spoutapi.gui.Slider;

public class SliderDragEvent {

    private final Screen screen;
    private final Slider slider;
    private final float newPosition;

    public SliderDragEvent(Screen screen, Slider slider, float newPosition) {
        this.screen = screen;
        this.slider = slider;
        this.newPosition = newPosition;
    }

    public Screen getScreen() { return screen; }

    public Slider getSlider() { return slider; }

    public float getNewPosition() { return newPosition; }
}
