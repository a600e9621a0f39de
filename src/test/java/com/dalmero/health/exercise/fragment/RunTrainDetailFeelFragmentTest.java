package com.dalmero.health.exercise.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dalmero.health.AppTestSupport;
import com.dalmero.health.R;
import com.dalmero.health.apiserver.ApiServer;
import com.dalmero.health.exercise.TrainSession;
import com.dalmero.health.exercise.activity.PhotosPicActivity;
import com.dalmero.health.exercise.activity.RunTrainDetailActivity;
import com.dalmero.health.common.model.PhotoBean;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class RunTrainDetailFeelFragmentTest {

    @Test
    public void feedbackWithAPictureIsSentAndListed() throws Exception {
        final ApiServer server = AppTestSupport.server();
        TrainSession.login();
        final String trainId = TrainSession.uploadRun(System.currentTimeMillis() - 7200 * 1000L, 1500, 5000, null);
        ARouter.getInstance().build("/exercise/sport/record/detail/activity").withString("trainId", trainId).navigation();
        Intent intent = AppTestSupport.nextStarted(null);
        final RunTrainDetailActivity a = Robolectric.buildActivity(RunTrainDetailActivity.class, intent).setup().get();
        AppTestSupport.waitFor(() -> ((ViewPager) a.findViewById(R.id.viewPager)).getAdapter() != null);
        ViewPager pager = a.findViewById(R.id.viewPager);
        pager.setCurrentItem(pager.getAdapter().getCount() - 1, false);
        TrainSession.waitRunning(() -> find(a) != null);
        final RunTrainDetailFeelFragment feel = (RunTrainDetailFeelFragment) find(a);
        TrainSession.waitRunning(() -> feel.getView() != null);

        Shadows.shadowOf(a.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        AppTestSupport.click(feel.getView().findViewById(R.id.btnAddPic));
        ShadowDialog.getLatestDialog().findViewById(R.id.btnFromPhonesSelector).performClick();
        Intent pick = AppTestSupport.nextStarted(a);
        assertEquals(PhotosPicActivity.class.getName(), pick.getComponent().getClassName());
        // What the album returns: the picture the user tapped.
        File photo = new File(a.getCacheDir(), "run.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            out.write(new byte[]{(byte) 0xFF, (byte) 0xD8, 1, 2, 3, (byte) 0xFF, (byte) 0xD9});
        }
        PhotoBean bean = new PhotoBean();
        bean.setPath(photo.getPath());
        Shadows.shadowOf(a).receiveResult(pick, Activity.RESULT_OK, new Intent().putExtra(PhotosPicActivity.PHOTOLIST_PATH, bean));
        AppTestSupport.waitFor(() -> server.stored("file").size() > 0
                && feel.getView().findViewById(R.id.btnSend).isEnabled());

        TrainSession.sendFeedback(feel.getView(), "配速稳定");
        JsonObject sent = server.stored("feedback").get(server.stored("feedback").size() - 1);
        assertEquals(trainId, sent.get("trainId").getAsString());
        assertEquals("配速稳定", sent.get("message").getAsString());
        assertEquals(1, sent.getAsJsonArray("fileIds").size());
    }

    private static Fragment find(RunTrainDetailActivity a) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (f instanceof RunTrainDetailFeelFragment) {
                return f;
            }
        }
        return null;
    }
}
