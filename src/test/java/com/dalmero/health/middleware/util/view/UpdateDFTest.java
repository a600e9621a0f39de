/*
 * Drives the exercise tab's update check through ExercisePresenter against a test server whose
 * version each test sets. It then shows UpdateDF with the answer and reads its views. In the first
 * test, confirming starts an APK download whose progress dialog reaches 100 and whose file holds
 * the served content. The second test shows no dialog when the server's version is not newer, or
 * on a second check after one was shown and dismissed. tearDown puts the server back to 1 /
 * "1.0.0" so tests do not see each other's version.
 */
package com.dalmero.health.middleware.util.view;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalmero.health.AppTestSupport;
import com.dalmero.health.apiserver.ApiServer;
import com.dalmero.health.common.model.SystemVersion;
import com.dalmero.health.common.util.file.SdcardUtils;
import com.dalmero.health.exercise.mvp.contract.ExerciseContract;
import com.dalmero.health.exercise.mvp.presenter.ExercisePresenter;
import com.dalmero.health.middleware.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.lang.reflect.Proxy;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The update check of the exercise tab: the server names a newer version, UpdateDF shows it and downloads it. */
@RunWith(RobolectricTestRunner.class)
public class UpdateDFTest {
    /**
     * A one-element array lets the proxy's lambda hand the answer back to check.
     */
    private final SystemVersion[] answer = new SystemVersion[1];

    @After
    public void tearDown() {
        AppTestSupport.server().setServerVersion(1, "1.0.0");
    }

    /** Asks the server as the exercise tab's presenter does; the tab's view only keeps the answer. */
    private SystemVersion check(Activity activity) throws Exception {
        // Cleared first so the wait below cannot return a previous check's answer.
        answer[0] = null;
        ExercisePresenter presenter = new ExercisePresenter(activity);
        // A dynamic proxy plays the tab's view. Only setUpdateInfo is acted on, and every call
        // returns null.
        presenter.attach(Proxy.newProxyInstance(getClass().getClassLoader(), new Class[]{ExerciseContract.View.class},
                (proxy, method, args) -> {
                    if (method.getName().equals("setUpdateInfo")) {
                        answer[0] = (SystemVersion) args[0];
                    }
                    return null;
                }));
        presenter.checkAppVersionUpdate();
        // Blocks until the presenter has delivered its answer to the view.
        AppTestSupport.waitFor(() -> answer[0] != null);
        return answer[0];
    }

    @Test
    public void aNewerVersionIsShownAndDownloaded() throws Exception {
        ApiServer server = AppTestSupport.server();
        server.setServerVersion(2, "2.0.0");
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Granted before the download, which writes the APK under SdcardUtils.sdPath.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);

        UpdateDF.newInstance(check(activity)).show(activity, activity.getFragmentManager(), true, true);
        // Runs the pending fragment transaction so the dialog's view exists before getmAutoDF and
        // getView are read.
        activity.getFragmentManager().executePendingTransactions();
        UpdateDF shown = UpdateDF.getmAutoDF();
        assertNotNull(shown);
        View root = shown.getView();
        assertEquals("版本2.0.0更新内容", ((TextView) root.findViewById(R.id.df_update_tv_title)).getText().toString());
        // Two content rows are expected from the server's version answer.
        assertEquals(2, ((RecyclerView) root.findViewById(R.id.df_update_rv_content)).getAdapter().getItemCount());

        root.findViewById(R.id.df_update_tv_confirm).performClick();
        Dialog progress = ShadowDialog.getLatestDialog();
        final TextView install = progress.findViewById(R.id.tv_confirm);
        // The confirm text changing marks the end of the download; the bar and message are read
        // only after that.
        AppTestSupport.waitFor(() -> "直接安装".equals(install.getText().toString()));
        assertEquals(100, ((ProgressBar) progress.findViewById(R.id.progressBarDownload)).getProgress());
        assertTrue(((TextView) progress.findViewById(R.id.content)).getText().toString().startsWith("正在下载"));
        // The file name carries the version name, 2.0.0, and its content is the server's text for
        // that version.
        File apk = new File(SdcardUtils.sdPath + "dalmero_vip/dalmero_2.0.0.apk");
        assertEquals("apk 2.0.0", new String(Files.readAllBytes(apk.toPath()), StandardCharsets.UTF_8));
    }

    @Test
    public void nothingIsShownWithoutANewerVersionOrTwiceADay() throws Exception {
        ApiServer server = AppTestSupport.server();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The server is at version 1 here, so nothing is shown.
        UpdateDF.newInstance(check(activity)).show(activity, activity.getFragmentManager(), true, true);
        activity.getFragmentManager().executePendingTransactions();
        assertNull(UpdateDF.getmAutoDF());

        server.setServerVersion(2, "2.0.0");
        UpdateDF first = UpdateDF.newInstance(check(activity));
        first.show(activity, activity.getFragmentManager(), true, true);
        activity.getFragmentManager().executePendingTransactions();
        assertNotNull(UpdateDF.getmAutoDF());
        // Dismissing the dialog clears what getmAutoDF returns.
        first.dismiss();
        assertNull(UpdateDF.getmAutoDF());

        // The same newer version checked again after the dialog was shown is expected to show
        // nothing.
        UpdateDF.newInstance(check(activity)).show(activity, activity.getFragmentManager(), true, true);
        activity.getFragmentManager().executePendingTransactions();
        assertNull(UpdateDF.getmAutoDF());
    }
}
