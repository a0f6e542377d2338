package com.example.coord_converter;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.minecraft.class_746;
import net.minecraft.client.main.Main;
import org.junit.BeforeClass;
import org.junit.Test;

public class CoordConvertCommandTest {

    @BeforeClass
    public static void start() throws Exception {
        Main.start();
    }

    /**
     * Captures standard output, where the client prints both feedback and errors, and trims the
     * trailing newline before comparing.
     */
    private static void assertChat(class_746 player, String line, int result, String expected) {
        ByteArrayOutputStream chat = new ByteArrayOutputStream();
        System.setOut(new PrintStream(chat, true, UTF_8));
        assertEquals(result, new Main(player).send(line));
        assertEquals(expected, chat.toString(UTF_8).trim());
    }

    @Test
    public void overworld() {
        assertChat(null, "/convert overworld -3.5 200", 1, "§bOverworld §f(-4, 200) §7→ §bNether §a(-1, 25)");
    }

    @Test
    public void nether() {
        assertChat(null, "/convert nether -3.5 7", 1, "§bNether §f(-4, 7) §7→ §bOverworld §a(-28, 56)");
    }

    @Test
    public void bareUsesPlayer() {
        // Position (12.7, -3.2) is expected to appear as (12, -4) before conversion.
        assertChat(new class_746(12.7, -3.2), "/convert nether", 1, "§bNether §f(12, -4) §7→ §bOverworld §a(101, -26)");
    }

    @Test
    public void noPlayer() {
        assertChat(null, "/convert overworld", 0, "§cCoordinates are required when not in-game.");
    }

    @Test
    public void refused() {
        // Result 0 marks a refused line; the text comes from the dispatcher's exception message.
        assertChat(null, "/convert overworld 5", 0, "§cIncomplete command");
        assertChat(null, "/convert nether abc 4", 0, "§cUnknown command at 'abc'");
    }
}
