// Stand-in for Spout.
package org.getspout.spoutapi.gui;

public class GenericTexture extends Texture {

    public GenericTexture(String url) {
    }
}
