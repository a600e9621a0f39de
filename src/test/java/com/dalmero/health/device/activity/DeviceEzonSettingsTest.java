package com.dalmero.health.device.activity;

import android.app.Dialog;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.widget.TextView;

import com.dalmero.health.AppTestSupport;
import com.dalmero.health.R;
import com.dalmero.health.apiserver.ApiServer;
import com.dalmero.health.device.DeviceTestSession;
import com.dalmero.health.middleware.DataApplication;
import com.dalmero.health.middleware.util.device.DeviceManager;
import com.google.gson.JsonObject;
import com.zalvelio.sportwatch.standin.StandInWatch;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.concurrent.Callable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class DeviceEzonSettingsTest {

    private StandInWatch watch;
    private ApiServer server;

    /** Logs in with a bound, connected R3 watch and opens its reminder screen from the watch's page. */
    private DeviceEzonRemindActivity openRemind(String phone, String name, String address) throws Exception {
        server = DeviceTestSession.login(phone);
        watch = new StandInWatch(name);
        BluetoothDevice device = DeviceTestSession.watchInRange(watch, address);
        DeviceTestSession.storeBound(name, "ezon-r3", name);
        DeviceEzonActivity mine = Robolectric.buildActivity(DeviceEzonActivity.class).setup().get();
        DeviceTestSession.linkWatch(watch, device);
        DeviceTestSession.pumpUntil(15000, new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return DeviceManager.getInstance(DataApplication.getInstance()).isConnect();
            }
        });
        DeviceTestSession.click(mine.findViewById(R.id.gotoActivityRemind));
        Intent next = AppTestSupport.nextStarted(mine);
        assertEquals(DeviceEzonRemindActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(DeviceEzonRemindActivity.class, next).setup().get();
    }

    private JsonObject lastConfig() {
        List<JsonObject> all = server.stored("deviceConfig");
        return all.isEmpty() ? null : all.get(all.size() - 1);
    }

    private static String param(JsonObject config, String name) {
        for (com.google.gson.JsonElement e : config.getAsJsonArray("params")) {
            if (name.equals(e.getAsJsonObject().get("name").getAsString())) {
                return e.getAsJsonObject().get("value").getAsString();
            }
        }
        return null;
    }

    @Test
    public void sedentaryReminderIsSavedToServerThenSentToWatch() throws Exception {
        DeviceEzonRemindActivity remind = openRemind("13800001441", "R3_0D0D0D", "C0:FF:EE:00:14:41");
        final android.view.View toggle = remind.findViewById(R.id.switchActivityRemind);
        assertTrue(toggle.isSelected());
        DeviceTestSession.click(toggle);
        DeviceTestSession.pumpUntil(5000, new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return !toggle.isSelected();
            }
        });
        assertEquals("0", param(lastConfig(), "activityRemind"));
        DeviceTestSession.click(toggle);
        DeviceTestSession.pumpUntil(30000, new Callable<Boolean>() {
            @Override
            public Boolean call() {
                byte[] seat = watch.getSetting("SSEAT");
                return toggle.isSelected() && seat != null && seat[5] == 'E';
            }
        });
        assertEquals("1", param(lastConfig(), "activityRemind"));
        byte[] seat = watch.getSetting("SSEAT");
        assertEquals(9, seat[6]);
        assertEquals(18, seat[8]);
    }

    @Test
    public void reminderEndMustBeAfterStart() throws Exception {
        final DeviceEzonRemindActivity remind = openRemind("13800001442", "R3_0E0E0E", "C0:FF:EE:00:14:42");
        int before = server.stored("deviceConfig").size();
        DeviceTestSession.click(remind.findViewById(R.id.endRemindTime));
        Dialog picker = ShadowDialog.getLatestDialog();
        DeviceTestSession.turnWheel(DeviceTestSession.wheels(picker.getWindow().getDecorView()).get(0), 9);
        DeviceTestSession.click(picker.findViewById(R.id.btnConfirm));
        DeviceTestSession.pump(1000);
        assertEquals(before, server.stored("deviceConfig").size());
        assertEquals("18:00", ((TextView) remind.findViewById(R.id.tv_endRemindTime)).getText().toString());

        DeviceTestSession.click(remind.findViewById(R.id.endRemindTime));
        picker = ShadowDialog.getLatestDialog();
        DeviceTestSession.turnWheel(DeviceTestSession.wheels(picker.getWindow().getDecorView()).get(0), 20);
        DeviceTestSession.click(picker.findViewById(R.id.btnConfirm));
        AppTestSupport.waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return "20:00".equals(((TextView) remind.findViewById(R.id.tv_endRemindTime)).getText().toString());
            }
        });
        assertEquals("20:00", param(lastConfig(), "remindEndTime"));
    }
}
