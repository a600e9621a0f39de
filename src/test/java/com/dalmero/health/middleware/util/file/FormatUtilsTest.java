package com.dalmero.health.middleware.util.file;

import com.dalmero.health.middleware.DataApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

/** The run's calorie formulas and the pace text. */
@RunWith(RobolectricTestRunner.class)
public class FormatUtilsTest {

    @Test
    public void caloriesByExerciseType() {
        // running: (m * 0.2 + 3.5 * min) * kg * 4.924 / 1000, rounded up at the end
        assertEquals(64.26f, FormatUtils.calorieSecondCount(1000, 300, 60f, 12000, "outdoor"), 0.001f);
        assertEquals(64.26f, FormatUtils.calorieSecondCount(1000, 300, 60f, 12000, "room"), 0.001f);
        // walking weighs the distance at 0.1: 34.7142 rounds up to 34.72
        assertEquals(34.72f, FormatUtils.calorieSecondCount(1000, 300, 60f, 12000, "walk"), 0.001f);
        // no distance, no calories
        assertEquals(0f, FormatUtils.calorieSecondCount(0, 300, 60f, 0, "cycle"), 0.001f);
        // the per-segment formula takes milliseconds and rounds half up
        assertEquals(64.26f, FormatUtils.calorieCount(1000, 300000L, 60f), 0.001f);
    }

    @Test
    public void cyclingCaloriesDependOnSexAndNeverGoNegative() {
        DataApplication.getUserInfoDataProvider().setSex("male");
        // 10.625 * 60 * 0.65 - 85.735 - 708.55 = -379.91, +708.55 = 328.64 per 5 min unit: 16.44 in 10 min
        assertEquals(16.44f, FormatUtils.calorieSecondCount(3000, 600, 60f, 0, "cycle"), 0.001f);
        DataApplication.getUserInfoDataProvider().setSex("female");
        assertEquals(12.15f, FormatUtils.calorieSecondCount(3000, 600, 60f, 0, "cycle"), 0.001f);
    }

    @Test
    public void paceIsMinutesAndSecondsPerKilometre() {
        assertArrayEquals(new String[]{"05", "00"}, FormatUtils.speedOneKilo(300));
        assertArrayEquals(new String[]{"01", "05"}, FormatUtils.speedOneKilo(65));
        assertArrayEquals(new String[]{"100", "00"}, FormatUtils.speedOneKilo(6000));
    }
}
