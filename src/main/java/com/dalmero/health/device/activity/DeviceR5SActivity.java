/*
 * Shows and edits the settings of a bound wristband on one screen and keeps three copies of them
 * in step: the server, a locally saved config, and the band over Bluetooth. On each resume it
 * draws the two switches from the cached config, then queries the server; setDeviceConfig merges
 * the reply, saves it and redraws. A switch tap flips one field and sends the whole config with a
 * type code; setSuccess or setFail keeps or rolls back that flip, and either way the stored config
 * is then pushed to the band or a reconnect starts. A full push also runs once after a fresh bind
 * or an unbind, and the confirm dialog leads to unbinding, which clears the stored binding.
 */
package com.dalmero.health.device.activity;

import android.app.Dialog;
import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.huichenghe.bleControl.Ble.DataSendCallback;
import com.dalmero.dialog.CBDialogBuilder;
import com.dalmero.health.common.base.BaseMvpTitleActivity;
import com.dalmero.health.common.util.StringUtils;
import com.dalmero.health.common.util.ToastUtils;
import com.dalmero.health.common.view.WrapContentHeightViewPager;
import com.dalmero.health.device.R;
import com.dalmero.health.device.R2;
import com.dalmero.health.device.mvp.contract.DeviceConfigContract;
import com.dalmero.health.device.mvp.model.DeviceConfigModel;
import com.dalmero.health.device.mvp.presenter.DeviceConfigPresenter;
import com.dalmero.health.middleware.DataApplication;
import com.dalmero.health.middleware.data.provider.BraceletConfigProvider;
import com.dalmero.health.middleware.model.device.ConfigInfo;
import com.dalmero.health.middleware.model.sport.BraceletConfig;
import com.dalmero.health.middleware.request.device.DeviceBindRequest;
import com.dalmero.health.middleware.request.device.DeviceConfigRequest;
import com.dalmero.health.middleware.request.device.DeviceRequest;
import com.dalmero.health.middleware.util.device.DeviceManager;
import com.dalmero.health.middleware.util.device.wk.WKFunSetUtils;

import java.util.ArrayList;
import java.util.List;

import net.grandcentrix.tray.AppPreferences;

/**
 * Acts as the View of the device-config MVP contract: the presenter made in injectPresenter
 * carries out the get, set and unbind requests, and their results come back through
 * setDeviceConfig, setSuccess, setFail and unbindSuccess.
 */
public class DeviceR5SActivity extends BaseMvpTitleActivity<DeviceConfigModel, DeviceConfigContract.View, DeviceConfigPresenter> implements DeviceConfigContract.View{

    @BindView(R2.id.scrollBong)
    ScrollView scrollBong;

    @BindView(R2.id.callRemindPrompt)
    TextView callRemindPrompt;

    /**
     * The selected state of this view is the on/off indicator for incoming-call reminders; the tap
     * handler reads it to decide which value to send.
     */
    @BindView(R2.id.switchPhoneRemind)
    TextView switchPhoneRemind;

    /**
     * Its selected state is the on/off indicator for the hand-raise setting, kept in the
     * handRemind field.
     */
    @BindView(R2.id.switchHandRemind)
    TextView switchHandRemind;

    private BraceletConfig lastbraceletConfig;//上次从网络获取的

    private boolean isNew = false;//是否是刚绑定成功，如刚绑定成功则显示弹窗
    public static final String IS_NEW = "is_new";

    private String brand = "R5S";//手环品牌


    /**
     * Set from the same intent extra as isNew, but read separately: isNew triggers the gesture
     * dialog in onResume, while this one forces a single full push to the band in
     * loadBraceletConfigInfoToUI.
     */
    private boolean isCrashNew = false;


    @Override
    public DeviceConfigPresenter injectPresenter() {
        return new DeviceConfigPresenter(this);
    }

    @Override
    public int onBindLayout() {
        return R.layout.device_r5s_layout;
    }

    private DeviceManager deviceManager;

