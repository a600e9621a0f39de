/*
 * Checks BleUtils' two codecs: the three CRC methods must give 0x29B1 for ASCII 123456789 and
 * agree on 300 random bytes, and the e2 length field must round-trip lengths across its byte-count
 * boundaries.
 */
package com.zalvelio.sportwatch.ble.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.nio.charset.StandardCharsets;
import java.util.Random;

public class BleUtilsTest {

    @Test
    public void theThreeCrcFormsGiveCrc16CcittFalse() {
        byte[] check = "123456789".getBytes(StandardCharsets.US_ASCII);
        assertEquals(0x29B1, BleUtils.genCrcInt(check));
        assertEquals(0x29B1, BleUtils.crc_16_CCITT_False(check));
        // genCrc returns a short, so expectations are cast: a CRC above 0x7FFF, say 0xA001, comes
        // back as -24575.
        assertEquals((short) 0x29B1, BleUtils.genCrc(check));
        byte[] data = new byte[300];
        new Random(7).nextBytes(data);
        int crc = BleUtils.crc_16_CCITT_False(data);
        assertEquals(crc, BleUtils.genCrcInt(data));
        assertEquals((short) crc, BleUtils.genCrc(data));
    }

    @Test
    public void e2LengthIsSevenBitGroupsLowFirstWithAContinuationBit() {
        assertArrayEquals(new byte[]{0x64}, BleUtils.e2LenToByteArray(100));
        // 300 is 0b1_0010_1100: the low seven bits 0x2C plus the continuation bit 0x80 give 0xAC,
        // and 300 >> 7 = 2 ends the field.
        assertArrayEquals(new byte[]{(byte) 0xAC, 0x02}, BleUtils.e2LenToByteArray(300));
        for (int len : new int[]{1, 127, 128, 300, 16383, 16384, 70000}) {
            byte[] field = BleUtils.e2LenToByteArray(len);
            byte[] withTail = new byte[field.length + 3];
            System.arraycopy(field, 0, withTail, 0, field.length);
            // 0xFF has its continuation bit set, so a decoder reading past the field would give a
            // wrong length; pos[0] starts at 0 and must stop at the field's length.
            withTail[field.length] = (byte) 0xFF;
            int[] pos = new int[1];
            assertEquals(len, BleUtils.getE2LenFromByteArray(withTail, pos));
            assertEquals(field.length, pos[0]);
        }
    }
}
