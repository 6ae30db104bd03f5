// Stand-in for SimpleClans.
package net.sacredlabyrinth.phaed.simpleclans.api.events;

import net.sacredlabyrinth.phaed.simpleclans.Clan;

/**
 * A plain object here, while SimpleClans' class extends Bukkit's Event.
 */
public class SimpleClansBankBalanceChangeEvent {

    private final Clan clan;
    private final double balanceBefore;
    private final double balanceAfter;

    public SimpleClansBankBalanceChangeEvent(Clan clan, double balanceBefore, double balanceAfter) {
        this.clan = clan;
        this.balanceBefore = balanceBefore;
        this.balanceAfter = balanceAfter;
    }

    public Clan getClan() { return clan; }

    public double getBalanceBefore() { return balanceBefore; }

    public double getBalanceAfter() { return balanceAfter; }
}
