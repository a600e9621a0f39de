/*
 * Tests the me tab fragment: the user name it shows, the screens its entries open, and how the
 * name falls back to other fields. showMeTab gets the fragment the same way the main screen does,
 * through the ARouter path "/me/provider", and attaches it to a bare host activity; the feedback
 * and profile tests reuse it. saveProfile writes names through the real account service and blocks
 * until it answers, and only then do the tests post a MainRefreshEvent so the tab reloads.
 * waitForName polls until the name label reaches an expected value, since the tab loads its data
 * asynchronously.
 */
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

import com.dalmero.health.common.event.MainRefreshEvent;
import com.dalmero.health.middleware.RetrofitManager;
import com.dalmero.health.middleware.request.user.UserBaseSaveRequset;

import org.greenrobot.eventbus.EventBus;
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
        // commitNow attaches the fragment synchronously, so its view exists as soon as this method
        // returns.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, me).commitNow();
        return me;
    }

    @Test
    public void meTabShowsTheUserAndOpensItsEntries() throws Exception {
        MeTestSession.login("13800000101");
        // launch returns the intent for MainActivity once a session is logged in.
        assertEquals(MainActivity.class.getName(), MeTestSession.launch().getComponent().getClassName());

        final Fragment me = showMeTab();
        AppTestSupport.waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return "13800000101".equals(((TextView) me.getView().findViewById(R.id.userName)).getText().toString());
            }
        });

        AppTestSupport.click(me.getView().findViewById(R.id.btnLeftImg));
        Intent setting = AppTestSupport.nextStarted(me.getActivity());
        assertEquals(SettingActivity.class.getName(), setting.getComponent().getClassName());
        // The settings screen receives the loaded profile as a serializable extra named
        // "user_data".
        assertEquals("13800000101", ((UserInfo) setting.getSerializableExtra("user_data")).getPhone());
        AppTestSupport.click(me.getView().findViewById(R.id.gotoBasicInfo));
        assertEquals(UserInfoEditActivity.class.getName(), AppTestSupport.nextStarted(me.getActivity()).getComponent().getClassName());
        AppTestSupport.click(me.getView().findViewById(R.id.gotoNext3));
        assertEquals(UserFeedbackActivity.class.getName(), AppTestSupport.nextStarted(me.getActivity()).getComponent().getClassName());
    }

    private static void waitForName(final Fragment me, final String name) throws Exception {
        AppTestSupport.waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return name.equals(((TextView) me.getView().findViewById(R.id.userName)).getText().toString());
            }
        });
    }

    private static void saveProfile(String nickName, String realName) {
        UserBaseSaveRequset request = new UserBaseSaveRequset();
        request.setNickName(nickName);
        request.setRealName(realName);
        // blockingFirst waits for the server's reply, so the refresh posted afterwards reloads the
        // profile that was just saved.
        RetrofitManager.getInstance().getAccountService().saveUserInfo(request).blockingFirst();
    }

    @Test
    public void nameFallsBackFromNicknameToRealNameToPhone() throws Exception {
        MeTestSession.login("13800000102");
        Fragment me = showMeTab();
        waitForName(me, "13800000102");

        // An empty nickname with a real name set makes the tab show the real name.
        saveProfile("", "李四");
        EventBus.getDefault().post(new MainRefreshEvent(false, 1));
        waitForName(me, "李四");

        // Once a nickname is set, it wins over the real name; with neither set, the phone number
        // is shown, as checked at the start.
        saveProfile("小李", "李四");
        EventBus.getDefault().post(new MainRefreshEvent(false, 1));
        waitForName(me, "小李");
    }
}
