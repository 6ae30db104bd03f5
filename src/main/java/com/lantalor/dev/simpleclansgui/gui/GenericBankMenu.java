/*
 * Draws a clan bank popup where a clan member moves money between their own balance and their
 * clan's balance. A slider picks a fraction of the source balance: the player's balance in DEPOSIT
 * mode, the clan's in WITHDRAW mode. The action button moves that amount, and the switch button
 * flips the mode. The listener forwards button and slider events here. After each click,
 * updateView re-reads both balances so the labels, slider text and button caption match the
 * current mode and the new figures.
 */
package com.lantalor.dev.simpleclansgui.gui;

import com.lantalor.dev.simpleclansgui.SimpleClansGUI;

import net.sacredlabyrinth.phaed.simpleclans.Clan;
import net.sacredlabyrinth.phaed.simpleclans.results.BankResult;

import org.bukkit.ChatColor;
import org.getspout.spoutapi.gui.Button;
import org.getspout.spoutapi.gui.Color;
import org.getspout.spoutapi.gui.GenericButton;
import org.getspout.spoutapi.gui.GenericLabel;
import org.getspout.spoutapi.gui.GenericSlider;
import org.getspout.spoutapi.gui.GenericTexture;
import org.getspout.spoutapi.gui.Label;
import org.getspout.spoutapi.gui.RenderPriority;
import org.getspout.spoutapi.gui.Slider;
import org.getspout.spoutapi.gui.Texture;
import org.getspout.spoutapi.gui.WidgetAnchor;
import org.getspout.spoutapi.gui.WidgetAnim;
import org.getspout.spoutapi.keyboard.Keyboard;
import org.getspout.spoutapi.player.SpoutPlayer;

public class GenericBankMenu extends GenericWindow {

    /**
     * Used on every click and redraw to look up the clan manager and both balances for this
     * player.
     */
    private SimpleClansGUI plugin;
    private Button buttonAction;
    private Button buttonSwitch;
    private Slider slider;
    private Texture texture;
    private SpoutPlayer player;
    private Label labelUser;
    private Label labelBank;

    /**
     * Flipped only by the switch button; it picks which balance the slider scales and which bank
     * call the action button makes.
     */
    private State state = State.DEPOSIT;

    public GenericBankMenu(SimpleClansGUI plugin, SpoutPlayer player) {
        this.plugin = plugin;
        this.player = player;
        // The background texture is the layout anchor: every other widget's position is worked out
        // from its x, y, width and height.
        this.texture = new GenericTexture("http://files.example/bank/bank1.png");
        this.texture.setX(5).setY(5).setHeight(145).setWidth(130);
        this.texture.setPriority(RenderPriority.High);
        this.buttonAction = new GenericButton();
        this.buttonAction.setText("Deposit");
        // Width is the caption's pixel width plus 35 of padding, and height is the text height
        // plus 5; updateView repeats this whenever the caption changes.
        this.buttonAction.setWidth(GenericLabel.getStringWidth(buttonAction.getText()) + 5 + 30).setHeight(GenericLabel.getStringHeight(buttonAction.getText()) + 5);
        // Centres the button horizontally over the texture: texture x plus half its width, minus
        // half the button's width.
        this.buttonAction.setX(texture.getX() + texture.getWidth() / 2 - buttonAction.getWidth() / 2);
        // Places the button 20 pixels below the texture's vertical middle, with the switch button
        // 25 pixels lower.
        this.buttonAction.setY(texture.getY() + texture.getHeight() / 2 + 20 - buttonAction.getHeight() / 2);
        this.buttonAction.setDirty(true);
        this.buttonAction.setAutoDirty(true);

        this.buttonSwitch = new GenericButton();
        this.buttonSwitch.setText("Switch Mode");
        this.buttonSwitch.setWidth(GenericLabel.getStringWidth("Switch Mode") + 5 + 30).setHeight(GenericLabel.getStringHeight("Switch Mode") + 5);
        this.buttonSwitch.setX(texture.getX() + texture.getWidth() / 2 - buttonSwitch.getWidth() / 2);
        this.buttonSwitch.setY(texture.getY() + texture.getHeight() / 2 + 45 - buttonSwitch.getHeight() / 2);

        this.slider = new GenericSlider();
        this.slider.setAlign(WidgetAnchor.TOP_CENTER);
        // The first caption uses the player's balance because the menu opens in DEPOSIT mode.
        this.slider.setText(getRoundedBalance(slider.getSliderPosition(), plugin.getPlayerBalance(player)) + "$");
        this.slider.setWidth(texture.getWidth() - 20).setHeight(15);
        this.slider.setX(texture.getX() + 10).setY(texture.getY() + texture.getHeight() / 2 - 20);
        this.slider.setDirty(true);
        this.slider.setAutoDirty(true);

        Label title = new GenericLabel("Bank");
        title.setTextColor(new Color(69, 69, 69));
        title.setWidth(GenericLabel.getStringWidth(title.getText())).setHeight(GenericLabel.getStringHeight(title.getText()));
        title.setX(texture.getX() + texture.getWidth() / 2 - title.getWidth() / 2).setY(texture.getY() + 5);

        // The player's balance is placed at a quarter of the texture width and the clan's at three
        // quarters, so the two read left and right of centre.
        labelUser = new GenericLabel(round(plugin.getPlayerBalance(player)) + "$");
        labelUser.setWidth(GenericLabel.getStringWidth(labelUser.getText())).setHeight(GenericLabel.getStringHeight(labelUser.getText()));
        labelUser.setX(texture.getX() + texture.getWidth() / 4 - labelUser.getWidth() / 2).setY(texture.getY() + 20);
        labelUser.setDirty(true);

        labelBank = new GenericLabel(round(plugin.getClanBalance(player)) + "$");
        labelBank.setWidth(GenericLabel.getStringWidth(labelBank.getText())).setHeight(GenericLabel.getStringHeight(labelBank.getText()));
        labelBank.setX(texture.getX() + texture.getWidth() / 4 * 3 - labelBank.getWidth() / 2).setY(texture.getY() + 20);
        labelBank.setDirty(true);

        // Starts a Y-position animation on the popup before the widgets are attached.
        super.animate(WidgetAnim.POS_Y, -1f, (short) 1, (short) 20).animateStart();

        super.attachWidgets(plugin, texture, buttonAction, slider, labelBank, labelUser, buttonSwitch, title);

        super.setTransparent(true);
        super.setBgVisible(false);

        super.setAnchor(WidgetAnchor.TOP_LEFT);


    }


