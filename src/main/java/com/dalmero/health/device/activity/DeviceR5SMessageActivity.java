/*
 * Screen for turning QQ, WeChat and SMS message reminders for the R5s bracelet on or off. initData
 * caches the current bracelet config and starts a connection if the bracelet is not connected, and
 * initView mirrors the three stored flags into the selected state of the switch images. A tap
 * first checks Bluetooth, then builds a full config request with only the tapped flag inverted and
 * hands it to the presenter. On setSuccess the shared config and the switch are updated, the
 * config is saved, and the three flags are written to the bracelet. Enabling QQ or WeChat also
 * checks notification-listener access and may prompt the user to grant it.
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
 * R5s推送信息设置
 */
public class DeviceR5SMessageActivity extends BaseMvpTitleActivity<DeviceConfigSetModel, DeviceConfigSetContract.View, DeviceConfigSetPresenter>
                implements DeviceConfigSetContract.View{

    /**
     * The selected state of these three images is the on/off display for each reminder, and the
     * click handlers read it to decide whether a tap turns the reminder on or off.
     */
    @BindView(R2.id.switchqqMsgRemind)
    ImageView switchqqMsgRemind;

    @BindView(R2.id.switchwchatMsgRemind)
    ImageView switchwchatMsgRemind;

    @BindView(R2.id.switchshortMsgRemind)
    ImageView switchshortMsgRemind;

    /**
     * Config snapshot taken in initData; every request copies all unchanged settings from it, so
     * it must be set before any tap is handled.
     */
    private BraceletConfig lastbraceletConfig;
    /**
     * Shared manager from DeviceManager.getInstance, used both for connecting and for writing the
     * switch states to the bracelet.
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
        lastbraceletConfig = DataApplication.getBraceletConfigPrivider().getBraceletConfig();
        mDeviceManager = DeviceManager.getInstance(getApplication());
        // A connection is only attempted when not already connected; success needs no action here
        // and failure only shows a toast, so the screen stays usable either way.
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

        // A stored value of 1 means on; any other value shows the switch as off.
        if(DataApplication.getBraceletConfigPrivider().getBraceletConfig().getWchatMsgRemind() == 1){
            switchwchatMsgRemind.setSelected(true);
        }else{
            switchwchatMsgRemind.setSelected(false);
        }

        if(DataApplication.getBraceletConfigPrivider().getBraceletConfig().getQqMsgRemind() == 1){
            switchqqMsgRemind.setSelected(true);
        }else{
            switchqqMsgRemind.setSelected(false);
        }

        if(DataApplication.getBraceletConfigPrivider().getBraceletConfig().getShortMsgRemind() == 1){
            switchshortMsgRemind.setSelected(true);
        }else{
            switchshortMsgRemind.setSelected(false);
        }
    }

    /**
     * Each handler requests the opposite of the current display: a selected WeChat switch sends
     * flag 0 and an unselected one sends 1, with type code 2. The switch itself is not changed
     * here; it only flips in setSuccess.
     */
    @OnClick(R2.id.wchatMsgRemind)
    public void wchatMsgRemind(View view) {
        // Does nothing when checkBleOpen reports Bluetooth unavailable.
        if(!checkBleDevice()){
            return;
        }
        if(switchwchatMsgRemind.isSelected()){
            loadBraceletConfigSave(2, 0);
        }else{
            loadBraceletConfigSave(2, 1);
        }
    }

    /**
     * Same pattern as the WeChat handler, with type code 1.
     */
    @OnClick(R2.id.qqMsgRemind)
    public void qqMsgRemind(View view) {
        if(!checkBleDevice()){
            return;
        }
        if(switchqqMsgRemind.isSelected()){
            loadBraceletConfigSave(1, 0);
        }else{
            loadBraceletConfigSave(1, 1);
        }
    }

    /**
     * Same pattern as the WeChat handler, with type code 3.
     */
    @OnClick(R2.id.shortMsgRemind)
    public void shortMsgRemind(View view) {
        if(!checkBleDevice()){
            return;
        }
        if(switchshortMsgRemind.isSelected()){
            loadBraceletConfigSave(3, 0);
        }else{
            loadBraceletConfigSave(3, 1);
        }
    }

    @Override
    public void setData() {

    }

    /**
     * type: 1 QQ, 2 微信, 3 短信
     */
    private void loadBraceletConfigSave(final int type, final int flag){
        // Sends the whole settings list, not just the changed key: every entry comes from
        // lastbraceletConfig except the one picked by type, which takes flag. For example, type 1
        // with flag 0 sends qqMsgRemind "0" while wchatMsgRemind and shortMsgRemind keep their
        // cached values.
        DeviceConfigRequest request = new DeviceConfigRequest();
        // The uid is the bound bracelet MAC with its colons stripped.
        request.setUid(DataApplication.getUserInfoDataProvider().getBraceletMac().replace(":", ""));

        List<ConfigInfo> list = new ArrayList<>();
        list.add(new ConfigInfo("activityRemind",String.valueOf(lastbraceletConfig.getActivityRemind())));
        list.add(new ConfigInfo("remindStartTime",String.valueOf(lastbraceletConfig.getRemindStartTime())));
        list.add(new ConfigInfo("remindEndTime",String.valueOf(lastbraceletConfig.getRemindEndTime())));
        // When no weekdays are stored, the request falls back to days 1 through 5.
        int[] remindWeek = lastbraceletConfig.getRemindWeek();
        String remindWeekStr;
        if(remindWeek != null) {
            remindWeekStr = StringUtils.join(remindWeek, ",");
        }else {
            remindWeekStr =  "1,2,3,4,5";
        }
        list.add(new ConfigInfo("remindWeek",String.valueOf(remindWeekStr)));
        list.add(new ConfigInfo("messageRemind",String.valueOf(lastbraceletConfig.getMessageRemind())));
        // A type outside 1 to 3 adds none of the three message keys, but the request is still
        // sent.
        switch (type){
            case 1:
                list.add(new ConfigInfo("qqMsgRemind",String.valueOf(flag)));
                list.add(new ConfigInfo("wchatMsgRemind",String.valueOf(lastbraceletConfig.getWchatMsgRemind())));
                list.add(new ConfigInfo("shortMsgRemind",String.valueOf(lastbraceletConfig.getShortMsgRemind())));
                break;
            case 2:
                list.add(new ConfigInfo("qqMsgRemind",String.valueOf(lastbraceletConfig.getQqMsgRemind())));
                list.add(new ConfigInfo("wchatMsgRemind",String.valueOf(flag)));
                list.add(new ConfigInfo("shortMsgRemind",String.valueOf(lastbraceletConfig.getShortMsgRemind())));
                break;
            case 3:
                list.add(new ConfigInfo("qqMsgRemind",String.valueOf(lastbraceletConfig.getQqMsgRemind())));
                list.add(new ConfigInfo("wchatMsgRemind",String.valueOf(lastbraceletConfig.getWchatMsgRemind())));
                list.add(new ConfigInfo("shortMsgRemind",String.valueOf(flag)));
                break;
        }
        list.add(new ConfigInfo("appMsgRemind",String.valueOf(lastbraceletConfig.getAppMsgRemind())));
        list.add(new ConfigInfo("dndMode",String.valueOf(lastbraceletConfig.getDndMode())));
        list.add(new ConfigInfo("dndStartTime",String.valueOf(lastbraceletConfig.getDndStartTime())));
        list.add(new ConfigInfo("dndEndTime",String.valueOf(lastbraceletConfig.getDndEndTime())));
        list.add(new ConfigInfo("remindAMTime",String.valueOf(lastbraceletConfig.getRemindAMTime())));
        list.add(new ConfigInfo("remindPMTime",String.valueOf(lastbraceletConfig.getRemindPMTime())));
        list.add(new ConfigInfo("splitTime",String.valueOf(lastbraceletConfig.getSplitTime())));
        list.add(new ConfigInfo("incomeRemind",String.valueOf(lastbraceletConfig.getIncomeRemind())));
        list.add(new ConfigInfo("showSetting",String.valueOf(lastbraceletConfig.getShowSetting())));
        // The handRemind value is sent under the key wristLifting.
        list.add(new ConfigInfo("wristLifting",String.valueOf(lastbraceletConfig.getHandRemind())));
        list.add(new ConfigInfo("minHrControl",String.valueOf(lastbraceletConfig.getMinHrControl())));
        list.add(new ConfigInfo("maxHrControl",String.valueOf(lastbraceletConfig.getMaxHrControl())));
        list.add(new ConfigInfo("minHr",String.valueOf(lastbraceletConfig.getMinHr())));
        list.add(new ConfigInfo("maxHr",String.valueOf(lastbraceletConfig.getMaxHr())));

        request.setParams(list);
        // Type and flag are set on the request in addition to the params list.
        request.setType(type);
        request.setFlag(flag);
        // The result comes back through setSuccess or setFail, the callbacks this view implements
        // from the contract.
        presenter.deviceConfigSet(request);
    }

    @Override
    public void setSuccess(int configKey, int flag, int funChange) {
        switch (configKey){
            case 1:
                DataApplication.getBraceletConfigPrivider().getBraceletConfig().setQqMsgRemind(flag);
                if(flag == 1){
                    switchqqMsgRemind.setSelected(true);
                    // Only enabling QQ or WeChat checks notification access; SMS does not.
                    checkNotification();
                }else {
                    switchqqMsgRemind.setSelected(false);
                }
                break;
            case 2:
                DataApplication.getBraceletConfigPrivider().getBraceletConfig().setWchatMsgRemind(flag);
                if(flag == 1){
                    switchwchatMsgRemind.setSelected(true);
                    checkNotification();
                }else {
                    switchwchatMsgRemind.setSelected(false);
                }
                break;
            case 3:
                DataApplication.getBraceletConfigPrivider().getBraceletConfig().setShortMsgRemind(flag);
                if(flag == 1){
                    switchshortMsgRemind.setSelected(true);
                }else {
                    switchshortMsgRemind.setSelected(false);
                }
                break;
        }
        // Saving happens before the device write, so the stored setting stays changed even when
        // setToDevice fails.
        DataApplication.getBraceletConfigPrivider().saveData();
        setToDevice();
    }

    private void setToDevice(){
        // All three flags are read back from the shared config, so the bracelet always receives
        // the full set, not just the one that changed.
        boolean isMessageWeChat = DataApplication.getBraceletConfigPrivider().getBraceletConfig().getWchatMsgRemind() == 1 ? true : false;
        boolean isMessageQQ = DataApplication.getBraceletConfigPrivider().getBraceletConfig().getQqMsgRemind() == 1 ? true : false;
        boolean isMessageSms = DataApplication.getBraceletConfigPrivider().getBraceletConfig().getShortMsgRemind() == 1 ? true : false;
        // A false return from r5sSetRemindSwitch is reported with the connection-failure toast.
        if(!mDeviceManager.r5sSetRemindSwitch(isMessageWeChat, isMessageQQ, isMessageSms)){
            ToastUtils.showErrorToast(getContext(), R.string.bracelet_connect_fail_text);
        }
    }

    /**
     * On failure the switches keep their previous state, because they only change in setSuccess.
     */
    @Override
    public void setFail() {

    }

    private void checkNotification(){
        // Skips the check when no bracelet is bound or the message flag in the config is off.
        if(TextUtils.isEmpty(DataApplication.getUserInfoDataProvider().getBraceletMac())){
            return;
        }
        if(!DataApplication.getBraceletConfigPrivider().getBraceletConfig().getMessageFlag()){
            return;
        }
        // enabled_notification_listeners is the secure setting listing the granted listener
        // components; access counts as granted when it contains the NotificationDetectService
        // class name.
        String enabledNotificationListeners = Settings.Secure.getString(getContentResolver(), "enabled_notification_listeners");
        if (TextUtils.isEmpty(enabledNotificationListeners) || !enabledNotificationListeners.contains(NotificationDetectService.class.getName())) {
            showRunNoFinishDialog();
        }
    }

    /**
     * 提示开启通知使用权
     */
    public void showRunNoFinishDialog(){
        // The dialog slides in from the bottom and can be dismissed by touching outside it.
        final CBDialogBuilder builder = new CBDialogBuilder(this);
        builder.setDialogAnimation(CBDialogBuilder.DIALOG_ANIM_SLID_BOTTOM);
        builder.setTouchOutSideCancelable(true);
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_content_center_confirm_layout, null);
        TextView tvNoFinishPrompt = view.findViewById(R.id.content);
        tvNoFinishPrompt.setText(R.string.message_remind_open_prompt_text);
        final TextView tvContinue = view.findViewById(R.id.btnCancel);
        final TextView tvExit = view.findViewById(R.id.btnConfirm);
        tvExit.setTextColor(ContextCompat.getColor(getContext(), R.color.dialog_cancel_text_color));
        tvContinue.setTextColor(ContextCompat.getColor(getContext(), R.color.dialog_confirm_text_color));
        builder.setView(view);

        final Dialog dialog = builder.create();
        dialog.show();

        // The confirm button opens the system notification listener settings screen and then
        // closes the dialog; the cancel button only closes it.
        tvExit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS"));
                dialog.dismiss();
            }
        });

        tvContinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    /**
     * Delegates to DeviceManager.checkBleOpen; the click handlers abort when it returns false.
     */
    public boolean checkBleDevice(){
        return DeviceManager.checkBleOpen(getContext());
    }
}
