/*
 * Checks StepDao's minute-row queries against the wall clock. setUp rounds the current time down
 * to a whole minute and records today's date in the format the rows use. Each test then places
 * StepData rows around a last-sync time ten minutes earlier. The upload list should hold only
 * finished minutes with steps after the sync; today's total should sum only rows dated today after
 * the sync.
 */
package com.dalmero.health.middleware.database.dao;

import com.dalmero.health.common.util.DateUtils;
import com.dalmero.health.AppTestSupport;
import com.dalmero.health.middleware.database.model.StepData;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class StepDaoTest {

    private static final long MINUTE = 60000L;

    private StepDao dao;
    private long thisMinute;
    private String today;

    @Before
    public void setUp() throws Exception {
        AppTestSupport.server();
        dao = new StepDao(RuntimeEnvironment.getApplication());
        // minute rows follow the wall clock: stay clear of a minute's end
        if (System.currentTimeMillis() % MINUTE > 55000L) {
            // Sleeps until the next minute begins; for example, at 57_300 ms into a minute it
            // sleeps 2_700 ms.
            Thread.sleep(MINUTE - System.currentTimeMillis() % MINUTE);
        }
        // Integer division floors to the minute: a clock reading of 125_432 ms gives 2 * 60000 =
        // 120_000.
        thisMinute = System.currentTimeMillis() / MINUTE * MINUTE;
        // Rows stamped with this string count as today's; any other date string, like the one
        // below, does not.
        today = DateUtils.getStringByFormat(System.currentTimeMillis(), "yyyy-MM-dd");
    }

    private void row(long dataTime, int steps, String day) {
        StepData data = new StepData();
        data.setDataTime(dataTime);
        data.setSteps(steps);
        data.setToday(day);
        dao.add(data);
    }

    @Test
    public void uploadListTakesFinishedMinutesWithStepsAfterTheLastSync() {
        long sync = thisMinute - 10 * MINUTE;
        row(sync, 7, today);                  // already uploaded
        row(sync + MINUTE, 5, today);
        row(sync + 2 * MINUTE, 0, today);     // nothing counted
        row(thisMinute - MINUTE, 9, today);
        row(thisMinute, 4, today);            // still being counted
        List<Integer> steps = new ArrayList<>();
        for (StepData d : dao.getUploadList(sync)) {
            steps.add(d.getSteps());
        }
        // Only the sync+1 minute (5) and the last finished minute (9) qualify: the sync row is not
        // after the sync, the zero row holds no steps, and thisMinute is unfinished.
        assertEquals(Arrays.asList(5, 9), steps);
    }

    @Test
    public void todaysTotalCountsTodaysRowsAfterTheLastSync() {
        long sync = thisMinute - 10 * MINUTE;
        row(sync, 7, today);
        row(sync + MINUTE, 5, today);
        row(thisMinute, 4, today);
        row(sync + 2 * MINUTE, 100, "2000-01-01");
        // 5 + 4 = 9: the sync minute itself is left out, the current minute counts here unlike in
        // the upload list, and the 100 steps dated 2000-01-01 are ignored.
        assertEquals(9, dao.getTodayListStep(sync));
        // No row lies after thisMinute, so the total is 0.
        assertEquals(0, dao.getTodayListStep(thisMinute));
    }
}
