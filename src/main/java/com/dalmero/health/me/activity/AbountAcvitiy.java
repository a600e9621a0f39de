/*
 * Shows the about screen: the base title activity gets its layout and title from here, and
 * onCreate writes the app version into a label.
 */
package com.dalmero.health.me.activity;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;

import com.dalmero.health.common.base.BaseTitleActivity;
import com.dalmero.health.common.util.AppUtil;
import com.dalmero.health.me.R;
import com.dalmero.health.me.R2;

/**
 * description: 关于界面
 */

public class AbountAcvitiy extends BaseTitleActivity{

    @BindView(R2.id.versionName)
    TextView versionName;

    @Override
    public int onBindLayout() {
        return R.layout.user_about_layout;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The label is filled after super.onCreate returns, so versionName must already be bound
        // by then; the version string comes from AppUtil.
        versionName.setText(AppUtil.getVersion(this));
    }

    @Override
    public void initView() {
        setTitleText(R.string.about_text);
    }

    @Override
    public void initData() {

    }

    @Override
    public void setData() {
        
    }
}