    public void onButtonClick(Button button) {
        if (button.equals(buttonAction)) {
            if (state == State.DEPOSIT) {
                Clan clan = plugin.getClanManager().getClanPlayer(player).getClan();
                if (clan.isLeader(player) || clan.isAllowDeposit()) {
                    // The deposit is the slider fraction of the player's balance, rounded to
                    // cents, so it never exceeds the balance read here.
                    double amount = getRoundedBalance(slider.getSliderPosition(), plugin.getPlayerBalance(player));
                    BankResult result = clan.deposit(amount, player);
                    // Only a shortage or a generic failure sends a message; any other result
                    // returns silently and the view is refreshed below.
                    switch (result) {
                        case FAILED:
                        case PLAYER_NOT_ENOUGH_MONEY:
                            player.sendMessage(ChatColor.AQUA + "You dont have enough money!");
                            break;
                        default:
                            break;
                    }
                }
            } else if (state == State.WITHDRAW) {
                Clan clan = plugin.getClanManager().getClanPlayer(player).getClan();
                if (!clan.isLeader(player) && !clan.isAllowWithdraw()) {
                    player.sendMessage(ChatColor.DARK_RED + "You dont have access to the bank!");
                } else {
                    // The withdrawal is scaled by the clan's balance rather than the player's,
                    // matching the slider text shown in WITHDRAW mode.
                    double amount = getRoundedBalance(slider.getSliderPosition(), plugin.getClanBalance(player));
                    BankResult result = clan.withdraw(amount, player);

                    switch (result) {
                        case FAILED:
                        case BANK_NOT_ENOUGH_MONEY:
                            player.sendMessage(ChatColor.AQUA + "Your clan doesnt have enough money!");
                            break;
                        default:
                            break;
                    }
                }
            }

            // Runs after either bank call, whatever its result, so both labels show the balances
            // as they stand now.
            updateView();
        } else if (button.equals(buttonSwitch)) {
            if (state == State.DEPOSIT) {
                state = State.WITHDRAW;
            } else {
                state = State.DEPOSIT;
            }

            updateView();
        }
    }

    public void onSliderSlide(Slider slider, float to) {
        // Redraws only the slider caption during a drag, using the slider passed in and the
        // balance for the current mode; other widgets wait for updateView.
        slider.setText(getRoundedBalance(to, state == State.DEPOSIT ? plugin.getPlayerBalance(player) : plugin.getClanBalance(player)) + "$");
    }

    public void updateView() {
        if (state == State.DEPOSIT) {
            buttonAction.setText("Deposit!");
            // The slider keeps its position across a mode switch, so the same fraction is simply
            // re-applied to the other balance.
            slider.setText(getRoundedBalance(slider.getSliderPosition(), plugin.getPlayerBalance(player)) + "$");
        } else {
            buttonAction.setText("Withdraw!");
            slider.setText(getRoundedBalance(slider.getSliderPosition(), plugin.getClanBalance(player)) + "$");
        }
        labelBank.setText(round(plugin.getClanBalance(player)) + "$");
        labelUser.setText(round(plugin.getPlayerBalance(player)) + "$");
        // Resizes the button because "Deposit!" and "Withdraw!" differ in pixel width; the x
        // position is not recalculated.
        buttonAction.setWidth(GenericLabel.getStringWidth(buttonAction.getText()) + 5 + 30).setHeight(GenericLabel.getStringHeight(buttonAction.getText()) + 5);
        slider.setDirty(true);
        slider.setAutoDirty(true);
    }

    /**
     * Rounds to two decimals by scaling by 100, rounding to the nearest long and dividing back:
     * 12.3456 becomes 1234.56, rounds to 1235, and gives 12.35.
     */
    public static double round(double value) {
        long factor = 100;
        return (double) Math.round(value * factor) / factor;
    }

    /**
     * Works out the same amount the action button would use, but for an explicit mode instead of
     * the current one.
     */
    public double getSliderBalance(State state) {
        float sliderPosition = slider.getSliderPosition();
        return state == State.DEPOSIT ? getRoundedBalance(sliderPosition, plugin.getPlayerBalance(player)) : getRoundedBalance(sliderPosition, plugin.getClanBalance(player));
    }

    /**
     * Multiplies the slider position by the balance and rounds to cents: position 0.5 on 123.456
     * gives 61.728, which rounds to 61.73.
     */
    private double getRoundedBalance(float sliderPos, double balance) {
        return round(sliderPos * balance);
    }

    /**
     * Key presses forwarded by the listener are ignored by this menu.
     */
    public void onKeyPressed(Keyboard key) {

    }

    public enum State {
        DEPOSIT, WITHDRAW
    }
}
