/*
 * Checks the watch settings screens end to end. Each test logs in with a bound, connected watch
 * and opens a settings screen from DeviceEzonActivity. It changes one setting, then checks both
 * what the server stored under deviceConfig and what the StandInWatch received. Because open sets
 * the watch and server fields that lastConfig and the assertions read, it runs first in every
 * test. R3 reminder settings come back from the watch as raw SSEAT bytes. The 935's heart-rate and
 * message settings come back as numbered protobuf payloads, parsed with the Settings classes.
 */
package com.dalmero.health.device.activity;

import android.app.Activity;
import android.app.Dialog;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.dalmero.health.AppTestSupport;
import com.dalmero.health.R;
import com.dalmero.health.apiserver.ApiServer;
import com.dalmero.health.device.DeviceTestSession;
import com.dalmero.health.middleware.DataApplication;
import com.dalmero.health.middleware.model.sport.BraceletConfig;
import com.dalmero.health.middleware.util.device.DeviceManager;
import com.google.gson.JsonObject;
import com.zalvelio.protocbuf.entity.Settings;
import com.zalvelio.sportwatch.standin.StandInWatch;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.concurrent.Callable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class DeviceEzonSettingsTest {

    /**
     * Set by open for the test that is running; read through getSetting to see what the app wrote.
     */
    private StandInWatch watch;
    private ApiServer server;

    /** Logs in with a bound, connected watch of that brand and opens a settings screen from the watch's page. */
    private <T extends Activity> T open(String phone, String name, String brand, String address,
                                        int button, Class<T> screen) throws Exception {
        server = DeviceTestSession.login(phone);
        watch = new StandInWatch(name);
        BluetoothDevice device = DeviceTestSession.watchInRange(watch, address);
        // The bracelet is stored as bound before DeviceEzonActivity is built. The page then
        // connects without further steps, and linkWatch waits for its connectGatt.
        DeviceTestSession.storeBound(name, brand, name);
        DeviceEzonActivity mine = Robolectric.buildActivity(DeviceEzonActivity.class).setup().get();
        DeviceTestSession.linkWatch(watch, device);
        // Waits for the connection so that later changes can reach the watch, not only the server.
        DeviceTestSession.pumpUntil(15000, new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return DeviceManager.getInstance(DataApplication.getInstance()).isConnect();
            }
        });
        // The button id picks the settings screen; the started intent must name the expected class
        // before that screen is built from it.
        AppTestSupport.click(mine.findViewById(button));
        Intent next = AppTestSupport.nextStarted(mine);
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(screen, next).setup().get();
    }

    private JsonObject lastConfig() {
        List<JsonObject> all = server.stored("deviceConfig");
        // Null when no deviceConfig request has been stored yet.
        return all.isEmpty() ? null : all.get(all.size() - 1);
    }

    private static String param(JsonObject config, String name) {
        // Scans the request's params array of {name, value} objects and returns the first matching
        // value, or null if none matches. For example, [{"name":"minHr","value":"50"}] with
        // "minHr" gives "50".
        for (com.google.gson.JsonElement e : config.getAsJsonArray("params")) {
            if (name.equals(e.getAsJsonObject().get("name").getAsString())) {
                return e.getAsJsonObject().get("value").getAsString();
            }
        }
        return null;
    }

    @Test
    public void sedentaryReminderIsSavedToServerThenSentToWatch() throws Exception {
        DeviceEzonRemindActivity remind = open("13800001441", "R3_0D0D0D", "ezon-r3", "C0:FF:EE:00:14:41",
                R.id.gotoActivityRemind, DeviceEzonRemindActivity.class);
        final View toggle = remind.findViewById(R.id.switchActivityRemind);
        // The reminder starts switched on, so the first click turns it off.
        assertTrue(toggle.isSelected());
        AppTestSupport.click(toggle);
        DeviceTestSession.pumpUntil(5000, new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return !toggle.isSelected();
            }
        });
        // Switching off must save "0" for activityRemind on the server.
        assertEquals("0", param(lastConfig(), "activityRemind"));
        AppTestSupport.click(toggle);
        // Waits for the toggle and the watch's SSEAT bytes together, because the watch receives
        // its copy after the screen has changed.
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
        final DeviceEzonRemindActivity remind = open("13800001442", "R3_0E0E0E", "ezon-r3",
                "C0:FF:EE:00:14:42", R.id.gotoActivityRemind, DeviceEzonRemindActivity.class);
        // Counts requests so far, so the test can prove the rejected end time sends nothing.
        int before = server.stored("deviceConfig").size();
        AppTestSupport.click(remind.findViewById(R.id.endRemindTime));
        Dialog picker = ShadowDialog.getLatestDialog();
        // The first wheel set to 9 gives an end time that the screen must refuse. No request
        // follows, and the shown end stays at 18:00.
        DeviceTestSession.turnWheel(DeviceTestSession.wheels(picker.getWindow().getDecorView()).get(0), 9);
        AppTestSupport.click(picker.findViewById(R.id.btnConfirm));
        // Gives any request that would wrongly be sent time to arrive before the count is
        // compared.
        DeviceTestSession.pump(1000);
        assertEquals(before, server.stored("deviceConfig").size());
        assertEquals("18:00", ((TextView) remind.findViewById(R.id.tv_endRemindTime)).getText().toString());

        AppTestSupport.click(remind.findViewById(R.id.endRemindTime));
        picker = ShadowDialog.getLatestDialog();
        // Set to 20, the end is accepted. The screen shows 20:00, and the server gets the same
        // value under remindEndTime.
        DeviceTestSession.turnWheel(DeviceTestSession.wheels(picker.getWindow().getDecorView()).get(0), 20);
        AppTestSupport.click(picker.findViewById(R.id.btnConfirm));
        AppTestSupport.waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return "20:00".equals(((TextView) remind.findViewById(R.id.tv_endRemindTime)).getText().toString());
            }
        });
        assertEquals("20:00", param(lastConfig(), "remindEndTime"));
    }

    @Test
    public void sedentaryReminderKeepsTheStoredRemindTimes() throws Exception {
        DeviceEzonRemindActivity remind = open("13800001446", "R3_0A0A0A", "ezon-r3", "C0:FF:EE:00:14:46",
                R.id.gotoActivityRemind, DeviceEzonRemindActivity.class);
        final View toggle = remind.findViewById(R.id.switchActivityRemind);
        AppTestSupport.click(toggle);
        // Only the toggle changes here; the check that follows is on the times the request carries
        // unchanged.
        DeviceTestSession.pumpUntil(5000, new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return !toggle.isSelected();
            }
        });
        // the stored morning and afternoon times go out with the change
        assertEquals("07:00-10:00", param(lastConfig(), "remindAMTime"));
        assertEquals("14:00-18:00", param(lastConfig(), "remindPMTime"));
    }

    @Test
    public void heartRateAlarmIsSavedToServerThenSentToWatch() throws Exception {
        final DeviceEzonHeartActivity heart = open("13800001443", "935_0D1D2D", "ezon-935", "C0:FF:EE:00:14:43",
                R.id.gotoHeartControl, DeviceEzonHeartActivity.class);
        final EditText down = heart.findViewById(R.id.heartDown);
        // Waits until the screen has filled the low-limit field, so the values typed below are set
        // after the screen's own.
        AppTestSupport.waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return down.getText().length() > 0;
            }
        });
        // Turns on the low-limit alarm, which the server must then store as minHrControl "1".
        AppTestSupport.click(heart.findViewById(R.id.switchHeartDown));
        down.setText("50");
        ((EditText) heart.findViewById(R.id.heartUp)).setText("175");
        // Saving goes to the server and then to the watch.
        AppTestSupport.click(heart.findViewById(R.id.btnRightTxt));
        DeviceTestSession.pumpUntil(30000, new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                // The watch's setting 32 is read as a LowHighReminderPush, and the wait ends once
                // its low limit is 50.
                byte[] sent = watch.getSetting(32);
                return sent != null && Settings.LowHighReminderPush.parseFrom(sent).getLow() == 50;
            }
        });
        assertEquals("1", param(lastConfig(), "minHrControl"));
        assertEquals("50", param(lastConfig(), "minHr"));
        assertEquals("175", param(lastConfig(), "maxHr"));
        // The saved values must also reach the app's stored bracelet config.
        BraceletConfig stored = DataApplication.getBraceletConfigPrivider().getBraceletConfig();
        assertEquals(1, stored.getMinHrControl());
        assertEquals(50, stored.getMinHr());
        Settings.LowHighReminderPush sent = Settings.LowHighReminderPush.parseFrom(watch.getSetting(32));
        assertTrue(sent.getEnable());
        assertEquals(175, sent.getHigh());
    }

    @Test
    public void weChatReminderOffIsSavedToServerThenSentToWatch() throws Exception {
        DeviceEzonMessageActivity message = open("13800001444", "935_0E1E2E", "ezon-935", "C0:FF:EE:00:14:44",
                R.id.gotoMessageRemind, DeviceEzonMessageActivity.class);
        final View toggle = message.findViewById(R.id.switchwchatMsgRemind);
        assertTrue(toggle.isSelected());
        // The click goes to the row, not to the switch, and must still flip the switch.
        AppTestSupport.click(message.findViewById(R.id.wchatMsgRemind));
        DeviceTestSession.pumpUntil(30000, new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                // The watch's setting 18 is read as an ANCSPush, and the wait ends once the screen
                // and the watch both show the reminder off.
                byte[] sent = watch.getSetting(18);
                return !toggle.isSelected() && sent != null && !Settings.ANCSPush.parseFrom(sent).getWechatReminder();
            }
        });
        assertEquals("0", param(lastConfig(), "wchatMsgRemind"));
        // Turning one app's reminder off must leave the other app's reminder on, both on the
        // server and on the watch.
        assertEquals("1", param(lastConfig(), "qqMsgRemind"));
        assertTrue(Settings.ANCSPush.parseFrom(watch.getSetting(18)).getQqReminder());
    }
}
