package com.dalmero.health.account.activity;

import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dalmero.health.account.R;
import com.dalmero.health.common.base.BaseTitleActivity;

/**
 * Shows the terms of service text. Opened from the login screen and from the settings screen.
 */
@Route(path = "/account/user/agreement/activity")
public class UserAgreementActivity extends BaseTitleActivity {

    @Override
    public int onBindLayout() {
        return R.layout.account_terms_layout;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        setTitleText(R.string.account_user_agreement_title);
        TextView termsText = findViewById(R.id.termsText);
        termsText.setText(R.string.account_user_agreement_text);
    }

    @Override
    public void setData() {

    }
}
