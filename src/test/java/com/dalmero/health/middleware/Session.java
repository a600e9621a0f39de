package com.dalmero.health.middleware;

import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.dalmero.health.AppTestSupport;
import com.dalmero.health.R;
import com.dalmero.health.account.activity.LoginActivity;
import com.dalmero.health.apiserver.ApiServer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.concurrent.Callable;

import static org.robolectric.Shadows.shadowOf;

/** Logs in through the app's own login screen (phone, SMS code from the API replacement, terms box). */
public final class Session {

    private Session() {
    }

    /**
     * ARouter starts once per JVM and keeps the first test's Application, which would then start the
     * screens it routes to; this points it at the current test's.
     */
    public static void routeFromThisApp() throws Exception {
        Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, RuntimeEnvironment.getApplication());
    }

    /**
     * DataBaseHelper keeps one helper for the process, so every test in a JVM would share the first
     * test's database and its rows; a test that uses the database drops that helper first.
     */
    public static void freshDatabase() throws Exception {
        Field instance = Class.forName("com.dalmero.health.middleware.database.dao.DataBaseHelper").getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    /** Returns the logged-in screen; the session is then in DataApplication.getHttpDataPreference(). */
    public static LoginActivity login(final String phone) throws Exception {
        final ApiServer server = AppTestSupport.server();
        LoginActivity screen = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) screen.findViewById(R.id.phone)).setText(phone);
        screen.findViewById(R.id.btnObtainCode).performClick();
        AppTestSupport.waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return server.lastSmsCode(phone) != null;
            }
        });
        ((EditText) screen.findViewById(R.id.code)).setText(server.lastSmsCode(phone));
        View terms = screen.findViewById(R.id.agreeFlag);
        if (!terms.isSelected()) {
            terms.performClick();
            // ButterKnife takes the next click only after the main looper ran
            shadowOf(Looper.getMainLooper()).idle();
        }
        screen.findViewById(R.id.btnLoginLayout).performClick();
        AppTestSupport.waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return !TextUtils.isEmpty(DataApplication.getHttpDataPreference().getCustomerId());
            }
        });
        return screen;
    }
}
