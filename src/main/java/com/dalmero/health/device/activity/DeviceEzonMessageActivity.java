/*
 * Shows three on/off message-reminder switches (qq, wchat, short message) for the bracelet and
 * saves each change through the presenter. A tap does not flip a switch locally. It builds a full
 * config request in which only the tapped key carries the new value, and the switch moves only
 * when setSuccess runs. setSuccess writes the flag into the shared bracelet config held by
 * DataApplication and saves it. It then pushes the on/off flags to the device over BLE, connecting
 * first if needed. lastbraceletConfig, read once in initData, supplies the starting switch states
 * and every untouched value in each request.
 */
package com.dalmero.health.device.activity;

import android.app.Dialog;
import android.content.Intent;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.zalvelio.sportwatch.ble.BluetoothLERequest;
import com.zalvelio.sportwatch.ble.callback.OnBleRequestCallback;
import com.zalvelio.sportwatch.ble.entity.ANCSEntity;
import com.dalmero.dialog.CBDialogBuilder;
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
import com.dalmero.health.middleware.service.NotificationDetectService;
import com.dalmero.health.middleware.util.device.DeviceManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Type codes are shared by the click handlers, loadBraceletConfigSave and setSuccess: 1 is qq, 2
 * is wchat and 3 is short message; flag 1 means on and 0 means off.
 */
public class DeviceEzonMessageActivity extends BaseMvpTitleActivity<DeviceConfigSetModel, DeviceConfigSetContract.View, DeviceConfigSetPresenter> implements DeviceConfigSetContract.View {
    @BindView(R2.id.switchwchatMsgRemind)
    ImageView switchwchatMsgRemind;
    @BindView(R2.id.switchqqMsgRemind)
    ImageView switchqqMsgRemind;
    @BindView(R2.id.switchshortMsgRemind)
    ImageView switchshortMsgRemind;

    /**
     * Config snapshot taken in initData. initView reads its three reminder values from it, and
     * loadBraceletConfigSave copies every value it sends from it except the one being toggled.
     */
    private BraceletConfig lastbraceletConfig;

    /**
     * Shared instance from DeviceManager.getInstance, used to check the connection and to
     * reconnect before settings are pushed to the device.
     */
    private DeviceManager mDeviceManager;

    @Override
    public DeviceConfigSetPresenter injectPresenter() {
        return new DeviceConfigSetPresenter(this);
    }

    @Override
    public int onBindLayout() {
        return R.layout.device_message_layout;
    }

    @Override
    public void initData() {
        // initView dereferences lastbraceletConfig, so it has to be assigned here first.
        lastbraceletConfig = DataApplication.getBraceletConfigPrivider().getBraceletConfig();
        mDeviceManager = DeviceManager.getInstance(getApplication());
        // Tries to connect only when there is no connection yet. Success needs no action and
        // failure only shows a toast; the screen stays usable because setSuccess checks the
        // connection again before sending.
        if(!mDeviceManager.isConnect()){
            mDeviceManager.connectBracelet(new DeviceManager.DeviceConnectListener() {
                @Override
                public void onSuccess() {

                }

                @Override
                public void onFailure() {
                    ToastUtils.showErrorToast(getContext(), R.string.bracelet_connect_fail_text);
                }
            });
        }

    }

    @Override
    public void initView() {
        setTitleText(R.string.message_remind_text);
        // Only the value 1 selects a switch; 0 or any other value shows it as off.
        if (lastbraceletConfig.getWchatMsgRemind()==1) {
            switchwchatMsgRemind.setSelected(true);
        } else {
            switchwchatMsgRemind.setSelected(false);
        }
        if (lastbraceletConfig.getQqMsgRemind()==1) {
            switchqqMsgRemind.setSelected(true);
        } else {
            switchqqMsgRemind.setSelected(false);
        }
        if (lastbraceletConfig.getShortMsgRemind()==1) {
            switchshortMsgRemind.setSelected(true);
        } else {
            switchshortMsgRemind.setSelected(false);
        }
    }

