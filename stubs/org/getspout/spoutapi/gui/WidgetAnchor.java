// Stand-in for Spout.
package org.getspout.spoutapi.gui;

public enum WidgetAnchor {
    TOP_LEFT, TOP_CENTER
}
