/*
 * Exercises RunReportDao against the ORMLite database, with the current customer set to "u1"
 * because the per-user queries filter by that id. Each test inserts reports through the run
 * helper, so ids are assigned at insert time. The tests then check lookups by id, pace rows linked
 * through RunPaceDao, the record list, the newest report, and matching by start time. The last
 * test reads a stored column back through the helper's generic Dao.
 */
package com.dalmero.health.middleware.database.dao;

import android.content.Context;

import com.dalmero.health.middleware.DataApplication;
import com.dalmero.health.AppTestSupport;
import com.dalmero.health.middleware.database.model.CrashPlanData;
import com.dalmero.health.middleware.database.model.RunPace;
import com.dalmero.health.middleware.database.model.RunReport;
import com.j256.ormlite.dao.Dao;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

@RunWith(RobolectricTestRunner.class)
public class RunReportDaoTest {

    private Context context;
    private RunReportDao dao;

    @Before
    public void setUp() throws Exception {
        AppTestSupport.server();
        context = RuntimeEnvironment.getApplication();
        dao = new RunReportDao(context);
        // The per-user queries read the current user from this preference, so u1's reports count
        // as the user's own and u2's do not.
        DataApplication.getHttpDataPreference().setCustomerId("u1");
    }

    /**
     * The report is added at once, so the returned object already carries its generated id for
     * later lookups and updates.
     */
    private RunReport run(String user, long startTime, int runDataType) {
        RunReport report = new RunReport();
        report.setUserId(user);
        report.setStartTime(startTime);
        report.setRunDataType(runDataType);
        dao.add(report);
        return report;
    }

    private static List<Long> startTimes(List<RunReport> reports) {
        List<Long> out = new ArrayList<>();
        for (RunReport r : reports) {
            out.add(r.getStartTime());
        }
        return out;
    }

    @Test
    public void runIsSavedWithItsPacesReadBackAndDeleted() {
        RunReport report = run("u1", 1_700_000_000_000L, 0);
        report.setDistance(2100);
        // The distance is set after the insert, so only this update can make the read below return
        // 2100.
        dao.update(report);
        RunPaceDao paceDao = new RunPaceDao(context);
        for (int km = 1; km <= 2; km++) {
            RunPace pace = new RunPace();
            // Each pace points back at its report, and that link is what lets the report's paces
            // collection return it on read.
            pace.setRunReport(report);
            pace.setDistance(km * 1000);
            pace.setPace(300 + km);
            paceDao.add(pace);
        }

        RunReport read = dao.getRunResport(report.getId());
        assertEquals(2100, read.getDistance());
        assertEquals("u1", read.getUserId());
        List<Integer> paces = new ArrayList<>();
        for (RunPace pace : read.getPaces()) {
            paces.add(pace.getPace());
        }
        // Paces come back in insert order: km 1 gives 300 + 1 = 301 and km 2 gives 302.
        assertEquals(java.util.Arrays.asList(301, 302), paces);

        dao.deleteById(report.getId());
        // Once the row is deleted, looking up the same id yields null rather than throwing.
        assertNull(dao.getRunResport(report.getId()));
    }

    @Test
    public void recordListHoldsTheUsersFinishedRunsNewestFirst() {
        run("u1", 1000, 0);
        run("u1", 3000, 1);
        run("u1", 4000, 2);   // still being recorded
        run("u1", 5000, 4);   // left out of the list
        run("u2", 6000, 0);   // another user
        run("u1", 2000, 1);
        // Of the six rows, only u1's types 0 and 1 remain, at 1000, 3000 and 2000; they come out
        // sorted by start time descending, not in insert order.
        assertEquals(java.util.Arrays.asList(3000L, 2000L, 1000L), startTimes(dao.getRunRecordList()));
    }

    @Test
    public void lastReportIsTheNewestInsertedOverallOrForTheUser() {
        run("u1", 9000, 0);
        RunReport mine = run("u1", 1000, 0);
        RunReport other = run("u2", 500, 0);
        // getLast follows insert order across all users, so u2's report wins despite its smallest
        // start time. getLastRunReport keeps to u1 and returns the 1000 row inserted after the
        // 9000 one.
        assertEquals(other.getId(), dao.getLast().getId());
        assertEquals(mine.getId(), dao.getLastRunReport().getId());
    }

    @Test
    public void startTimeMatchesWithinTheSameSecond() {
        run("u1", 1_700_000_000_000L, 0);
        run("u1", 1_700_000_000_999L, 0);
        run("u1", 1_700_000_001_000L, 0);
        run("u1", 1_699_999_999_999L, 0);
        // The query time ..._456 falls in the second that starts at ..._000. Rows from ..._000
        // through ..._999 match, while ..._001_000 opens the next second and ..._999_999 ends the
        // previous one.
        assertEquals(java.util.Arrays.asList(1_700_000_000_000L, 1_700_000_000_999L),
                startTimes(dao.getStartTimeRunReport(1_700_000_000_456L)));
    }

    @Test
    public void savedTrainingProgressKeepsItsTrainType() throws Exception {
        // CrashPlanData is read through the shared DataBaseHelper's Dao; the row must come back
        // with the RUN train type it was created with.
        Dao<CrashPlanData, Integer> crashDao = DataBaseHelper.getHelper(context).getDao(CrashPlanData.class);
        CrashPlanData progress = new CrashPlanData();
        progress.setTrainType(CrashPlanData.RUN);
        crashDao.create(progress);
        assertEquals(CrashPlanData.RUN, crashDao.queryForId(progress.getId()).getTrainType());
    }
}
