/*
 * Checks the strength workout player end to end with the test server. fromPreview opens the plan
 * session's preview, answers its Bluetooth and download prompts and captures the Intent that
 * starts the player. The first test plays a countdown, pauses and skips, and ends the rests until
 * the session finishes. It then checks the server's upload and the punch card's feeling feedback.
 * The second test ends a player mid-session and starts a new one that only has the resume flag. It
 * expects the player to go on from the saved action.
 */
package com.dalmero.health.exercise.activity;

import android.Manifest;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.dalmero.health.AppTestSupport;
import com.dalmero.health.R;
import com.dalmero.health.exercise.TrainSession;
import com.dalmero.health.middleware.model.plan.PlanInfo;

import com.dalmero.health.apiserver.ApiServer;
import com.dalmero.health.middleware.model.train.TrainResultResponse;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class TrainPlayActivityTest {

    @Test
    public void startedFromThePreviewCountsDownPlaysAndUploadsOnFinish() throws Exception {
        PlanInfo plan = TrainSession.loginWithPlan();
        ApiServer server = AppTestSupport.server();
        // Sets up the session's media clips, which the preview downloads and unpacks before it
        // opens the player.
        TrainSession.mediaClips(100);
        Intent play = fromPreview(plan);
        final TrainPlayActivity a = Robolectric.buildActivity(TrainPlayActivity.class, play).setup().get();
        // The player opens on a countdown that names the module, and the action name is read once
        // that module item hides.
        assertEquals("即将开始：主运动", text(a, R.id.moduleName));
        TrainSession.waitRunning(() -> a.findViewById(R.id.moduleItem).getVisibility() == View.GONE);
        assertEquals("1/2 平板支撑", text(a, R.id.actionName));

        // playPause brings up the pause overlay, whose first child offers to continue; a click on
        // the overlay hides it again.
        AppTestSupport.click(a.findViewById(R.id.playPause));
        assertEquals(View.VISIBLE, a.findViewById(R.id.pauseItem).getVisibility());
        assertEquals("继续", ((TextView) ((ViewGroup) a.findViewById(R.id.pauseItem)).getChildAt(0)).getText().toString());
        AppTestSupport.click(a.findViewById(R.id.pauseItem));
        assertEquals(View.GONE, a.findViewById(R.id.pauseItem).getVisibility());

        // Skips from action 1 to action 2 of 2, and the next button hides on the last action.
        AppTestSupport.click(a.findViewById(R.id.btnNext));
        assertEquals("2/2 深蹲", text(a, R.id.actionName));
        assertEquals(View.GONE, a.findViewById(R.id.btnNext).getVisibility());
        // Three groups of 15: the rest between them can be ended early.
        final ShadowApplication app = Shadows.shadowOf(a.getApplication());
        // One-element arrays let the polling lambdas store the started Intent, because locals
        // captured by a lambda must be effectively final.
        final Intent[] result = new Intent[1];
        int rests = 0;
        // Each poll ends at a rest, which is ended at once and counted, or at a started activity,
        // which ends the loop.
        while (result[0] == null) {
            TrainSession.waitRunning(() -> a.findViewById(R.id.restItem).getVisibility() == View.VISIBLE
                    || (result[0] = app.getNextStartedActivity()) != null);
            if (result[0] == null) {
                rests++;
                AppTestSupport.click(a.findViewById(R.id.btnFinishRest));
            }
        }
        // One rest is seen before the session ends and opens the punch card.
        assertEquals(1, rests);
        assertEquals(PunchCardActivity.class.getName(), result[0].getComponent().getClassName());
        // Exactly one strength upload is stored, for scheme 0 of day 0, and it holds three
        // results.
        assertEquals(1, server.stored("antigroup").size());
        JsonObject upload = server.stored("antigroup").get(0);
        assertEquals("PLAN0001_0_0", upload.get("scheduleId").getAsString());
        assertEquals(3, upload.getAsJsonArray("results").size());
        TrainResultResponse response = (TrainResultResponse) result[0].getSerializableExtra("response");
        // The server marks that schedule finished and keeps a train record under the id that the
        // punch card received.
        assertEquals("finish", TrainSession.api().planScheduleGet("PLAN0001_0_0").blockingFirst().getContent().getStatus());
        assertEquals(response.getTrainId(), TrainSession.api().trainRecordGet(response.getTrainId()).blockingFirst().getContent().getTrainId());

        // The feeling typed on the punch card reaches the session's record.
        PunchCardActivity punch = Robolectric.buildActivity(PunchCardActivity.class, result[0]).setup().get();
        // smile5 picks a face. The empty feeling area opens the editor, and the Intent that area
        // starts builds the record screen.
        AppTestSupport.click(punch.findViewById(R.id.smile5));
        AppTestSupport.click(punch.findViewById(R.id.feelTextNoContentLayout));
        PunchCardRecordActivity record = Robolectric.buildActivity(PunchCardRecordActivity.class, AppTestSupport.nextStarted(punch)).setup().get();
        ((EditText) record.findViewById(R.id.feelText)).setText("深蹲很轻松");
        AppTestSupport.click(record.findViewById(R.id.btnRightTxt));
        AppTestSupport.click(punch.findViewById(R.id.btnPunch));
        // After btnPunch, the single feedback stored on the server carries the typed feeling as
        // its motion field.
        AppTestSupport.waitFor(() -> server.stored("feelFeedback").size() == 1);
        assertEquals("深蹲很轻松", server.stored("feelFeedback").get(0).get("motion").getAsString());
    }

    /** Opens the session's preview and presses start, as the user does; returns the player's Intent. */
    private static Intent fromPreview(PlanInfo plan) throws Exception {
        // Builds the preview with the strength scheme and the plan id, waits for its content to
        // show, and grants storage before start is pressed.
        final PlanTrainDetailActivity detail = Robolectric.buildActivity(PlanTrainDetailActivity.class, new Intent()
                .putExtra("schemeInfo", TrainSession.strengthScheme(plan)).putExtra("planId", plan.getPlanId())).setup().get();
        AppTestSupport.waitFor(() -> detail.findViewById(R.id.contentItem).getVisibility() == View.VISIBLE);
        Shadows.shadowOf(detail.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        AppTestSupport.click(detail.findViewById(R.id.btnStartTrain));
        // No Bluetooth: the prompt's cancel trains without a bracelet.
        AppTestSupport.click(ShadowDialog.getLatestDialog().findViewById(R.id.btnCancel));
        // Off Wi-Fi the media packet's download is confirmed; the player opens once it is unpacked.
        AppTestSupport.click(ShadowDialog.getLatestDialog().findViewById(R.id.btnConfirm));
        final ShadowApplication app = Shadows.shadowOf(detail.getApplication());
        final Intent[] started = new Intent[1];
        // Polls until the preview starts its next activity, which must be the player.
        TrainSession.waitRunning(() -> (started[0] = app.getNextStartedActivity()) != null);
        Intent play = started[0];
        assertEquals(TrainPlayActivity.class.getName(), play.getComponent().getClassName());

        return play;
    }

    @Test
    public void anInterruptedWorkoutResumesAtItsSavedAction() throws Exception {
        PlanInfo plan = TrainSession.loginWithPlan();
        TrainSession.mediaClips(100);
        ActivityController<TrainPlayActivity> first = Robolectric.buildActivity(TrainPlayActivity.class, fromPreview(plan)).setup();
        final TrainPlayActivity a = first.get();
        TrainSession.waitRunning(() -> a.findViewById(R.id.moduleItem).getVisibility() == View.GONE);
        AppTestSupport.click(a.findViewById(R.id.btnNext));
        // The user leaves the app and comes back; then the process ends.
        first.pause().resume().pause().stop().destroy();

        // The new player gets only CRASH_CONTINUE, with no scheme or plan extras, so the second
        // action can only come from the state the first player saved.
        final TrainPlayActivity b = Robolectric.buildActivity(TrainPlayActivity.class,
                new Intent().putExtra(TrainPlayActivity.CRASH_CONTINUE, true)).setup().get();
        // On resume there is no countdown: the module item is already hidden.
        assertEquals(View.GONE, b.findViewById(R.id.moduleItem).getVisibility());
        TrainSession.waitRunning(() -> "2/2 深蹲".equals(text(b, R.id.actionName)));
    }

    private static String text(android.app.Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }
}
