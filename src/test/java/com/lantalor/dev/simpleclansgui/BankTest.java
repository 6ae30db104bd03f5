/*
 * Plays key presses, slider moves and clicks through the stub Server, where alice starts with 100,
 * bob with 50 and their clan with 40, and checks the labels on each player's popup.
 */
package com.lantalor.dev.simpleclansgui;

import static org.junit.Assert.assertEquals;

import org.bukkit.Server;
import org.junit.Test;

public class BankTest {

    @Test
    public void opensAndClosesTheBank() throws Exception {
        Server server = new Server();
        server.step("alice key B CHAT_SCREEN");
        assertEquals("alice sees no window", Server.seen("alice"));
        server.step("carol key B");
        assertEquals("carol sees no window", Server.seen("carol"));
        server.step("alice key B");
        // The labels give mode, amount, clan balance and own money; 50.0 is the starting slider
        // position 0.5 times alice's 100.
        assertEquals("alice sees: [Deposit] [50.0$] [40.0$] [100.0$] [Switch Mode] [Bank]", Server.seen("alice"));
        server.step("alice key ESCAPE");
        assertEquals("alice sees no window", Server.seen("alice"));
    }

    @Test
    public void depositsAndWithdraws() throws Exception {
        Server server = new Server();
        server.step("alice key B");
        server.step("bob key B");
        server.step("alice slide 0.25");
        server.step("alice click Deposit");
        // 0.25 of alice's 100 moves 25 into the clan, taking it from 40 to 65; the amounts then
        // read 0.25 × 75 = 18.75 for alice and 0.5 × 50 = 25 for bob.
        assertEquals("alice sees: [Deposit!] [18.75$] [65.0$] [75.0$] [Switch Mode] [Bank]", Server.seen("alice"));
        assertEquals("bob sees: [Deposit!] [25.0$] [65.0$] [50.0$] [Switch Mode] [Bank]", Server.seen("bob"));
        server.step("bob click Switch Mode");
        server.step("bob click Withdraw!");
        // bob's withdraw of 0.5 × 65 = 32.5 moves no money.
        assertEquals("bob sees: [Withdraw!] [32.5$] [65.0$] [50.0$] [Switch Mode] [Bank]", Server.seen("bob"));
        server.step("alice click Switch Mode");
        server.step("alice click Withdraw!");
        // alice takes 0.25 × 65 = 16.25, leaving the clan 48.75 and her 91.25; 0.25 × 48.75 =
        // 12.1875 shows as 12.19.
        assertEquals("alice sees: [Withdraw!] [12.19$] [48.75$] [91.25$] [Switch Mode] [Bank]", Server.seen("alice"));
    }
}
