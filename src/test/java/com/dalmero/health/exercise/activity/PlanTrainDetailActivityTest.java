/*
 * Tests the training preview and the start of a strength session from a plan. Both tests log in
 * with a plan, take its strength scheme, and build PlanTrainDetailActivity with the scheme and the
 * plan id as extras. Each then waits until the content becomes visible. The first test reads the
 * header figures and the first section, steps through the motion detail screen, and opens the
 * description. The second grants storage, answers the two start dialogs, and records the download
 * progress as it rises. It then checks that the media packet is unpacked into checked video files
 * before the player starts.
 */
package com.dalmero.health.exercise.activity;

import android.Manifest;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalmero.health.AppTestSupport;
import com.dalmero.health.R;
import com.dalmero.health.common.model.InfoDownload;
import com.dalmero.health.common.util.file.FilePathUtils;
import com.dalmero.health.common.util.file.FileUtils;
import com.dalmero.health.exercise.TrainSession;
import com.dalmero.health.middleware.model.plan.PlanInfo;
import com.dalmero.health.middleware.model.plan.SchemeInfo;
import com.dalmero.health.middleware.model.train.RxDetail;
import com.dalmero.health.middleware.model.train.RxDetailStep;
import com.dalmero.health.middleware.model.train.RxDetailVideo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PlanTrainDetailActivityTest {

    @Test
    public void previewShowsTheSessionFromTheServer() throws Exception {
        PlanInfo plan = TrainSession.loginWithPlan();
        SchemeInfo scheme = TrainSession.strengthScheme(plan);
        final PlanTrainDetailActivity a = Robolectric.buildActivity(PlanTrainDetailActivity.class, new Intent()
                .putExtra("schemeInfo", scheme).putExtra("planId", plan.getPlanId())).setup().get();
        // The content shows only after the scheme's detail arrives, so the assertions wait for it.
        AppTestSupport.waitFor(() -> a.findViewById(R.id.contentItem).getVisibility() == View.VISIBLE);

        assertEquals("核心力量训练", text(a, R.id.name));
        assertEquals("60", text(a, R.id.calorie));
        assertEquals("2", text(a, R.id.actionNum));
        assertEquals("器材:瑜伽垫", text(a, R.id.instrument));
        assertEquals("部位:核心", text(a, R.id.trainArea));
        assertEquals("10", text(a, R.id.duration));

        ListView sections = a.findViewById(R.id.listView);
        // Section 0 is built straight from the adapter; its nested RecyclerView lists the
        // section's steps.
        View section = sections.getAdapter().getView(0, null, sections);
        assertEquals("主运动(2个动作)", ((TextView) section.findViewById(R.id.name)).getText().toString());
        RecyclerView steps = section.findViewById(R.id.listView);
        // Opens the second step, so the motion screen shows 2/2. btnLast then moves it back to the
        // first step.
        AppTestSupport.click(TrainSession.item(steps, 1).findViewById(R.id.gotoDetail));
        Intent step = AppTestSupport.nextStarted(a);
        MotionDetailActivity motion = Robolectric.buildActivity(MotionDetailActivity.class, step).setup().get();
        assertEquals("深蹲", ((TextView) motion.findViewById(R.id.actionName)).getText().toString());
        assertEquals("2/2", ((TextView) motion.findViewById(R.id.currentNum)).getText().toString());
        AppTestSupport.click(motion.findViewById(R.id.btnLast));
        assertEquals("平板支撑", ((TextView) motion.findViewById(R.id.actionName)).getText().toString());

        // The preview hides its info button; pressed, it opens the session's description.
        AppTestSupport.click(a.findViewById(R.id.btnInfo));
        MotionSchemeDetailInfoActivity info = Robolectric.buildActivity(MotionSchemeDetailInfoActivity.class,
                AppTestSupport.nextStarted(a)).setup().get();
        assertEquals("核心力量训练", ((TextView) info.findViewById(R.id.actionName)).getText().toString());
    }

    @Test
    public void startDownloadsTheMediaPacketWithProgressAndUnpacksIt() throws Exception {
        PlanInfo plan = TrainSession.loginWithPlan();
        SchemeInfo scheme = TrainSession.strengthScheme(plan);
        final PlanTrainDetailActivity a = Robolectric.buildActivity(PlanTrainDetailActivity.class, new Intent()
                .putExtra("schemeInfo", scheme).putExtra("planId", plan.getPlanId())).setup().get();
        AppTestSupport.waitFor(() -> a.findViewById(R.id.contentItem).getVisibility() == View.VISIBLE);
        // Storage permission is granted before start, since the download is written to files.
        shadowOf(a.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        AppTestSupport.click(a.findViewById(R.id.btnStartTrain));
        // No Bluetooth: the prompt's cancel trains without a bracelet; off Wi-Fi the packet's size is confirmed.
        AppTestSupport.click(ShadowDialog.getLatestDialog().findViewById(R.id.btnCancel));
        AppTestSupport.click(ShadowDialog.getLatestDialog().findViewById(R.id.btnConfirm));

        final ProgressBar bar = a.findViewById(R.id.progressBarDownload);
        final List<Integer> seen = new ArrayList<>();
        final Intent[] play = new Intent[1];
        // Each poll records the bar's value only while the progress layout is visible, and only
        // when it differs from the last recorded value, so seen holds successive distinct values.
        // Polling stops once an activity start is pending. That Intent is captured in a
        // one-element array, because the lambda cannot assign a local variable.
        TrainSession.waitRunning(() -> {
            if (a.findViewById(R.id.progressBarLayout).getVisibility() == View.VISIBLE
                    && (seen.isEmpty() || seen.get(seen.size() - 1) != bar.getProgress())) {
                seen.add(bar.getProgress());
            }
            return (play[0] = shadowOf(a.getApplication()).getNextStartedActivity()) != null;
        });
        // At least three distinct values, each larger than the one before (for example 10, 55,
        // 100), show that progress was reported during the download and never went back.
        assertTrue(seen.toString(), seen.size() >= 3);
        for (int i = 1; i < seen.size(); i++) {
            assertTrue(seen.toString(), seen.get(i) > seen.get(i - 1));
        }
        assertEquals(TrainPlayActivity.class.getName(), play[0].getComponent().getClassName());
        // the packet's videos are unpacked where the player looks for them, and pass their checks
        for (RxDetailStep step : ((RxDetail) play[0].getSerializableExtra(TrainPlayActivity.TRAIN_DATA)).getSteps()) {
            RxDetailVideo video = step.getAction().getVideos().get(0);
            File file = new File(FilePathUtils.getMovieFileName(video.getUrl()));
            assertEquals(video.getSize(), file.length());
            assertTrue(FileUtils.isFileExistAndChecked(new InfoDownload.DownloadInfoBuilder(video.getUrl(), file.getPath())
                    .crc(String.valueOf(video.getCrc32())).build()));
        }
        // The downloaded packet file is gone once its videos are unpacked.
        assertFalse(new File(FilePathUtils.getPacketFileName(scheme.getPacketUrl())).exists());
    }

    private static String text(PlanTrainDetailActivity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }
}
