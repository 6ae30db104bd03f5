// Stand-in for SimpleClans.
package net.sacredlabyrinth.phaed.simpleclans;

import java.util.HashMap;
import java.util.Map;
import net.sacredlabyrinth.phaed.simpleclans.api.events.SimpleClansBankBalanceChangeEvent;
import net.sacredlabyrinth.phaed.simpleclans.results.BankResult;
import org.bukkit.entity.Player;

public class Clan {

    final Map<Player, Boolean> members = new HashMap<>();
    private double balance;
    private final boolean allowDeposit;
    private final boolean allowWithdraw;

    public Clan(double balance, boolean allowDeposit, boolean allowWithdraw) {
        this.balance = balance;
        this.allowDeposit = allowDeposit;
        this.allowWithdraw = allowWithdraw;
    }

    public boolean isMember(Player player) { return members.containsKey(player); }

    public boolean isLeader(Player player) { return members.getOrDefault(player, false); }

    public boolean isAllowDeposit() { return allowDeposit; }

    public boolean isAllowWithdraw() { return allowWithdraw; }

    public double getBalance() { return balance; }

    public BankResult deposit(double amount, Player player) {
        boolean refused = SimpleClans.getInstance().getPermissionsManager().playerGetMoney(player) < amount;
        return move(player, -amount, refused, BankResult.PLAYER_NOT_ENOUGH_MONEY);
    }

    public BankResult withdraw(double amount, Player player) { return move(player, amount, balance < amount, BankResult.BANK_NOT_ENOUGH_MONEY); }

    private BankResult move(Player player, double amount, boolean refused, BankResult refusal) {
        if (refused) {
            return refusal;
        }
        SimpleClans.getInstance().getPermissionsManager().playerGrantMoney(player, amount);
        double before = balance;
        balance -= amount;
        SimpleClans.getInstance().getServer().getPluginManager().callEvent(new SimpleClansBankBalanceChangeEvent(this, before, balance));
        return BankResult.SUCCESS;
    }
}
