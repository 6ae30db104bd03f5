// Stand-in for Spout.
package org.getspout.spoutapi.gui;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.bukkit.plugin.java.JavaPlugin;

public class Screen extends Widget {

    private final List<Widget> widgets = new ArrayList<>();
    PopupScreen popup;

    /**
     * The plugin argument is ignored, while Spout records it as the widgets' owner.
     */
    public void attachWidgets(JavaPlugin plugin, Widget... widgets) { Collections.addAll(this.widgets, widgets); }

    public List<Widget> getAttachedWidgets() { return widgets; }

    public void attachPopupScreen(PopupScreen popup) {
        this.popup = popup;
        popup.screen = this;
    }

    public PopupScreen getActivePopup() { return popup; }
}
