/*
 * Checks the heart-rate strap list reached by route. One simulated strap in range shows up after
 * one scan. Picking it and leaving returns result code 33 with the device, and its MAC is saved as
 * the user's run device.
 */
package com.dalmero.health.exercise.activity;

import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dalmero.health.AppTestSupport;
import com.dalmero.health.R;
import com.dalmero.health.device.DeviceTestSession;
import com.dalmero.health.device.activity.DeviceListActivity;
import com.dalmero.health.exercise.RunSession;
import com.dalmero.health.middleware.DataApplication;
import com.dalmero.health.middleware.model.run.DeviceBlue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The heart-rate strap pick that the aerobic tab opens before a run (request 3, result 33). */
@RunWith(RobolectricTestRunner.class)
public class RunHeartDevicePickTest {

    @Test
    public void pickedStrapComesBackAsTheRunsDevice() throws Exception {
        RunSession.login();
        // Puts one strap with this name and MAC in range of the scan.
        DeviceTestSession.inRange("MIO LINK", "00:1A:4D:00:14:51");
        ARouter.getInstance().build("/device/heart/device/list/activity").navigation();
        // The intent started by the route is read back, then built into a real activity below.
        Intent route = AppTestSupport.nextStarted(new android.app.Activity());
        assertEquals(DeviceListActivity.class.getName(), route.getComponent().getClassName());

        final DeviceListActivity list = Robolectric.buildActivity(DeviceListActivity.class, route).setup().get();
        final ListView rows = list.findViewById(R.id.listView);
        shadowOf(Looper.getMainLooper()).idle();   // the strap in range answers the scan
        assertEquals(1, rows.getAdapter().getCount());
        // Row 0 is the only device found.
        rows.performItemClick(rows.getAdapter().getView(0, null, rows), 0, 0);
        // Leaving by the left title button hands the pick back to the caller.
        AppTestSupport.click(list.findViewById(R.id.btnLeftImg));

        assertEquals(33, shadowOf(list).getResultCode());
        DeviceBlue picked = (DeviceBlue) shadowOf(list).getResultIntent().getSerializableExtra("data");
        assertEquals("00:1A:4D:00:14:51", picked.getUid());
        assertEquals("mio2", picked.getBrand());
        // Besides the result, the pick is stored in user info as the run device.
        assertEquals("00:1A:4D:00:14:51", DataApplication.getUserInfoDataProvider().getRunDeviceMac());
    }
}
