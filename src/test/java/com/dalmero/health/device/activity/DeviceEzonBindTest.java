/*
 * Drives watch binding through its screens in Robolectric. The first test starts at
 * DeviceNewActivity's search button and goes on to DeviceEzonListActivity. It waits for the scan
 * to list the watch put in range and taps it. It then joins the StandInWatch to the GATT link the
 * app opened and types the pairing code the watch shows into the dialog. It checks the server
 * bind, the stored brand and the hand-off through DeviceEzonBindActivity to DeviceEzonActivity.
 * The second test checks that the list holds only watches of the requested brand, and that tapping
 * an already-bound row opens no GATT link. DeviceTestSession.login resets the device singletons,
 * and its server keeps request bodies by name.
 */
package com.dalmero.health.device.activity;

import android.app.Dialog;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.dalmero.health.AppTestSupport;
import com.dalmero.health.R;
import com.dalmero.health.apiserver.ApiServer;
import com.dalmero.health.device.DeviceTestSession;
import com.dalmero.health.middleware.DataApplication;
import com.zalvelio.sportwatch.standin.StandInWatch;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.concurrent.Callable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class DeviceEzonBindTest {

    @Test
    public void bindsWatchAfterPairingCodeAndOpensItsScreen() throws Exception {
        final ApiServer server = DeviceTestSession.login("13800001421");
        StandInWatch watch = new StandInWatch("935_0A2B3C");
        // The returned device is the one whose GATT connection linkWatch waits for later.
        BluetoothDevice device = DeviceTestSession.watchInRange(watch, "C0:FF:EE:00:14:21");

        DeviceNewActivity intro = Robolectric.buildActivity(DeviceNewActivity.class,
                new Intent().putExtra("brand", "ezon-935")).setup().get();
        AppTestSupport.click(intro.findViewById(R.id.btnBondSearch));
        // Asserts that the search button starts the list screen; that same intent, with its brand
        // extra, then builds the screen.
        Intent next = AppTestSupport.nextStarted(intro);
        assertEquals(DeviceEzonListActivity.class.getName(), next.getComponent().getClassName());
        // Granted before setup(), since nothing later in the test starts the scan that the pump
        // below waits on.
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.BLUETOOTH, android.Manifest.permission.BLUETOOTH_ADMIN, android.Manifest.permission.BLUETOOTH_SCAN, android.Manifest.permission.BLUETOOTH_CONNECT);
        final DeviceEzonListActivity list = Robolectric.buildActivity(DeviceEzonListActivity.class, next).setup().get();
        final RecyclerView rows = list.findViewById(R.id.recyclerView);
        // Up to 12000 ms of looper time for the single watch in range to appear as a row.
        DeviceTestSession.pumpUntil(12000, new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return rows.getAdapter().getItemCount() == 1;
            }
        });
        // Measuring and laying out makes the RecyclerView create view holders. Without this,
        // findViewHolderForAdapterPosition returns null.
        rows.measure(0, 0);
        rows.layout(0, 0, 1080, 1920);
        // Tapping the row makes the app connect. linkWatch waits up to 20 s for the connectGatt
        // call before it joins the watch.
        rows.findViewHolderForAdapterPosition(0).itemView.performClick();
        DeviceTestSession.linkWatch(watch, device);
        // The pairing dialog is recognised by its numInput field, because other dialogs may be
        // showing.
        DeviceTestSession.pumpUntil(15000, new Callable<Boolean>() {
            @Override
            public Boolean call() {
                Dialog d = ShadowDialog.getLatestDialog();
                return d != null && d.isShowing() && d.findViewById(R.id.numInput) != null;
            }
        });
        Dialog pairing = ShadowDialog.getLatestDialog();
        // The watch must have produced a code by now, or the app never asked it to show one.
        assertTrue(watch.getShownPairCode() != null);
        ((EditText) pairing.findViewById(R.id.numInput)).setText(watch.getShownPairCode());
        AppTestSupport.click(pairing.findViewById(R.id.btnConfirm));

        Intent success = AppTestSupport.nextStarted(list);
        assertEquals(DeviceEzonBindActivity.class.getName(), success.getComponent().getClassName());
        // The server's last deviceBind request must carry the watch name as its uid.
        assertEquals("935_0A2B3C", last(server.stored("deviceBind")).get("uid").getAsString());
        assertEquals("ezon-935", DataApplication.getUserInfoDataProvider().getBrackletBrand());
        DeviceEzonBindActivity done = Robolectric.buildActivity(DeviceEzonBindActivity.class, success).setup().get();
        AppTestSupport.click(done.findViewById(R.id.btnFinish));
        Intent mine = AppTestSupport.nextStarted(done);
        assertEquals(DeviceEzonActivity.class.getName(), mine.getComponent().getClassName());
        assertTrue(mine.getBooleanExtra("is_new", false));
        // Finishing the flow must also close the list screen left behind it.
        assertTrue(list.isFinishing());
    }

    /**
     * Grants the scan permissions before the list screen is set up, then opens it for a brand
     * without going through DeviceNewActivity.
     */
    private static DeviceEzonListActivity openList(String brand) {
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION,
                android.Manifest.permission.BLUETOOTH, android.Manifest.permission.BLUETOOTH_ADMIN,
                android.Manifest.permission.BLUETOOTH_SCAN, android.Manifest.permission.BLUETOOTH_CONNECT);
        return Robolectric.buildActivity(DeviceEzonListActivity.class, new Intent().putExtra("brand", brand)).setup().get();
    }

    @Test
    public void bindCheckListsOnlyTheBrandsWatchesAndAlreadyBoundOnesCannotBeTapped() throws Exception {
        DeviceTestSession.login("13800001422");
        // Bound on the server before the list opens, so this watch's row should show its bound
        // marker.
        DeviceTestSession.bindOnServer("935_0A0A0A", "ezon-935");
        BluetoothDevice bound = DeviceTestSession.watchInRange(new StandInWatch("935_0A0A0A"), "C0:FF:EE:00:14:31");
        DeviceTestSession.watchInRange(new StandInWatch("935_0B0B0B"), "C0:FF:EE:00:14:32");
        // A watch of the other model, which a list opened for "ezon-935" must leave out.
        DeviceTestSession.watchInRange(new StandInWatch("R3_0C0C0C"), "C0:FF:EE:00:14:33");

        DeviceEzonListActivity list = openList("ezon-935");
        final RecyclerView rows = list.findViewById(R.id.recyclerView);
        DeviceTestSession.pumpUntil(12000, new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return rows.getAdapter().getItemCount() == 2;
            }
        });
        // A further 6 s of scanning shows the count stays at two, with no late row for the
        // excluded watch.
        DeviceTestSession.pump(6000);
        assertEquals(2, rows.getAdapter().getItemCount());
        rows.measure(0, 0);
        rows.layout(0, 0, 1080, 1920);
        android.view.View boundRow = null;
        // Only the pre-bound watch's row may show bindState; the bound row is kept so it can be
        // tapped.
        for (int i = 0; i < 2; i++) {
            android.view.View row = rows.findViewHolderForAdapterPosition(i).itemView;
            String name = ((android.widget.TextView) row.findViewById(R.id.deviceName)).getText().toString();
            boolean isBound = row.findViewById(R.id.bindState).getVisibility() == android.view.View.VISIBLE;
            assertEquals(name.equals("935_0A0A0A"), isBound);
            if (isBound) boundRow = row;
        }
        boundRow.performClick();
        DeviceTestSession.pump(1000);
        // Tapping a bound row must not start a connection, so no GATT object exists for that
        // device.
        assertTrue(shadowOf(bound).getBluetoothGatts().isEmpty());
    }

    private static com.google.gson.JsonObject last(java.util.List<com.google.gson.JsonObject> stored) {
        // The latest stored request; an empty list throws, which fails the test.
        return stored.get(stored.size() - 1);
    }
}
