/*
 * Pins StringUtils' display formats: rounded durations, two-decimal distances, doubles without a
 * needless fraction, two-digit padding and colon-separated upper-case MAC addresses.
 */
package com.dalmero.health.common.util;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

/** The figures that the record, share and plan screens show and the voice coach reads out. */
public class StringUtilsTest {

    @Test
    public void durationsDistancesAndNumbersAreShownRounded() {
        // 150 gives "3" and 89 gives "1"; 1234 gives "1.23", that is divided by 1000 with two
        // decimals; 5.0 and 10 drop the fraction, while 2.50 keeps "2.5".
        assertEquals("3", StringUtils.getDurationShow(150));
        assertEquals("1", StringUtils.getDurationShow(89));
        assertEquals("1.23", StringUtils.getDistanceShow(1234));
        assertEquals("0.00", StringUtils.getDistanceShow(0));
        assertEquals("5", StringUtils.getStringForDouble(5.0));
        assertEquals("2.5", StringUtils.getStringForDouble(2.50));
        assertEquals("10", StringUtils.getStringForDouble(10));
        assertEquals("05", StringUtils.strFormat2("5"));
    }

    @Test
    public void macAddressesGetColonsAndUpperCase() {
        // Colons go between each pair of characters, and input that already has colons gives the
        // same result.
        assertEquals("A1:B2:C3:D4:E5:F6", StringUtils.convertMac("a1b2c3d4e5f6"));
        assertEquals("A1:B2:C3:D4:E5:F6", StringUtils.convertMac("a1:b2:c3:d4:e5:f6"));
    }
}
