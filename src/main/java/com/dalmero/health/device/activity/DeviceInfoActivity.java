/*
 * Shows a fixed help layout under a fixed title; `initData` and `setData` do nothing.
 */
package com.dalmero.health.device.activity;

import com.dalmero.health.common.base.BaseTitleActivity;
import com.dalmero.health.device.R;

public class DeviceInfoActivity extends BaseTitleActivity {

    @Override
    public int onBindLayout() {
        return R.layout.run_device_info_layout;
    }

    @Override
    public void initView() {
        setTitleText("心率监测设备说明");
    }

    @Override
    public void initData() {

    }

    @Override
    public void setData() {

    }
}
