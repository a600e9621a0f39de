/*
 * Lets the user edit the upper and lower heart-rate warning limits and save them both to the
 * server and to the watch. setData asks the presenter for aerobic info. setAerobicInfo then fills
 * the fields from the stored bracelet config, falling back to the fetched values and then to fixed
 * numbers. Saving checks the input and sends the whole config, heart settings included, through
 * the presenter. Only when setSuccess is called are the stored config updated and the limits
 * pushed to the watch over Bluetooth, connecting first if needed. Every step reads
 * lastbraceletConfig, which initData must load first.
 */
package com.dalmero.health.device.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zalvelio.sportwatch.ble.BluetoothLERequest;
import com.zalvelio.sportwatch.ble.callback.OnBleRequestCallback;
import com.google.gson.Gson;
import com.dalmero.health.common.base.BaseMvpTitleActivity;
import com.dalmero.health.common.util.StringUtils;
import com.dalmero.health.common.util.ToastUtils;
import com.dalmero.health.device.R;
import com.dalmero.health.device.mvp.contract.DeviceConfigSetHeartContract;
import com.dalmero.health.device.mvp.model.DeviceConfigSetHeartModel;
import com.dalmero.health.device.mvp.presenter.DeviceConfigSetHeartPresenter;
import com.dalmero.health.middleware.DataApplication;
import com.dalmero.health.middleware.data.provider.BraceletConfigProvider;
import com.dalmero.health.middleware.model.device.ConfigInfo;
import com.dalmero.health.middleware.model.run.AerobicInfoResponse;
import com.dalmero.health.middleware.model.sport.BraceletConfig;
import com.dalmero.health.middleware.request.device.DeviceConfigRequest;
import com.dalmero.health.middleware.util.device.DeviceManager;

import java.util.ArrayList;
import java.util.List;