    @Override
    public void initData() {
        // Both flags start from the same extra; each is cleared by its own consumer, so neither
        // the dialog nor the forced push repeats on later resumes.
        isCrashNew = isNew = getIntent().getBooleanExtra(IS_NEW, false);

        deviceManager = DeviceManager.getInstance(getApplication());
        // A connection attempt starts here when the band is not connected; the settings still load
        // from the cache whatever its outcome.
        if(!deviceManager.isConnect()){
            conectR5S();
        }

        // The cached config may be null; loadBraceletConfigInfoToUI then returns early until a
        // server reply replaces it.
        lastbraceletConfig = DataApplication.getBraceletConfigPrivider().getBraceletConfig();
        // Overwrites the default brand with the stored one.
        brand = DataApplication.getUserInfoDataProvider().getBrackletBrand();
    }

    @Override
    public void initView() {
        setTitleText(R.string.my_bracelet_text);
    }

    @Override
    public void setData() {
        callRemindPrompt.setVisibility(View.GONE);
    }

    //查询手环配置结果
    @Override
    public void setDeviceConfig(List<ConfigInfo> resonse) {
        // Merges the server reply into the stored config. The two HR-control fields are reset to
        // max 1 and min 0 first, so they only differ from these when the reply names them.
        BraceletConfigProvider braceletConfigPrivider = DataApplication.getBraceletConfigPrivider();
        BraceletConfig braceletConfig = braceletConfigPrivider.getBraceletConfig();
        braceletConfig.setMaxHrControl(1);
        braceletConfig.setMinHrControl(0);
        // When the reply is null or empty, nothing is merged and lastbraceletConfig is left as it
        // was, but the stored config is still saved with the two reset HR-control values and the
        // UI is redrawn.
        if(resonse != null && resonse.size() > 0){
            for(ConfigInfo configInfo : resonse){
                // Each entry sits in its own try, so one value that fails to parse, such as "abc"
                // for an integer field, is logged and skipped while the other entries still apply.
                try{
                    // Skips entries with an empty name or a value of the literal text "null",
                    // which is what updateToNet sends for a null string field, since
                    // String.valueOf writes null as "null".
                    if(!TextUtils.isEmpty(configInfo.getName()) && !"null".equals(configInfo.getValue())){
                        switch (configInfo.getName()){
                            case "activityRemind":
                                braceletConfig.setActivityRemind(Integer.valueOf(configInfo.getValue()));
                                break;
                            case "remindStartTime":
                                braceletConfig.setRemindStartTime(configInfo.getValue());
                                break;
                            case "remindEndTime":
                                braceletConfig.setRemindEndTime(configInfo.getValue());
                                break;
                            case "remindWeek":
                                // Turns a comma list into day numbers, e.g. "1,3,5" becomes
                                // {1,3,5}; one bad item makes the whole week entry fail and leaves
                                // the old week in place.
                                String strWeeks[] = configInfo.getValue().split(",");
                                int weeks[] = new int[strWeeks.length];
                                for(int i=0; i<strWeeks.length; i++) {
                                    weeks[i] = Integer.valueOf(strWeeks[i]);
                                }
                                braceletConfig.setRemindWeek(weeks);
                                break;
                            // messageRemind is applied here, as updateToNet sends it back.
                            case "messageRemind":
                                braceletConfig.setMessageRemind(Integer.valueOf(configInfo.getValue()));
                                break;
                            case "qqMsgRemind":
                                braceletConfig.setQqMsgRemind(Integer.valueOf(configInfo.getValue()));
                                break;
                            case "wchatMsgRemind":
                                braceletConfig.setWchatMsgRemind(Integer.valueOf(configInfo.getValue()));
                                break;
                            case "shortMsgRemind":
                                braceletConfig.setShortMsgRemind(Integer.valueOf(configInfo.getValue()));
                                break;
                            case "appMsgRemind":
                                braceletConfig.setAppMsgRemind(Integer.valueOf(configInfo.getValue()));
                                break;
                            case "dndMode":
                                braceletConfig.setDndMode(Integer.valueOf(configInfo.getValue()));
                                break;
                            case "dndStartTime":
                                braceletConfig.setDndStartTime(configInfo.getValue());
                                break;
                            case "dndEndTime":
                                braceletConfig.setDndEndTime(configInfo.getValue());
                                break;
                            case "remindAMTime":
                                braceletConfig.setRemindAMTime(configInfo.getValue());
                                break;
                            case "remindPMTime":
                                braceletConfig.setRemindPMTime(configInfo.getValue());
                                break;
                            case "splitTime":
                                braceletConfig.setSplitTime(Integer.valueOf(configInfo.getValue()));
                                break;
                            case "incomeRemind":
                                braceletConfig.setIncomeRemind(Integer.valueOf(configInfo.getValue()));
                                break;
                            case "showSetting":
                                braceletConfig.setShowSetting(Integer.valueOf(configInfo.getValue()));
                                break;
                            // The wire name wristLifting maps to the handRemind field; updateToNet
                            // uses the same pairing in the opposite direction.
                            case "wristLifting":
                                braceletConfig.setHandRemind(Integer.valueOf(configInfo.getValue()));
                                break;
                            case "minHrControl":
                                braceletConfig.setMinHrControl(Integer.valueOf(configInfo.getValue()));
                                break;
                            case "maxHrControl":
                                braceletConfig.setMaxHrControl(Integer.valueOf(configInfo.getValue()));
                                break;
                            case "minHr":
                                braceletConfig.setMinHr(Integer.valueOf(configInfo.getValue()));
                                break;
                            case "maxHr":
                                braceletConfig.setMaxHr(Integer.valueOf(configInfo.getValue()));
                                break;
                        }

                    }
                }catch (Exception e){
                    e.printStackTrace();
                }

            }
            // The merged object becomes the working copy that the toggle handlers edit and
            // updateToNet sends.
            lastbraceletConfig = braceletConfig;
        }
        // Always saves, so the resets above reach storage even with an empty reply.
        braceletConfigPrivider.setBraceletConfig(braceletConfig);
        braceletConfigPrivider.saveData();
        loadBraceletConfigInfoToUI();
    }

