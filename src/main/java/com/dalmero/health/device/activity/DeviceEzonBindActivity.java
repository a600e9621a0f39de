/*
 * Shows the confirmation screen after a watch is bound. The "brand" extra of the starting intent
 * picks the title and which success picture appears. The finish button posts a DeviceCloseEvent,
 * opens DeviceEzonActivity with is_new set to true, and then closes this screen. initData must run
 * before setData, because setData switches on the brand that initData stores. The first back key
 * press is consumed, so the back key does not leave this screen.
 */
package com.dalmero.health.device.activity;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalmero.health.common.base.BaseTitleActivity;
import com.dalmero.health.device.R;
import com.dalmero.health.middleware.event.sport.DeviceCloseEvent;
import com.dalmero.health.middleware.util.device.Devices;

import org.greenrobot.eventbus.EventBus;

public class DeviceEzonBindActivity extends BaseTitleActivity {
    @BindView(R.id.successImg)
    ImageView successImg;
    /**
     * initData overwrites this default with the intent extra. If that extra is missing, brand
     * becomes null, and switching on a null String throws NullPointerException.
     */
    private String brand = "ezon-r3";

    @Override
    public int onBindLayout() {
        return R.layout.device_dalmero_bind_layout;
    }

    @Override
    public void initData() {
        brand = getIntent().getStringExtra("brand");
    }

    @Override
    public void setData() {
        setTitleText("绑定" + Devices.getName(brand));
        // Only "ezon-935" has its own picture. "ezon-r3" and every other value fall through to the
        // R3 picture.
        switch (brand) {
            case "ezon-935":
                successImg.setImageResource(R.mipmap.ezon_succeed_935);
                break;
            case "ezon-r3":
            default:
                successImg.setImageResource(R.mipmap.ezon_succeed_r3);
                break;
        }
    }

    @Override
    public void initView() {

    }

    @OnClick(R.id.btnFinish)
    public void gotoFinish(View view){
        EventBus.getDefault().post(new DeviceCloseEvent());

        Intent intent = new Intent(getContext(), DeviceEzonActivity.class);
        intent.putExtra("is_new", true);
        startActivity(intent);
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the initial down event of a back press (repeat count 0) is consumed. It never
        // reaches the superclass, so the back key does not close this screen. Repeat events and
        // all other keys go to the superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK &&event.getRepeatCount() == 0){
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
