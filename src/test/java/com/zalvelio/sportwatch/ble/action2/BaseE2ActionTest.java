/*
 * Builds E2 frames offline with HeartRateWarningAction and checks their layout and numbering. A
 * frame is 'A', a package number, a varint length, then a body of command byte, zero byte and
 * protobuf payload, and finally a 2-byte CRC over all that precedes it.
 */
package com.zalvelio.sportwatch.ble.action2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import com.zalvelio.protocbuf.entity.Settings;
import com.zalvelio.sportwatch.ble.WatchLink;
import com.zalvelio.sportwatch.ble.util.BleUtils;
import com.zalvelio.sportwatch.ble.util.ByteUtil;

import org.junit.BeforeClass;
import org.junit.Test;

import java.util.Arrays;

public class BaseE2ActionTest {

    @BeforeClass
    public static void quiet() {
        WatchLink.quiet();
    }

    @Test
    public void frameIsPrefixPackageNoLengthCommandPayloadAndCrc() throws Exception {
        byte[] frame = HeartRateWarningAction.create(true, 60, 170).buildPackage();
        assertEquals('A', frame[0]);
        int[] pos = new int[1];
        // The length is read from offset 2, and pos[0] receives how many bytes the varint took.
        // With a one-byte varint, the body starts at 3.
        int dataLen = BleUtils.getE2LenFromByteArray(Arrays.copyOfRange(frame, 2, frame.length), pos);
        // dataLen covers the command byte, the zero byte and the payload, so the frame is 2 +
        // varint + dataLen + 2 CRC bytes.
        assertEquals(2 + pos[0] + dataLen + 2, frame.length);
        int body = 2 + pos[0];
        assertEquals(32, frame[body] & 0xff);
        assertEquals(0, frame[body + 1]);
        Settings.LowHighReminderPush push = Settings.LowHighReminderPush.parseFrom(
                Arrays.copyOfRange(frame, body + 2, body + dataLen));
        assertEquals(60, push.getLow());
        assertEquals(170, push.getHigh());
        // The CRC covers every byte except its own trailing two.
        int crc = BleUtils.genCrcInt(Arrays.copyOf(frame, frame.length - 2));
        assertEquals(crc, ByteUtil.getIntFrom2Byte(frame, frame.length - 2));
    }

    @Test
    public void resendKeepsThePackageNumberAndTheNextRequestGetsANewOne() {
        HeartRateWarningAction first = HeartRateWarningAction.create(true, 60, 170);
        byte no = first.buildPackage()[1];
        // Building the same action twice gives the same package number, while a new action gets a
        // different one.
        assertEquals(no, first.buildPackage()[1]);
        assertNotEquals(no, HeartRateWarningAction.create(true, 60, 170).buildPackage()[1]);
    }
}
