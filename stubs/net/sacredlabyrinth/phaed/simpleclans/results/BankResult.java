// Stand-in for SimpleClans.
package net.sacredlabyrinth.phaed.simpleclans.results;

public enum BankResult {
    SUCCESS, FAILED, PLAYER_NOT_ENOUGH_MONEY, BANK_NOT_ENOUGH_MONEY
}
