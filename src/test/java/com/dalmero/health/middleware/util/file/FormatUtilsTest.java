package com.dalmero.health.middleware.util.file;

import com.dalmero.health.AppTestSupport;
import com.dalmero.health.middleware.DataApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

/** The pace and calorie formulas that the run service and the run record screens use. */
@RunWith(RobolectricTestRunner.class)
public class FormatUtilsTest {

    @Test
    public void paceIsShownInMinutesAndSecondsPerKilometre() {
        assertEquals("05'30''", FormatUtils.speedFormat(330));
        assertEquals("12'05''", FormatUtils.speedFormat(725));
        assertArrayEquals(new String[]{"01", "05"}, FormatUtils.speedOneKilo(65));
        assertArrayEquals(new String[]{"100", "00"}, FormatUtils.speedOneKilo(6000));
    }

    @Test
    public void runningCaloriesCountDistanceAndTimeByWeight() {
        // (1000 m x 0.2 + 3.5 x 5 min) x 60 kg x 4.924 / 1000
        assertEquals(64.26f, FormatUtils.calorieCount(1000, 300_000, 60), 0.001f);
        assertEquals(64.26f, FormatUtils.calorieSecondCount(1000, 300, 60), 0.001f);
        // 66.40014: the live count rounds half up, the run's report rounds up
        assertEquals(66.40f, FormatUtils.calorieSecondCount(1000, 300, 62), 0.001f);
        assertEquals(66.41f, FormatUtils.calorieSecondCount(1000, 300, 62, 12000, "outdoor"), 0.001f);
        assertEquals(66.41f, FormatUtils.calorieSecondCount(1000, 300, 62, 12000, "room"), 0.001f);
        // walking weighs distance half as much
        assertEquals(35.88f, FormatUtils.calorieSecondCount(1000, 300, 62, 12000, "walk"), 0.001f);
        assertEquals(0f, FormatUtils.calorieSecondCount(0, 300, 62, 12000, "outdoor"), 0f);
    }

    @Test
    public void cyclingCaloriesCountSpeedWeightAndSex() {
        AppTestSupport.server();
        // 20 km/h, 60 kg, 10 min: (96.653 x 20 + 10.625 x 60 x 0.65 - 85.735 - 708.55) x 5 x 10 / 1000
        DataApplication.getUserInfoDataProvider().setSex("male");
        assertEquals(77.66f, FormatUtils.calorieSecondCount(3000, 600, 60, 20000, "cycle"), 0.001f);
        DataApplication.getUserInfoDataProvider().setSex("female");
        assertEquals(73.38f, FormatUtils.calorieSecondCount(3000, 600, 60, 20000, "cycle"), 0.001f);
        // standing still the per-minute value would go below zero: 708.55 is added back
        DataApplication.getUserInfoDataProvider().setSex("male");
        assertEquals(16.44f, FormatUtils.calorieSecondCount(1, 600, 60, 0, "cycle"), 0.001f);
    }
}
