package com.dalmero.health.device.activity;

import android.content.Intent;
import android.view.View;

import com.dalmero.health.AppTestSupport;
import com.dalmero.health.R;
import com.dalmero.health.apiserver.ApiServer;
import com.dalmero.health.device.DeviceTestSession;
import com.dalmero.health.middleware.DataApplication;
import com.dalmero.health.middleware.util.device.DeviceManager;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.huichenghe.bleControl.Ble.BleForQQWeiChartFacebook;
import com.huichenghe.bleControl.Ble.BleForSitRemind;
import com.huichenghe.bleControl.Ble.BleReadDeviceMenuState;
import com.huichenghe.bleControl.Entity.sitRemindEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class DeviceR5SSettingsTest {

    /**
     * Set by openFromBandPage; lastParam reads from it.
     */
    private ApiServer server;

    /** Logs in with a bound band in range, opens the band's page and, from it, the screen behind entry. */
    private Intent openFromBandPage(String phone, String mac, int entry) throws Exception {
        // The band is named "R5S-" plus the last five characters of the MAC, e.g. "R5S-14:43", and
        // stored as bound under the MAC without colons.
        server = DeviceTestSession.login(phone);
        DeviceTestSession.bandInRange("R5S-" + mac.substring(12), mac);
        DeviceTestSession.storeBound(mac.replace(":", ""), "R5S", mac);
        DeviceR5SActivity band = Robolectric.buildActivity(DeviceR5SActivity.class).setup().get();
        // Waits up to 5000 for the R5S link, so the page's entries act on a connected band.
        DeviceTestSession.pumpUntil(5000, new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return DeviceManager.getInstance(DataApplication.getInstance()).r5sIsConnect();
            }
        });
        AppTestSupport.click(band.findViewById(entry));
        return AppTestSupport.nextStarted(band);
    }

    private String lastParam(String name) {
        // Only the newest deviceConfig upload counts; with none stored, all.get(-1) throws, and a
        // name absent from its params gives null.
        List<JsonObject> all = server.stored("deviceConfig");
        for (JsonElement e : all.get(all.size() - 1).getAsJsonArray("params")) {
            if (name.equals(e.getAsJsonObject().get("name").getAsString())) {
                return e.getAsJsonObject().get("value").getAsString();
            }
        }
        return null;
    }

    /**
     * Clicks the row, waits up to 5000 until the icon's selected state equals expected, then pumps
     * 200 more before callers read the server and band state.
     */
    private void toggleAndWait(final DeviceR5SFunActivity fun, int layout, final int icon, final boolean expected) throws Exception {
        AppTestSupport.click(fun.findViewById(layout));
        DeviceTestSession.pumpUntil(5000, new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return fun.findViewById(icon).isSelected() == expected;
            }
        });
        DeviceTestSession.pump(200);
    }

    private static int bandMenu() throws Exception {
        return DeviceTestSession.<Integer>bandState(BleReadDeviceMenuState.getInstance(), "menuBits");
    }

    @Test
    public void functionSwitchesSetAndClearTheirBitsOnServerAndBand() throws Exception {
        Intent next = openFromBandPage("13800001443", "D0:5A:00:00:14:43", R.id.gotoFunSet);
        assertEquals(DeviceR5SFunActivity.class.getName(), next.getComponent().getClassName());
        DeviceR5SFunActivity fun = Robolectric.buildActivity(DeviceR5SFunActivity.class, next).setup().get();
        // nothing stored yet: the seven shown functions are all on (sleep, BP and weather bits set)
        assertTrue(fun.findViewById(R.id.a_dr5sf_iv_msg).isSelected());
        assertTrue(fun.findViewById(R.id.a_dr5sf_iv_hr).isSelected());

        toggleAndWait(fun, R.id.a_dr5sf_layout_msg, R.id.a_dr5sf_iv_msg, false);
        // A set bit marks a function off: turning messages off adds 512 to the default 416, so
        // showSetting is 928.
        assertEquals(String.valueOf(416 | 512), lastParam("showSetting"));
        // The band gets the same bits above a fixed 0xfc00: 64512 + 928 = 65440.
        assertEquals(0xfc00 + (416 | 512), bandMenu());

        toggleAndWait(fun, R.id.a_dr5sf_layout_hr, R.id.a_dr5sf_iv_hr, false);
        // Turning heart rate off also sets bit 2: 416 | 512 | 2 = 930.
        assertEquals(String.valueOf(416 | 512 | 2), lastParam("showSetting"));

        toggleAndWait(fun, R.id.a_dr5sf_layout_msg, R.id.a_dr5sf_iv_msg, true);
        // Turning messages back on clears only 512 and leaves heart rate off: 418.
        assertEquals(String.valueOf(416 | 2), lastParam("showSetting"));
        assertEquals(0xfc00 + (416 | 2), bandMenu());
        assertFalse(fun.findViewById(R.id.a_dr5sf_iv_hr).isSelected());
        assertTrue(fun.findViewById(R.id.a_dr5sf_iv_step).isSelected());
    }

    @Test
    public void sedentaryReminderIsSavedToServerThenSentToBand() throws Exception {
        Intent next = openFromBandPage("13800001444", "D0:5A:00:00:14:44", R.id.gotoActivityRemind);
        assertEquals(DeviceR5SRemindActivity.class.getName(), next.getComponent().getClassName());
        DeviceR5SRemindActivity remind = Robolectric.buildActivity(DeviceR5SRemindActivity.class, next).setup().get();
        final View toggle = remind.findViewById(R.id.switchActivityRemind);
        // The starting state is read rather than assumed, so the test checks a flip in either
        // direction.
        final boolean wasOn = toggle.isSelected();
        AppTestSupport.click(toggle);
        final Map<Integer, sitRemindEntity> onBand = DeviceTestSession.bandState(BleForSitRemind.getInstance(), "reminders");
        DeviceTestSession.pumpUntil(5000, new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // Done only when the switch has flipped and band reminder 0 has an open flag (1 =
                // on) that is the reverse of the old state.
                return toggle.isSelected() != wasOn && onBand.get(0) != null && (onBand.get(0).getOpen() == 1) != wasOn;
            }
        });
        assertEquals(wasOn ? "0" : "1", lastParam("activityRemind"));
    }

    @Test
    public void smsReminderIsSavedToServerThenSentToBand() throws Exception {
        Intent next = openFromBandPage("13800001445", "D0:5A:00:00:14:45", R.id.gotoMessageRemind);
        assertEquals(DeviceR5SMessageActivity.class.getName(), next.getComponent().getClassName());
        DeviceR5SMessageActivity msg = Robolectric.buildActivity(DeviceR5SMessageActivity.class, next).setup().get();
        final View sms = msg.findViewById(R.id.switchshortMsgRemind);
        final boolean wasOn = sms.isSelected();
        // The value the band's SMS switch should hold after the click: 0 if it was on, 1 if it was
        // off.
        final Byte wanted = wasOn ? (byte) 0 : (byte) 1;
        // the band's SMS switch (type 2) holds what the band page sent on connect
        final Map<Byte, Byte> onBand = DeviceTestSession.bandState(BleForQQWeiChartFacebook.getInstance(), "switches");
        // Ensures the band does not already hold the wanted value, so the wait below can only pass
        // on a real send.
        assertFalse(wanted.equals(onBand.get((byte) 2)));
        AppTestSupport.click(msg.findViewById(R.id.shortMsgRemind));
        DeviceTestSession.pumpUntil(5000, new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return sms.isSelected() != wasOn && wanted.equals(onBand.get((byte) 2));
            }
        });
        assertEquals(String.valueOf(wanted), lastParam("shortMsgRemind"));
        // Changing the SMS switch also uploads messageRemind as "1".
        assertEquals("1", lastParam("messageRemind"));
    }
}
