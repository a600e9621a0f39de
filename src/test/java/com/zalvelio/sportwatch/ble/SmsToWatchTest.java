/*
 * Checks that an SMS broadcast reaches the connected watch as a notification prefixed with the
 * sender's contact name. After connecting and calling initENCS, a shadow content resolver answers
 * the phone lookup for the sender's number. A two-PDU SMS_RECEIVED broadcast is sent, and the main
 * looper is pumped until the watch holds a notification. The expected text requires both parts
 * joined in order after the contact name.
 */
package com.zalvelio.sportwatch.ble;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.provider.ContactsContract;
import android.provider.Telephony;

import com.zalvelio.sportwatch.standin.StandInWatch;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;
import org.robolectric.fakes.BaseCursor;

import java.util.HexFormat;
import java.util.concurrent.Callable;

/** Alone in its class: the SDK registers its SMS relay once a process, on the first test's Application. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, manifest = Config.NONE)
@LooperMode(LooperMode.Mode.PAUSED)
public class SmsToWatchTest {

    /** A long SMS from 13800001462, "晚上跑步吗", in two parts (GSM, UCS-2, concatenation header). */
    private static final String PART_1 = "00440B813108001064F2000852507121430023" + "0A050003010201665A4E0A";
    /**
     * Both parts share the same leading hex, and only their trailing segments differ.
     */
    private static final String PART_2 = "00440B813108001064F2000852507121430023" + "0C0500030102028DD16B655417";

    @Test
    public void longSmsFromAContactReachesTheWatchUnderTheContactsName() throws Exception {
        final StandInWatch watch = new StandInWatch("935_0A1B41");
        WatchLink.connect(watch, "C0:FF:EE:00:02:41");
        BLEManager.getInstance().initENCS();
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getContentResolver()).setCursor(
                Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI, "13800001462"), new BaseCursor() {
                    public boolean moveToFirst() { return true; }
                    public String getString(int column) { return "Han Meimei"; }
                    public void close() { }
                });

        // The broadcast carries the "format" and "pdus" extras, and HexFormat turns each hex part
        // into a raw PDU byte array.
        app.sendBroadcast(new Intent(Telephony.Sms.Intents.SMS_RECEIVED_ACTION).putExtra("format", "3gpp")
                .putExtra("pdus", new Object[]{HexFormat.of().parseHex(PART_1), HexFormat.of().parseHex(PART_2)}));
        WatchLink.pumpUntil(5000, new Callable<Boolean>() {
            public Boolean call() {
                return !watch.getNotifications().isEmpty();
            }
        });
        // The notification list is the failure message, so a wrong or missing text is shown.
        assertTrue(watch.getNotifications().toString(), watch.getNotifications().contains("Han Meimei:晚上跑步吗"));
    }
}
