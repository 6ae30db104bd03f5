// Stand-in for Spout.
package org.getspout.spoutapi.gui;

public class GenericLabel extends Label {

    public GenericLabel(String text) { setText(text); }

    /**
     * Six units per character, not the font's real widths as in Spout.
     */
    public static int getStringWidth(String text) { return text.length() * 6; }

    public static int getStringHeight(String text) { return text.split("\n").length * 10; }
}