    @Override
    public void setSuccess(int type) {
        saveBraceletConfigInfo(type, true);
    }

    @Override
    public void setFail(int type) {
        saveBraceletConfigInfo(type, false);
    }

    /**
     * Sends the full working config, all 22 name/value pairs, not just the changed field; type
     * tells the result callbacks which switch caused the request (1 for incoming call, 2 for hand
     * raise).
     */
    private void updateToNet(final int type){
        DeviceConfigRequest deviceConfigRequest = new DeviceConfigRequest();
        // The uid is the stored MAC with colons removed, e.g. "AA:BB:CC:DD:EE:FF" becomes
        // "AABBCCDDEEFF"; loadRemoveBind sends the MAC as stored.
        deviceConfigRequest.setUid(DataApplication.getUserInfoDataProvider().getBraceletMac().replace(":",""));
        List<ConfigInfo> params = new ArrayList<>();
        params.add(new ConfigInfo("activityRemind", String.valueOf(lastbraceletConfig.getActivityRemind())));
        params.add(new ConfigInfo("remindStartTime", String.valueOf(lastbraceletConfig.getRemindStartTime())));
        params.add(new ConfigInfo("remindEndTime", String.valueOf(lastbraceletConfig.getRemindEndTime())));
        int[] week = lastbraceletConfig.getRemindWeek();
        // A null week is sent as "1,2,3,4,5"; otherwise the array goes to StringUtils.join with a
        // comma separator, so {1,3,5} goes out as "1,3,5".
        String weekValue = week != null ? StringUtils.join(week, ",") : "1,2,3,4,5";
        params.add(new ConfigInfo("remindWeek", String.valueOf(weekValue)));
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
        params.add(new ConfigInfo("minHrControl", String.valueOf(lastbraceletConfig.getMinHrControl())));
        params.add(new ConfigInfo("maxHrControl", String.valueOf(lastbraceletConfig.getMaxHrControl())));
        params.add(new ConfigInfo("minHr", String.valueOf(lastbraceletConfig.getMinHr())));
        params.add(new ConfigInfo("maxHr", String.valueOf(lastbraceletConfig.getMaxHr())));

        deviceConfigRequest.setParams(params);
        deviceConfigRequest.setType(type);
        presenter.deviceConfigSet(deviceConfigRequest);
    }

