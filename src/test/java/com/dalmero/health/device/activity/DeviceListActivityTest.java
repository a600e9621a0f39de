/*
 * Robolectric tests for the heart-rate device list, which is opened from the run screen. The first
 * test finds a chest strap by scanning. It then answers the GATT discovery itself, pushes one
 * heart-rate notification, and checks the live dialog and the chosen device returned with result
 * code 33. The second test links a band, and picks it through the bindClick button; the dialog
 * then shows the band's heart rate and the result carries no device. Both tests start
 * RunStepService first, because the list's choice is meant for the running run service.
 */
package com.dalmero.health.device.activity;

import android.app.Dialog;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dalmero.health.AppTestSupport;
import com.dalmero.health.R;
import com.dalmero.health.device.DeviceTestSession;
import com.dalmero.health.middleware.model.run.DeviceBlue;
import com.dalmero.health.middleware.service.RunStepService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.UUID;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class DeviceListActivityTest {

    private static final UUID HR_SERVICE = UUID.fromString("0000180d-0000-1000-8000-00805f9b34fb");
    private static final UUID HR_MEASUREMENT = UUID.fromString("00002a37-0000-1000-8000-00805f9b34fb");
    private static final UUID CLIENT_CONFIG = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");

    @Test
    public void scansStrapShowsLiveHeartRateAndReturnsChoiceAs33() throws Exception {
        DeviceTestSession.login("13800001461");
        BluetoothDevice strap = DeviceTestSession.inRange("MIO LINK", "00:1A:4D:00:14:61");
        // the run screen that opens this list runs the run service, which reads the chosen strap
        Robolectric.buildService(RunStepService.class, new Intent().putExtra("map_flag", false))
                .create().startCommand(0, 1);

        ARouter.getInstance().build("/device/heart/device/list/activity").navigation();
        final DeviceListActivity list = Robolectric.buildActivity(DeviceListActivity.class,
                AppTestSupport.nextStarted(null)).setup().get();
        final ListView rows = list.findViewById(R.id.listView);
        // Advances the main looper 11 s so the scan runs to its end; the progress text then reads
        // "设备搜索结束".
        shadowOf(Looper.getMainLooper()).idleFor(11, TimeUnit.SECONDS);
        assertEquals(1, rows.getAdapter().getCount());
        assertEquals("设备搜索结束", ((TextView) list.findViewById(R.id.progressText)).getText().toString());
        // the button the code shows once a scan found devices (its binder's btnRetrySub) opens Bluetooth settings
        TextView settings = list.findViewById(R.id.btnRetrySub);
        assertTrue(settings.isShown());
        assertEquals("蓝牙设置", settings.getText().toString());
        AppTestSupport.click(settings);
        // The click must start the system Bluetooth settings screen.
        assertEquals(android.provider.Settings.ACTION_BLUETOOTH_SETTINGS, shadowOf(list).getNextStartedActivity().getAction());

        // Tapping the found strap opens the live heart-rate dialog and starts a GATT connection to
        // the strap.
        rows.performItemClick(rows.getAdapter().getView(0, null, rows), 0, 0);
        shadowOf(Looper.getMainLooper()).idle();
        Dialog live = ShadowDialog.getLatestDialog();
        // The first GATT client the app opened on the strap; the test plays the strap's side of
        // it.
        BluetoothGatt gatt = shadowOf(strap).getBluetoothGatts().get(0);
        BluetoothGattService service = new BluetoothGattService(HR_SERVICE, BluetoothGattService.SERVICE_TYPE_PRIMARY);
        BluetoothGattCharacteristic measurement = new BluetoothGattCharacteristic(HR_MEASUREMENT,
                BluetoothGattCharacteristic.PROPERTY_NOTIFY, BluetoothGattCharacteristic.PERMISSION_READ);
        // The descriptor with write permission lets the app enable notifications on the
        // measurement.
        measurement.addDescriptor(new BluetoothGattDescriptor(CLIENT_CONFIG, BluetoothGattDescriptor.PERMISSION_WRITE));
        service.addCharacteristic(measurement);
        // The service is offered for discovery before the connection is reported, so the app finds
        // it as soon as it links.
        shadowOf(gatt).addDiscoverableService(service);
        shadowOf(gatt).notifyConnection(strap.getAddress());
        shadowOf(Looper.getMainLooper()).idle();
        // Heart Rate Measurement format: a flags byte of 0 means an 8-bit value follows, so this
        // reads as 68 bpm.
        measurement.setValue(new byte[]{0, 68});
        // Delivers the notification directly through the app's own GATT callback.
        shadowOf(gatt).getGattCallback().onCharacteristicChanged(gatt, measurement);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("68", ((TextView) live.findViewById(R.id.heartValue)).getText().toString());
        AppTestSupport.click(live.findViewById(R.id.btnConfirm));
        assertEquals(33, shadowOf(list).getResultCode());
        DeviceBlue chosen = (DeviceBlue) shadowOf(list).getResultIntent().getSerializableExtra("data");
        assertEquals("00:1A:4D:00:14:61", chosen.getUid());
        // The returned DeviceBlue holds the strap's MAC as uid and "mio2" as brand.
        assertEquals("mio2", chosen.getBrand());
    }

    @Test
    public void useTheBandReadsItsHeartRateAndReturnsNoStrap() throws Exception {
        DeviceTestSession.login("13800001462");
        DeviceTestSession.bandInRange("R5S-1462", "D0:5A:00:00:14:62").setHeartRates(75);
        DeviceTestSession.storeBound("D05A00001462", "R5S", "D0:5A:00:00:14:62");
        final com.dalmero.health.middleware.util.device.DeviceManager manager =
                com.dalmero.health.middleware.util.device.DeviceManager.getInstance(com.dalmero.health.middleware.DataApplication.getInstance());
        // The band has to be linked before the list opens, so the band option has a live source.
        manager.connectBracelet();
        DeviceTestSession.pumpUntil(8000, new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return manager.isConnect();
            }
        });
        Robolectric.buildService(RunStepService.class, new Intent().putExtra("map_flag", false))
                .create().startCommand(0, 1);
        final DeviceListActivity list = Robolectric.buildActivity(DeviceListActivity.class).setup().get();

        AppTestSupport.click(list.findViewById(R.id.bindClick));
        final Dialog live = ShadowDialog.getLatestDialog();
        // Confirm only becomes visible once the dialog has a reading, so waiting for it also waits
        // for the value.
        DeviceTestSession.pumpUntil(15000, new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return live.findViewById(R.id.btnConfirm).getVisibility() == android.view.View.VISIBLE;
            }
        });
        assertEquals("75", ((TextView) live.findViewById(R.id.heartValue)).getText().toString());
        AppTestSupport.click(live.findViewById(R.id.btnConfirm));
        assertEquals(33, shadowOf(list).getResultCode());
        // A null "data" extra with result 33 means the band is used in place of a strap.
        assertEquals(null, shadowOf(list).getResultIntent().getSerializableExtra("data"));
    }
}
