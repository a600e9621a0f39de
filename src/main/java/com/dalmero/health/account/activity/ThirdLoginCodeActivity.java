/*
 * Second step of binding a third-party login to a phone number. It takes a PhoneCheck and a uid
 * from the launching intent, lets the user request an SMS code for that phone, and submits phone,
 * uid and typed code to the presenter. The presenter reports back through sendSuccess, which
 * starts a one-tick-per-second countdown on the handler. It also calls registerSuccess, which
 * stores the returned token and profile in DataApplication's providers, opens the next screen,
 * finishes, and posts a sticky InfoCloseEvent. The count field is shared by the handler across
 * successive sends and goes back to 60 only when a countdown reaches zero.
 */
package com.dalmero.health.account.activity;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dalmero.health.account.R;
import com.dalmero.health.account.R2;
import com.dalmero.health.account.mvp.contract.RegisterContract;
import com.dalmero.health.account.mvp.model.RegisterModel;
import com.dalmero.health.account.mvp.presenter.RegisterPresenter;
import com.dalmero.health.common.util.InputUtils;
import com.dalmero.health.common.util.ToastUtil;
import com.dalmero.health.common.view.ClearEditText;
import com.dalmero.health.middleware.DataApplication;
import com.dalmero.health.middleware.event.account.InfoCloseEvent;
import com.dalmero.health.middleware.model.TokenInfo;
import com.dalmero.health.middleware.model.account.PhoneCheck;
import com.dalmero.health.middleware.model.user.UserInfo;
import com.dalmero.health.middleware.request.account.SmsVerifyCodeRequest;
import com.dalmero.health.middleware.request.user.UserBindRequest;

import org.greenrobot.eventbus.EventBus;

public class ThirdLoginCodeActivity extends BaseAccountActivity<RegisterModel, RegisterContract.View, RegisterPresenter> implements RegisterContract.View {
    /**
     * Message what value of a countdown tick; used both to post ticks and to cancel pending ones.
     */
    private static final int HANDLER_CODE = 10086;
    /**
     * Intent extra key under which ThirdLoginPhoneActivity passes the PhoneCheck.
     */
    public static final String PHONECHECK = "check_phone";

    @BindView(R2.id.btnBind)
    TextView btnBind;
    @BindView(R2.id.code)
    ClearEditText code;
    @BindView(R2.id.codePrompt)
    TextView codePrompt;
    @BindView(R2.id.btnObtainCode)
    TextView btnObtainCode;
    @BindView(R2.id.countTime)
    TextView countTime;

    /**
     * Set from the intent in initData and null when the extra is missing, which both request
     * methods check before sending anything.
     */
    private PhoneCheck phoneCheck;
    private String uid;
    /**
     * Seconds left in the countdown; decremented on each tick and restored to 60 once it reaches
     * zero.
     */
    private int count = 60;


    @Override
    public RegisterPresenter injectPresenter() {
        return new RegisterPresenter(this);
    }

    @Override
    public int onBindLayout() {
        return R.layout.account_third_login_code_layout;
    }

    @Override
    public void initData() {
        phoneCheck = (PhoneCheck) getIntent().getSerializableExtra(PHONECHECK);
        uid = getIntent().getStringExtra("uid");
    }

    @Override
    public void setData() {

    }

