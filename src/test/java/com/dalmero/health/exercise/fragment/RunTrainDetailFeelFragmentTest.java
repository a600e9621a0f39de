/*
 * Sends running feedback from the last page of a run record's detail screen and checks what
 * reaches the server. TrainSession uploads a run two hours old, and the detail activity is opened
 * by its ARouter path with the run's trainId. The feel fragment is found once its page is
 * selected. The first feedback goes out with one picture. For the second, a picture is attached
 * and then deleted before sending, so it must arrive with no file ids.
 */
package com.dalmero.health.exercise.fragment;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dalmero.health.AppTestSupport;
import com.dalmero.health.R;
import com.dalmero.health.apiserver.ApiServer;
import com.dalmero.health.exercise.TrainSession;
import com.dalmero.health.exercise.activity.RunTrainDetailActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class RunTrainDetailFeelFragmentTest {

    @Test
    public void feedbackWithAPictureIsSentAndListed() throws Exception {
        final ApiServer server = AppTestSupport.server();
        TrainSession.login();
        final String trainId = TrainSession.uploadRun(System.currentTimeMillis() - 7200 * 1000L, 1500, 5000, null);
        ARouter.getInstance().build("/exercise/sport/record/detail/activity").withString("trainId", trainId).navigation();
        // ARouter's navigation is only recorded as a started intent; nextStarted with null takes
        // it, and Robolectric builds the activity from it.
        Intent intent = AppTestSupport.nextStarted(null);
        final RunTrainDetailActivity a = Robolectric.buildActivity(RunTrainDetailActivity.class, intent).setup().get();
        AppTestSupport.waitFor(() -> ((ViewPager) a.findViewById(R.id.viewPager)).getAdapter() != null);
        ViewPager pager = a.findViewById(R.id.viewPager);
        // The feel page is the pager's last page. Passing false skips the smooth-scroll animation.
        pager.setCurrentItem(pager.getAdapter().getCount() - 1, false);
        // The fragment exists only once its page is set, so the test polls for it with find.
        TrainSession.waitRunning(() -> find(a) != null);
        final RunTrainDetailFeelFragment feel = (RunTrainDetailFeelFragment) find(a);
        TrainSession.waitRunning(() -> feel.getView() != null);

        // Looked up before the feedback list has rows, whose texts share its id.
        EditText content = feel.getView().findViewById(R.id.content);
        TrainSession.attachPicture(a, feel.getView());
        TrainSession.sendFeedback(feel.getView(), "配速稳定");
        // The last stored feedback is the one just sent.
        JsonObject sent = server.stored("feedback").get(server.stored("feedback").size() - 1);
        assertEquals(trainId, sent.get("trainId").getAsString());
        assertEquals("配速稳定", sent.get("message").getAsString());
        // One attached picture gives exactly one file id.
        assertEquals(1, sent.getAsJsonArray("fileIds").size());

        // A picture removed before sending is not sent.
        TrainSession.attachPicture(a, feel.getView());
        AppTestSupport.click(feel.getView().findViewById(R.id.btnDelete));
        content.setText("第三公里偏快");
        AppTestSupport.click(feel.getView().findViewById(R.id.btnSend));
        // The count of two feedback entries shows that the second send was stored and listed. Only
        // then is its payload checked.
        AppTestSupport.waitFor(() -> "2条反馈".equals(((TextView) feel.getView().findViewById(R.id.feedbackNum)).getText().toString()));
        assertEquals(0, server.stored("feedback").get(server.stored("feedback").size() - 1).getAsJsonArray("fileIds").size());
    }

    /**
     * Returns the first feel fragment in the activity's fragment manager, or null while none has
     * been created.
     */
    private static Fragment find(RunTrainDetailActivity a) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (f instanceof RunTrainDetailFeelFragment) {
                return f;
            }
        }
        return null;
    }
}
