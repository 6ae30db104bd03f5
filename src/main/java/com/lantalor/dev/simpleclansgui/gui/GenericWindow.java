/*
 * Base popup for the plugin's menus; the player listener casts active popups to this type and
 * forwards button, slider and key input through these callbacks.
 */
package com.lantalor.dev.simpleclansgui.gui;

import org.getspout.spoutapi.gui.Button;
import org.getspout.spoutapi.gui.GenericPopup;
import org.getspout.spoutapi.gui.Slider;
import org.getspout.spoutapi.keyboard.Keyboard;

public abstract class GenericWindow extends GenericPopup {

    public abstract void onButtonClick(Button button);
    public abstract void onSliderSlide(Slider slider, float sliderPosition);
    public abstract void onKeyPressed(Keyboard key);

}
