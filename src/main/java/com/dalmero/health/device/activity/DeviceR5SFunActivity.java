/*
 * Shows seven on/off display options of a bracelet as selectable icons and lets the user toggle
 * each one. Each tap first checks Bluetooth, then builds a full device-config request in which
 * every parameter is copied from the cached bracelet config except showSetting, and hands it to
 * the presenter. The icon is not changed on tap; only setSuccess flips it, stores the returned
 * showSetting in the shared config, saves it and pushes it to the device. initData loads the
 * cached config and starts a device connection if none is open.
 */
package com.dalmero.health.device.activity;

import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.huichenghe.bleControl.Ble.DataSendCallback;
import com.dalmero.health.common.base.BaseMvpTitleActivity;
import com.dalmero.health.common.util.StringUtils;
import com.dalmero.health.common.util.ToastUtils;
import com.dalmero.health.device.R;
import com.dalmero.health.device.R2;
import com.dalmero.health.device.mvp.contract.DeviceConfigSetContract;
import com.dalmero.health.device.mvp.model.DeviceConfigSetModel;
import com.dalmero.health.device.mvp.presenter.DeviceConfigSetPresenter;
import com.dalmero.health.middleware.DataApplication;
import com.dalmero.health.middleware.model.device.ConfigInfo;
import com.dalmero.health.middleware.model.sport.BraceletConfig;
import com.dalmero.health.middleware.request.device.DeviceConfigRequest;
import com.dalmero.health.middleware.util.device.DeviceManager;
import com.dalmero.health.middleware.util.device.wk.WKFunSetUtils;

import java.util.ArrayList;
import java.util.List;

public class DeviceR5SFunActivity extends BaseMvpTitleActivity<DeviceConfigSetModel, DeviceConfigSetContract.View, DeviceConfigSetPresenter> implements DeviceConfigSetContract.View {
    @BindView(R2.id.a_dr5sf_iv_set)
    ImageView mADr5sfIvSet;
    @BindView(R2.id.a_dr5sf_iv_step)
    ImageView mADr5sfIvStep;
    @BindView(R2.id.a_dr5sf_iv_hr)
    ImageView mADr5sfIvHr;
    @BindView(R2.id.a_dr5sf_iv_msg)
    ImageView mADr5sfIvMsg;
    @BindView(R2.id.a_dr5sf_iv_sport)
    ImageView mADr5sfIvSport;
    @BindView(R2.id.a_dr5sf_iv_dis)
    ImageView mADr5sfIvDis;
    @BindView(R2.id.a_dr5sf_iv_cal)
    ImageView mADr5sfIvCal;

    /**
     * Snapshot of the shared bracelet config taken in initData; it supplies the shown states and
     * every request parameter except showSetting.
     */
    private BraceletConfig lastbraceletConfig;
    /**
     * Device handle obtained in initData, used for connecting and for writing showSetting to the
     * bracelet.
     */
    private DeviceManager mDeviceManager;

    @Override
    public DeviceConfigSetPresenter injectPresenter() {
        return new DeviceConfigSetPresenter(this);
    }

    @Override
    public int onBindLayout() {
        return R.layout.device_r5s_fun_layout;
    }

    @Override
    public void initData() {
        // Must run before showDeviceData and loadBraceletConfigSave, which both read this field
        // without a null check.
        lastbraceletConfig = DataApplication.getBraceletConfigPrivider().getBraceletConfig();
        mDeviceManager = DeviceManager.getInstance(getApplication());
        // Connects only when no connection is open; on failure the user sees a toast, while
        // success and finish need no action here.
        if(!mDeviceManager.r5sIsConnect()){
            mDeviceManager.r5sConnect(new DataSendCallback(){

                @Override
                public void sendFailed() {
                    ToastUtils.showErrorToast(DeviceR5SFunActivity.this.getContext(), R.string.bracelet_connect_fail_text);
                }

                @Override
                public void sendSuccess(byte[] bytes) {

                }

                @Override
                public void sendFinished() {

                }
            });
        }
    }

    @Override
    public void initView() {
        setTitleText(R.string.message_funset_text);
        showDeviceData();
    }

