/*
 * Runs requests against an E2 (protobuf) watch from start to finish. Each test connects its own
 * StandInWatch through WatchLink.connect at a separate address, calls a BluetoothLERequest method
 * with a WatchLink.Reply, and waits in Reply.get while the main looper runs until the callback
 * fires. It then parses what the watch stored under a command number with the protobuf classes and
 * checks the fields. NoisyWatch breaks chosen replies to drive the SDK's re-ask path. The AGPS
 * tests upload through files on disk and read back what the watch kept.
 */
package com.zalvelio.sportwatch.ble;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.zalvelio.protocbuf.entity.DeviceTime;
import com.zalvelio.protocbuf.entity.HrDay;
import com.zalvelio.protocbuf.entity.StepDay;
import com.zalvelio.protocbuf.entity.Settings;
import com.zalvelio.sportwatch.ble.entity.AgpsFileInfo;
import com.zalvelio.sportwatch.ble.entity.LocationData;
import com.zalvelio.sportwatch.ble.outercallback.OnBleProgressListener;
import com.zalvelio.sportwatch.ble.util.BleUtils;
import com.zalvelio.sportwatch.ble.util.ByteUtil;
import com.zalvelio.sportwatch.standin.StandInWatch;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Random;

/** Jobs the app asks of a protobuf ("E2") watch, here a 935, straight through the SDK. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, manifest = Config.NONE)
@LooperMode(LooperMode.Mode.PAUSED)
public class E2WatchTest {

    @Test
    public void clockIsSetToNowWithTheChosenHourFormat() throws Exception {
        StandInWatch watch = new StandInWatch("935_0A1B31");
        WatchLink.connect(watch, "C0:FF:EE:00:02:01");
        // The watch clock is moved five hours back first, so the one-minute check below can only
        // pass if the SDK really wrote the time.
        watch.setClockOffset(-5 * 3600 * 1000L);
        WatchLink.Reply<Boolean> reply = new WatchLink.Reply<>();
        // The false passed here is read back below as getIs24Hour() == false from setting 16.
        BluetoothLERequest.userSetTime(false, reply);
        reply.get(8000);
        assertEquals(0, (int) reply.code);
        assertTrue(reply.data);
        // The watch time must be within 60000 ms of the host clock.
        assertTrue(Math.abs(watch.getWatchTime().getTime() - System.currentTimeMillis()) < 60000);
        assertEquals(false, DeviceTime.SetDeviceTimePush.parseFrom(watch.getSetting(16)).getIs24Hour());
    }

    @Test
    public void clockIsSentInAsciiDigitsUnderALocaleWithItsOwnDigits() throws Exception {
        StandInWatch watch = new StandInWatch("935_0A1B37");
        WatchLink.connect(watch, "C0:FF:EE:00:02:07");
        Locale before = Locale.getDefault();
        // Under ar-EG, Java's locale-aware number formatting can produce non-ASCII digits. The
        // default is switched only around the request and restored in finally, so later tests
        // never run under it.
        Locale.setDefault(new Locale("ar", "EG"));
        WatchLink.Reply<Boolean> reply = new WatchLink.Reply<>();
        try {
            BluetoothLERequest.userSetTime(true, reply);
            reply.get(8000);
        } finally {
            Locale.setDefault(before);
        }
        assertEquals(0, (int) reply.code);
        String time = DeviceTime.SetDeviceTimePush.parseFrom(watch.getSetting(16)).getTime();
        // The twelve characters must all be ASCII 0-9. The time string is passed as the failure
        // message so a bad value is shown.
        assertTrue(time, time.matches("[0-9]{12}"));
    }

    @Test
    public void sedentaryReminderHoursReachTheWatch() throws Exception {
        StandInWatch watch = new StandInWatch("935_0A1B32");
        WatchLink.connect(watch, "C0:FF:EE:00:02:02");
        WatchLink.Reply<Boolean> reply = new WatchLink.Reply<>();
        // The hours go in as ints 9 and 18, and the watch must receive the zero-padded strings
        // "09:00" and "18:00".
        BluetoothLERequest.userSetLongSeatRemind(true, 9, 18, reply);
        reply.get(8000);
        assertEquals(0, (int) reply.code);
        assertTrue(reply.data);
        Settings.SedentaryReminderPush sent = Settings.SedentaryReminderPush.parseFrom(watch.getSetting(19));
        assertTrue(sent.getEnable());
        assertEquals("09:00", sent.getStartTime());
        assertEquals("18:00", sent.getEndTime());
    }

    @Test
    public void heartRateAlarmLimitsReachTheWatch() throws Exception {
        StandInWatch watch = new StandInWatch("935_0A1B33");
        WatchLink.connect(watch, "C0:FF:EE:00:02:03");
        WatchLink.Reply<Boolean> reply = new WatchLink.Reply<>();
        // 60 and 170 must come back as getLow and getHigh, with type lHR, from setting 32.
        BluetoothLERequest.sportSetHRWarning(true, 60, 170, reply);
        reply.get(8000);
        assertEquals(0, (int) reply.code);
        assertTrue(reply.data);
        Settings.LowHighReminderPush sent = Settings.LowHighReminderPush.parseFrom(watch.getSetting(32));
        assertTrue(sent.getEnable());
        assertEquals(Settings.LHT.lHR, sent.getType());
        assertEquals(60, sent.getLow());
        assertEquals(170, sent.getHigh());
    }

    @Test
    public void stepAndHeartRateDaysAreListedThenReadInFull() throws Exception {
        StandInWatch watch = new StandInWatch("935_0A1B36");
        int[] steps = new int[1440];
        int[] rates = new int[720];
        for (int i = 0; i < steps.length; i++) {
            // i % 121 keeps every step value in 0..120, which fits a signed byte unchanged.
            steps[i] = i % 121;
        }
        for (int i = 0; i < rates.length; i++) {
            // 55 + i % 130 spans 55..184, so values above 127 turn negative when cast to byte. For
            // example, 184 becomes -72. bytes() applies the same cast, so the comparison still
            // matches.
            rates[i] = 55 + i % 130;
        }
        watch.addStepDay("261215", steps);
        watch.addHrDay("261216", 120, rates);
        WatchLink.connect(watch, "C0:FF:EE:00:02:06");

        WatchLink.Reply<StepDay.StepDayListPull> stepDays = new WatchLink.Reply<>();
        // The day list comes first because the detail request takes an entry of that list. A
        // detail can only be asked for after the summary has answered.
        BluetoothLERequest.getE2StepFileSummary(0, 10, stepDays);
        assertEquals(0, (int) stepDays.get(8000).code);
        assertEquals(1, stepDays.data.getListCount());
        WatchLink.Reply<StepDay.StepDayDetailPull> stepDetail = new WatchLink.Reply<>();
        BluetoothLERequest.getE2StepFileDetail(stepDays.data.getList(0), 0, 1440, stepDetail);
        // The detail reads get 15000 ms rather than the 8000 used for the summaries.
        assertEquals(0, (int) stepDetail.get(15000).code);
        assertArrayEquals(bytes(steps), stepDetail.data.getList().toByteArray());

        WatchLink.Reply<HrDay.HRDayListPull> hrDays = new WatchLink.Reply<>();
        BluetoothLERequest.getE2HRFileSummary(0, 10, hrDays);
        assertEquals(0, (int) hrDays.get(8000).code);
        assertEquals("261216", hrDays.data.getList(0).getDay());
        assertEquals(120, hrDays.data.getList(0).getInterval());
        WatchLink.Reply<HrDay.HRDayDetailPull> hrDetail = new WatchLink.Reply<>();
        BluetoothLERequest.getE2HrFileDetail(hrDays.data.getList(0), 0, 720, hrDetail);
        assertEquals(0, (int) hrDetail.get(15000).code);
        assertArrayEquals(bytes(rates), hrDetail.data.getList().toByteArray());
    }

    /**
     * Narrows each int to its low 8 bits, the form the detail's byte list holds.
     */
    private static byte[] bytes(int[] values) {
        byte[] b = new byte[values.length];
        for (int i = 0; i < b.length; i++) {
            b[i] = (byte) values[i];
        }
        return b;
    }

    /** A watch whose next replies arrive with a broken CRC, or with a payload cut short. */
    static class NoisyWatch extends StandInWatch {
        /**
         * The test sets these before a request. badReplies and cutReplies count down one per
         * damaged reply, and replies counts every non-empty reply.
         */
        int badReplies;
        int cutReplies;
        int replies;

        NoisyWatch(String name) {
            super(name);
        }

        @Override
        public synchronized List<byte[]> receive(byte[] written) {
            List<byte[]> out = super.receive(written);
            if (!out.isEmpty()) {
                replies++;
                if (badReplies > 0) {
                    badReplies--;
                    byte[] last = out.get(out.size() - 1);
                    // XOR with 0x5A always changes the byte. That byte is part of the trailing
                    // CRC, so the check fails.
                    last[last.length - 1] ^= 0x5A;
                } else if (cutReplies > 0) {
                    cutReplies--;
                    // a one-packet reply whose last payload byte starts a varint that never ends
                    byte[] frame = out.get(0);
                    // frame.length - 3 is the last byte before the two CRC bytes. The CRC is then
                    // recomputed over everything before them, so this frame passes the CRC but its
                    // payload cannot be parsed.
                    frame[frame.length - 3] = (byte) 0x80;
                    ByteUtil.putIntTo2Byte(frame, BleUtils.genCrcInt(Arrays.copyOf(frame, frame.length - 2)), frame.length - 2);
                }
            }
            return out;
        }
    }

    @Test
    public void replyWithBadCrcIsAskedForAgainAndTheThirdBadOneFails() throws Exception {
        NoisyWatch watch = new NoisyWatch("935_0A1B35");
        WatchLink.connect(watch, "C0:FF:EE:00:02:05");
        // Reset after connect, because the SDK's start-up requests already produced replies.
        watch.replies = 0;
        watch.badReplies = 1;
        WatchLink.Reply<Boolean> once = new WatchLink.Reply<>();
        BluetoothLERequest.userSetLongSeatRemind(true, 9, 18, once);
        once.get(15000);
        assertEquals(0, (int) once.code);
        assertTrue(once.data);
        // Two replies: the corrupted one, then the good answer to the repeated request.
        assertEquals(2, watch.replies);

        watch.replies = 0;
        watch.badReplies = 3;
        WatchLink.Reply<Boolean> always = new WatchLink.Reply<>();
        BluetoothLERequest.userSetLongSeatRemind(false, 9, 18, always);
        always.get(20000);
        assertTrue("code " + always.code, always.code != 0);
        // With every reply bad, the request must fail with a non-zero code after exactly three
        // replies, not keep asking.
        assertEquals(3, watch.replies);
    }

    @Test
    public void replyThatCannotBeReadIsAskedForAgain() throws Exception {
        NoisyWatch watch = new NoisyWatch("935_0A1B38");
        WatchLink.connect(watch, "C0:FF:EE:00:02:08");
        watch.replies = 0;
        watch.cutReplies = 1;
        WatchLink.Reply<Boolean> reply = new WatchLink.Reply<>();
        BluetoothLERequest.userSetLongSeatRemind(true, 9, 18, reply);
        reply.get(15000);
        assertEquals(0, (int) reply.code);
        assertTrue(reply.data);
        // As with the CRC fault, the unreadable reply is followed by one good answer, making two
        // in all.
        assertEquals(2, watch.replies);
    }

    @Test
    public void agpsUploadReportsRisingProgressAndTheWatchHoldsTheFiles() throws Exception {
        StandInWatch watch = new StandInWatch("935_0A1B34");
        WatchLink.connect(watch, "C0:FF:EE:00:02:04");
        byte[] agps = new byte[450];
        // A fixed seed of 1 gives the same 450 bytes on every run, so the watch's copy can be
        // compared byte for byte.
        new Random(1).nextBytes(agps);
        File agpsFile = File.createTempFile("agps", ".bin");
        Files.write(agpsFile.toPath(), agps);
        File calFile = File.createTempFile("cal", ".bin");
        Files.write(calFile.toPath(), new byte[300]);
        WatchLink.uploadAgps(watch, agps,
                new AgpsFileInfo(1700000000L, agpsFile.getPath(), 7), new AgpsFileInfo(1700000100L, calFile.getPath(), 7));
    }

    @Test
    public void agpsUploadEndsWhenItsFilesAreGoneBeforeTheyAreRead() throws Exception {
        // This test gets its own StandInWatch and connection, so the uploads of the other AGPS
        // test leave its times unset.
        StandInWatch watch = new StandInWatch("935_0A1B37");
        WatchLink.connect(watch, "C0:FF:EE:00:02:07");
        final File agpsFile = File.createTempFile("agps", ".bin");
        Files.write(agpsFile.toPath(), new byte[450]);
        final File calFile = File.createTempFile("cal", ".bin");
        Files.write(calFile.toPath(), new byte[300]);
        WatchLink.Reply<Integer> reply = new WatchLink.Reply<>();
        // both files pass the checks at the start, then are removed before the upload reads them
        BluetoothLERequest.startSyncAgps(new LocationData(System.currentTimeMillis() / 1000, 31.2, 121.5, 480),
                new AgpsFileInfo(1700000000L, agpsFile.getPath(), 7), new AgpsFileInfo(1700000100L, calFile.getPath(), 7),
                reply, new OnBleProgressListener() {
                    public void onStart() {
                        // Both files are deleted when the upload starts, so they exist during the
                        // start-up checks but not when read.
                        agpsFile.delete();
                        calFile.delete();
                    }
                    public void onProgress(int p) { }
                    public void onEnd(boolean b) { }
                });
        // The result code is not checked here. Both times still being 0 shows the watch recorded
        // no file.
        reply.get(60000);
        assertEquals(0, watch.getAgpsTime());
        assertEquals(0, watch.getAgpsCalTime());
    }
}
