// Stand-in for Spout.
package org.getspout.spoutapi.keyboard;

public enum Keyboard {
    KEY_B, KEY_ESCAPE, KEY_E
}
