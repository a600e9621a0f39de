package com.dalmero.health;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.dalmero.health.account.activity.LoginActivity;
import com.dalmero.health.account.activity.WelcomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @SuppressWarnings("unchecked")
    static Activity launch() throws Exception {
        AppTestSupport.server();
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(launcher.getComponent().getClassName());
        return Robolectric.buildActivity(cls, launcher).setup().get();
    }

    @Test
    public void firstStartShowsWelcomePagesThenLogin() throws Exception {
        Intent next = AppTestSupport.nextStarted(launch());
        assertEquals(WelcomeActivity.class.getName(), next.getComponent().getClassName());

        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class, next).setup().get();
        ViewPager pager = welcome.findViewById(R.id.viewPager);
        View button = welcome.findViewById(R.id.gotoNext);
        assertEquals(4, pager.getAdapter().getCount());
        assertEquals(View.GONE, button.getVisibility());

        pager.setCurrentItem(3, false);
        assertEquals(View.VISIBLE, button.getVisibility());
        button.performClick();
        assertEquals(LoginActivity.class.getName(),
                AppTestSupport.nextStarted(welcome).getComponent().getClassName());
    }
}