    @OnClick(R2.id.wchatMsgRemind)
    public void wchatMsgRemind(View view){
        //微信信息推送
        if(!checkBleDevice()){
            // The tap is dropped without sending any request when checkBleOpen reports false.
            return;
        }
        // The selected state stands for the current value, so the request asks for its opposite:
        // selected sends flag 0 and unselected sends 1. The switch itself is left unchanged until
        // setSuccess.
        if(switchwchatMsgRemind.isSelected()){
            loadBraceletConfigSave(2,0);
        }else{
            loadBraceletConfigSave(2,1);
        }
    }
    @OnClick(R2.id.qqMsgRemind)
    public void qqMsgRemind(View view){
        //qq 信息推送
        if(!checkBleDevice()){
            return;
        }
        // Same toggle rule as the wchat handler, with type 1.
        if(switchqqMsgRemind.isSelected()){
            loadBraceletConfigSave(1,0);
        }else{
            loadBraceletConfigSave(1,1);
        }

    }
    @OnClick(R2.id.shortMsgRemind)
    public void shortMsgRemind(View view){
        //短信信息推送
        if(!checkBleDevice()){
            return;
        }
        // Same toggle rule, with type 3.
        if(switchshortMsgRemind.isSelected()){
            loadBraceletConfigSave(3,0);
        }else{
            loadBraceletConfigSave(3,1);
        }
    }

    /**
     * Builds a request that carries the whole reminder and display configuration, not only the
     * changed key. Every entry is copied from lastbraceletConfig as a string, except that type
     * picks which of qqMsgRemind, wchatMsgRemind or shortMsgRemind takes flag instead. Example:
     * type 1 with flag 0 sends qqMsgRemind "0" and the stored wchat and short message values. A
     * type outside 1 to 3 adds none of those three keys.
     */
    private void loadBraceletConfigSave(int type,int flag) {
        DeviceConfigRequest deviceConfigRequest = new DeviceConfigRequest();
        // The uid is the stored bracelet MAC with every ':' removed.
        deviceConfigRequest.setUid(DataApplication.getUserInfoDataProvider().getBraceletMac().replace(":",""));
        List<ConfigInfo> braceletConfigList = new ArrayList<ConfigInfo>();
        braceletConfigList.add(new ConfigInfo("activityRemind", String.valueOf(lastbraceletConfig.getActivityRemind())));
        braceletConfigList.add(new ConfigInfo("remindStartTime", String.valueOf(lastbraceletConfig.getRemindStartTime())));
        braceletConfigList.add(new ConfigInfo("remindEndTime", String.valueOf(lastbraceletConfig.getRemindEndTime())));
        int[] remindWeekArray = lastbraceletConfig.getRemindWeek();
        // Falls back to "1,2,3,4,5" when the config has no week array; otherwise StringUtils.join
        // builds the string with "," as separator.
        String remindWeek = "1,2,3,4,5";
        if (remindWeekArray != null) {
            remindWeek = StringUtils.join(remindWeekArray, ",");
        }
        braceletConfigList.add(new ConfigInfo("remindWeek", String.valueOf(remindWeek)));


        braceletConfigList.add(new ConfigInfo("messageRemind", String.valueOf(lastbraceletConfig.getMessageRemind())));
        // Each of the three message keys is added exactly once, and only the one matching type
        // takes the new flag.
        switch (type) {
            case 1://qq
                braceletConfigList.add(new ConfigInfo("qqMsgRemind", String.valueOf(flag)));
                braceletConfigList.add(new ConfigInfo("wchatMsgRemind", String.valueOf(lastbraceletConfig.getWchatMsgRemind())));
                braceletConfigList.add(new ConfigInfo("shortMsgRemind", String.valueOf(lastbraceletConfig.getShortMsgRemind())));
                break;
            case 2://weixin
                braceletConfigList.add(new ConfigInfo("qqMsgRemind", String.valueOf(lastbraceletConfig.getQqMsgRemind())));
                braceletConfigList.add(new ConfigInfo("wchatMsgRemind", String.valueOf(flag)));
                braceletConfigList.add(new ConfigInfo("shortMsgRemind", String.valueOf(lastbraceletConfig.getShortMsgRemind())));
                break;
            case 3://duanxin
                braceletConfigList.add(new ConfigInfo("qqMsgRemind", String.valueOf(lastbraceletConfig.getQqMsgRemind())));
                braceletConfigList.add(new ConfigInfo("wchatMsgRemind", String.valueOf(lastbraceletConfig.getWchatMsgRemind())));
                braceletConfigList.add(new ConfigInfo("shortMsgRemind", String.valueOf(flag)));
                break;

        }
        braceletConfigList.add(new ConfigInfo("appMsgRemind", String.valueOf(lastbraceletConfig.getAppMsgRemind())));
        braceletConfigList.add(new ConfigInfo("dndMode", String.valueOf(lastbraceletConfig.getDndMode())));
        braceletConfigList.add(new ConfigInfo("dndStartTime", String.valueOf(lastbraceletConfig.getDndStartTime())));
        braceletConfigList.add(new ConfigInfo("dndEndTime", String.valueOf(lastbraceletConfig.getDndEndTime())));
        braceletConfigList.add(new ConfigInfo("remindAMTime", String.valueOf(lastbraceletConfig.getRemindAMTime())));
        braceletConfigList.add(new ConfigInfo("remindPMTime", String.valueOf(lastbraceletConfig.getRemindPMTime())));
        braceletConfigList.add(new ConfigInfo("splitTime", String.valueOf(lastbraceletConfig.getSplitTime())));
        braceletConfigList.add(new ConfigInfo("incomeRemind", String.valueOf(lastbraceletConfig.getIncomeRemind())));
        braceletConfigList.add(new ConfigInfo("showSetting", String.valueOf(lastbraceletConfig.getShowSetting())));

        // The wristLifting key is filled from getHandRemind.
        braceletConfigList.add(new ConfigInfo("wristLifting", String.valueOf(lastbraceletConfig.getHandRemind())));
        braceletConfigList.add(new ConfigInfo("minHrControl", String.valueOf(lastbraceletConfig.getMinHrControl())));
        braceletConfigList.add(new ConfigInfo("maxHrControl", String.valueOf(lastbraceletConfig.getMaxHrControl())));
        braceletConfigList.add(new ConfigInfo("minHr", String.valueOf(lastbraceletConfig.getMinHr())));
        braceletConfigList.add(new ConfigInfo("maxHr", String.valueOf(lastbraceletConfig.getMaxHr())));
        deviceConfigRequest.setParams(braceletConfigList);
        deviceConfigRequest.setType(type);
        deviceConfigRequest.setFlag(flag);
        // Nothing on screen changes here; the switches and the stored config are updated only in
        // setSuccess.
        presenter.deviceConfigSet(deviceConfigRequest);
    }


