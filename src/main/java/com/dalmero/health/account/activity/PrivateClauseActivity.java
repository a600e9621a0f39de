/*
 * Static text screen that reuses the shared terms layout and fills its title and termsText view
 * with the privacy clause strings. It loads no data, so initData and setData stay empty.
 */
package com.dalmero.health.account.activity;

import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dalmero.health.account.R;
import com.dalmero.health.common.base.BaseTitleActivity;

/**
 * Shows the privacy clause text. Opened from the login screen and from the settings screen.
 */
@Route(path = "/account/private/clause/activity")
public class PrivateClauseActivity extends BaseTitleActivity {

    @Override
    public int onBindLayout() {
        return R.layout.account_terms_layout;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        // Set in initView because the layout is already inflated at that point.
        setTitleText(R.string.account_private_clause_title);
        TextView termsText = findViewById(R.id.termsText);
        termsText.setText(R.string.account_private_clause_text);
    }

    @Override
    public void setData() {

    }
}