    /**
     * 保存设置结果
     * @param type
     * @param isSucess
     */
    private void saveBraceletConfigInfo(int type, boolean isSucess){
        switch (type) {
            case 1:
                int phoneRemind = lastbraceletConfig.getIncomeRemind();
                if(isSucess){
                    if(phoneRemind == 1){
                        switchPhoneRemind.setSelected(true);
                    }else{
                        switchPhoneRemind.setSelected(false);
                    }
                    // Saving before setToBond matters: the push reads the stored config, not the
                    // working copy, so without this save the band would get the old value.
                    saveToLocal();
                }else{
                    if(phoneRemind == 1){
                        lastbraceletConfig.setIncomeRemind(0);
                    }else {
                        lastbraceletConfig.setIncomeRemind(1);
                    }
                }
                break;
            case 2:
                int handwake = lastbraceletConfig.getHandRemind();
                if(isSucess){
                    if(handwake == 1){
                        switchHandRemind.setSelected(true);
                    }else{
                        switchHandRemind.setSelected(false);
                    }
                    saveToLocal();
                }else{
                    if(handwake == 1){
                        lastbraceletConfig.setHandRemind(0);
                    }else {
                        lastbraceletConfig.setHandRemind(1);
                    }
                }
                break;
        }
        // Runs on success and on failure alike; after a failure the band is sent the stored,
        // unchanged values.
        setToBond(type);
    }

    /**
     * Copies the working config into the provider and saves it, so later provider reads and band
     * pushes see the change.
     */
    private void saveToLocal(){
        BraceletConfigProvider privider = DataApplication.getBraceletConfigPrivider();
        privider.setBraceletConfig(lastbraceletConfig);
        privider.saveData();
    }

