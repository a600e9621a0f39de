/*
 * Robolectric tests for the device type list, the link screen and the link dialog. The list shows
 * the full catalogue of five devices when nothing is bound, and only the bound watch once one is.
 * Unbinding from the link screen records the uid on the server and clears the stored MAC. A linked
 * watch's row shows its battery level. A link dialog left behind by a destroyed screen keeps its
 * title when another screen starts connecting. The helpers open screens through their router
 * paths, as the app does, and read text from adapter row views.
 */
package com.dalmero.health.device.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dalmero.health.AppTestSupport;
import com.dalmero.health.R;
import com.dalmero.health.apiserver.ApiServer;
import com.dalmero.health.device.DeviceTestSession;
import com.dalmero.health.middleware.DataApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.concurrent.Callable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class DeviceTypeActivityTest {

    private static String rowText(ListView list, int position, int id) {
        // Builds a fresh row view from the adapter (no recycled view), so it reads what the
        // adapter currently holds.
        return ((TextView) list.getAdapter().getView(position, null, list).findViewById(id)).getText().toString();
    }

    /**
     * Fails unless the router path starts the given activity class, then builds that activity from
     * the same intent.
     */
    private static <T extends Activity> T open(String path, Class<T> cls) throws Exception {
        ARouter.getInstance().build(path).navigation();
        Intent intent = AppTestSupport.nextStarted(null);
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    @Test
    public void listsCatalogueThenBoundDeviceAndUnbindsAfterConfirm() throws Exception {
        final ApiServer server = DeviceTestSession.login("13800001401");
        DeviceTypeActivity types = open("/device/type/list/activity", DeviceTypeActivity.class);
        final ListView list = types.findViewById(R.id.listView);
        // With nothing bound, the catalogue has five rows, and row 0 is the R5S band shown as not
        // bound.
        AppTestSupport.waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return list.getAdapter().getCount() == 5;
            }
        });
        assertEquals("R5S手环", rowText(list, 0, R.id.name));
        assertEquals(types.getString(R.string.unbind_text), rowText(list, 0, R.id.deviceBindState));

        // After a server-side bind, reopening the list shows only the bound watch, marked as not
        // linked.
        DeviceTestSession.bindOnServer("935_0A1B2C", "ezon-935");
        types = open("/device/type/list/activity", DeviceTypeActivity.class);
        final ListView bound = types.findViewById(R.id.listView);
        AppTestSupport.waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return bound.getAdapter().getCount() == 1;
            }
        });
        assertEquals("935运动手表", rowText(bound, 0, R.id.name));
        assertEquals(types.getString(R.string.unlink_text), rowText(bound, 0, R.id.deviceBindState));

        final DeviceLinkNewDeviceActivity link = open("/device/link/new/device/activity", DeviceLinkNewDeviceActivity.class);
        final ListView linkList = link.findViewById(R.id.listView);
        AppTestSupport.waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // The link screen also waits for the bound brand to be stored locally before its
                // rows are checked.
                return linkList.getAdapter().getCount() == 5
                        && "ezon-935".equals(DataApplication.getUserInfoDataProvider().getBrackletBrand());
            }
        });
        // Row 1 is the bound 935 watch; tapping it asks for confirmation before unbinding.
        assertEquals(link.getString(R.string.binded_text), rowText(linkList, 1, R.id.deviceBindState));
        linkList.performItemClick(linkList.getAdapter().getView(1, null, linkList), 1, 1);
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(confirm.isShowing());
        AppTestSupport.click(confirm.findViewById(R.id.btnConfirm));
        AppTestSupport.waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return link.isFinishing();
            }
        });
        // The newest deviceUnbind record holds the watch's uid.
        assertEquals("935_0A1B2C", last(server.stored("deviceUnbind")).get("uid").getAsString());
        assertEquals("", DataApplication.getUserInfoDataProvider().getBraceletMac());
    }

    @Test
    public void connectedWatchShowsItsBattery() throws Exception {
        DeviceTestSession.login("13800001402");
        com.zalvelio.sportwatch.standin.StandInWatch watch = new com.zalvelio.sportwatch.standin.StandInWatch("935_0A1B4D");
        // A battery of 64 must appear in the row as "电量64%".
        watch.setBattery(64);
        DeviceTestSession.connectBound(watch, "C0:FF:EE:00:14:02");
        DeviceTypeActivity types = open("/device/type/list/activity", DeviceTypeActivity.class);
        final ListView list = types.findViewById(R.id.listView);
        DeviceTestSession.pumpUntil(20000, new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return list.getAdapter().getCount() == 1
                        && "电量64%".equals(rowText(list, 0, R.id.deviceElectricQuantity));
            }
        });
        assertEquals(types.getString(R.string.link_text), rowText(list, 0, R.id.deviceBindState));
    }

    @Test
    public void aLinkDialogClosedWithItsScreenNoLongerFollowsTheLink() throws Exception {
        DeviceTestSession.login("13800001403");
        DeviceTestSession.storeBound("935_0A1B4E", "ezon-935", "935_0A1B4E");
        // Bluetooth is enabled so the link button opens the connect dialog.
        android.bluetooth.BluetoothAdapter.getDefaultAdapter().enable();
        org.robolectric.android.controller.ActivityController<DeviceTypeActivity> screen =
                Robolectric.buildActivity(DeviceTypeActivity.class).setup();
        AppTestSupport.click(screen.get().findViewById(R.id.lToLinkDeviceBtnLink));
        // The dialog's title view is kept after its screen is destroyed, so it can still be read.
        TextView title = ShadowDialog.getLatestDialog().findViewById(R.id.dTrackerConnectTvTitle);
        screen.pause().stop().destroy();
        DeviceTestSession.pump(1000);

        // another screen looks for the watch, which stays out of range
        com.dalmero.health.middleware.util.device.DeviceManager.getInstance(DataApplication.getInstance()).connectBracelet();
        // Pumps 31000 while another screen tries to connect; the kept title must still read
        // "正在连接935运动手表".
        DeviceTestSession.pump(31000);
        assertEquals("正在连接935运动手表", title.getText().toString());
    }

    private static com.google.gson.JsonObject last(java.util.List<com.google.gson.JsonObject> stored) {
        // Returns the newest stored record; an empty list throws.
        return stored.get(stored.size() - 1);
    }
}
