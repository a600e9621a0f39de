/*
 * Drives the message settings screen and its training reminder screen against the test API server,
 * then checks both what is drawn and what is uploaded. The helper open builds the screen and polls
 * until the category list has rows, and titles reads the row labels. waitUpload captures a count
 * first, waits for the server to store a new record of a kind, and returns the newest one. Each
 * test records the stored count before a tap, so older uploads are never taken for the one the tap
 * caused. Which categories appear depends on the user's custom type.
 */
package com.dalmero.health.me.activity;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalmero.health.AppTestSupport;
import com.dalmero.health.R;
import com.dalmero.health.apiserver.ApiServer;
import com.dalmero.health.me.MeTestSession;
import com.dalmero.health.middleware.DataApplication;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MessageSettingActivityTest {

    /** Opens the screen and waits until the categories from the server are shown. */
    private static RecyclerView open(MessageSettingActivity[] screen) throws Exception {
        screen[0] = Robolectric.buildActivity(MessageSettingActivity.class, new Intent()).setup().get();
        final RecyclerView rv = screen[0].findViewById(R.id.aMessageSettingRv);
        AppTestSupport.waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // Robolectric lays nothing out unless asked, so each poll measures and lays out a
                // 1080 by 1920 list; rows only become children once the server's categories have
                // reached the adapter.
                rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
                rv.layout(0, 0, 1080, 1920);
                // Polling ends on the first row, so a test that needs a specific count asserts it
                // afterwards through titles.
                return rv.getChildCount() > 0;
            }
        });
        return rv;
    }

    private static List<String> titles(RecyclerView rv) {
        List<String> titles = new ArrayList<>();
        // Only attached children are read, which covers all rows here because every category fits
        // inside the 1920-pixel-high layout.
        for (int i = 0; i < rv.getChildCount(); i++) {
            titles.add(((TextView) rv.getChildAt(i).findViewById(R.id.iMessageSettingTvTitle)).getText().toString());
        }
        return titles;
    }

    @Test
    public void plainUserGetsOneCategoryAndTheOthersAreSentOn() throws Exception {
        MeTestSession.login("13800000301");
        ApiServer server = AppTestSupport.server();
        MessageSettingActivity[] screen = new MessageSettingActivity[1];
        RecyclerView rv = open(screen);
        // A plain user sees only the one category with this label.
        assertEquals(Arrays.asList("体适能报告"), titles(rv));

        final int before = server.stored("messageConfig").size();
        // Tapping the single row turns its own flag off, and the upload still carries all five
        // flags.
        rv.getChildAt(0).performClick();
        JsonObject sent = waitUpload(server, "messageConfig", before);
        // archiveMessage is the flag for the one visible category, so it is 0 while the four
        // hidden ones stay at 1.
        assertEquals(0, sent.get("archiveMessage").getAsInt());
        for (String on : new String[]{"dietCommentMessage", "dietFeedbackMessage", "trainFeedbackMessage", "planMessage"}) {
            assertEquals(on, 1, sent.get(on).getAsInt());
        }
    }

    @Test
    public void vipUserGetsFiveCategoriesAndEachTapSendsAll() throws Exception {
        MeTestSession.login("13800000302");
        // Custom type 2 is what turns a user into the five-category case; it is set after login
        // and before the screen is opened.
        DataApplication.getUserInfoDataProvider().setCustomType(2);
        ApiServer server = AppTestSupport.server();
        MessageSettingActivity[] screen = new MessageSettingActivity[1];
        RecyclerView rv = open(screen);
        assertEquals(Arrays.asList("饮食点评", "饮食反馈", "运动反馈", "运动计划", "健康档案"), titles(rv));

        final int before = server.stored("messageConfig").size();
        // Row 3 is the fourth title in the list above, and the planMessage flag belongs to it.
        rv.getChildAt(3).performClick();
        JsonObject sent = waitUpload(server, "messageConfig", before);
        assertEquals(0, sent.get("planMessage").getAsInt());
        for (String on : new String[]{"dietCommentMessage", "dietFeedbackMessage", "trainFeedbackMessage", "archiveMessage"}) {
            assertEquals(on, 1, sent.get(on).getAsInt());
        }
        // The tapped row's switch goes unselected and its neighbour stays selected, so the UI
        // state matches the flags that were sent.
        assertFalse(rv.getChildAt(3).findViewById(R.id.iMessageSettingIvSwitch).isSelected());
        assertTrue(rv.getChildAt(4).findViewById(R.id.iMessageSettingIvSwitch).isSelected());
    }

    @Test
    public void trainingReminderTurnsOffAndOnWithItsTime() throws Exception {
        MeTestSession.login("13800000303");
        ApiServer server = AppTestSupport.server();
        MessageSettingActivity[] screen = new MessageSettingActivity[1];
        open(screen);
        AppTestSupport.click(screen[0].findViewById(R.id.aMessageSettingTvTrain));
        Intent intent = AppTestSupport.nextStarted(screen[0]);
        MessageSettingTrainActivity train = Robolectric.buildActivity(MessageSettingTrainActivity.class, intent).setup().get();
        TextView time = train.findViewById(R.id.iMessageSettingTvDate);
        // Without any prior change, the reminder shows 20:00 and its switch is on.
        assertEquals("20:00", time.getText().toString());
        assertTrue(train.findViewById(R.id.iMessageSettingIvSwitch).isSelected());

        // the picker opens at the reminder's time and confirming sends it
        int before = server.stored("trainRemindConfig").size();
        AppTestSupport.click(train.findViewById(R.id.iMessageSettingLayoutDate));
        // Confirming without moving the picker sends the shown time unchanged: hour 20 and minute
        // 0 for 20:00.
        AppTestSupport.click(ShadowDialog.getLatestDialog().findViewById(R.id.btnConfirm));
        JsonObject picked = waitUpload(server, "trainRemindConfig", before);
        assertEquals(1, picked.get("trainMessage").getAsInt());
        assertEquals(20, picked.getAsJsonObject("remindTime").get("hour").getAsInt());
        assertEquals(0, picked.getAsJsonObject("remindTime").get("minute").getAsInt());
        assertEquals("20:00", time.getText().toString());

        before = server.stored("trainRemindConfig").size();
        // Tapping the switch row once turns the reminder off and hides the time row; the second
        // tap below turns it back on.
        AppTestSupport.click(train.findViewById(R.id.iMessageSettingLayoutTrain));
        JsonObject off = waitUpload(server, "trainRemindConfig", before);
        assertEquals(0, off.get("trainMessage").getAsInt());
        assertEquals(View.GONE, train.findViewById(R.id.iMessageSettingLayoutDate).getVisibility());

        before = server.stored("trainRemindConfig").size();
        AppTestSupport.click(train.findViewById(R.id.iMessageSettingLayoutTrain));
        JsonObject on = waitUpload(server, "trainRemindConfig", before);
        assertEquals(1, on.get("trainMessage").getAsInt());
        assertEquals(View.VISIBLE, train.findViewById(R.id.iMessageSettingLayoutDate).getVisibility());
        // After the reminder is switched back on, the uploaded time must equal whatever the label
        // shows; the test parses the label, for example "20:00" into 20 and 0.
        String[] hm = time.getText().toString().split(":");
        JsonObject remind = on.getAsJsonObject("remindTime");
        assertEquals(Integer.parseInt(hm[0]), remind.get("hour").getAsInt());
        assertEquals(Integer.parseInt(hm[1]), remind.get("minute").getAsInt());
    }

    @Test
    public void theReminderTimeCanBePickedWhenTheSettingsFailedToLoad() throws Exception {
        MeTestSession.login("13800000304");
        ApiServer server = AppTestSupport.server();
        MessageSettingTrainActivity train;
        // The server is down while the screen loads its settings and while both rows are tapped,
        // so the picker opens with no loaded reminder.
        server.setDown(true);
        try {
            train = Robolectric.buildActivity(MessageSettingTrainActivity.class,
                    new Intent().putExtra(MessageSettingTrainActivity.REQUEST_DATA, true)).setup().get();
            AppTestSupport.click(train.findViewById(R.id.iMessageSettingLayoutTrain));
            AppTestSupport.click(train.findViewById(R.id.iMessageSettingLayoutDate));
        } finally {
            // It comes back up inside finally, so later tests get a working server even if an
            // assertion fails, and so the confirm below can be stored.
            server.setDown(false);
        }
        int before = server.stored("trainRemindConfig").size();
        AppTestSupport.click(ShadowDialog.getLatestDialog().findViewById(R.id.btnConfirm));
        JsonObject picked = waitUpload(server, "trainRemindConfig", before);
        assertEquals(1, picked.get("trainMessage").getAsInt());
        String[] hm = ((TextView) train.findViewById(R.id.iMessageSettingTvDate)).getText().toString().split(":");
        // The hour sent from the picker must match the hour the label shows, even though no
        // settings were loaded.
        assertEquals(Integer.parseInt(hm[0]), picked.getAsJsonObject("remindTime").get("hour").getAsInt());
    }

    /**
     * kind selects which stored upload list is read, and before is the size that list had before
     * the triggering tap.
     */
    private static JsonObject waitUpload(final ApiServer server, final String kind, final int before) throws Exception {
        AppTestSupport.waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return server.stored(kind).size() > before;
            }
        });
        // Idling the main looper runs the UI callbacks of the response, so assertions on views
        // made after this call see their updated state.
        shadowOf(Looper.getMainLooper()).idle();
        List<JsonObject> all = server.stored(kind);
        return all.get(all.size() - 1);
    }
}
