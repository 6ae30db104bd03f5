// Stand-in for Spout.
package org.getspout.spoutapi.gui;

public class Label extends Widget {

    private String text;

    public String getText() { return text; }

    public void setText(String text) { this.text = text; }

    /**
     * Colour and alignment are ignored here.
     */
    public void setTextColor(Color color) {
    }

    public void setAlign(WidgetAnchor align) {
    }
}
