/*
 * Links Spout input events and SimpleClans bank events to the plugin's popup windows. Key presses
 * open the bank menu or close popups, or are passed to the active window. Button clicks and slider
 * drags go to whichever GenericWindow raised them. A change in a clan's bank balance refreshes
 * every open bank menu belonging to a member of that clan.
 */
package com.lantalor.dev.simpleclansgui.listener;

import com.lantalor.dev.simpleclansgui.SimpleClansGUI;
import com.lantalor.dev.simpleclansgui.gui.GenericBankMenu;
import com.lantalor.dev.simpleclansgui.gui.GenericWindow;

import net.sacredlabyrinth.phaed.simpleclans.Clan;
import net.sacredlabyrinth.phaed.simpleclans.api.events.SimpleClansBankBalanceChangeEvent;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.getspout.spoutapi.SpoutManager;
import org.getspout.spoutapi.event.input.KeyPressedEvent;
import org.getspout.spoutapi.event.screen.ButtonClickEvent;
import org.getspout.spoutapi.event.screen.SliderDragEvent;
import org.getspout.spoutapi.gui.PopupScreen;
import org.getspout.spoutapi.gui.Screen;
import org.getspout.spoutapi.gui.ScreenType;
import org.getspout.spoutapi.keyboard.Keyboard;
import org.getspout.spoutapi.player.SpoutPlayer;

public class SCGPlayerListener implements Listener {

    private SimpleClansGUI plugin;

    public SCGPlayerListener(SimpleClansGUI plugin) {
        this.plugin = plugin;
    }


    @EventHandler
    public void onKeyPressed(KeyPressedEvent event) {
        SpoutPlayer sp = SpoutManager.getPlayer(event.getPlayer());

        // Stops keys typed into chat from opening or closing menus.
        if (event.getScreenType().equals(ScreenType.CHAT_SCREEN)) {
            return;
        }

        // B opens a new bank menu only for players the clan manager knows; any other player falls
        // through to the forwarding branch below.
        if (event.getKey() == Keyboard.KEY_B && plugin.getClanManager().getClanPlayer(sp) != null) {
            sp.getMainScreen().attachPopupScreen(new GenericBankMenu(plugin, sp));
        } else if (event.getKey() == Keyboard.KEY_ESCAPE) {
            // Escape closes whatever popup is active, including ones that are not GenericWindow
            // instances.
            PopupScreen s = sp.getMainScreen().getActivePopup();
            if (s != null) {
                s.close();
            }
        } else {
            PopupScreen p = sp.getMainScreen().getActivePopup();
            if (p instanceof GenericWindow) {
                GenericWindow window = (GenericWindow) p;
                window.onKeyPressed(event.getKey());
            }
        }
    }

    @EventHandler
    public void onButtonClick(ButtonClickEvent event) {
        Screen screen = event.getScreen();
        // Events from screens that are not this plugin's windows are ignored.
        if (screen instanceof GenericWindow) {
            GenericWindow window = (GenericWindow) screen;
            window.onButtonClick(event.getButton());
        }
    }

    @EventHandler
    public void onSliderDrag(SliderDragEvent event) {
        Screen screen = event.getScreen();
        if (screen instanceof GenericWindow) {
            GenericWindow window = (GenericWindow) screen;
            window.onSliderSlide(event.getSlider(), event.getNewPosition());
        }
    }

    @EventHandler
    public void onBankBalanceChange(SimpleClansBankBalanceChangeEvent event) {
        Clan clan = event.getClan();
        // Events that leave the balance unchanged are skipped, so no redraw happens for a no-op.
        if (event.getBalanceBefore() == event.getBalanceAfter()) {
            return;
        }
        // Every online player is checked, so members whose bank menu is open see a deposit or
        // withdrawal made by another member.
        for (SpoutPlayer sp : SpoutManager.getOnlinePlayers()) {
            PopupScreen popup = sp.getMainScreen().getActivePopup();
            // The clan membership test ensures only menus of members of the changed clan are
            // refreshed.
            if (popup != null && clan.isMember(sp) && popup instanceof GenericBankMenu) {
                ((GenericBankMenu) popup).updateView();
            }
        }
    }

}
