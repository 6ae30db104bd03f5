// Stand-in for Spout.
package org.getspout.spoutapi.gui;

public enum ScreenType {
    GAME_SCREEN, CHAT_SCREEN
}
