// Stand-in for Spout.
package org.getspout.spoutapi.gui;

public class PopupScreen extends Screen {

    Screen screen;

    public void close() { screen.popup = null; }
}
