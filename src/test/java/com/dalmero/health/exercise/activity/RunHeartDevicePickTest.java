package com.dalmero.health.exercise.activity;

import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dalmero.health.AppTestSupport;
import com.dalmero.health.R;
import com.dalmero.health.device.activity.DeviceListActivity;
import com.dalmero.health.exercise.RunSession;
import com.dalmero.health.middleware.DataApplication;
import com.dalmero.health.middleware.model.run.DeviceBlue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The heart-rate strap pick that the aerobic tab opens before a run (request 3, result 33). */
@RunWith(RobolectricTestRunner.class)
public class RunHeartDevicePickTest {

    @Test
    public void pickedStrapComesBackAsTheRunsDevice() throws Exception {
        RunSession.login();
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        ARouter.getInstance().build("/device/heart/device/list/activity").navigation();
        Intent route = AppTestSupport.nextStarted(new android.app.Activity());
        assertEquals(DeviceListActivity.class.getName(), route.getComponent().getClassName());

        final DeviceListActivity list = Robolectric.buildActivity(DeviceListActivity.class, route).setup().get();
        final ListView rows = list.findViewById(R.id.listView);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));   // the strap stand-in answers the scan
        assertEquals(1, rows.getAdapter().getCount());
        rows.performItemClick(rows.getAdapter().getView(0, null, rows), 0, 0);
        AppTestSupport.click(list.findViewById(R.id.btnLeftImg));

        assertEquals(33, shadowOf(list).getResultCode());
        DeviceBlue picked = (DeviceBlue) shadowOf(list).getResultIntent().getSerializableExtra("data");
        assertEquals("00:1A:4D:00:00:01", picked.getUid());
        assertEquals("mio2", picked.getBrand());
        assertEquals("00:1A:4D:00:00:01", DataApplication.getUserInfoDataProvider().getRunDeviceMac());
    }
}