    @Override
    public void initView() {
        // Enables the bind button only while the code has exactly four characters: "123" disables
        // it, "1234" enables it, "12345" disables it again.
        code.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String codeStr = code.getText().toString();
                if (!TextUtils.isEmpty(codeStr) && codeStr.length() == 4) {
                    btnBind.setEnabled(true);
                } else {
                    btnBind.setEnabled(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @OnClick(R2.id.btnObtainCode)
    public void btnObtainCode(View view) {
        loadSmsVerifyCode();
    }

    @OnClick(R2.id.btnBind)
    public void btnBind(View view) {
        // Passes null so loadBindRegisterRequest builds a fresh request.
        loadBindRegisterRequest(null);
    }

    /**
     * 注册绑定
     */
    private void loadBindRegisterRequest(UserBindRequest request) {
        // Without a phone number there is nothing to bind, so a toast is shown and no request is
        // sent.
        if (phoneCheck == null || TextUtils.isEmpty(phoneCheck.getPhone())) {
            ToastUtil.showToast("手机号异常");
            return;
        }
        // A caller-supplied request is reused with its uid, phone and code overwritten; null gets
        // a new request.
        if (request == null) {
            request = new UserBindRequest();
        }
        request.setUid(uid);
        request.setPhone(phoneCheck.getPhone());
        // The code is sent as typed; the four-character check in the text watcher only decides
        // whether the button is enabled.
        request.setVerifyCode(code.getText().toString());

        presenter.registerBind(request);
    }

    /**
     * 获取验证码
     */
    private void loadSmsVerifyCode() {
        if (phoneCheck == null || TextUtils.isEmpty(phoneCheck.getPhone())) {
            ToastUtil.showToast("手机号异常");
            return;
        }
        SmsVerifyCodeRequest request = new SmsVerifyCodeRequest();
        request.setPhone(phoneCheck.getPhone());
        request.setType(4);
        // Clears the previous prompt until sendSuccess reports the new send.
        codePrompt.setText("");
        presenter.sendSms(request);
    }

    @Override
    public void sendSuccess() {
        // Removing any pending tick first keeps a resend from running two tick chains at once.
        // count is not reset here, so a resend with 42 seconds left shows "42s" on its first tick
        // and continues from there.
        if (handler.hasMessages(HANDLER_CODE)) {
            handler.removeMessages(HANDLER_CODE);
        }
        handler.sendEmptyMessage(HANDLER_CODE);
        codePrompt.setText("验证码已发送到" + InputUtils.hidPhone(phoneCheck.getPhone()));
    }

    @Override
    public void registerSuccess(UserInfo response) {
        // A null response is ignored: nothing is saved and the screen stays open.
        if (response == null) {
            return;
        }
        // The check flag and phone go to the app provider and are persisted by saveData before the
        // token is stored.
        DataApplication.getAppPrivicer().setCheckFlag(true);
        DataApplication.getAppPrivicer().setPhone(phoneCheck.getPhone());
        DataApplication.getAppPrivicer().saveData();
        TokenInfo info = response.getOauthToken();
        //保存登录信息
        DataApplication.getHttpDataPreference().setAccessToken(info.getAccess_token());
        DataApplication.getHttpDataPreference().setAuthToken(info.getAccess_token());
        DataApplication.getHttpDataPreference().setCustomerId(response.getCustomId());
        //保存用户信息
        saveUserInfo(response);
        //完善信息进入主页
        if (response.isFirst()) {
            Intent intent = new Intent(getContext(), InfoNameActivity.class);
            startActivity(intent);
        } else {
            ARouter.getInstance().build("/main/activity").navigation();
        }
        finish();
        // Posted as sticky so a subscriber that registers later still receives it;
        // ThirdLoginPhoneActivity finishes itself on this event.
        EventBus.getDefault().postSticky(new InfoCloseEvent());
    }


    /**
     * Copies each profile field of the response into the user info provider, one setter per field.
     */
    private void saveUserInfo(UserInfo response) {
        DataApplication.getUserInfoDataProvider().setCustomType(response.getCustomType());
        DataApplication.getUserInfoDataProvider().setFirst(response.isFirst());
        DataApplication.getUserInfoDataProvider().setHeight(response.getHeight());
        DataApplication.getUserInfoDataProvider().setWeight(response.getWeight());
        DataApplication.getUserInfoDataProvider().setWaistline(response.getWaistline());
        DataApplication.getUserInfoDataProvider().setRealName(response.getRealName());
        DataApplication.getUserInfoDataProvider().setSex(response.getSex());
        DataApplication.getUserInfoDataProvider().setBirthday(response.getBirthday());
        DataApplication.getUserInfoDataProvider().setRegisterTime(response.getRegisterTime());
        DataApplication.getUserInfoDataProvider().setPicPath(response.getHeadPicture());
        DataApplication.getUserInfoDataProvider().setNickname(response.getNickName());
        DataApplication.getUserInfoDataProvider().setHasBindWeChat(response.getHasBindWeChat());
    }

    // Counts down once per second; at zero restores the obtain-code button
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == HANDLER_CODE) {
                // Trace: starting at 60, ticks show 60s, 59s down to 1s, one second apart; the
                // tick that finds count at 0 posts nothing further, so the chain stops there.
                if (count == 0) {
                    // Drops any tick still queued so nothing runs after the reset.
                    if (handler.hasMessages(HANDLER_CODE)) {
                        handler.removeMessages(HANDLER_CODE);
                    }
                    btnObtainCode.setVisibility(View.VISIBLE);
                    btnObtainCode.setText("重新获取");
                    countTime.setVisibility(View.GONE);
                    // countTime is hidden at this point, but its text is still set to "0s".
                    countTime.setText(count + "s");
                    count = 60;
                } else {
                    btnObtainCode.setVisibility(View.GONE);
                    countTime.setVisibility(View.VISIBLE);
                    countTime.setText(count + "s");
                    // The next tick is posted before count is decremented, so the text shown is
                    // always the value before the decrement.
                    handler.sendEmptyMessageDelayed(HANDLER_CODE, 1000);
                    count--;
                }
            }
        }
    };

    @Override
    protected void onDestroy() {
        // Removes every pending tick so none runs against the views after the activity is
        // destroyed.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

}
