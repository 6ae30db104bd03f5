// Stand-in for Spout.
package org.getspout.spoutapi.gui;

public class GenericPopup extends PopupScreen {

    /**
     * Both setters here ignore their argument.
     */
    public void setTransparent(boolean transparent) {
    }

    public void setBgVisible(boolean bgVisible) {
    }
}
