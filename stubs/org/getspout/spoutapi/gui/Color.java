// Stand-in for Spout.
package org.getspout.spoutapi.gui;

public class Color {

    public Color(int red, int green, int blue) {
    }
}