    /**
     * Sends four on/off flags to the device, read from the shared config provider, where
     * setSuccess has just written the new value. A stored 1 maps to true and any other value to
     * false. The call flag (incomeRemind) is not edited on this screen but is sent with every
     * push.
     */
    private void setToDevice(){
        boolean wchatIsOpen = DataApplication.getBraceletConfigPrivider().getBraceletConfig().getWchatMsgRemind() == 1 ;
        boolean qqIsOpen = DataApplication.getBraceletConfigPrivider().getBraceletConfig().getQqMsgRemind() == 1 ;
        boolean msgIsOpen = DataApplication.getBraceletConfigPrivider().getBraceletConfig().getShortMsgRemind() == 1;
        boolean callIsOpen = DataApplication.getBraceletConfigPrivider().getBraceletConfig().getIncomeRemind() == 1;

        ANCSEntity entity = new ANCSEntity();
        entity.setWechatIsOpen(wchatIsOpen);
        entity.setQQIsOpen(qqIsOpen);
        entity.setMsgIsOpen(msgIsOpen);
        entity.setCallIsOpen(callIsOpen);
        BluetoothLERequest.userANCSSet(entity, new OnBleRequestCallback<Boolean>() {
            @Override
            public void onCallback(int code, Boolean aBoolean) {

                // Any nonzero code counts as failure and is only toasted; the saved config keeps
                // the new value.
                if(code != 0) {
                    ToastUtils.showErrorToast(getContext(),"设置失败");
                }
            }
        });
    }



