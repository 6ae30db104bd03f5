// Stand-in for Spout.
package org.getspout.spoutapi.gui;

public enum RenderPriority {
    High
}
