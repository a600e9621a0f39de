/*
 * Checks that phone events reach a connected band. A logged-in session with a bound, in-range R5S
 * band is prepared, the device activity is set up, and the test pumps until DeviceManager reports
 * the link. A ringing broadcast with an incoming number should then leave the caller in the
 * phone-and-SMS remind component's state. An SMS_RECEIVED broadcast carrying one raw PDU should
 * leave the sender and text as the message component's last message. Each step is checked by
 * pumping until the expected state appears, within 5000 ms.
 */
package com.dalmero.health.middleware.receiver;

import android.content.Context;
import android.content.Intent;
import android.provider.Telephony;
import android.telephony.TelephonyManager;

import com.dalmero.health.device.DeviceTestSession;
import com.dalmero.health.device.activity.DeviceR5SActivity;
import com.dalmero.health.middleware.DataApplication;
import com.dalmero.health.middleware.util.device.DeviceManager;
import com.huichenghe.bleControl.Ble.BleDataForQQAndOtherRemine;
import com.huichenghe.bleControl.Ble.BleForPhoneAndSmsRemind;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HexFormat;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PhoneMessageReceiverTest {

    /** An SMS as the network delivers it (GSM, UCS-2): from 13800001462, "晚上跑步吗". */
    private static final String SMS_PDU = "00040B813108001064F20008525071214300230A665A4E0A8DD16B655417";

    @Test
    public void ringingCallAndSmsReachTheBoundBand() throws Exception {
        DeviceTestSession.login("13800001461");
        DeviceTestSession.bandInRange("R5S-1461", "D0:5A:00:00:14:61");
        DeviceTestSession.storeBound("D05A00001461", "R5S", "D0:5A:00:00:14:61");
        Robolectric.buildActivity(DeviceR5SActivity.class).setup();
        // The broadcasts are sent only after this pump sees the link, so they have a connected
        // band to reach.
        DeviceTestSession.pumpUntil(5000, () -> DeviceManager.getInstance(DataApplication.getInstance()).r5sIsConnect());
        Context app = RuntimeEnvironment.getApplication();

        // The shadowed TelephonyManager is set to ringing as well, so a receiver that reads the
        // live call state agrees with the broadcast extras.
        shadowOf((TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE)).setCallState(TelephonyManager.CALL_STATE_RINGING);
        app.sendBroadcast(new Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED)
                .putExtra(TelephonyManager.EXTRA_STATE, TelephonyManager.EXTRA_STATE_RINGING)
                .putExtra(TelephonyManager.EXTRA_INCOMING_NUMBER, "13900001461"));
        // The stored caller is the incoming number with a colon in front of it.
        DeviceTestSession.pumpUntil(5000, () -> ":13900001461".equals(DeviceTestSession.bandState(BleForPhoneAndSmsRemind.getInstance(), "caller")));

        app.sendBroadcast(new Intent(Telephony.Sms.Intents.SMS_RECEIVED_ACTION)
                .putExtra("pdus", new Object[]{HexFormat.of().parseHex(SMS_PDU)}).putExtra("format", "3gpp"));
        // The expected bytes are the sender, a space, a colon and then the text, UTF-8 encoded.
        DeviceTestSession.pumpUntil(5000, () -> Arrays.equals("13800001462 :晚上跑步吗".getBytes(StandardCharsets.UTF_8),
                DeviceTestSession.bandState(BleDataForQQAndOtherRemine.getIntance(), "lastMessage")));
    }
}
