/*
 * Follows a stretch template from its detail page into playback and out to the run record. The
 * detail loads from the test server, starting it launches the player, and the player steps through
 * two actions. Closing with cancel opens the record for the train id given at the start.
 */
package com.dalmero.health.exercise.activity;

import android.Manifest;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.dalmero.health.AppTestSupport;
import com.dalmero.health.R;
import com.dalmero.health.exercise.TrainSession;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class RunTemplateDetailActivityTest {

    @Test
    public void stretchTemplateIsPreviewedPlayedAndLeadsToTheRunRecord() throws Exception {
        TrainSession.login();
        TrainSession.mediaClips(100);
        // As the punch card's stretch button opens it after a run.
        final RunTemplateDetailActivity detail = Robolectric.buildActivity(RunTemplateDetailActivity.class, new Intent()
                .putExtra("template_id", "RTRUN00002").putExtra("trainId", "T42").putExtra("train_type", 2)).setup().get();
        // Content turns visible only after the template has loaded.
        AppTestSupport.waitFor(() -> detail.findViewById(R.id.contentItem).getVisibility() == View.VISIBLE);
        assertEquals("跑后拉伸", text(detail, R.id.name));
        assertEquals("部位:下肢", text(detail, R.id.trainArea));
        assertEquals("5", text(detail, R.id.duration));

        // Storage permission is granted before the click that starts the player.
        Shadows.shadowOf(detail.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        AppTestSupport.click(detail.findViewById(R.id.btnStartTrain));
        Intent play = AppTestSupport.nextStarted(detail);
        assertEquals(RunTrainPlayActivity.class.getName(), play.getComponent().getClassName());

        final RunTrainPlayActivity a = Robolectric.buildActivity(RunTrainPlayActivity.class, play).setup().get();
        // Waits until the first of the two actions is playing.
        TrainSession.waitRunning(() -> "1/2 股四头肌拉伸".equals(text(a, R.id.actionName)));
        AppTestSupport.click(a.findViewById(R.id.btnNext));
        assertEquals("2/2 小腿拉伸", text(a, R.id.actionName));

        AppTestSupport.click(a.findViewById(R.id.btnClose));
        // Choosing cancel in the close dialog leads on to the run record screen.
        ShadowDialog.getLatestDialog().findViewById(R.id.btnCancel).performClick();
        Intent record = AppTestSupport.nextStarted(a);
        assertEquals(RunTrainDetailActivity.class.getName(), record.getComponent().getClassName());
        assertEquals("T42", record.getStringExtra("trainId"));
    }

    /**
     * Reads a text view's text on any activity.
     */
    private static String text(android.app.Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }
}
