/*
 * Signs the user in with a phone number and SMS code, or through WeChat, and stores the session
 * and profile. Each server action first asks the presenter for a token with a type: 1 sends the
 * SMS, 2 logs in by phone, and 3 logs in with the WeChat code. getTokenSuccess then builds the
 * matching request. A successful SMS send starts a Handler-driven countdown. The WeChat reply
 * arrives as a WxLoginEvent and follows the same token path. After login, tokens, customer id and
 * profile go into the DataApplication providers. First-time users then go to InfoNameActivity and
 * others to the main route.
 */
package com.dalmero.health.account.activity;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.dalmero.health.account.R;
import com.dalmero.health.account.R2;
import com.dalmero.health.account.mvp.contract.LoginContract;
import com.dalmero.health.account.mvp.model.LoginModel;
import com.dalmero.health.account.mvp.presenter.LoginPresenter;
import com.dalmero.health.common.util.InputUtils;
import com.dalmero.health.common.util.ToastUtils;
import com.dalmero.health.common.view.ClearEditText;
import com.dalmero.health.middleware.DataApplication;
import com.dalmero.health.middleware.event.account.InfoCloseEvent;
import com.dalmero.health.middleware.event.account.WxLoginEvent;
import com.dalmero.health.middleware.model.TokenInfo;
import com.dalmero.health.middleware.model.user.LoginThirdResponse;
import com.dalmero.health.middleware.model.user.UserInfo;
import com.dalmero.health.middleware.request.account.LoginOauthRequest;
import com.dalmero.health.middleware.request.account.LoginThirdRequest;
import com.dalmero.health.middleware.request.account.SmsVerifyCodeRequest;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Registered with ARouter, so other modules can open it by this path without a class reference.
 */
@Route(path = "/account/login/activity")
public class LoginActivity extends BaseAccountActivity<LoginModel, LoginContract.View, LoginPresenter> implements LoginContract.View {
    @BindView(R2.id.phone)
    ClearEditText phone;
    @BindView(R2.id.btnObtainCode)
    TextView btnObtainCode;
    @BindView(R2.id.countTime)
    TextView countTime;
    @BindView(R2.id.code)
    ClearEditText code;
    @BindView(R2.id.btnLoginLayout)
    LinearLayout mBtnLoginLayout;
    @BindView(R2.id.agreeFlag)
    TextView agreeFlag;
    @BindView(R2.id.btnWXLogin)
    ImageView btnWXLogin;
    @BindView(R2.id.tvLoginInLayout)
    TextView mTvLoginInLayout;
    @BindView(R2.id.thirdLayout)
    LinearLayout mThirdLayout;
    @BindView(R2.id.ivThirdBg)
    ImageView mIvThirdBg;
    @BindView(R2.id.PBLoadding)
    ProgressBar mPBLoadding;

    /**
     * Seconds left on the resend countdown; it counts down from 60 and is reset to 60 when the
     * countdown ends.
     */
    private int count = 60;