    //设置到蓝牙上
    private void setToBond(int type){
        //蓝牙是否连接
        if(deviceManager.isConnect()){
            setRemind();
        }else{
            conectR5S();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        // isNew is cleared before the dialog opens, so it opens once per fresh bind, not on every
        // resume.
        if(isNew){
            isNew = false;
            showGestureCourse();
        }
        //先进行ui加载，然后进行网络数据更新
        loadBraceletConfigInfoToUI();
        loadBraceletConfigInfo();
    }

    /**
     * 加载手环配置信息
     */
    private void loadBraceletConfigInfo() {
        // Asks the server for the current config using the colon-free MAC; the answer arrives in
        // setDeviceConfig.
        DeviceRequest deviceRequest = new DeviceRequest();
        deviceRequest.setUid(DataApplication.getUserInfoDataProvider().getBraceletMac().replace(":",""));
        presenter.deviceConfigGet(deviceRequest);
    }



    /**
     * 显示手环配置信息到UI上
     */
    private void loadBraceletConfigInfoToUI() {
        // With no config yet, the switches keep their layout state and the forced push is put off,
        // because the flag check comes after this return.
        if(lastbraceletConfig == null){
            return;
        }
        //来电提醒
        if(lastbraceletConfig.getIncomeRemind() == 1){
            switchPhoneRemind.setSelected(true);
        }else{
            switchPhoneRemind.setSelected(false);
        }
        //抬腕亮屏
        if(lastbraceletConfig.getHandRemind() == 1){
            switchHandRemind.setSelected(true);
        }else{
            switchHandRemind.setSelected(false);
        }

        // Pushes everything to the band once when the stored send flag is set, which unbindSuccess
        // does, or when the screen opened right after a bind. Both flags are cleared here, whether
        // or not sendConfigR5S finds the band connected.
        if(DataApplication.getUserInfoDataProvider().isSendFlag() || isCrashNew){
            isCrashNew = false;
            sendConfigR5S();
            DataApplication.getUserInfoDataProvider().setSendFlag(false);
        }

    }

    /**
     * Starts the band connection; of the three callbacks only a failure has an effect, a toast.
     */
    private void conectR5S(){
        deviceManager.r5sConnect(new DataSendCallback() {
            @Override
            public void sendSuccess(byte[] content) {

            }

            @Override
            public void sendFailed() {
                ToastUtils.showErrorToast(getContext(), R.string.bracelet_connect_fail_text);
            }

            @Override
            public void sendFinished() {

            }
        });
    }

    /**
     * Sends the call, hand-raise and message switches in that order, each read from the stored
     * config rather than from lastbraceletConfig.
     */
    private void setRemind(){
        setCallOpen();
        setHandOpen();
        setRemindOpen();
    }


    private void setRemindOpen(){
        //开关状态
        boolean wechatOpen = DataApplication.getBraceletConfigPrivider().getBraceletConfig().getWchatMsgRemind() == 1;
        boolean qqOpen = DataApplication.getBraceletConfigPrivider().getBraceletConfig().getQqMsgRemind() == 1;
        boolean smsOpen = DataApplication.getBraceletConfigPrivider().getBraceletConfig().getShortMsgRemind() == 1;
        deviceManager.r5sSetRemindSwitch(wechatOpen, qqOpen, smsOpen);
    }

    private void setCallOpen(){
        boolean open = DataApplication.getBraceletConfigPrivider().getBraceletConfig().getIncomeRemind() == 1;
        deviceManager.r5sSetCallSwitch(open);
    }

    private void setHandOpen(){
        boolean open = DataApplication.getBraceletConfigPrivider().getBraceletConfig().getHandRemind() == 1;
        deviceManager.r5sSetHandWakeUp(open);
    }

    /**
     * 跳转到久坐提醒页面
     * @param view
     */
    @OnClick(R2.id.gotoActivityRemind)
    public void gotoActivityRemind(View view) {
        // Every settings entry point except the gesture course does nothing when checkBleDevice
        // returns false.
        if(!checkBleDevice()){
            return;
        }
        Intent intent = new Intent(this, DeviceR5SRemindActivity.class);
        startActivity(intent);
    }

    /**
     * 第三方信息提醒
     * @param view
     */
    @OnClick(R2.id.gotoMessageRemind)
    public void gotoMessageRemind(View view) {
        if(!checkBleDevice()){
            return;
        }
        startActivity(new Intent(getContext(), DeviceR5SMessageActivity.class));
    }

    /**
     * 来电信息提醒
     * @param view
     */
    @OnClick(R2.id.gotoCallRemind)
    public void gotoCallRemind(View view) {
        if(!checkBleDevice()){
            return;
        }
        // Sends the opposite of what the switch shows; the switch itself only changes when
        // setSuccess arrives, and setFail undoes this edit.
        if(switchPhoneRemind.isSelected()){
            lastbraceletConfig.setIncomeRemind(0);
        }else{
            lastbraceletConfig.setIncomeRemind(1);
        }
        updateToNet(1);
    }

    /**
     * 抬手亮屏
     * @param view
     */
    @OnClick(R2.id.gotoHandRemind)
    public void gotoHandRemind(View view) {
        if(!checkBleDevice()){
            return;
        }
        // Same pattern as the call switch, with result type 2 so the callback rolls back the
        // handRemind field on failure.
        if(switchHandRemind.isSelected()){
            lastbraceletConfig.setHandRemind(0);
        }else{
            lastbraceletConfig.setHandRemind(1);
        }
        updateToNet(2);
    }

    /**
     * 手环功能设置
     * @param view
     */
    @OnClick(R2.id.gotoFunSet)
    public void gotoFunSet(View view) {
        if(!checkBleDevice()){
            return;
        }
        startActivity(new Intent(getContext(), DeviceR5SFunActivity.class));
    }

    /**
     * 手环解绑
     * @param view
     */
    @OnClick(R2.id.gotoRemoveBind)
    public void gotoRemoveBind(View view) {
        if(!checkBleDevice()){
            return;
        }
        // Unbinding goes through a confirmation dialog first.
        showRemoveBindDialog();
    }

    /**
     * 手势课堂
     * @param view
     */
    @OnClick(R2.id.gotoGestureCourse)
    public void gotoGestureCourse(View view) {
        showGestureCourse();
    }

    /**
     * Builds a three-page swipe guide inside a dialog that slides from the top and closes on the
     * close button or a touch outside it.
     */
    public void showGestureCourse(){
        final CBDialogBuilder builder = new CBDialogBuilder(this, 1f);
        builder.setDialogAnimation(CBDialogBuilder.DIALOG_ANIM_SLID_TOP);
        builder.setTouchOutSideCancelable(true);
        View contentView = LayoutInflater.from(this).inflate(R.layout.dialog_bind_bong_gesture_layout, null);

        LinearLayout btnClose = (LinearLayout) contentView.findViewById(R.id.btnClose);
        WrapContentHeightViewPager viewPager = (WrapContentHeightViewPager) contentView.findViewById(R.id.viewPager);
        final View dot1 = contentView.findViewById(R.id.dot1);
        final View dot2 = contentView.findViewById(R.id.dot2);
        final View dot3 = contentView.findViewById(R.id.dot3);
        final View dot4 = contentView.findViewById(R.id.dot4);
        // The dot layout has four dots but only three pages here, so the fourth dot is hidden.
        dot4.setVisibility(View.GONE);
        dot3.setVisibility(View.VISIBLE);

        List<View> views = new ArrayList<>();
        View viewPage1 = LayoutInflater.from(this).inflate(R.layout.device_gesture_r5s_one_layout, null);
        View viewPage2 = LayoutInflater.from(this).inflate(R.layout.device_gesture_r5s_two_layout, null);
        View viewPage3 = LayoutInflater.from(this).inflate(R.layout.device_gesture_r5s_three_layout, null);

        views.add(viewPage1);
        views.add(viewPage2);
        views.add(viewPage3);

        // Page 0 is shown first, so the first dot starts highlighted.
        dot1.setBackgroundResource(R.drawable.welcome_dot);
        dot2.setBackgroundResource(R.drawable.welcome_dot_gray);
        dot3.setBackgroundResource(R.drawable.welcome_dot_gray);
        dot4.setBackgroundResource(R.drawable.welcome_dot_gray);

        viewPager.setAdapter(new ViewPagerAdapter(views));
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Highlights the dot whose index matches the selected page and greys the rest.
                switch (position) {
                    case 0:
                        dot1.setBackgroundResource(R.drawable.welcome_dot);
                        dot2.setBackgroundResource(R.drawable.welcome_dot_gray);
                        dot3.setBackgroundResource(R.drawable.welcome_dot_gray);
                        dot4.setBackgroundResource(R.drawable.welcome_dot_gray);
                        break;
                    case 1:
                        dot1.setBackgroundResource(R.drawable.welcome_dot_gray);
                        dot2.setBackgroundResource(R.drawable.welcome_dot);
                        dot3.setBackgroundResource(R.drawable.welcome_dot_gray);
                        dot4.setBackgroundResource(R.drawable.welcome_dot_gray);
                        break;
                    case 2:
                        dot1.setBackgroundResource(R.drawable.welcome_dot_gray);
                        dot2.setBackgroundResource(R.drawable.welcome_dot_gray);
                        dot3.setBackgroundResource(R.drawable.welcome_dot);
                        dot4.setBackgroundResource(R.drawable.welcome_dot_gray);
                        break;
                    case 3:
                        dot1.setBackgroundResource(R.drawable.welcome_dot_gray);
                        dot2.setBackgroundResource(R.drawable.welcome_dot_gray);
                        dot3.setBackgroundResource(R.drawable.welcome_dot_gray);
                        dot4.setBackgroundResource(R.drawable.welcome_dot);
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });


        builder.setView(contentView);
        final Dialog dialog = builder.create();
        dialog.show();
        // The close listener is attached after show; it holds the dialog object made above.
        btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }



    @Override
    public void unbindSuccess() {
        // Clears the stored binding after the server confirms the unbind: the saved MAC in
        // preferences and in the user provider, the brand, and the saved band config.
        AppPreferences appPreferences=new AppPreferences(DataApplication.getInstance());
        appPreferences.put("braceletMac","");
        DataApplication.getUserInfoDataProvider().setBraceletMac("");
        DataApplication.getUserInfoDataProvider().setBrackletBrand("");
        DataApplication.getBraceletConfigPrivider().clearAll();

        // Makes the next config screen push the full stored config to the band once, through the
        // check in loadBraceletConfigInfoToUI.
        DataApplication.getUserInfoDataProvider().setSendFlag(true);

        // Disconnects from the band before closing this screen, since its binding is gone.
        deviceManager.deviceDisconnect();
        finish();
    }

    /**
     * 显示取消绑定的弹窗
     */
    private void showRemoveBindDialog() {
        final CBDialogBuilder builder = new CBDialogBuilder(this);
        builder.setDialogAnimation(CBDialogBuilder.DIALOG_ANIM_SLID_BOTTOM);
        builder.setTouchOutSideCancelable(true);
        View contentView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_content_center_confirm_layout_right_color, null);
        TextView content = contentView.findViewById(R.id.content);
        content.setText(R.string.remove_bind_prompt_text);
        TextView btnCancel = (TextView) contentView.findViewById(R.id.btnCancel);
        TextView btnConfirm = (TextView) contentView.findViewById(R.id.btnConfirm);
        builder.setView(contentView);
        final Dialog dialog = builder.create();
        dialog.show();
        btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the MAC as stored, with colons, together with the stored brand as the
                // type code.
                loadRemoveBind(DataApplication.getUserInfoDataProvider().getBraceletMac());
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
     * 注销绑定
     */
    private void loadRemoveBind(String uid) {
        DeviceBindRequest deviceBindRequest = new DeviceBindRequest();
        deviceBindRequest.setUid(uid);
        deviceBindRequest.setTypeCode(DataApplication.getUserInfoDataProvider().getBrackletBrand());
        presenter.deviceUnbind(deviceBindRequest);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first back-key event finishes the screen; held-key repeats go straight to the
        // default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {

            finish();
            return super.onKeyDown(keyCode, event);
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Serves pages from a list of views inflated beforehand; each page's view is also its key
     * object, which is why isViewFromObject compares identity.
     */
    private class ViewPagerAdapter extends PagerAdapter{

        private List<View> views;

        public ViewPagerAdapter(List<View> views){
            this.views = views;
        }

        @Override
        public int getCount() {
            // A null list counts as zero pages.
            return views == null ? 0 : views.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object o) {
            return view == o;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // Adds the page's view to the pager and returns that same view as the key.
            container.addView(views.get(position));
            return views.get(position);
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Removes the view by position; the list keeps the inflated view, so a later
            // instantiateItem adds it back.
            container.removeView(views.get(position));
        }
    }


    /**
     * Pushes the whole stored config to the band: the reminder switches, the long-sit reminder and
     * the display settings. It checks r5sIsConnect, not the isConnect used elsewhere; when that is
     * false nothing is sent and nothing is saved.
     */
    private void sendConfigR5S(){
        if(deviceManager.r5sIsConnect()){
            BraceletConfig config = DataApplication.getBraceletConfigPrivider().getBraceletConfig();
            setRemind();
            setHealthRemind(config);
            setShowSet(config);

            // Writes the same config object back and saves it; neither push step changes the
            // stored display value.
            DataApplication.getBraceletConfigPrivider().setBraceletConfig(config);
            DataApplication.getBraceletConfigPrivider().saveData();
        }
    }

    /**
     * 显示设置
     */
    private void setShowSet(BraceletConfig config) {
        // Only the value sent changes: with the bp check true, item 8 is switched off in a copy of
        // the bit value, while the stored showSetting stays as it was.
        if(WKFunSetUtils.bpOpen(config.getShowSetting())){
            //血压开启时关闭第8项显示
            int open = WKFunSetUtils.funChange(config.getShowSetting(), 8, false);
            deviceManager.r5sSetShowSet(open);
        }else{
            deviceManager.r5sSetShowSet(config.getShowSetting());
        }
    }

    /**
     * 判断蓝牙是否开启
     * @return
     */
    public boolean checkBleDevice(){
        // Gates the settings actions on Bluetooth being on, through the DeviceManager static
        // check.
        return DeviceManager.checkBleOpen(getContext());
    }

    /**
     * 长坐提醒
     * @param config
     */
    private void setHealthRemind(BraceletConfig config){

        // Makes the long-sit values safe to send: empty times fall back to 09:00 and 18:00, and an
        // empty hour or minute part falls back to its default.
        int activityRemind = config.getActivityRemind();
        String start = config.getRemindStartTime();
        start = TextUtils.isEmpty(start) ? "09:00" : start;
        String end = config.getRemindEndTime();
        end = TextUtils.isEmpty(end) ? "18:00":end;
        String[] startTimes = start.split(":");
        // Integer.valueOf drops leading zeros, so "09:05" is sent as "9:5" and the default start
        // "09:00" as "9:0".
        start = Integer.valueOf(TextUtils.isEmpty(startTimes[0]) ? "9" : startTimes[0]) +":" + Integer.valueOf(TextUtils.isEmpty(startTimes[1]) ? "00" : startTimes[1]);
        String[] endTimes = end.split(":");
        end = Integer.valueOf(TextUtils.isEmpty(endTimes[0]) ? "18" : endTimes[0]) +":" + Integer.valueOf(TextUtils.isEmpty(endTimes[1]) ? "00" : endTimes[1]);
        boolean open = activityRemind == 1 ? true : false;
        int interval = config.getSplitTime();
        // Intervals under 30 are raised to 30, so 20 is sent as 30 while 45 stays 45.
        interval = interval >= 30 ? interval : 30;
        // Only an activityRemind of exactly 1 turns the reminder on; the times and interval are
        // sent either way.
        deviceManager.r5sSetLongSitRemind(open, start, end, interval);
    }
}
