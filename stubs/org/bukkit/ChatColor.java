// Stand-in for Bukkit.
package org.bukkit;

public enum ChatColor {
    /**
     * Only two of Bukkit's colours exist here.
     */
    AQUA('b'), DARK_RED('4');

    private final char code;

    ChatColor(char code) { this.code = code; }

    @Override
    public String toString() { return "\u00a7" + code; }
}
