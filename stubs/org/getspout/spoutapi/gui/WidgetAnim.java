// Stand-in for Spout.
package org.getspout.spoutapi.gui;

public enum WidgetAnim {
    POS_Y
}