    private static final int HANDLER_CODE = 10086;
    /**
     * Each message shows count, schedules the next one a second later and decrements. Trace:
     * sendSuccess posts the first at 60, which shows "60s" and leaves 59. The message at 1 shows
     * "1s" and leaves 0. The next one restores the resend button and resets count to 60, so 60
     * visible seconds in all.
     */
    private Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            if(msg.what == HANDLER_CODE){
                if(count == 0){
                    // Drops any queued tick so the countdown stops here.
                    if(handler.hasMessages(HANDLER_CODE)){
                        handler.removeMessages(HANDLER_CODE);
                    }
                    btnObtainCode.setVisibility(View.VISIBLE);
                    btnObtainCode.setText("重新获取");
                    countTime.setVisibility(View.GONE);
                    countTime.setText(count + "s");
                    count = 60;
                }else {
                    btnObtainCode.setVisibility(View.GONE);
                    countTime.setVisibility(View.VISIBLE);
                    countTime.setText(count + "s");
                    handler.sendEmptyMessageDelayed(HANDLER_CODE,1000);
                    count--;
                }
            }
        }
    };
    /**
     * WeChat API handle created in initData and used by btnWXLogin to check the installation and
     * send the auth request.
     */
    private IWXAPI iwxapi;
    @Override
    public LoginPresenter injectPresenter() {
        return new LoginPresenter(this);
    }

    @Override
    public int onBindLayout() {
        return R.layout.account_login_layout;
    }

    @Override
    public void initData() {
        setLoginFlag(false);
        try {
            iwxapi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void initView() {
        setBackViewGone();
        // The login button starts disabled; the watcher below enables it once both fields pass its
        // check.
        mBtnLoginLayout.setEnabled(false);
        TextWatcher loginWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String phoneNum = phone.getText().toString();
                String verifyCode = code.getText().toString();
                // Enabled only for a code of at least 4 characters and a phone of exactly 11. Edits
                // to either the code or the phone field re-run this check.
                if(TextUtils.isEmpty(verifyCode) || verifyCode.length() < 4 || TextUtils.isEmpty(phoneNum) || phoneNum.length() != 11 ){
                    mBtnLoginLayout.setEnabled(false);
                }else {
                    mBtnLoginLayout.setEnabled(true);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
        // The same watcher is added to both fields, so editing either one re-runs the check on
        // both values.
        code.addTextChangedListener(loginWatcher);
        phone.addTextChangedListener(loginWatcher);
    }

    @Override
    public void setData() {
        // Prefills the phone and the agreement checkbox from the values loginSuccess saved on the
        // last successful login.
        phone.setText(DataApplication.getAppPrivicer().getPhone());
        agreeFlag.setSelected(DataApplication.getAppPrivicer().isCheckFlag());
    }

    /**
     * btnWXLogin disables itself while the WeChat request is out; returning to this screen
     * re-enables it.
     */
    @Override
    protected void onResume() {
        super.onResume();
        //设置为可用
        btnWXLogin.setEnabled(true);
    }

    @Override
    protected void onDestroy() {
        // Removing pending ticks stops the countdown from touching views after the activity is
        // gone.
        handler.removeMessages(HANDLER_CODE);
        super.onDestroy();
    }

    @OnClick(R2.id.btnObtainCode)
    public void btnObtainCode(View view){
        String phoneNum = phone.getText().toString();
        // Requires exactly 11 characters, then InputUtils.isMobile with country code "86". Both
        // failures show the same error toast. On success, token type 1 leads to loadSmsVerifyCode.
        if(!TextUtils.isEmpty(phoneNum) && phoneNum.length() == 11){
            if (!InputUtils.isMobile("86", phone.getText().toString())) {
                ToastUtils.showErrorToast(getContext(), "请输入正确的手机号码");
                return;
            }

            presenter.getToken(1,null);
        }else {
            ToastUtils.showErrorToast(getContext(),"请输入正确的手机号码");
        }
    }

    /**
     * Reads the phone field again when the token arrives, so the number sent is the one in the
     * field at that moment.
     */
    private void loadSmsVerifyCode() {
        String phoneNum = phone.getText().toString();
        SmsVerifyCodeRequest request = new SmsVerifyCodeRequest();
        request.setPhone(phoneNum);
        request.setType(1);
        presenter.sendSms(request);
    }

    /**
     * The agreement checkbox must be selected; token type 2 then leads to loadLoginRequest.
     */
    @OnClick(R2.id.btnLoginLayout)
    public void btnLogin(View view){
        if(!agreeFlag.isSelected()){
            ToastUtils.showErrorToast(getContext(),"请勾选服务条款和隐私条款");
            return;
        }
        presenter.getToken(2,null);
    }

    @OnClick(R2.id.agreeFlag)
    public void agreeFlag(View view){
        agreeFlag.setSelected(!agreeFlag.isSelected());
    }

    @OnClick(R2.id.gotoAgreement)
    public void gotoAgreement(View view){
        startActivity(new Intent(this,UserAgreementActivity.class));
    }

    @OnClick(R2.id.gotoPrivateClause)
    public void gotoPrivateClause(View view){
        startActivity(new Intent(this,PrivateClauseActivity.class));
    }

    @OnClick(R2.id.btnWXLogin)
    public void btnWXLogin(View view){
        if(!agreeFlag.isSelected()){
            ToastUtils.showErrorToast(getContext(),"阅读完服务条款和隐私条款请勾选确认");
            return;
        }
        // The button is disabled to block repeated auth requests until onResume runs. The state
        // field carries the current time in milliseconds.
        if(iwxapi.isWXAppInstalled()){
            btnWXLogin.setEnabled(false);
            SendAuth.Req req = new SendAuth.Req();
            req.scope = "snsapi_userinfo";
            req.state =  String.valueOf(System.currentTimeMillis());
            iwxapi.sendReq(req);
        }else {
            ToastUtils.showErrorToast(this,"未安装微信APP或版本不够");
        }
    }

    private void loadLoginRequest() {
        LoginOauthRequest request = new LoginOauthRequest();
        request.setVerifyCode(code.getText().toString());
        request.setPhone(phone.getText().toString());
        presenter.doLogin(request);
    }

    /**
     * The WeChat auth code travels through getToken as type 3 and reaches loadLoginThirdRequest as
     * its code argument.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void RecWxMsg(WxLoginEvent loginEvent) {
        if(null != loginEvent){
            presenter.getToken(3,loginEvent.getCode());
        }
    }

    private void loadLoginThirdRequest(String code) {
        LoginThirdRequest request = new LoginThirdRequest();
        request.setCode(code);
        presenter.doThirdLogin(request);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void infoClose(InfoCloseEvent emptyEvent){
        finish();
    }

    /**
     * Placed on the login button while a login is in progress, so a tap shows a wait toast instead
     * of sending again.
     */
    private View.OnClickListener mLoginingListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            ToastUtils.showToast(getContext(),"登录中请稍后。。。");
        }
    };

    /**
     * The no-argument forms pass true, which leaves the WeChat area visible; passing false also
     * hides or restores it.
     */
    private void showLogining() {
        showLogining(true);
    }

    private void hideLogining(){
        hideLogining(true);
    }

    private void showLogining(boolean third) {
        mPBLoadding.setVisibility(View.VISIBLE);
        mTvLoginInLayout.setText("登录中");
        // setOnClickListener replaces the handler bound by @OnClick; hideLogining puts
        // mLoginNormalListener in its place.
        mBtnLoginLayout.setOnClickListener(mLoginingListener);
        if (!third) {
            mThirdLayout.setVisibility(View.GONE);
            mIvThirdBg.setVisibility(View.GONE);
        }
    }

    private void hideLogining(boolean third){
        mPBLoadding.setVisibility(View.GONE);
        mTvLoginInLayout.setText("登录");
        mBtnLoginLayout.setOnClickListener(mLoginNormalListener);
        if (!third){
            mThirdLayout.setVisibility(View.VISIBLE);
            mIvThirdBg.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Calls btnLogin with a null view, which it never reads, so the agreement check still applies.
     */
    private View.OnClickListener mLoginNormalListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            btnLogin(null);
        }
    };

    /**
     * Dispatches on the token type given to getToken: 1, 2 and 3 as above. Any other value does
     * nothing, and code is used only for type 3.
     */
    @Override
    public void getTokenSuccess(int getTokenType, String code) {
        switch (getTokenType){
            case 1:
                loadSmsVerifyCode();
                break;
            case 2:
                loadLoginRequest();
                break;
            case 3:
                loadLoginThirdRequest(code);
                break;
        }
    }

    @Override
    public void sendSuccess() {
        ToastUtils.showToast(getContext(),"发送成功");
        // Removing a queued tick first keeps only one countdown chain. count is not reset here,
        // but the resend button is hidden for the whole countdown, so a send can only follow a
        // finished one, when count is back at 60.
        if(handler.hasMessages(HANDLER_CODE)){
            handler.removeMessages(HANDLER_CODE);
        }
        handler.sendEmptyMessage(HANDLER_CODE);
    }

    @Override
    public void loginSuccess(UserInfo response) {
        // Saving the agreement flag and the phone is what lets setData prefill them on the next
        // visit.
        DataApplication.getAppPrivicer().setCheckFlag(true);
        DataApplication.getAppPrivicer().setPhone(phone.getText().toString());
        DataApplication.getAppPrivicer().saveData();

        TokenInfo oauthToken = response.getOauthToken();
        // Both the access token and the auth token are set from access_token.
        DataApplication.getHttpDataPreference().setAccessToken(oauthToken.getAccess_token());
        DataApplication.getHttpDataPreference().setAuthToken(oauthToken.getAccess_token());
        DataApplication.getHttpDataPreference().setCustomerId(response.getCustomId());

        saveUserInfo(response);

        // First-time users enter the profile chain that starts at InfoNameActivity; others go to
        // the main route. This screen closes either way.
        if(response.isFirst()){
            startActivity(new Intent(getContext(),InfoNameActivity.class));
        }else {
            ARouter.getInstance().build("/main/activity").navigation();
        }
        finish();
    }

    @Override
    public void thirdLoginSuccess(LoginThirdResponse response, LoginThirdRequest request) {
        if (null != response) {
            // "unbind" means the WeChat account has no linked phone yet. The uid goes to
            // ThirdLoginPhoneActivity, and this screen stays open with its login button reset.
            if ("unbind".equals(response.getStatus())) {
                Intent intent = new Intent(getContext(), ThirdLoginPhoneActivity.class);
                intent.putExtra("uid", response.getUid());
                startActivity(intent);
                hideLogining(true);
            } else {
                UserInfo userInfo = response.getUserInfo();
                // With a null profile nothing is saved and no navigation happens.
                if (null != userInfo) {
                    saveUserInfo(userInfo);
                    DataApplication.getAppPrivicer().setPhone(phone.getText().toString());
                    DataApplication.getAppPrivicer().saveData();
                    DataApplication.getHttpDataPreference().setAccessToken(userInfo.getOauthToken().getAccess_token());
                    DataApplication.getHttpDataPreference().setAuthToken(userInfo.getOauthToken().getAccess_token());
                    DataApplication.getHttpDataPreference().setCustomerId(userInfo.getCustomId());
                    if(userInfo.isFirst()){
                        startActivity(new Intent(getContext(),InfoNameActivity.class));
                    }else {
                        ARouter.getInstance().build("/main/activity").navigation();
                    }
                    finish();
                }
            }
        }
    }

    /**
     * Copies the profile into the shared provider; screens such as InfoSexActivity read sex and
     * birthday from it as defaults.
     */
    private void saveUserInfo(UserInfo userInfo) {
        DataApplication.getUserInfoDataProvider().setCustomType(userInfo.getCustomType());
        DataApplication.getUserInfoDataProvider().setFirst(userInfo.isFirst());
        DataApplication.getUserInfoDataProvider().setHeight(userInfo.getHeight());
        DataApplication.getUserInfoDataProvider().setWeight(userInfo.getWeight());
        DataApplication.getUserInfoDataProvider().setWaistline(userInfo.getWaistline());
        DataApplication.getUserInfoDataProvider().setRealName(userInfo.getRealName());
        DataApplication.getUserInfoDataProvider().setSex(userInfo.getSex());
        DataApplication.getUserInfoDataProvider().setBirthday(userInfo.getBirthday());
        DataApplication.getUserInfoDataProvider().setRegisterTime(userInfo.getRegisterTime());
        DataApplication.getUserInfoDataProvider().setPicPath(userInfo.getHeadPicture());
        DataApplication.getUserInfoDataProvider().setNickname(userInfo.getNickName());
        DataApplication.getUserInfoDataProvider().setHasBindWeChat(userInfo.getHasBindWeChat());
    }
}