    /**
     * Runs only when a bracelet MAC is stored and the config's message flag is set. The secure
     * setting lists the enabled notification listeners. If it is empty, or a plain substring test
     * finds no NotificationDetectService class name in it, the user is asked to enable it.
     */
    private void checkNotification(){
        if(!TextUtils.isEmpty(DataApplication.getUserInfoDataProvider().getBraceletMac()) && DataApplication.getBraceletConfigPrivider().getBraceletConfig().getMessageFlag()){
            String notificationListener = Settings.Secure.getString(getContentResolver(), "enabled_notification_listeners");
            if(TextUtils.isEmpty(notificationListener) || !notificationListener.contains(NotificationDetectService.class.getName())){
                showRunNoFinishDialog();
            }
        }

    }

    /**
     * Opens a bottom-sliding dialog that closes on an outside touch. Confirm opens the system
     * notification listener settings and dismisses the dialog; cancel only dismisses it.
     */
    public void showRunNoFinishDialog(){
        CBDialogBuilder dialogBuilder = new CBDialogBuilder(this);
        dialogBuilder.setDialogAnimation(CBDialogBuilder.DIALOG_ANIM_SLID_BOTTOM);
        dialogBuilder.setTouchOutSideCancelable(true);

        View runFinishDialog = LayoutInflater.from(getContext()).inflate(R.layout.dialog_content_center_confirm_layout, null);
        TextView content = (TextView) runFinishDialog.findViewById(R.id.content);
        content.setText(R.string.message_remind_open_prompt_text);
        TextView btnCancel = (TextView) runFinishDialog.findViewById(R.id.btnCancel);
        TextView btnConfirm = (TextView) runFinishDialog.findViewById(R.id.btnConfirm);
        btnConfirm.setTextColor(ContextCompat.getColor(getContext(), R.color.dialog_cancel_text_color));
        btnCancel.setTextColor(ContextCompat.getColor(getContext(), R.color.dialog_confirm_text_color));
        dialogBuilder.setView(runFinishDialog);
        final Dialog dialog = dialogBuilder.create();

        dialog.show();
        btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // open the notification listener settings
                Intent intent = new Intent("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS");
                startActivity(intent);
                dialog.dismiss();
            }
        });
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

    }

    /**
     * Delegates to DeviceManager.checkBleOpen; each click handler drops the tap when this returns
     * false.
     */
    public boolean checkBleDevice() {
        return DeviceManager.checkBleOpen(getContext());
    }

    @Override
    public void setData() { }

    /**
     * Nothing is done on failure. The switch was never flipped before the request, so it keeps its
     * old state.
     */
    @Override
    public void setFail() { }

    /**
     * Handles a successful save: updates the shared config and the switch for the given type,
     * saves, then pushes the flags to the device. Only types 1 and 2 switching on lead to
     * checkNotification; type 3 does not. funchange is not read.
     */
    @Override
    public void setSuccess(int type, int flag, int funchange) {
        switch (type) {
            case 1:
                DataApplication.getBraceletConfigPrivider().getBraceletConfig().setQqMsgRemind(flag);
                if (flag == 1) {
                    switchqqMsgRemind.setSelected(true);
                    checkNotification();
                } else {
                    switchqqMsgRemind.setSelected(false);
                }
                break;
            case 2:
                DataApplication.getBraceletConfigPrivider().getBraceletConfig().setWchatMsgRemind(flag);
                if (flag == 1) {
                    switchwchatMsgRemind.setSelected(true);
                    checkNotification();
                } else {
                    switchwchatMsgRemind.setSelected(false);
                }
                break;
            case 3:
                DataApplication.getBraceletConfigPrivider().getBraceletConfig().setShortMsgRemind(flag);
                if (flag == 1) {
                    switchshortMsgRemind.setSelected(true);
                } else {
                    switchshortMsgRemind.setSelected(false);
                }
                break;
        }

        // Saves after whichever case ran. An unknown type changes nothing but is still saved and
        // pushed.
        DataApplication.getBraceletConfigPrivider().saveData();

        // The device push needs a live connection, so reconnect first and send only on success. On
        // failure the device keeps its old flags while the app has already saved the new one.
        if(!mDeviceManager.isConnect()){
            mDeviceManager.connectBracelet(new DeviceManager.DeviceConnectListener() {
                @Override
                public void onSuccess() {
                    setToDevice();
                }

                @Override
                public void onFailure() {
                    ToastUtils.showErrorToast(getContext(), "连接失败");
                }
            });
        }else {
            setToDevice();
        }

    }
}
