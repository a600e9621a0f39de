/*
 * Drives the WeChat login from the login screen through a Robolectric-built WXEntryActivity. For
 * an account with no phone, it continues through the phone and SMS-code screens that bind one.
 * wechatLogin ticks the agreement, taps the WeChat button, then gives WXEntryActivity a successful
 * SendAuth response carrying the given code, and returns the intent for the screen that follows.
 * The token, customer id and bind flag read through DataApplication show whether a login
 * completed. The second test logs out and logs in again with the same code to show the binding was
 * kept.
 */
package com.dalmero.health.account.activity;

import android.content.Intent;
import android.text.TextUtils;

import com.dalmero.health.AppTestSupport;
import com.dalmero.health.account.R;
import com.dalmero.health.apiserver.ApiServer;
import com.dalmero.health.middleware.DataApplication;
import com.dalmero.health.middleware.model.account.PhoneCheck;
import com.dalmero.health.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static com.dalmero.health.account.activity.AccountFlow.click;
import static com.dalmero.health.account.activity.AccountFlow.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** WeChat login and binding a phone to the WeChat account. */
@RunWith(RobolectricTestRunner.class)
public class ThirdLoginTest {

    @After
    public void tearDown() {
        AccountFlow.close();
    }

    /** From the login screen: WeChat declines (no app), then its answer with a code arrives. */
    private static Intent wechatLogin(LoginActivity login, String wxCode) throws Exception {
        // The agreement view toggles on each click, so it is clicked only when not yet selected.
        // Clicking it when already ticked would untick it, and the WeChat button would show the
        // agreement toast again.
        if (!login.findViewById(R.id.agreeFlag).isSelected()) {
            click(login, R.id.agreeFlag);
        }
        click(login, R.id.btnWXLogin);
        // No WeChat app exists under Robolectric, so the tap ends with the not-installed toast
        // instead of leaving the screen. The login answer is then delivered by calling onResp
        // directly.
        assertEquals("未安装微信APP或版本不够", ShadowToast.getTextOfLatestToast());

        // An empty intent is enough because the response reaches the entry screen through onResp,
        // not through the intent.
        WXEntryActivity entry = Robolectric.buildActivity(WXEntryActivity.class, new Intent()).setup().get();
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = BaseResp.ErrCode.ERR_OK;
        resp.code = wxCode;
        // ERR_OK with a code is the success path. The entry screen must finish itself after
        // handling it, and the screen that follows is read through the login activity.
        entry.onResp(resp);
        assertTrue(entry.isFinishing());
        return AppTestSupport.nextStarted(login);
    }

    @Test
    public void wechatDeclinesWithoutItsAppAndAnUnknownAccountIsAskedForAPhone() throws Exception {
        LoginActivity login = AccountFlow.loginScreen();
        // With the agreement unticked, the WeChat button does nothing but show the toast asking to
        // tick it; wechatLogin then ticks it.
        click(login, R.id.btnWXLogin);
        assertEquals("阅读完服务条款和隐私条款请勾选确认", ShadowToast.getTextOfLatestToast());
        Intent next = wechatLogin(login, "wx-code-1");
        // This code belongs to no bound account, so the login asks for a phone: the phone screen
        // gets a non-empty uid extra and no auth token is stored yet.
        assertEquals(ThirdLoginPhoneActivity.class.getName(), next.getComponent().getClassName());
        assertFalse(TextUtils.isEmpty(next.getStringExtra("uid")));
        assertTrue(TextUtils.isEmpty(DataApplication.getHttpDataPreference().getAuthToken()));
    }

    @Test
    public void bindingAPhoneTakesAFourCharacterCodeAndStoresTheUser() throws Exception {
        // The server is kept so the SMS code it issues for the phone can be read back.
        final ApiServer server = AppTestSupport.server();
        final String phone = "13900000001";
        ThirdLoginPhoneActivity phoneScreen = AccountFlow.open(wechatLogin(AccountFlow.loginScreen(), "wx-code-2"));
        // Next is disabled while the field is empty and enabled once any text is typed. A number
        // starting with 2 fails the mainland rule only when tapped, with the invalid-number toast.
        assertFalse(phoneScreen.findViewById(R.id.btnNext).isEnabled());
        text(phoneScreen, R.id.phone).setText("23900000001");
        assertTrue(phoneScreen.findViewById(R.id.btnNext).isEnabled());
        click(phoneScreen, R.id.btnNext);
        assertEquals("请输入正确的手机号码", ShadowToast.getTextOfLatestToast());
        text(phoneScreen, R.id.phone).setText(phone);
        click(phoneScreen, R.id.btnNext);

        Intent next = AppTestSupport.nextStarted(phoneScreen);
        assertEquals(ThirdLoginCodeActivity.class.getName(), next.getComponent().getClassName());
        // The phone reaches the code screen inside a serialized PhoneCheck extra stored under the
        // code screen's PHONECHECK key.
        assertEquals(phone, ((PhoneCheck) next.getSerializableExtra(ThirdLoginCodeActivity.PHONECHECK)).getPhone());
        final ThirdLoginCodeActivity codeScreen = AccountFlow.open(next);
        click(codeScreen, R.id.btnObtainCode);
        // The code request completes in the background, so the test waits until the prompt has
        // text. The prompt shows the number masked to its first three and last four digits.
        AppTestSupport.waitFor(() -> text(codeScreen, R.id.codePrompt).length() > 0);
        assertEquals("验证码已发送到139****0001", text(codeScreen, R.id.codePrompt).getText().toString());

        String code = server.lastSmsCode(phone);
        // Three characters and five characters both keep Bind disabled; only the issued code
        // itself enables it.
        text(codeScreen, R.id.code).setText(code.substring(0, 3));
        assertFalse(codeScreen.findViewById(R.id.btnBind).isEnabled());
        text(codeScreen, R.id.code).setText(code + "0");
        assertFalse(codeScreen.findViewById(R.id.btnBind).isEnabled());
        text(codeScreen, R.id.code).setText(code);
        assertTrue(codeScreen.findViewById(R.id.btnBind).isEnabled());
        click(codeScreen, R.id.btnBind);

        // Binding opens the name screen and finishes both the code and phone screens. It also
        // stores the token, customer id, the bind flag "yes" and the phone.
        next = AppTestSupport.nextStarted(codeScreen);
        assertEquals(InfoNameActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(codeScreen.isFinishing());
        assertTrue(phoneScreen.isFinishing());
        assertFalse(TextUtils.isEmpty(DataApplication.getHttpDataPreference().getAuthToken()));
        assertFalse(TextUtils.isEmpty(DataApplication.getHttpDataPreference().getCustomerId()));
        assertEquals("yes", DataApplication.getUserInfoDataProvider().getHasBindWeChat());
        assertEquals(phone, DataApplication.getAppPrivicer().getPhone());

        // The bound WeChat account now logs in by itself.
        DataApplication.logoutClearData();
        // Closes the first run's screens before a new login screen is opened. logoutClearData
        // above has emptied the stored token, so the checks below see one set by this WeChat
        // login.
        AccountFlow.close();
        // The same code now belongs to the bound account, so the login skips the phone screen and
        // goes straight to the name screen with a token stored.
        next = wechatLogin(AccountFlow.loginScreen(), "wx-code-2");
        assertEquals(InfoNameActivity.class.getName(), next.getComponent().getClassName());
        assertFalse(TextUtils.isEmpty(DataApplication.getHttpDataPreference().getAuthToken()));
        assertEquals("yes", DataApplication.getUserInfoDataProvider().getHasBindWeChat());
    }
}
