// Stand-in for Spout.
package org.getspout.spoutapi.gui;

public class Widget {

    private int x;
    private int y;
    private int width;
    private int height;

    public int getX() { return x; }

    public int getY() { return y; }

    public int getWidth() { return width; }

    public int getHeight() { return height; }

    public Widget setX(int x) {
        this.x = x;
        return this;
    }

    public Widget setY(int y) {
        this.y = y;
        return this;
    }

    public Widget setWidth(int width) {
        this.width = width;
        return this;
    }

    public Widget setHeight(int height) {
        this.height = height;
        return this;
    }

    /**
     * From here on the methods change nothing and only return this, whereas Spout applies them.
     */
    public Widget setDirty(boolean dirty) { return this; }

    public Widget setAutoDirty(boolean autoDirty) { return this; }

    public Widget setPriority(RenderPriority priority) { return this; }

    public Widget setAnchor(WidgetAnchor anchor) { return this; }

    public Widget animate(WidgetAnim animation, float value, short count, short ticks) { return this; }

    public Widget animateStart() { return this; }
}
