/*
 * Pins InputUtils' phone rules, its masking and its percentage. With region 86, empty or null, a
 * number must be eleven digits beginning 13 to 19. Other regions take six to fifteen digits with
 * no plus sign. hidPhone masks the middle of an eleven-digit number. getPercentage caps at 100 and
 * gives 0 for a zero total.
 */
package com.dalmero.health.common.util;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The phone number rule of the login and binding screens, its masking, and the percentage. */
@RunWith(RobolectricTestRunner.class)
public class InputUtilsTest {

    @Test
    public void mainlandNumbersAreElevenDigitsFrom13To19() {
        assertTrue(InputUtils.isMobile("86", "13812345678"));
        // Surrounding spaces are accepted, and an empty or null region is checked by the mainland
        // rule.
        assertTrue(InputUtils.isMobile("", " 19912345678 "));
        assertTrue(InputUtils.isMobile(null, "15000000000"));
        assertFalse(InputUtils.isMobile("86", "12812345678"));
        assertFalse(InputUtils.isMobile("86", "1381234567"));
        assertFalse(InputUtils.isMobile("86", "138123456789"));
        assertFalse(InputUtils.isMobile("86", "1381234567a"));
        assertFalse(InputUtils.isMobile("86", ""));
        assertFalse(InputUtils.isMobile("86", null));
    }

    @Test
    public void otherRegionsTakeSixToFifteenDigits() {
        // Eight digits pass for another region, five are too few, and a leading plus fails.
        assertTrue(InputUtils.isMobile("852", "91234567"));
        assertFalse(InputUtils.isMobile("852", "12345"));
        assertFalse(InputUtils.isMobile("852", "+91234567"));
    }

    @Test
    public void phoneIsMaskedAndPercentageClamped() {
        // The first three and last four digits stay visible; a number too short to mask comes back
        // unchanged.
        assertEquals("138****5678", InputUtils.hidPhone("13812345678"));
        assertEquals("12345", InputUtils.hidPhone("12345"));
        // 50 of 200 is 25, 300 of 200 caps at 100, and a total of 0 gives 0 rather than dividing
        // by zero.
        assertEquals(25, InputUtils.getPercentage(50, 200));
        assertEquals(100, InputUtils.getPercentage(300, 200));
        assertEquals(0, InputUtils.getPercentage(5, 0));
    }
}
