/*
 * Checks that a BLE search through BLEManager reports only the stronger of two advertising
 * watches. Robolectric's shadow scanner is given one StandInWatch advert at signal -50 and one at
 * -80. The search listener records each code 1 result as name@address. The main looper is then
 * pumped until the first result arrives, and for one more second, before the set must hold only
 * the -50 watch.
 */
package com.zalvelio.sportwatch.ble;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;

import com.zalvelio.sportwatch.ble.callback.BluetoothDeviceSearchResult;
import com.zalvelio.sportwatch.ble.callback.OnBluetoothDeviceSearchListener;
import com.zalvelio.sportwatch.standin.StandInWatch;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.Callable;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, manifest = Config.NONE)
@LooperMode(LooperMode.Mode.PAUSED)
public class BluetoothSearcherTest {

    @Test
    public void scanFindsTheWatchInRangeAndDropsAWeakOneEarlyOn() throws Exception {
        // This test does not use WatchLink.connect, so it repeats that method's set-up itself:
        // silence logging, initialise the SDK on the Robolectric Application, and enable the
        // shadow adapter.
        WatchLink.quiet();
        BleManager2.initApplication(RuntimeEnvironment.getApplication());
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        shadowOf(adapter).setEnabled(true);
        StandInWatch near = new StandInWatch("935_0A1B41");
        StandInWatch far = new StandInWatch("R3_0A1B42");
        BluetoothDevice nearDevice = adapter.getRemoteDevice("C0:FF:EE:00:03:01");
        BluetoothDevice farDevice = adapter.getRemoteDevice("C0:FF:EE:00:03:02");
        shadowOf(nearDevice).setName(near.getName());
        shadowOf(farDevice).setName(far.getName());
        // Both adverts are queued on the shadow scanner before startSearch, so the scan can report
        // them from its start.
        shadowOf(adapter.getBluetoothLeScanner()).addScanResult(near.advert(nearDevice, -50));
        shadowOf(adapter.getBluetoothLeScanner()).addScanResult(far.advert(farDevice, -80));

        // A set makes repeated reports of one device collapse into a single entry, so the exact
        // equality at the end still holds. It is synchronized because the listener writes to it
        // while the pump condition reads it.
        final Set<String> found = Collections.synchronizedSet(new LinkedHashSet<String>());
        BLEManager.getInstance().startSearch(new OnBluetoothDeviceSearchListener() {
            public void onSearch(int code, BluetoothDeviceSearchResult r) {
                // Only code 1 results count as found devices; any other code is ignored.
                if (code == 1) {
                    found.add(r.getName() + "@" + r.getDevice().getAddress());
                }
            }
        });
        WatchLink.pumpUntil(3000, new Callable<Boolean>() {
            public Boolean call() {
                return !found.isEmpty();
            }
        });
        // The extra second after the first hit gives the -80 watch time to be reported if it were
        // not dropped, so the assertion below would catch it.
        WatchLink.pump(1000);
        BLEManager.getInstance().stopSearch();
        // The order of adding plays no part here, since Set equality ignores order; only the one
        // entry may be present.
        assertEquals(Collections.singleton("935_0A1B41@C0:FF:EE:00:03:01"), found);
    }
}
