// Stand-in for Spout.
package org.getspout.spoutapi.gui;

public class Texture extends Widget {
}
