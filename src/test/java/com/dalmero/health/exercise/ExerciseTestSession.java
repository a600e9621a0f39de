package com.dalmero.health.exercise;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dalmero.health.AppTestSupport;
import com.dalmero.health.MainActivity;
import com.dalmero.health.R;
import com.dalmero.health.account.activity.InfoHeightActivity;
import com.dalmero.health.account.activity.InfoNameActivity;
import com.dalmero.health.account.activity.LoginActivity;
import com.dalmero.health.exercise.fragment.ExerciseFragment;
import com.dalmero.health.exercise.fragment.MainTodayActionFragment;
import com.dalmero.health.common.util.DateUtils;
import com.dalmero.health.middleware.DataApplication;
import com.dalmero.health.middleware.database.dao.StepDao;
import com.dalmero.health.middleware.database.model.StepData;
import com.dalmero.health.middleware.request.user.UserBaseSaveRequset;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Random;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import static org.junit.Assert.assertEquals;

/** Shared step of the exercise tests: a fresh user logs in through the app's own screens. */
public final class ExerciseTestSession {
    private static final Random RANDOM = new Random();

    private ExerciseTestSession() {
    }

    /**
     * Logs a new user in through LoginActivity (SMS code from the server), completes the first-run
     * profile on its last screen, then starts the launcher and returns the main screen it opens.
     */
    public static MainActivity loginAndLaunch() throws Exception {
        login();
        return (MainActivity) launch(MainActivity.class);
    }

    /** Logs a new user in and completes the first-run profile, through the app's own screens. */
    public static void login() throws Exception {
        LoginActivity login = AppTestSupport.login("139" + (10000000 + RANDOM.nextInt(89999999)));
        Intent next = nextStarted(login);
        assertEquals(InfoNameActivity.class.getName(), next.getComponent().getClassName());

        UserBaseSaveRequset profile = new UserBaseSaveRequset();
        profile.setNickName("跑者");
        profile.setSex("male");
        profile.setBirthday(631152000000L);
        InfoHeightActivity height = Robolectric.buildActivity(InfoHeightActivity.class,
                new Intent().putExtra(InfoNameActivity.USER_DATA, profile)).setup().get();
        AppTestSupport.click(height.findViewById(R.id.btnFinish));
        AppTestSupport.waitFor(() -> !DataApplication.getUserInfoDataProvider().isFirst());
        nextStarted(height);
    }

    /**
     * The next started screen other than the login: replies to an earlier test's screens arrive
     * without a session and send the app to the login, which is not this test's doing.
     */
    private static Intent nextStarted(Activity from) throws Exception {
        Intent next = AppTestSupport.nextStarted(from);
        while (LoginActivity.class.getName().equals(next.getComponent().getClassName())) {
            next = AppTestSupport.nextStarted(from);
        }
        return next;
    }

    /** Starts the launcher and builds the screen it opens, which must be of the given class. */
    @SuppressWarnings("unchecked")
    public static Activity launch(Class<? extends Activity> expected) throws Exception {
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(launcher.getComponent().getClassName());
        Activity start = Robolectric.buildActivity(cls, launcher).setup().get();
        Intent next = nextStarted(start);
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity((Class<? extends Activity>) Class.forName(next.getComponent().getClassName()), next)
                .setup().get();
    }

    public static ExerciseFragment exerciseTab(MainActivity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof ExerciseFragment) {
                return (ExerciseFragment) f;
            }
        }
        throw new AssertionError("no exercise tab");
    }

    /** Sends JSON to the API replacement as the logged-in user (for what another screen would have uploaded). */
    public static String post(String path, String json) throws Exception {
        Request request = new Request.Builder().url(AppTestSupport.server().url() + path)
                .header("Authorization", "Bearer " + DataApplication.getHttpDataPreference().getAuthToken())
                .post(RequestBody.create(MediaType.parse("application/json"), json)).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            return response.body().string();
        }
    }

    /** The exercise tab's sub-tab fragment of the given class (sub-tabs are kept alive by the pager). */
    public static <T extends Fragment> T subTab(MainActivity main, Class<T> cls) throws Exception {
        for (Fragment tab : main.getSupportFragmentManager().getFragments()) {
            if (tab instanceof ExerciseFragment) {
                for (Fragment f : tab.getChildFragmentManager().getFragments()) {
                    if (cls.isInstance(f)) {
                        return cls.cast(f);
                    }
                }
            }
        }
        throw new AssertionError("no sub-tab " + cls.getSimpleName());
    }

    /**
     * Closes the new-plan dialog of today's action (which starts the seeded plan) and waits for
     * today's schemes; a load sent before the start may still answer "new plan": its dialog is closed again.
     */
    public static MainTodayActionFragment startPlan(MainActivity main) throws Exception {
        MainTodayActionFragment today = subTab(main, MainTodayActionFragment.class);
        RecyclerView schemes = today.getView().findViewById(R.id.recyclerView);
        AppTestSupport.waitFor(() -> {
            Dialog latest = ShadowDialog.getLatestDialog();
            boolean planDialog = latest != null && latest.isShowing() && latest.findViewById(R.id.btnStart) != null;
            if (planDialog) {
                AppTestSupport.click(latest.findViewById(R.id.btnStart));
            }
            return !planDialog && schemes.getVisibility() == View.VISIBLE && schemes.getChildCount() == 2;
        });
        return today;
    }

    /** Adds a minute of phone steps to the phone's step store, as the step service writes them. */
    public static void phoneSteps(int steps, int minutesAgo) {
        StepData data = new StepData();
        data.setSteps(steps);
        data.setDataTime((System.currentTimeMillis() / 60000L - minutesAgo) * 60000L);
        data.setToday(DateUtils.getStringByFormat(System.currentTimeMillis(), "yyyy-MM-dd"));
        new StepDao(RuntimeEnvironment.getApplication()).add(data);
    }
}