    private void showDeviceData(){
        // The single showSetting value holds all seven states; each WKFunSetUtils check reads one
        // of them, and the result sets the icon's selected state.
        int show = lastbraceletConfig.getShowSetting();
        boolean setOpen = WKFunSetUtils.setOpen(show);
        boolean stepOpen = WKFunSetUtils.stepOpen(show);
        boolean hrOpen = WKFunSetUtils.hrOpen(show);
        boolean msgOpen = WKFunSetUtils.msgOpen(show);
        boolean sportOpen = WKFunSetUtils.sportOpen(show);
        boolean distanceOpen = WKFunSetUtils.distanceOpen(show);
        boolean calorieOpen = WKFunSetUtils.calorieOpen(show);
        mADr5sfIvSet.setSelected(setOpen);
        mADr5sfIvStep.setSelected(stepOpen);
        mADr5sfIvHr.setSelected(hrOpen);
        mADr5sfIvMsg.setSelected(msgOpen);
        mADr5sfIvSport.setSelected(sportOpen);
        mADr5sfIvDis.setSelected(distanceOpen);
        mADr5sfIvCal.setSelected(calorieOpen);
    }

    /**
     * Row handlers pass slot numbers 1 to 7 (set, step, hr, msg, sport, dis, cal); setSuccess maps
     * the same numbers back to icons, so the two must stay in step. Each asks for the opposite of
     * the icon's current selected state.
     */
    @OnClick(R2.id.a_dr5sf_layout_set)
    public void onMADr5sfLayoutSetClicked() {
        // Stops here if checkBleDevice reports Bluetooth off, so no request is sent.
        if(!checkBleDevice())return;
        loadBraceletConfigSave(1,!mADr5sfIvSet.isSelected());
    }

    @OnClick(R2.id.a_dr5sf_layout_step)
    public void onMADr5sfLayoutStepClicked() {
        if(!checkBleDevice())return;
        loadBraceletConfigSave(2,!mADr5sfIvStep.isSelected());
    }

    @OnClick(R2.id.a_dr5sf_layout_hr)
    public void onMADr5sfLayoutHrClicked() {
        if(!checkBleDevice())return;
        loadBraceletConfigSave(3,!mADr5sfIvHr.isSelected());
    }

    @OnClick(R2.id.a_dr5sf_layout_msg)
    public void onMADr5sfLayoutMsgClicked() {
        if(!checkBleDevice())return;
        loadBraceletConfigSave(4,!mADr5sfIvMsg.isSelected());
    }

    @OnClick(R2.id.a_dr5sf_layout_sport)
    public void onMADr5sfLayoutSportClicked() {
        if(!checkBleDevice())return;
        loadBraceletConfigSave(5,!mADr5sfIvSport.isSelected());
    }

    @OnClick(R2.id.a_dr5sf_layout_dis)
    public void onMADr5sfLayoutDisClicked() {
        if(!checkBleDevice())return;
        loadBraceletConfigSave(6,!mADr5sfIvDis.isSelected());
    }

    @OnClick(R2.id.a_dr5sf_layout_cal)
    public void onMADr5sfLayoutCalClicked() {
        if(!checkBleDevice())return;
        loadBraceletConfigSave(7,!mADr5sfIvCal.isSelected());
    }

    /**
     * Left empty; a failed request leaves the icons unchanged because they only change in
     * setSuccess.
     */
    @Override
    public void setData() {

    }

    @Override
    public void setFail() {

    }

