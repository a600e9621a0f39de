/*
 * Runs requests against an older 20-byte-packet watch from start to finish. Each test connects a
 * StandInWatch through WatchLink.connect, issues a request through BluetoothLERequest or
 * BLEManager, pumps the main looper until an answer arrives, and then checks the state the watch
 * kept. The AGPS test runs the upload twice on the same watch: first through WatchLink.uploadAgps,
 * then again with the same download times, to see that nothing is re-sent.
 */
package com.zalvelio.sportwatch.ble;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.zalvelio.sportwatch.ble.callback.OnDeviceBatteryListener;
import com.zalvelio.sportwatch.ble.entity.AgpsFileInfo;
import com.zalvelio.sportwatch.ble.entity.LocationData;
import com.zalvelio.sportwatch.standin.StandInWatch;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;

import java.io.File;
import java.nio.file.Files;
import java.util.Random;
import java.util.concurrent.Callable;

/** Jobs the app asks of an older (20-byte packet) watch, here an R3, straight through the SDK. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, manifest = Config.NONE)
@LooperMode(LooperMode.Mode.PAUSED)
public class OldProtocolWatchTest {

    @Test
    public void pairingCodeSentIsTheOneTheWatchShows() throws Exception {
        StandInWatch watch = new StandInWatch("R3_0A1B21");
        WatchLink.connect(watch, "C0:FF:EE:00:01:01");
        WatchLink.Reply<String> reply = new WatchLink.Reply<>();
        BluetoothLERequest.sendMatchCode(reply);
        reply.get(8000);
        assertEquals(0, (int) reply.code);
        // The watch must have shown a code, and the SDK's reply data must equal it.
        assertNotNull(watch.getShownPairCode());
        assertEquals(watch.getShownPairCode(), reply.data);
    }

    @Test
    public void clockIsSetToNow() throws Exception {
        StandInWatch watch = new StandInWatch("R3_0A1B22");
        WatchLink.connect(watch, "C0:FF:EE:00:01:02");
        // The clock is moved three hours back so that only a real write can bring it within a
        // minute of now.
        watch.setClockOffset(-3 * 3600 * 1000L);
        WatchLink.Reply<Boolean> reply = new WatchLink.Reply<>();
        BluetoothLERequest.userSetTime(true, reply);
        reply.get(8000);
        assertEquals(0, (int) reply.code);
        assertTrue(reply.data);
        // Settings on this watch are looked up by a string key rather than a command number.
        assertNotNull(watch.getSetting("TIME"));
        assertTrue(Math.abs(watch.getWatchTime().getTime() - System.currentTimeMillis()) < 60000);
    }

    @Test
    public void batteryLevelIsRead() throws Exception {
        StandInWatch watch = new StandInWatch("R3_0A1B23");
        watch.setBattery(37);
        WatchLink.connect(watch, "C0:FF:EE:00:01:03");
        // A one-element array so the anonymous listener can write to it.
        final int[] battery = {-1};
        BLEManager.getInstance().addOnDeviceBatteryListener(new OnDeviceBatteryListener() {
            public void onBattery(int b) {
                battery[0] = b;
            }
        });
        // pumpUntil returns quietly on timeout. The assertion after it is what fails if 37 never
        // arrives.
        BLEManager.getInstance().readBatteryValue();
        WatchLink.pumpUntil(5000, new Callable<Boolean>() {
            public Boolean call() {
                return battery[0] == 37;
            }
        });
        assertEquals(37, battery[0]);
    }

    @Test
    public void agpsUploadReportsRisingProgressAndIsSkippedOnceTheWatchHoldsTheFile() throws Exception {
        StandInWatch watch = new StandInWatch("R3_0A1B24");
        WatchLink.connect(watch, "C0:FF:EE:00:01:04");
        byte[] agps = new byte[1300];
        new Random(1).nextBytes(agps);
        File agpsFile = File.createTempFile("agps", ".bin");
        Files.write(agpsFile.toPath(), agps);
        File calFile = File.createTempFile("cal", ".bin");
        Files.write(calFile.toPath(), new byte[700]);
        // The calendar AgpsFileInfo is built without the third argument passed on the ephemeris
        // file.
        WatchLink.uploadAgps(watch, agps,
                new AgpsFileInfo(1700000000L, agpsFile.getPath(), 3), new AgpsFileInfo(1700000100L, calFile.getPath()));

        // the watch already holds both files (same download times): neither is sent again
        Files.write(agpsFile.toPath(), new byte[1300]);
        WatchLink.Reply<Integer> again = new WatchLink.Reply<>();
        BluetoothLERequest.startSyncAgps(new LocationData(System.currentTimeMillis() / 1000, 31.2, 121.5, 480),
                new AgpsFileInfo(1700000000L, agpsFile.getPath(), 3), new AgpsFileInfo(1700000100L, calFile.getPath()),
                again, null);
        again.get(60000);
        assertEquals(0, (int) again.code);
        // The second run must end with code 0 and data 1.
        assertEquals(1, (int) again.data);
        assertArrayEquals(agps, watch.getAgpsData());
    }
}
