/*
 * Checks the app's first start against the ApiServer replacement: the path through the welcome
 * pages to login, and how an offered update behaves. launch() resolves the package's launcher
 * Intent and builds that screen, and StartApp reuses it. The update tests set the server's version
 * and minimum version code before launching and wait for UpdateDF under its fragment tag. update()
 * then confirms it, checks the installer Intent and leaves the progress dialog for the test to
 * cancel.
 */
package com.dalmero.health;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.dalmero.health.account.activity.LoginActivity;
import com.dalmero.health.account.activity.WelcomeActivity;
import com.dalmero.health.middleware.util.view.UpdateDF;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @SuppressWarnings("unchecked")
    static Activity launch() throws Exception {
        // The server is prepared first because setup() already takes the launcher through create,
        // start and resume.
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

        // Without smooth scrolling, the move to the last of the four pages (index 3) happens at
        // once, and the next button shows on that page.
        pager.setCurrentItem(3, false);
        assertEquals(View.VISIBLE, button.getVisibility());
        button.performClick();
        assertEquals(LoginActivity.class.getName(),
                AppTestSupport.nextStarted(welcome).getComponent().getClassName());
    }

    /** Starts the launcher with version 2.0.0 on the server (forced below minVersionCode) and waits for UpdateDF. */
    private static Activity launchWithUpdate(int minVersionCode) throws Exception {
        // The server offers version code 2. The argument decides whether the update is forced: the
        // tests pass 0 for an update that can be declined and 2 for one that cannot.
        AppTestSupport.server().setServerVersion(2, "2.0.0");
        AppTestSupport.server().setMinVersionCode(minVersionCode);
        Activity launcher = launch();
        AppTestSupport.waitFor(() -> launcher.getFragmentManager().findFragmentByTag("升级弹窗") instanceof UpdateDF);
        return launcher;
    }

    /** Taps "update": the start stays while the apk downloads, then the installer opens it; returns the progress. */
    private static Dialog update(Activity launcher) throws Exception {
        // The permission is granted before the tap, so confirming does not depend on a permission
        // prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        UpdateDF.getmAutoDF().getView().findViewById(R.id.df_update_tv_confirm).performClick();
        // The launcher must still be running when the installer opens. The installer views a
        // content URI of the apk MIME type, not a file path.
        Intent installer = AppTestSupport.nextStarted(launcher);
        assertFalse(launcher.isFinishing());
        assertEquals(Intent.ACTION_VIEW, installer.getAction());
        assertEquals("application/vnd.android.package-archive", installer.getType());
        assertEquals("content", installer.getData().getScheme());
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void anUpdateDeclinedWhileItDownloadsLetsTheStartGoOn() throws Exception {
        Activity launcher = launchWithUpdate(0);
        update(launcher).findViewById(R.id.tv_cancle).performClick();
        assertEquals(WelcomeActivity.class.getName(), AppTestSupport.nextStarted(launcher).getComponent().getClassName());
    }

    @Test
    public void aForcedUpdateOffersNoWayPast() throws Exception {
        Activity launcher = launchWithUpdate(2);
        UpdateDF shown = UpdateDF.getmAutoDF();
        shown.getView().findViewById(R.id.df_update_tv_cancel).performClick();
        // Back is sent to the dialog itself as a down and an up event. Together with cancel, these
        // are the ways past a forced update that the test later checks lead nowhere.
        shown.getDialog().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        shown.getDialog().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        update(launcher).findViewById(R.id.tv_cancle).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(launcher.isFinishing());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void aForcedUpdateStaysWhenTheScreenTurns() throws Exception {
        Activity launcher = launchWithUpdate(2);
        // Recreating the launcher, as a rotation does, must keep the forced update in force, so no
        // screen may start afterwards.
        launcher.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