    /**
     * Builds and sends one config request for toggling slot type to open; the request repeats the
     * whole cached config so only showSetting differs from the stored values.
     */
    private void loadBraceletConfigSave(final int type, final boolean open){
        DeviceConfigRequest baseRequest = new DeviceConfigRequest();
        // The uid is the bracelet MAC with its colons removed, e.g. "AA:BB:CC:DD:EE:FF" becomes
        // "AABBCCDDEEFF".
        baseRequest.setUid(DataApplication.getUserInfoDataProvider().getBraceletMac().replace(":",""));

        List<ConfigInfo> list = new ArrayList<ConfigInfo>();
        list.add(new ConfigInfo("activityRemind",String.valueOf(lastbraceletConfig.getActivityRemind())));
        list.add(new ConfigInfo("remindStartTime",String.valueOf(lastbraceletConfig.getRemindStartTime())));
        list.add(new ConfigInfo("remindEndTime",String.valueOf(lastbraceletConfig.getRemindEndTime())));
        int[] weekParams = lastbraceletConfig.getRemindWeek();
        // Falls back to "1,2,3,4,5" when no remind weekdays are stored; otherwise the stored days
        // are joined with commas, e.g. {1,3,5} gives "1,3,5".
        String weekStr = "1,2,3,4,5";
        if(weekParams!=null){
            weekStr = StringUtils.join(weekParams, ",");
        }
        list.add(new ConfigInfo("remindWeek",String.valueOf(weekStr)));
        list.add(new ConfigInfo("messageRemind",String.valueOf(lastbraceletConfig.getMessageRemind())));
        list.add(new ConfigInfo("qqMsgRemind",String.valueOf(lastbraceletConfig.getQqMsgRemind())));
        list.add(new ConfigInfo("wchatMsgRemind",String.valueOf(lastbraceletConfig.getWchatMsgRemind())));
        list.add(new ConfigInfo("shortMsgRemind",String.valueOf(lastbraceletConfig.getShortMsgRemind())));
        list.add(new ConfigInfo("appMsgRemind",String.valueOf(lastbraceletConfig.getAppMsgRemind())));
        list.add(new ConfigInfo("dndMode",String.valueOf(lastbraceletConfig.getDndMode())));
        list.add(new ConfigInfo("dndStartTime",String.valueOf(lastbraceletConfig.getDndStartTime())));
        list.add(new ConfigInfo("dndEndTime",String.valueOf(lastbraceletConfig.getDndEndTime())));
        list.add(new ConfigInfo("remindAMTime",String.valueOf(lastbraceletConfig.getRemindAMTime())));
        list.add(new ConfigInfo("remindPMTime",String.valueOf(lastbraceletConfig.getRemindPMTime())));
        list.add(new ConfigInfo("splitTime",String.valueOf(lastbraceletConfig.getSplitTime())));
        list.add(new ConfigInfo("incomeRemind",String.valueOf(lastbraceletConfig.getIncomeRemind())));
        // The new showSetting is derived from the value held by the config provider at send time,
        // the slot number and the wanted state; it is sent both as a parameter and as funChange.
        int funChange = WKFunSetUtils.funChange(DataApplication.getBraceletConfigPrivider().getBraceletConfig().getShowSetting(), type, open);
        list.add(new ConfigInfo("showSetting",String.valueOf(funChange)));
        list.add(new ConfigInfo("wristLifting",String.valueOf(lastbraceletConfig.getHandRemind())));
        list.add(new ConfigInfo("minHrControl",String.valueOf(lastbraceletConfig.getMinHrControl())));
        list.add(new ConfigInfo("maxHrControl",String.valueOf(lastbraceletConfig.getMaxHrControl())));
        list.add(new ConfigInfo("minHr",String.valueOf(lastbraceletConfig.getMinHr())));
        list.add(new ConfigInfo("maxHr",String.valueOf(lastbraceletConfig.getMaxHr())));
        baseRequest.setParams(list);
        // type, flag (1 for on, 0 for off) and funChange travel with the request so setSuccess can
        // receive them back and update the right icon.
        baseRequest.setType(type);
        baseRequest.setFlag(open ? 1 : 0);
        baseRequest.setFunChange(funChange);
        presenter.deviceConfigSet(baseRequest);
    }

    /**
     * Writes the stored showSetting to the bracelet; a false return from the device manager shows
     * the connection-failure toast.
     */
    private void setToR5S(){
        int data = DataApplication.getBraceletConfigPrivider().getBraceletConfig().getShowSetting();
        if(!mDeviceManager.r5sSetShowSet(data)){
            ToastUtils.showErrorToast(getContext(), R.string.bracelet_connect_fail_text);
        }
    }

    /**
     * Public check whether Bluetooth is on, used as a guard by every row handler.
     */
    public boolean checkBleDevice(){
        return DeviceManager.checkBleOpen(getContext());
    }


    /**
     * Runs when a toggle request succeeds; flag 1 selects the icon and any other value deselects
     * it, and a type outside 1 to 7 changes no icon but still stores funChange.
     */
    @Override
    public void setSuccess(int type, int flag, int funChange) {
        switch (type){
            case 1:
                mADr5sfIvSet.setSelected(flag==1);
                break;
            case 2:
                mADr5sfIvStep.setSelected(flag==1);
                break;
            case 3:
                mADr5sfIvHr.setSelected(flag==1);
                break;
            case 4:
                mADr5sfIvMsg.setSelected(flag==1);
                break;
            case 5:
                mADr5sfIvSport.setSelected(flag==1);
                break;
            case 6:
                mADr5sfIvDis.setSelected(flag==1);
                break;
            case 7:
                mADr5sfIvCal.setSelected(flag==1);
                break;
        }
        // Order matters: the new value is stored and saved before setToR5S, which reads it back
        // from the provider, so reversing these steps would push the old showSetting to the
        // device.
        DataApplication.getBraceletConfigPrivider().getBraceletConfig().setShowSetting(funChange);
        DataApplication.getBraceletConfigPrivider().saveData();
        setToR5S();
    }
}
