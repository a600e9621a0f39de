package com.dalmero.health.me.fragment;

import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dalmero.health.AppTestSupport;
import com.dalmero.health.MainActivity;
import com.dalmero.health.R;
import com.dalmero.health.common.provider.IMePovider;
import com.dalmero.health.me.MeTestSession;
import com.dalmero.health.me.activity.SettingActivity;
import com.dalmero.health.me.activity.UserFeedbackActivity;
import com.dalmero.health.me.activity.UserInfoEditActivity;
import com.dalmero.health.middleware.model.user.UserInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.Callable;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class MeFragmentTest {

    /** The me tab as the main screen gets it from "/me/provider", in a plain host activity. */
    public static Fragment showMeTab() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        Fragment me = ((IMePovider) ARouter.getInstance().build("/me/provider").navigation()).getMeProvider();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, me).commitNow();
        return me;
    }

    @Test
    public void meTabShowsTheUserAndOpensItsEntries() throws Exception {
        MeTestSession.login("13800000101");
        assertEquals(MainActivity.class.getName(), MeTestSession.launch().getComponent().getClassName());

        final Fragment me = showMeTab();
        AppTestSupport.waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return "13800000101".equals(((TextView) me.getView().findViewById(R.id.userName)).getText().toString());
            }
        });

        MeTestSession.click(me.getView().findViewById(R.id.btnLeftImg));
        Intent setting = AppTestSupport.nextStarted(me.getActivity());
        assertEquals(SettingActivity.class.getName(), setting.getComponent().getClassName());
        assertEquals("13800000101", ((UserInfo) setting.getSerializableExtra("user_data")).getPhone());
        MeTestSession.click(me.getView().findViewById(R.id.gotoBasicInfo));
        assertEquals(UserInfoEditActivity.class.getName(), AppTestSupport.nextStarted(me.getActivity()).getComponent().getClassName());
        MeTestSession.click(me.getView().findViewById(R.id.gotoNext3));
        assertEquals(UserFeedbackActivity.class.getName(), AppTestSupport.nextStarted(me.getActivity()).getComponent().getClassName());
    }
}