public class DeviceEzonHeartActivity extends BaseMvpTitleActivity<DeviceConfigSetHeartModel, DeviceConfigSetHeartContract.View,
        DeviceConfigSetHeartPresenter> implements DeviceConfigSetHeartContract.View, OnBleRequestCallback<Boolean> {
    @BindView(R.id.btnRightTxt)
    TextView btnRightTxt;
    @BindView(R.id.heartTip)
    TextView heartTip;
    @BindView(R.id.heartUp)
    EditText heartUp;
    @BindView(R.id.heartDown)
    EditText heartDown;
    @BindView(R.id.switchHeartUp)
    ImageView switchHeartUp;
    @BindView(R.id.switchHeartDown)
    ImageView switchHeartDown;
    @BindView(R.id.contentLayout)
    ScrollView contentLayout;

    /**
     * Config read from the provider in initData. loadConfigSave copies its other settings into the
     * request, and setSuccess writes the new heart settings into it and saves it back.
     */
    private BraceletConfig lastbraceletConfig;

    private DeviceManager mDeviceManager;

    @Override
    public DeviceConfigSetHeartPresenter injectPresenter() {
        return new DeviceConfigSetHeartPresenter(this);
    }

    @Override
    public int onBindLayout() {
        return R.layout.device_ezon_heart_layout;
    }

    @Override
    public void initData() {
        lastbraceletConfig = DataApplication.getBraceletConfigPrivider().getBraceletConfig();

        mDeviceManager = DeviceManager.getInstance(getApplication());
    }

    @Override
    public void initView() {
        setTitleText("心率控制");
        btnRightTxt.setVisibility(View.VISIBLE);
        btnRightTxt.setText("保存");

        // Shows the tip with zero values until setAerobicInfo supplies the fetched ones.
        heartTip.setText(getString(R.string.device_hit_text, 0, "0-0", 0));
    }

    @Override
    public void setData() {
        loadAerobicInfo();
    }

    @OnClick(R.id.switchHeartUp)
    public void switchHeartUp(View view){
        // The image's selected state is the on/off flag for the upper limit. loadConfigSave,
        // setSuccess and sendHeartConfig read it directly; it is not stored anywhere else.
        switchHeartUp.setSelected(!switchHeartUp.isSelected());
    }

    @OnClick(R.id.switchHeartDown)
    public void switchHeartDown(View view){
        switchHeartDown.setSelected(!switchHeartDown.isSelected());
    }

    @OnClick(R.id.btnRightTxt)
    public void save(View view){
        // Both fields must be filled even when their switches are off, because sendHeartConfig
        // always parses both.
        if(TextUtils.isEmpty(heartUp.getText().toString())){
            ToastUtils.showErrorToast(getContext(), "请输入心率上限");
            return;
        }
        if(TextUtils.isEmpty(heartDown.getText().toString())){
            ToastUtils.showErrorToast(getContext(), "请输入心率下限");
            return;
        }
        // Each bound is checked on its own. For example, up=150 with down=30 fails on the lower
        // bound, and up=230 fails on the upper one. Text that is not a whole number makes
        // Integer.valueOf throw NumberFormatException.
        if(Integer.valueOf(heartUp.getText().toString()) > 220 || Integer.valueOf(heartDown.getText().toString()) < 40){
            ToastUtils.showErrorToast(getContext(), "设置的心率必须在40-220之间");
            return;
        }

        // Nothing is stored locally here. The local config and the watch change only in
        // setSuccess.
        loadConfigSave();
    }

    @Override
    public void setSuccess() {
        ToastUtils.showToast(getContext(), "保存成功");

        // Both control flags are always written, but a limit value is stored only while its switch
        // is on. Turning a switch off therefore keeps the previously stored number.
        lastbraceletConfig.setMinHrControl(switchHeartDown.isSelected() ? 1 : 0);
        lastbraceletConfig.setMaxHrControl(switchHeartUp.isSelected() ? 1 : 0);
        if(switchHeartDown.isSelected()){
            lastbraceletConfig.setMinHr(Integer.valueOf(heartDown.getText().toString()));
        }
        if(switchHeartUp.isSelected()){
            lastbraceletConfig.setMaxHr(Integer.valueOf(heartUp.getText().toString()));
        }

        // Setting and then saving persists the updated config for later reads from the provider.
        BraceletConfigProvider configProvider = DataApplication.getBraceletConfigPrivider();
        configProvider.setBraceletConfig(lastbraceletConfig);
        configProvider.saveData();

        // The watch is updated last, after both the server save and the local save.
        operateDevice();
    }

    /**
     * The stored config and the watch stay as they were when the server save fails.
     */
    @Override
    public void setFail() {

    }

    // 操作手表
    private void operateDevice(){
        // If the watch is connected, the limits are sent at once; otherwise they are sent from the
        // connect callback. A failed connection only shows a toast, and the server and local saves
        // already made stay in place.
        if(mDeviceManager.isConnect()){
            sendHeartConfig();
        } else {
            mDeviceManager.connectBracelet(new DeviceManager.DeviceConnectListener() {
                @Override
                public void onSuccess() {
                    sendHeartConfig();
                }

                @Override
                public void onFailure() {
                    ToastUtils.showErrorToast(getContext(), "连接失败");
                }
            });
        }
    }

    private void sendHeartConfig(){
        // Both fields are parsed whatever the switches say. save has already required both to be
        // non-empty.
        int min = Integer.valueOf(heartDown.getText().toString());
        int max = Integer.valueOf(heartUp.getText().toString());

        // The watch gets one on/off flag for both limits. For example, upper on and lower off
        // still sends true together with both min and max.
        if(switchHeartUp.isSelected() || switchHeartDown.isSelected()){
            BluetoothLERequest.sportSetHRWarning(true, min, max, this);
        } else {
            BluetoothLERequest.sportSetHRWarning(false, min, max, this);
        }
    }

    @Override
    public void onCallback(int code, Boolean isOpen) {
        // Any non-zero code counts as a failure. Success shows nothing here because setSuccess has
        // already shown its toast.
        if(code != 0){
            ToastUtils.showErrorToast(getContext(), "设置失败");
        }
    }

    private void loadAerobicInfo(){
        presenter.aerobicInfo();
    }

    @Override
    public void setAerobicInfo(AerobicInfoResponse model) {
        // A null response leaves the zero-value tip and the empty fields as they are.
        if(model != null){
            if(model.getRestHr() > 0){
                heartTip.setVisibility(View.VISIBLE);
            } else {
                heartTip.setVisibility(View.GONE);
            }
            heartTip.setText(getString(R.string.device_hit_text, model.getRestHr(), model.getMinHr()+"-"+model.getMaxHr(), model.getSafeHr()));
            // Each limit comes from the stored config first, then from the fetched resting or safe
            // rate, then from 60 or 160. For example, a stored min of 0 with a resting rate of 0
            // gives 60, and a stored max of 0 with a safe rate of 150 gives 150.
            int min = lastbraceletConfig.getMinHr();
            int max = lastbraceletConfig.getMaxHr();
            min = min <= 0 ? model.getRestHr() : min;
            max = max <= 0 ? model.getSafeHr() : max;
            min =  min <= 0 ? 60 : min;
            max = max <= 0 ? 160 : max;
            heartDown.setText(String.valueOf(min));
            heartUp.setText(String.valueOf(max));
            // The switch states always come from the stored config, never from the response.
            switchHeartDown.setSelected(lastbraceletConfig.getMinHrControl() == 0 ? false : true);
            switchHeartUp.setSelected(lastbraceletConfig.getMaxHrControl() == 0 ? false : true);
            // The response is also cached as JSON in the user info provider.
            String infoJson = new Gson().toJson(model);
            DataApplication.getUserInfoDataProvider().setAerobicInfo(infoJson);
        }
    }

    private void loadConfigSave(){
        DeviceConfigRequest request = new DeviceConfigRequest();
        // The uid is the bracelet MAC with its colons removed.
        request.setUid(DataApplication.getUserInfoDataProvider().getBraceletMac().replace(":", ""));

        // Every setting is sent, not only the heart ones, each as a name with a string value. The
        // other settings are copied unchanged from lastbraceletConfig, and wristLifting is filled
        // from getHandRemind.
        List<ConfigInfo> params = new ArrayList<>();
        params.add(new ConfigInfo("activityRemind", String.valueOf(lastbraceletConfig.getActivityRemind())));
        params.add(new ConfigInfo("remindStartTime", String.valueOf(lastbraceletConfig.getRemindStartTime())));
        params.add(new ConfigInfo("remindEndTime", String.valueOf(lastbraceletConfig.getRemindEndTime())));
        int[] weeks = lastbraceletConfig.getRemindWeek();

        // When no week array is stored, the request sends "1,2,3,4,5". Otherwise it sends the
        // stored array joined with commas.
        String week = "1,2,3,4,5";
        if(weeks != null){
            week = StringUtils.join(weeks, ",");
        }
        params.add(new ConfigInfo("remindWeek", String.valueOf(week)));
        params.add(new ConfigInfo("messageRemind", String.valueOf(lastbraceletConfig.getMessageRemind())));
        params.add(new ConfigInfo("qqMsgRemind", String.valueOf(lastbraceletConfig.getQqMsgRemind())));
        params.add(new ConfigInfo("wchatMsgRemind", String.valueOf(lastbraceletConfig.getWchatMsgRemind())));
        params.add(new ConfigInfo("shortMsgRemind", String.valueOf(lastbraceletConfig.getShortMsgRemind())));
        params.add(new ConfigInfo("appMsgRemind", String.valueOf(lastbraceletConfig.getAppMsgRemind())));
        params.add(new ConfigInfo("dndMode", String.valueOf(lastbraceletConfig.getDndMode())));
        params.add(new ConfigInfo("dndStartTime", String.valueOf(lastbraceletConfig.getDndStartTime())));
        params.add(new ConfigInfo("dndEndTime", String.valueOf(lastbraceletConfig.getDndEndTime())));
        params.add(new ConfigInfo("remindAMTime", String.valueOf(lastbraceletConfig.getRemindAMTime())));
        params.add(new ConfigInfo("remindPMTime", String.valueOf(lastbraceletConfig.getRemindPMTime())));
        params.add(new ConfigInfo("splitTime", String.valueOf(lastbraceletConfig.getSplitTime())));
        params.add(new ConfigInfo("incomeRemind", String.valueOf(lastbraceletConfig.getIncomeRemind())));
        params.add(new ConfigInfo("showSetting", String.valueOf(lastbraceletConfig.getShowSetting())));
        params.add(new ConfigInfo("wristLifting", String.valueOf(lastbraceletConfig.getHandRemind())));
        params.add(new ConfigInfo("minHrControl", String.valueOf(switchHeartDown.isSelected()? 1:0)));
        params.add(new ConfigInfo("maxHrControl", String.valueOf(switchHeartUp.isSelected()? 1:0)));

        // A limit whose switch is off sends the stored value instead of the typed one. This
        // matches setSuccess, which leaves that stored value unchanged.
        if(switchHeartDown.isSelected()){
            params.add(new ConfigInfo("minHr", heartDown.getText().toString()));
        } else {
            params.add(new ConfigInfo("minHr", String.valueOf(lastbraceletConfig.getMinHr())));
        }
        if(switchHeartUp.isSelected()){
            params.add(new ConfigInfo("maxHr", heartUp.getText().toString()));
        } else {
            params.add(new ConfigInfo("maxHr", String.valueOf(lastbraceletConfig.getMaxHr())));
        }

        request.setParams(params);

        presenter.deviceConfigSet(request);
    }
}
