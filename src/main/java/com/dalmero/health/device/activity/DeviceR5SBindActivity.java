/*
 * Runs the last step of pairing the R5S band. It shows a titled screen whose only way forward is
 * the finish button. That button posts DeviceCloseEvent, opens DeviceR5SActivity flagged as a new
 * device, and closes this screen.
 */
package com.dalmero.health.device.activity;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;

import butterknife.OnClick;

import com.dalmero.health.common.base.BaseTitleActivity;
import com.dalmero.health.device.R;
import com.dalmero.health.device.R2;
import com.dalmero.health.middleware.event.sport.DeviceCloseEvent;
import com.dalmero.health.middleware.util.device.Devices;

import org.greenrobot.eventbus.EventBus;

/**
 * Bind-success screen of the R5S band.
 */
public class DeviceR5SBindActivity extends BaseTitleActivity {

    @Override
    public int onBindLayout() {
        return R.layout.device_r5s_bind_layout;
    }

    @Override
    public void initData() {

    }

    @Override
    public void setData() {
        // The title is a fixed prefix followed by the display name that Devices returns for "R5S".
        setTitleText("绑定" + Devices.getName("R5S"));
    }

    @Override
    public void initView() {

    }

    @OnClick(R2.id.btnFinish)
    public void gotoFinish(View view){
        // The event is posted before the next screen starts, so DeviceCloseEvent subscribers hear
        // of it first.
        EventBus.getDefault().post(new DeviceCloseEvent());

        Intent intent = new Intent(getContext(), DeviceR5SActivity.class);
        intent.putExtra(DeviceR5SActivity.IS_NEW, true);
        startActivity(intent);
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The first press of back is consumed and does nothing, so the user can leave only through
        // the finish button.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0){
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
