/*
 * First step of binding a third-party login to a phone number. The user enters a number, which is
 * validated locally and then checked through the presenter. checkSuccess then forwards the phone,
 * the check result and the uid from the intent to ThirdLoginCodeActivity. The activity stays open
 * behind the code screen until an InfoCloseEvent is delivered, which finishes it.
 */
package com.dalmero.health.account.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalmero.health.account.R;
import com.dalmero.health.account.R2;
import com.dalmero.health.account.mvp.contract.RegisterPhoneContract;
import com.dalmero.health.account.mvp.model.RegisterPhoneModel;
import com.dalmero.health.account.mvp.presenter.RegisterPhonePresenter;
import com.dalmero.health.common.util.InputUtils;
import com.dalmero.health.common.util.ToastUtils;
import com.dalmero.health.common.view.ClearEditText;
import com.dalmero.health.middleware.event.account.InfoCloseEvent;
import com.dalmero.health.middleware.model.account.PhoneCheck;
import com.dalmero.health.middleware.request.account.PhoneCheckRequest;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ThirdLoginPhoneActivity extends BaseAccountActivity<RegisterPhoneModel, RegisterPhoneContract.View, RegisterPhonePresenter> implements RegisterPhoneContract.View {

    @BindView(R2.id.phone)
    ClearEditText phone;
    @BindView(R2.id.btnNext)
    TextView btnNext;

    /**
     * Read from the launching intent and passed on unchanged to the code screen; null if the extra
     * is absent.
     */
    private String uid;

    @Override
    public RegisterPhonePresenter injectPresenter() {
        return new RegisterPhonePresenter(this);
    }

    @Override
    public int onBindLayout() {
        return R.layout.account_third_login_phone_layout;
    }

    @Override
    public void initData() {

    }

    @Override
    public void setData() {
        uid = getIntent().getStringExtra("uid");
    }

    @Override
    public void initView() {
        // Starts disabled; the watcher below enables it only at exactly 11 characters, so 10 or 12
        // keep it disabled.
        btnNext.setEnabled(false);
        phone.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String phoneStr = phone.getText().toString();
                if (!TextUtils.isEmpty(phoneStr) && phoneStr.length() == 11) {
                    btnNext.setEnabled(true);
                } else {
                    btnNext.setEnabled(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @OnClick(R2.id.btnNext)
    public void btnNext(View view) {
        // Length alone is not enough: InputUtils.isMobile must also accept the number, otherwise a
        // toast is shown and no request is made.
        if (!InputUtils.isMobile("86", phone.getText().toString())) {
            ToastUtils.showToast(getContext(), "请输入正确的手机号码");
            return;
        }
        loadPhoneCheckRequest();
    }

    /**
     * 手机号判断
     */
    private void loadPhoneCheckRequest() {
        PhoneCheckRequest request = new PhoneCheckRequest();
        request.setPhone(phone.getText().toString());
        request.setType(2);
        presenter.checkPhone(request);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void infoClose(InfoCloseEvent emptyEvent) {
        finish();
    }


    @Override
    public void checkSuccess(Boolean response) {
        // A null result ends here without opening the next screen.
        if (response == null) {
            return;
        }
        PhoneCheck phoneCheck = new PhoneCheck();
        phoneCheck.setPhone(phone.getText().toString());
        // Maps the Boolean result to status 1 for true and 0 for false.
        phoneCheck.setStatus(response ? 1 : 0);
        Intent intent = new Intent(getContext(), ThirdLoginCodeActivity.class);
        // The key must match what ThirdLoginCodeActivity.initData reads, and the literal "uid"
        // below is likewise shared by both screens.
        intent.putExtra(ThirdLoginCodeActivity.PHONECHECK, phoneCheck);
        intent.putExtra("uid", uid);
        // This activity does not finish here, so going back from the code screen returns to it.
        startActivity(intent);
    }

}
