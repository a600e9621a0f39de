/*
 * Checks the older watches' 20-byte packets on SeatTimeAction: the packet built for a
 * sedentary-reminder window, and which acknowledgement checkData accepts.
 */
package com.zalvelio.sportwatch.ble.command.setting;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.zalvelio.sportwatch.ble.WatchLink;

import org.junit.BeforeClass;
import org.junit.Test;

import java.nio.charset.StandardCharsets;

/** The older watches' 20-byte packets, built and checked by one command. */
public class SeatTimeActionTest {

    @BeforeClass
    public static void quiet() {
        WatchLink.quiet();
    }

    @Test
    public void packetIsNameFlagAndHoursPaddedToTwentyBytes() {
        byte[] expected = new byte[20];
        // "9:30" and "09:30" both become bytes 9 and 30. Index 5 holds 'E' when enabled and 'D'
        // when disabled, and the rest stays zero up to 20 bytes.
        System.arraycopy(new byte[]{'S', 'S', 'E', 'A', 'T', 'E', 9, 30, 18, 0}, 0, expected, 0, 10);
        assertArrayEquals(expected, SeatTimeAction.create(true, "9:30", "18:0").buildPackage());
        expected[5] = 'D';
        assertArrayEquals(expected, SeatTimeAction.create(false, "09:30", "18:00").buildPackage());
    }

    @Test
    public void onlyTheFullAcknowledgementIsAccepted() {
        SeatTimeAction action = SeatTimeAction.create(true, "9:00", "18:00");
        // Only the exact SSEATOK text counts as an acknowledgement. A negative reply and another
        // command's reply are both rejected.
        assertTrue(action.checkData(reply("SSEATOK")));
        assertFalse(action.checkData(reply("SSEATNO")));
        assertFalse(action.checkData(reply("TIMEOK")));
    }

    private static byte[] reply(String text) {
        // Puts the ASCII text at the start of a zero-filled 20-byte packet, like a watch reply.
        byte[] packet = new byte[20];
        byte[] b = text.getBytes(StandardCharsets.US_ASCII);
        System.arraycopy(b, 0, packet, 0, b.length);
        return packet;
    }
}
