// Stand-in for Spout.
package org.getspout.spoutapi.gui;

public class Slider extends Label {

    private float position = 0.5f;

    public float getSliderPosition() { return position; }

    public void setSliderPosition(float position) { this.position = position; }
}
