package com.dalmero.health.account.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.dalmero.health.AppTestSupport;
import com.dalmero.health.account.R;
import com.dalmero.health.apiserver.ApiServer;
import com.dalmero.health.middleware.DataApplication;
import com.dalmero.health.middleware.request.user.UserBaseSaveRequset;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * Shared steps of the account tests: the launcher, screens built from the Intents the app starts,
 * and a phone login through the login screen. EventBus is one for the JVM, so the screens a test
 * built are destroyed after it (close()), which unregisters them.
 */
public final class AccountFlow {
    private static final List<ActivityController<?>> built = new ArrayList<>();

    private AccountFlow() {
    }

    /** Starts the launcher after the welcome pages were seen and returns the Intent it opens. */
    public static Intent fromLauncher() throws Exception {
        AppTestSupport.server();
        DataApplication.getAppPrivicer().setWelcomeFlag(true);
        DataApplication.getAppPrivicer().saveData();
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity launch = open(launcher);
        return AppTestSupport.nextStarted(launch);
    }

    /** Builds and shows the screen an Intent names. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T open(Intent intent) throws Exception {
        Class<T> cls = (Class<T>) Class.forName(intent.getComponent().getClassName());
        ActivityController<T> controller = Robolectric.buildActivity(cls, intent).setup();
        built.add(controller);
        return controller.get();
    }

    static LoginActivity loginScreen() throws Exception {
        Intent next = fromLauncher();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        return open(next);
    }

    /** Types the phone, asks for the code, types the code the server sent, ticks the terms, logs in. */
    static Intent logIn(final LoginActivity login, final String phone) throws Exception {
        final ApiServer server = AppTestSupport.server();
        text(login, R.id.phone).setText(phone);
        click(login, R.id.btnObtainCode);
        AppTestSupport.waitFor(() -> server.lastSmsCode(phone) != null
                && login.findViewById(R.id.countTime).getVisibility() == View.VISIBLE);
        text(login, R.id.code).setText(server.lastSmsCode(phone));
        if (!login.findViewById(R.id.agreeFlag).isSelected()) {
            click(login, R.id.agreeFlag);
        }
        click(login, R.id.btnLoginLayout);
        return AppTestSupport.nextStarted(login);
    }

    /**
     * Logs a new user in and saves a profile as the last first-run step does: the session then
     * belongs to a user whom the launcher sends to the main screen. Returns the Intent it opens.
     */
    public static Intent userWithProfile(String phone, String nickName) throws Exception {
        Intent profile = logIn(loginScreen(), phone);
        assertEquals(InfoNameActivity.class.getName(), profile.getComponent().getClassName());
        UserBaseSaveRequset request = new UserBaseSaveRequset();
        request.setNickName(nickName);
        request.setSex("female");
        InfoHeightActivity height = open(new Intent(RuntimeEnvironment.getApplication(), InfoHeightActivity.class)
                .putExtra(InfoNameActivity.USER_DATA, request));
        click(height, R.id.btnFinish);
        return AppTestSupport.nextStarted(height);
    }

    /**
     * Taps a view and runs what the tap posted: ButterKnife's click listeners ignore a second tap
     * until the main looper has run once.
     */
    public static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The next screen started for a result (it is also taken off the list of started screens). */
    static ShadowActivity.IntentForResult forResult(Activity from) {
        ShadowActivity.IntentForResult next = shadowOf(from).getNextStartedActivityForResult();
        shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return next;
    }

    static TextView text(Activity activity, int id) {
        return (TextView) activity.findViewById(id);
    }

    /** Destroys the screens built so far and drops sticky events. */
    public static void close() {
        for (ActivityController<?> controller : built) {
            try {
                controller.pause().stop().destroy();
            } catch (RuntimeException ignored) {
                // already finished and destroyed by the app
            }
        }
        built.clear();
        EventBus.getDefault().removeAllStickyEvents();
    }
}
