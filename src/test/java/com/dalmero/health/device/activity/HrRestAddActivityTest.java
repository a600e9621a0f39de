/*
 * Robolectric tests of the resting heart-rate measurement screen, fed either by a linked band or
 * by a chosen chest strap. connectBand puts a simulated band in range with a fixed rate, stores it
 * as bound and pumps until the device manager reports a connection. finished waits for the state
 * text the screen shows once measuring ends. The first test measures through the band and checks
 * the shown value, the result and the stored record. The second test selects a strap, plays the
 * GATT heart-rate service by hand and checks that the mean of its notifications is rounded up.
 */
package com.dalmero.health.device.activity;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dalmero.health.AppTestSupport;
import com.dalmero.health.R;
import com.dalmero.health.apiserver.ApiServer;
import com.dalmero.health.device.DeviceTestSession;
import com.dalmero.health.middleware.DataApplication;
import com.dalmero.health.middleware.model.run.DeviceBlue;
import com.dalmero.health.middleware.util.device.DeviceManager;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.UUID;
import java.util.concurrent.Callable;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class HrRestAddActivityTest {

    /**
     * This condition polls the state label; both tests wait for this text as the sign that the
     * measurement has ended.
     */
    private static Callable<Boolean> finished(final HrRestAddActivity add) {
        return new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return "您的安静心率".equals(((TextView) add.findViewById(R.id.state)).getText().toString());
            }
        };
    }

    private static void connectBand(String mac, int heartRate) throws Exception {
        // The band is named R5S- plus the MAC's last five characters, so D0:5A:00:00:14:73 gives
        // R5S-14:73, and it is set to report the given rate.
        DeviceTestSession.bandInRange("R5S-" + mac.substring(12), mac).setHeartRates(heartRate);
        // The band is stored as bound under the MAC without colons, D05A00001473, together with
        // its type and the full MAC, so connectBracelet has a device to reach.
        DeviceTestSession.storeBound(mac.replace(":", ""), "R5S", mac);
        DeviceManager.getInstance(DataApplication.getInstance()).connectBracelet();
        // The connection gets up to 8000 ms of pumped time, and isConnect must report true before
        // the test goes on.
        DeviceTestSession.pumpUntil(8000, new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return DeviceManager.getInstance(DataApplication.getInstance()).isConnect();
            }
        });
    }

    @Test
    public void measuresWithTheBandForTenSecondsAndSavesTheAverage() throws Exception {
        ApiServer server = DeviceTestSession.login("13800001473");
        // With the band reporting 64 throughout, the average is also 64, as checked below.
        connectBand("D0:5A:00:00:14:73", 64);
        ARouter.getInstance().build("/device/hr/rest/add/activity").navigation();
        final HrRestAddActivity add = Robolectric.buildActivity(HrRestAddActivity.class, AppTestSupport.nextStarted(null)).setup().get();
        AppTestSupport.click(add.findViewById(R.id.btnStart));
        // The 20000 ms limit leaves room beyond the ten-second measurement.
        DeviceTestSession.pumpUntil(20000, finished(add));

        assertEquals("64", ((TextView) add.findViewById(R.id.heartValue)).getText().toString());
        AppTestSupport.click(add.findViewById(R.id.btnSave));
        AppTestSupport.waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return add.isFinishing();
            }
        });
        assertEquals(1002, shadowOf(add).getResultCode());
        assertEquals(1, shadowOf(add).getResultIntent().getIntExtra("loadFlag", 0));
        List<JsonObject> saved = server.stored("hrRest");
        assertEquals(64, saved.get(saved.size() - 1).get("heartRate").getAsInt());
        // A band measurement is stored as type 1, against 2 for the manual entry in the list
        // screen test.
        assertEquals(1, saved.get(saved.size() - 1).get("type").getAsInt());
    }

    @Test
    public void strapAverageIsRoundedUp() throws Exception {
        DeviceTestSession.login("13800001474");
        // the band, also linked, reads 90: the chosen strap is the one measured
        connectBand("D0:5A:00:00:14:74", 90);
        String strapMac = "00:1A:4D:00:00:01";
        DeviceBlue strap = new DeviceBlue();
        strap.setName("MIO LINK");
        strap.setUid(strapMac);
        // the strap chosen on the strap list
        DataApplication.getUserInfoDataProvider().setRunDeviceMac(strapMac);
        DataApplication.getUserInfoDataProvider().setRunDeviceName("MIO LINK");
        // The strap is passed in the data extra; with it the screen measures from the strap, not
        // from the connected band that reads 90.
        final HrRestAddActivity add = Robolectric.buildActivity(HrRestAddActivity.class,
                new Intent().putExtra("data", strap)).setup().get();
        AppTestSupport.click(add.findViewById(R.id.btnStart));

        // Starting the measurement opened a GATT connection to the strap; the first recorded one
        // is used, and its service is supplied by hand.
        BluetoothDevice device = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(strapMac);
        BluetoothGatt gatt = shadowOf(device).getBluetoothGatts().get(0);
        // These are the standard Bluetooth heart-rate service, its measurement characteristic, and
        // the descriptor a client writes to turn notifications on.
        BluetoothGattService service = new BluetoothGattService(UUID.fromString("0000180d-0000-1000-8000-00805f9b34fb"),
                BluetoothGattService.SERVICE_TYPE_PRIMARY);
        BluetoothGattCharacteristic measurement = new BluetoothGattCharacteristic(UUID.fromString("00002a37-0000-1000-8000-00805f9b34fb"),
                BluetoothGattCharacteristic.PROPERTY_NOTIFY, BluetoothGattCharacteristic.PERMISSION_READ);
        measurement.addDescriptor(new BluetoothGattDescriptor(UUID.fromString("00002902-0000-1000-8000-00805f9b34fb"),
                BluetoothGattDescriptor.PERMISSION_WRITE));
        service.addCharacteristic(measurement);
        shadowOf(gatt).addDiscoverableService(service);
        // Reporting the connection lets the screen discover the service and subscribe, and idling
        // the main looper runs those callbacks before any value is sent.
        shadowOf(gatt).notifyConnection(strapMac);
        shadowOf(Looper.getMainLooper()).idle();
        // 70, 70, 71: a mean of 70.33 that the screen rounds up
        for (int rate : new int[]{70, 70, 71}) {
            // Each rate goes in the second byte after a zero first byte, and each notification is
            // followed by 1000 ms of pumped time.
            measurement.setValue(new byte[]{0, (byte) rate});
            shadowOf(gatt).getGattCallback().onCharacteristicChanged(gatt, measurement);
            DeviceTestSession.pump(1000);
        }
        // The three readings give (70 + 70 + 71) / 3 ≈ 70.33, which is shown as 71, whereas
        // rounding to the nearest value would show 70.
        DeviceTestSession.pumpUntil(12000, finished(add));
        assertEquals("71", ((TextView) add.findViewById(R.id.heartValue)).getText().toString());
    }
}
