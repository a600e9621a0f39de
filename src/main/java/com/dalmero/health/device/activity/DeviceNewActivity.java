/*
 * Entry screen for binding a band: it greets the user with the device name for the brand passed
 * in. It then checks that Bluetooth is on before moving to that brand's device list screen. When
 * Bluetooth is off, a dialog asks the user to turn it on. The confirm button sets a flag that the
 * next onResume reads. Bluetooth state events from EventBus and resumes both call bleStateChange
 * to switch between the normal layout and the error layout.
 */
package com.dalmero.health.device.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalmero.health.common.base.BaseTitleActivity;
import com.dalmero.health.device.R;
import com.dalmero.health.device.R2;
import com.dalmero.health.middleware.event.sport.DeviceCloseEvent;
import com.dalmero.health.middleware.util.device.BleIsCloseListener;
import com.dalmero.health.middleware.util.device.BleStateChangeEvent;
import com.dalmero.health.middleware.util.device.DeviceManager;
import com.dalmero.health.middleware.util.device.Devices;
import com.dalmero.health.middleware.util.dialog.BleOpenDialog;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DeviceNewActivity extends BaseTitleActivity {

    /**
     * Intent extra key: this screen reads the brand from it and puts the same brand back under it
     * when starting the list screen.
     */
    public static final String BRAND = "brand";

    @BindView(R2.id.aDeviceNewLayoutTv1)
    TextView mADeviceNewLayoutTv1;
    @BindView(R2.id.errorLayout)
    View mErrorLayout;
    @BindView(R2.id.aDeviceNewLayoutSv)
    View mADeviceNewLayoutSv;
    @BindView(R2.id.btnBondSearch)
    TextView mbtnBondSearch;

    private BleOpenDialog mBleOpenDialog;

    /**
     * Set by the dialog's confirm button and cleared by the next onResume, which then refreshes
     * the layout and may move on.
     */
    private boolean isOpenBleResume = false;

    /**
     * Starts true and turns false only inside onResume's refresh branch.
     */
    private boolean isFirst = true;

    /**
     * The default brand until initData replaces it with the intent extra.
     */
    private String brand = "R5S";

    @Override
    public int onBindLayout() {
        return R.layout.device_new_layout;
    }

    @Override
    public void initData() {
        // The extra overwrites the "R5S" default whenever initData runs.
        brand = getIntent().getStringExtra(BRAND);
        // The dialog is created here, and checkBleDevice and both event handlers use it.
        mBleOpenDialog = BleOpenDialog.newInstance(this);
        mBleOpenDialog.setmConfirmClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //去打开蓝牙开关
                isOpenBleResume = true;
            }
        });
        mBleOpenDialog.setmCancleClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // On cancel the layout is refreshed to match the current Bluetooth state before
                // the dialog closes.
                bleStateChange();
                mBleOpenDialog.dismiss();
            }
        });
    }

    @Override
    public void setData() {

    }

    @Override
    public void initView() {
        setTitleText(R.string.bind_bracelet_text);
        String name = Devices.getName(brand);
        String welcomeText = getString(R.string.device_type_bind_welcome, name);
        mADeviceNewLayoutTv1.setText(welcomeText);
    }

    @OnClick(R2.id.btnBondSearch)
    public void gotoSearchBond(View view) {
        // Moves on only when the check returns true; otherwise the listener in checkBleDevice has
        // shown the dialog.
        if (checkBleDevice())//点击搜索按钮先判断蓝牙是否启用
            startBleNoOpenActivity();
    }

    private void startBleNoOpenActivity() {
        //跳手环的页面
        Intent intent;
        // Only "R5S" and the two ezon brands start a screen. Any other brand leaves this screen
        // open and does nothing. Each branch finishes this activity, so Back from the list does
        // not return here.
        switch (brand) {
            case "R5S":
                intent = new Intent(getContext(), DeviceR5SListActivity.class);
                intent.putExtra(BRAND, brand);
                startActivity(intent);
                finish();
                break;
            case "ezon-r3":
            case "ezon-935":
                intent = new Intent(getContext(), DeviceEzonListActivity.class);
                intent.putExtra(BRAND, brand);
                startActivity(intent);
                finish();
                break;
        }
    }

    /**
     * Closes this screen when a DeviceCloseEvent is delivered on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void closeActivity(DeviceCloseEvent deviceCloseEvent) {
        finish();
    }

    public boolean checkBleDevice() {
        // The listener passed to the check shows the open-Bluetooth dialog when it reports
        // Bluetooth as closed.
        return DeviceManager.checkBleOpen(this, new BleIsCloseListener() {
            @Override
            public void isClose() {
                mBleOpenDialog.show();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        //非第一次进入该页面或者用户在打开蓝牙页面又点回来时刷新
        if (!isFirst || isOpenBleResume) {
            isFirst = false;
            bleStateChange();
        }
        // The flag is consumed once, and the screen moves on only if Bluetooth really is on after
        // the user comes back.
        if (isOpenBleResume) {
            isOpenBleResume = false;
            if (DeviceManager.checkBleOpen()) {
                startBleNoOpenActivity();
            }
        }
    }

    /**
     * When Bluetooth is on, shows the content and search button with the bind title. When it is
     * off, hides both, shows the error layout and sets a search title.
     */
    private void bleStateChange() {
        if (DeviceManager.checkBleOpen()) {
            //如果蓝牙已醒打开则做下面的操作
            mErrorLayout.setVisibility(View.GONE);
            mADeviceNewLayoutSv.setVisibility(View.VISIBLE);
            mbtnBondSearch.setText(getString(R.string.add_bracelet_text));
            mbtnBondSearch.setVisibility(View.VISIBLE);
            setTitleText(R.string.bind_bracelet_text);
        } else {
            mErrorLayout.setVisibility(View.VISIBLE);
            mADeviceNewLayoutSv.setVisibility(View.GONE);
            mbtnBondSearch.setVisibility(View.GONE);
            setTitleText("搜索手环");
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void blueStateChange(BleStateChangeEvent event) {
        bleStateChange();
        // An open event also closes any showing dialog and moves straight to the brand's list
        // screen. A close event only updates the layout.
        if (event.isOpen()) {
            mBleOpenDialog.dismiss();
            startBleNoOpenActivity();
        }
    }
}
