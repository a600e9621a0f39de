/*
 * Drives the SMS login screen against the ApiServer replacement, which records each code it sends
 * so the tests can read it back with lastSmsCode and type it in. The tests cover a first login
 * with its countdown, numbers refused before any request, a wrong code, the unticked terms box,
 * and where a login and later starts lead once a profile exists. AccountFlow builds the screens,
 * and tearDown destroys them.
 */
package com.dalmero.health.account.activity;

import android.content.Intent;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import com.dalmero.health.AppTestSupport;
import com.dalmero.health.MainActivity;
import com.dalmero.health.account.R;
import com.dalmero.health.apiserver.ApiServer;
import com.dalmero.health.middleware.DataApplication;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import static com.dalmero.health.account.activity.AccountFlow.click;
import static com.dalmero.health.account.activity.AccountFlow.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    @After
    public void tearDown() {
        AccountFlow.close();
    }

    @Test
    public void smsLoginKeepsTheSessionAndLeadsANewUserToTheProfile() throws Exception {
        final ApiServer server = AppTestSupport.server();
        final LoginActivity login = AccountFlow.loginScreen();
        String phone = "13800000001";

        text(login, R.id.phone).setText(phone);
        click(login, R.id.btnObtainCode);
        // Asking for a code hides the button and shows a 60 s countdown. Login stays disabled
        // until a code is typed.
        AppTestSupport.waitFor(() -> login.findViewById(R.id.countTime).getVisibility() == View.VISIBLE);
        assertEquals("60s", text(login, R.id.countTime).getText().toString());
        assertEquals(View.GONE, login.findViewById(R.id.btnObtainCode).getVisibility());
        assertFalse(login.findViewById(R.id.btnLoginLayout).isEnabled());

        text(login, R.id.code).setText(server.lastSmsCode(phone));
        assertTrue(login.findViewById(R.id.btnLoginLayout).isEnabled());
        click(login, R.id.agreeFlag);
        click(login, R.id.btnLoginLayout);

        Intent next = AppTestSupport.nextStarted(login);
        assertEquals(InfoNameActivity.class.getName(), next.getComponent().getClassName());
        // A new user is sent to the profile: the login screen finishes, and the token, customer
        // id, first-run flag and phone are all kept.
        assertTrue(login.isFinishing());
        assertFalse(TextUtils.isEmpty(DataApplication.getHttpDataPreference().getAuthToken()));
        assertFalse(TextUtils.isEmpty(DataApplication.getHttpDataPreference().getCustomerId()));
        assertTrue(DataApplication.getUserInfoDataProvider().isFirst());
        assertEquals(phone, DataApplication.getAppPrivicer().getPhone());

        // The countdown ends after 60 s and offers the code again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        // The login screen is already finishing, yet its countdown keeps running. Idling the main
        // looper for 61 s, past the 60 s, lets it end and bring the button back with its retry
        // label.
        assertEquals(View.VISIBLE, login.findViewById(R.id.btnObtainCode).getVisibility());
        assertEquals("重新获取", text(login, R.id.btnObtainCode).getText().toString());
    }

    @Test
    public void badNumbersAreRefusedBeforeAnyCallAndAWrongCodeShowsTheServersMessage() throws Exception {
        final ApiServer server = AppTestSupport.server();
        final LoginActivity login = AccountFlow.loginScreen();
        // Three numbers are each refused with a toast, and the server records no code for them: an
        // empty field, 7 digits, and an 11-digit number starting with 2. The number is the assert
        // message, so a failure names the case.
        for (String bad : new String[]{"", "1380000", "23800000002"}) {
            ShadowToast.reset();
            text(login, R.id.phone).setText(bad);
            click(login, R.id.btnObtainCode);
            assertEquals(bad, "请输入正确的手机号码", ShadowToast.getTextOfLatestToast());
            assertNull(server.lastSmsCode(bad));
        }

        final String phone = "13800000002";
        text(login, R.id.phone).setText(phone);
        click(login, R.id.btnObtainCode);
        AppTestSupport.waitFor(() -> server.lastSmsCode(phone) != null);
        // Picks a code that surely differs from the one sent: 0000, unless the server sent 0000,
        // in which case 1111.
        String wrong = "0000".equals(server.lastSmsCode(phone)) ? "1111" : "0000";
        text(login, R.id.code).setText(wrong);
        click(login, R.id.agreeFlag);
        // The toasts are reset just before the tap, so the awaited toast comes from this login
        // attempt.
        ShadowToast.reset();
        click(login, R.id.btnLoginLayout);
        AppTestSupport.waitFor(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(login.isFinishing());
        assertTrue(TextUtils.isEmpty(DataApplication.getHttpDataPreference().getAuthToken()));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void theTermsBoxMustBeTickedBeforeLoggingIn() throws Exception {
        final ApiServer server = AppTestSupport.server();
        final LoginActivity login = AccountFlow.loginScreen();
        final String phone = "13800000003";
        text(login, R.id.phone).setText(phone);
        click(login, R.id.btnObtainCode);
        AppTestSupport.waitFor(() -> server.lastSmsCode(phone) != null);
        text(login, R.id.code).setText(server.lastSmsCode(phone));
        click(login, R.id.btnLoginLayout);
        // The terms box starts unticked and is left so. The refusal toast is there right after the
        // tap, and no token is kept.
        assertEquals("请勾选服务条款和隐私条款", ShadowToast.getTextOfLatestToast());
        assertTrue(TextUtils.isEmpty(DataApplication.getHttpDataPreference().getAuthToken()));
    }

    /** Where a login leads: a new user to the profile (above), a user with a profile to the main screen. */
    @Test
    public void aUserWithAProfileGoesToTheMainScreenOnLoginAndOnTheNextStart() throws Exception {
        AppTestSupport.server();
        String phone = "13800000004";
        // A session with the first-run flag set reopens the profile.
        AccountFlow.logIn(AccountFlow.loginScreen(), phone);
        assertEquals(InfoNameActivity.class.getName(), AccountFlow.fromLauncher().getComponent().getClassName());
        // logoutClearData ends the session. userWithProfile then logs the same phone in again,
        // still as a new user, and saving the profile leads to the main screen.
        DataApplication.logoutClearData();
        assertEquals(MainActivity.class.getName(), AccountFlow.userWithProfile(phone, "跑者").getComponent().getClassName());

        DataApplication.logoutClearData();
        // After another logout the launcher goes to login. The same phone then logs straight in to
        // the main screen with the first-run flag cleared, and the next start from the launcher
        // skips login.
        assertEquals(LoginActivity.class.getName(), AccountFlow.fromLauncher().getComponent().getClassName());
        Intent next = AccountFlow.logIn(AccountFlow.loginScreen(), phone);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertFalse(DataApplication.getUserInfoDataProvider().isFirst());
        assertEquals(MainActivity.class.getName(), AccountFlow.fromLauncher().getComponent().getClassName());
    }
}
