/*
 * Drives the step service under Robolectric with a shadowed step-counter sensor and checks the
 * per-minute step rows it writes to StepDao. Each test seeds the preferences' "stepSyncTime" and
 * one or more earlier StepDetailData readings. It then calls startAndRead, which builds and starts
 * the service, waits until the service is a sensor listener and feeds counter values one at a
 * time. The assertions look rows up by minute start, computed from the `now` taken in setUp, so
 * that value and the service's own clock must fall in the same minute.
 */
package com.dalmero.health.middleware.service;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Looper;
import android.os.SystemClock;

import com.dalmero.health.AppTestSupport;
import com.dalmero.health.common.util.DateUtils;
import com.dalmero.health.middleware.database.dao.StepDao;
import com.dalmero.health.middleware.database.dao.StepDetailDao;
import com.dalmero.health.middleware.database.model.StepData;
import com.dalmero.health.middleware.database.model.StepDetailData;

import net.grandcentrix.tray.AppPreferences;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;

import java.util.concurrent.Callable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** How the counter's readings become minute rows. */
@RunWith(RobolectricTestRunner.class)
public class StepServiceTest {

    /**
     * Milliseconds per minute; `now / MINUTE * MINUTE` floors a time to its minute start, e.g.
     * 125000 becomes 120000.
     */
    private static final long MINUTE = 60000L;

    private Application app;
    private SensorManager sensors;
    private long now;

    @Before
    public void setUp() throws Exception {
        AppTestSupport.server();
        app = RuntimeEnvironment.getApplication();
        sensors = (SensorManager) app.getSystemService(Context.SENSOR_SERVICE);
        // Registers a step-counter sensor so that getDefaultSensor(Sensor.TYPE_STEP_COUNTER) in
        // startAndRead returns one.
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_STEP_COUNTER));
        // minute rows follow the wall clock: keep each test within one minute
        if (System.currentTimeMillis() % MINUTE > 50000L) {
            // With 53000 ms of the minute gone this sleeps 7000 ms to the next minute start; at
            // 50000 ms or less the test starts at once, with at least 10 s left.
            Thread.sleep(MINUTE - System.currentTimeMillis() % MINUTE);
        }
        now = System.currentTimeMillis();
    }

    /** The counter's reading a minute ago, already turned into rows by an earlier run. */
    private void earlierReading(int sysStep, long realTime) {
        // Stored one minute before `now` with flag true. The first test passes a realTime an hour
        // past the current SystemClock.elapsedRealtime(), which the service is expected to read as
        // a restarted counter.
        StepDetailData before = new StepDetailData();
        before.setSysStep(sysStep);
        before.setDataTime(now - MINUTE);
        before.setRealTime(realTime);
        before.setFlag(true);
        new StepDetailDao(app).add(before);
    }

    /**
     * Events sent before the service registers reach no listener, hence the wait. Idling the main
     * looper after each reading lets work queued by that event finish before the next value
     * arrives.
     */
    private void startAndRead(int... readings) throws Exception {
        final StepService service = Robolectric.buildService(StepService.class, new Intent(app, StepService.class))
                .create().startCommand(0, 1).get();
        final ShadowSensorManager shadowSensors = shadowOf(sensors);
        AppTestSupport.waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return shadowSensors.hasListener(service);
            }
        });
        for (int reading : readings) {
            shadowSensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                    .setSensor(sensors.getDefaultSensor(Sensor.TYPE_STEP_COUNTER)).setValues(new float[]{reading}).build());
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static Integer steps(StepData row) {
        // Gives null when no row exists for the minute, so assertEquals and assertNull compare
        // against null instead of throwing.
        return row == null ? null : row.getSteps();
    }

    @Test
    public void restartedCounterCountsWholeAndADropWithoutRestartCountsNothing() throws Exception {
        // A sync an hour back leaves every minute in play un-uploaded; compare
        // anUploadedMinuteGetsNoMoreSteps.
        new AppPreferences(app).put("stepSyncTime", now - 60 * MINUTE);
        // the phone had been up an hour longer before the counter restarted
        earlierReading(5000, SystemClock.elapsedRealtime() + 60 * MINUTE);
        // 40 counts whole after the restart, 30 is a drop without a restart and adds nothing, and
        // 45 adds 15.
        startAndRead(40, 30, 45);
        StepDao rows = new StepDao(app);
        long thisMinute = now / MINUTE * MINUTE;
        // 40 after the restart, spread over the last reading's minute and this one; then +0, +15
        assertEquals(Integer.valueOf(20), steps(rows.listByMinute(thisMinute - MINUTE)));
        // 20 from the split of 40, plus 0, plus 15, gives 35.
        assertEquals(Integer.valueOf(35), steps(rows.listByMinute(thisMinute)));
    }

    @Test
    public void anUploadedMinuteGetsNoMoreSteps() throws Exception {
        // A sync time of `now` marks the previous minute as uploaded, so the 30 steps from 1000 to
        // 1030 all go into this minute.
        new AppPreferences(app).put("stepSyncTime", now);
        earlierReading(1000, SystemClock.elapsedRealtime());
        startAndRead(1030);
        StepDao rows = new StepDao(app);
        long thisMinute = now / MINUTE * MINUTE;
        // The uploaded minute gets no row at all.
        assertNull(rows.listByMinute(thisMinute - MINUTE));
        assertEquals(Integer.valueOf(30), steps(rows.listByMinute(thisMinute)));
    }

    @Test
    public void yesterdaysBacklogStaysOutOfTodaysTotal() throws Exception {
        // Today's statistics start, as DateUtils gives it; the readings below are dated relative
        // to it.
        long midnight = DateUtils.getTodayStatTime();
        // The sync time two days back keeps yesterday's minutes open to new rows.
        new AppPreferences(app).put("stepSyncTime", midnight - 2 * 24 * 60 * MINUTE);
        // read at 23:57 and 23:59 yesterday; the second reading was left for this start to turn into rows
        StepDetailData before = new StepDetailData();
        before.setSysStep(1000);
        before.setDataTime(midnight - 3 * MINUTE);
        before.setRealTime(SystemClock.elapsedRealtime());
        before.setFlag(true);
        new StepDetailDao(app).add(before);
        StepDetailData backlog = new StepDetailData();
        backlog.setSysStep(1090);
        backlog.setDataTime(midnight - MINUTE);
        backlog.setRealTime(SystemClock.elapsedRealtime());
        // Flag false marks this reading as not yet turned into rows, unlike `before`.
        backlog.setFlag(false);
        new StepDetailDao(app).add(backlog);
        // No readings are sent; only the service's start handles the stored backlog.
        startAndRead();
        // A further idle lets work queued during the start finish.
        shadowOf(Looper.getMainLooper()).idle();
        StepDao rows = new StepDao(app);
        // 90 steps from 1000 to 1090, spread over the three minutes from the 23:57 reading to the
        // 23:59 one, gives 30 a minute.
        assertEquals(Integer.valueOf(30), steps(rows.listByMinute(midnight - MINUTE)));
        // Queried with the same start as the stored sync time, today's total is 0, so none of
        // yesterday's 90 steps spill into today.
        assertEquals(0, rows.getTodayListStep(midnight - 2 * 24 * 60 * MINUTE));
    }
}
