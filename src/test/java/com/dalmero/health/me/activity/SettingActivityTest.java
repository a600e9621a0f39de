/*
 * Exercises the settings screen: the notification state label, the cache size and its clearing,
 * navigation to other screens, and logging out. fill puts a file of a chosen size into each cache
 * folder, so the shown total can be predicted and its deletion checked. confirm presses the
 * confirm button of whatever dialog opened last, and it has to follow the tap that opened that
 * dialog. A second test disables notifications through the shadow NotificationManager and checks
 * that the message entry then leads to the system notification settings.
 */
package com.dalmero.health.me.activity;

import android.app.Dialog;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.widget.TextView;

import com.dalmero.health.AppTestSupport;
import com.dalmero.health.R;
import com.dalmero.health.account.activity.LoginActivity;
import com.dalmero.health.account.activity.PrivateClauseActivity;
import com.dalmero.health.account.activity.UserAgreementActivity;
import com.dalmero.health.common.event.LoginCloseEvent;
import com.dalmero.health.common.util.file.SdcardUtils;
import com.dalmero.health.me.MeTestSession;
import com.dalmero.health.middleware.DataApplication;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {

    public static class CloseListener {
        boolean closed;

        @Subscribe
        public void onClose(LoginCloseEvent event) {
            closed = true;
        }
    }

    /**
     * Creates the folder if needed and writes bytes zero bytes into a file named after the size,
     * so files of different sizes never collide.
     */
    private static File fill(String dir, int bytes) throws Exception {
        new File(dir).mkdirs();
        File f = new File(dir, "f" + bytes);
        FileOutputStream out = new FileOutputStream(f);
        out.write(new byte[bytes]);
        out.close();
        return f;
    }

    private static void confirm() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        AppTestSupport.click(dialog.findViewById(R.id.btnConfirm));
    }

    @Test
    public void settingsShowStateClearCacheAndLogOut() throws Exception {
        MeTestSession.login("13800000201");
        File video = fill(SdcardUtils.videoPath, 1536);
        File image = fill(SdcardUtils.imagePath, 512);
        File cache = fill(SdcardUtils.cachePath, 100);

        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class, new Intent()).setup().get();
        assertEquals("已开启", ((TextView) setting.findViewById(R.id.tvMessageState)).getText().toString());
        // "2.00K" equals the video and image files together, 1536 + 512 = 2048 bytes divided by
        // 1024, so the 100-byte cache file does not enter the shown total.
        assertEquals("2.00K", ((TextView) setting.findViewById(R.id.totalSize)).getText().toString());
        AppTestSupport.click(setting.findViewById(R.id.gotoMessageSetting));
        assertEquals(MessageSettingActivity.class.getName(), AppTestSupport.nextStarted(setting).getComponent().getClassName());

        AppTestSupport.click(setting.findViewById(R.id.gotoUserInfo));
        assertEquals(UserInfoEditActivity.class.getName(), AppTestSupport.nextStarted(setting).getComponent().getClassName());
        AppTestSupport.click(setting.findViewById(R.id.gotoUserAgreement));
        assertEquals(UserAgreementActivity.class.getName(), AppTestSupport.nextStarted(setting).getComponent().getClassName());
        AppTestSupport.click(setting.findViewById(R.id.gotoPrivateClause));
        assertEquals(PrivateClauseActivity.class.getName(), AppTestSupport.nextStarted(setting).getComponent().getClassName());

        AppTestSupport.click(setting.findViewById(R.id.gotoClearCache));
        confirm();
        // Clearing removes the cache file as well, even though it was not part of the shown size.
        assertFalse(video.exists() || image.exists() || cache.exists());
        assertEquals("0 M", ((TextView) setting.findViewById(R.id.totalSize)).getText().toString());

        CloseListener listener = new CloseListener();
        // The listener is registered before the logout tap, so the event posted during logout is
        // caught, and it is unregistered in finally so it does not stay on the shared default bus.
        EventBus.getDefault().register(listener);
        try {
            AppTestSupport.click(setting.findViewById(R.id.btnLogout));
            confirm();
            assertEquals(LoginActivity.class.getName(), AppTestSupport.nextStarted(setting).getComponent().getClassName());
            assertTrue(listener.closed);
            // Logging out leaves the stored auth token empty.
            assertEquals("", DataApplication.getHttpDataPreference().getAuthToken());
        } finally {
            EventBus.getDefault().unregister(listener);
        }
    }

    @Test
    public void notificationsOffLeadToTheSystemSettingsInsteadOfMessageSettings() throws Exception {
        MeTestSession.login("13800000202");
        // With notifications disabled before the screen is built, the state label reads "未开启"
        // instead of "已开启".
        shadowOf((NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE))
                .setNotificationsEnabled(false);
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class, new Intent()).setup().get();
        assertEquals("未开启", ((TextView) setting.findViewById(R.id.tvMessageState)).getText().toString());

        AppTestSupport.click(setting.findViewById(R.id.gotoMessageSetting));
        Dialog prompt = ShadowDialog.getLatestDialog();
        assertEquals(setting.getString(R.string.push_message_open_prompt_text_normal),
                ((TextView) prompt.findViewById(R.id.content)).getText().toString());
        confirm();
        Intent next = AppTestSupport.nextStarted(setting);
        // Confirming the prompt opens the app notification settings for this package instead of
        // the message settings screen.
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, next.getAction());
        assertEquals(setting.getPackageName(), next.getStringExtra(Settings.EXTRA_APP_PACKAGE));
    }
}
