// Stand-in for Spout.
package org.getspout.spoutapi.gui;

public class Button extends Label {
}
