package com.dalmero.health.exercise;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.IBinder;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dalmero.health.AppTestSupport;
import com.dalmero.health.R;
import com.dalmero.health.common.model.PhotoBean;
import com.dalmero.health.exercise.activity.PhotosPicActivity;
import com.dalmero.health.middleware.RetrofitManager;
import com.dalmero.health.middleware.http.service.ExerciseService;
import com.dalmero.health.middleware.database.model.RunHeartRate;
import com.dalmero.health.middleware.database.model.RunPace;
import com.dalmero.health.middleware.model.plan.PlanInfo;
import com.dalmero.health.middleware.model.plan.SchemeInfo;
import com.dalmero.health.middleware.model.run.AerobicTrainRecord;
import com.dalmero.health.middleware.request.run.TrainRunRequest;
import com.dalmero.health.middleware.request.train.FeelFeedbackRequest;

import com.liulishuo.filedownloader.MessageSnapshotGate;
import com.liulishuo.filedownloader.message.MessageSnapshotFlow;
import com.liulishuo.filedownloader.services.FileDownloadService;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.io.File;
import java.io.FileOutputStream;

import java.time.Duration;
import java.util.concurrent.Callable;

import java.util.ArrayList;
import java.util.Random;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Shared step of the training tests: a new user logs in through LoginActivity and starts the seeded plan. */
public final class TrainSession {
    private static final Random RANDOM = new Random();

    private TrainSession() {
    }

    /**
     * The system's part: FileDownloader binds its download service (its own process on a phone);
     * Robolectric starts no services, so it is created here and its binder handed to the binding.
     * FileDownloader hands its callbacks to the main thread in batches 10 ms apart: a test waits for
     * a download with waitRunning (the main looper's clock moving), not AppTestSupport.waitFor.
     */
    public static void runDownloadService() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FileDownloadService.SeparateProcessService.class);
        IBinder binder = Robolectric.buildService(FileDownloadService.SeparateProcessService.class, intent).create().get().onBind(intent);
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(intent.getComponent(), binder);
        // The service's process and the app's share one JVM here: the message flow that the new
        // service points at itself is pointed back at the app's side (as on the first launch).
        MessageSnapshotFlow.getImpl().setReceiver(new MessageSnapshotGate());
    }

    /** The device's media renderer: every sound and video clip plays for the given time. */
    public static void mediaClips(int ms) {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(ms, 0));
    }

    /**
     * Like AppTestSupport.waitFor, but lets the main looper's clock follow the wall clock, so
     * that delayed messages (media completion, chronometers) come due as on a device.
     */
    public static void waitRunning(Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 60000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (condition.call()) {
                return;
            }
            Thread.sleep(20);
        }
        throw new AssertionError("timed out waiting");
    }

    /** Logs a fresh user in with the server's SMS code; returns the phone. */
    public static String login() throws Exception {
        AppTestSupport.server();
        runDownloadService();
        String phone = "137" + (10000000 + RANDOM.nextInt(89999999));
        AppTestSupport.login(phone);
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        return phone;
    }

    /** Logs in and starts the seeded plan PLAN0001 (as the plan screen's start does); returns it as the server shows it. */
    public static PlanInfo loginWithPlan() throws Exception {
        login();
        ExerciseService api = api();
        api.planStart("PLAN0001").blockingFirst();
        return api.planGet("PLAN0001").blockingFirst().getContent();
    }

    public static ExerciseService api() {
        return RetrofitManager.getInstance().getExerciseService();
    }

    /** Sends a finished outdoor run as the run screen uploads it (setup data for the record screens); returns its trainId. */
    public static String uploadRun(long startTime, int seconds, int meters, String scheduleId) {
        TrainRunRequest run = new TrainRunRequest();
        run.setType("outdoor");
        run.setSource("app");
        run.setStartTime(startTime);
        run.setEndTime(startTime + seconds * 1000L);
        run.setDuration(seconds);
        run.setCalorie(meters / 15);
        if (scheduleId != null) {
            run.setPlanId("PLAN0001");
            run.setScheduleId(scheduleId);
        }
        AerobicTrainRecord record = new AerobicTrainRecord();
        record.setDistance(meters);
        record.setAvgPace(seconds * 1000 / Math.max(1, meters));
        run.setAerobicTrainRecord(record);
        ArrayList<RunPace> paces = new ArrayList<>();
        for (int km = 1; km <= meters / 1000; km++) {
            RunPace pace = new RunPace();
            pace.setDistance(km * 1000);
            pace.setPace(seconds * 1000 / meters + km * 10);
            pace.setRecordTime(startTime + km * 1000L * seconds * 1000 / meters);
            paces.add(pace);
        }
        run.setPaces(paces);
        ArrayList<RunHeartRate> hr = new ArrayList<>();
        for (int m = 0; m < seconds / 60; m++) {
            RunHeartRate rate = new RunHeartRate();
            rate.setRecordTime(startTime + m * 60000L);
            rate.setHr(120 + m * 3);
            hr.add(rate);
        }
        run.setHrList(hr);
        return api().trainRunUpload(run).blockingFirst().getContent().getTrainId();
    }

    /** Checks in a plan item without a device, as the punch card does (setup data); returns the record's trainId. */
    public static String sign(String scheduleId, int minutes) {
        FeelFeedbackRequest request = new FeelFeedbackRequest();
        request.setPlanId("PLAN0001");
        request.setScheduleId(scheduleId);
        request.setDuration(minutes * 60);
        request.setRpe("3");
        return api().planTrainSign(request).blockingFirst().getContent().getTrainId();
    }

    /** The first day's strength session of the started plan. */
    public static SchemeInfo strengthScheme(PlanInfo plan) {
        return plan.getSchedules().get(0).getSchemes().get(0);
    }

    /** The row a RecyclerView shows at the position, bound by its own adapter. */
    @SuppressWarnings("unchecked")
    public static View item(RecyclerView list, int position) {
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = list.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return holder.itemView;
    }

    /** The view of a record detail's tab, as the screen's FragmentPagerAdapter made it. */
    public static View page(ViewPager pager, int position) {
        return ((FragmentPagerAdapter) pager.getAdapter()).getItem(position).getView();
    }

    /** Writes a record's first feedback on its feedback tab and sends it; waits for the tab to list it. */
    public static void sendFeedback(final View tab, String message) throws Exception {
        ((EditText) tab.findViewById(R.id.content)).setText(message);
        AppTestSupport.click(tab.findViewById(R.id.btnSend));
        AppTestSupport.waitFor(() -> "1条反馈".equals(((TextView) tab.findViewById(R.id.feedbackNum)).getText().toString()));
    }

    /** Picks a picture from the album on a record's feedback tab; waits for its upload to enable Send. */
    public static void attachPicture(Activity activity, final View tab) throws Exception {
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        AppTestSupport.click(tab.findViewById(R.id.btnAddPic));
        ShadowDialog.getLatestDialog().findViewById(R.id.btnFromPhonesSelector).performClick();
        Intent pick = AppTestSupport.nextStarted(activity);
        assertEquals(PhotosPicActivity.class.getName(), pick.getComponent().getClassName());
        // What the album returns: the picture the user tapped.
        File photo = new File(activity.getCacheDir(), "feedback.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            out.write(new byte[]{(byte) 0xFF, (byte) 0xD8, 1, 2, 3, (byte) 0xFF, (byte) 0xD9});
        }
        PhotoBean bean = new PhotoBean();
        bean.setPath(photo.getPath());
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().putExtra(PhotosPicActivity.PHOTOLIST_PATH, bean));
        AppTestSupport.waitFor(() -> tab.findViewById(R.id.btnSend).isEnabled());
    }
}
