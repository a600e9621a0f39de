/*
 * Shows and edits the settings of a bound bracelet. initData starts a connection through
 * DeviceManager if needed and loads the cached config, and each onResume fetches the server's
 * config list through the presenter. setDeviceConfig merges that name/value list into the cached
 * BraceletConfig, persists it, refreshes the call-remind switch and pushes message, sit and heart
 * settings to the device. Toggling the call switch changes lastbraceletConfig first and uploads
 * the whole config; setSuccess then persists it and posts a PhoneCallRemindEvent, while setFail
 * reverts the flag. onEvent turns that event into a BLE notification-switch request, whose result
 * arrives in onCallback. Other buttons open sub-screens, show a two-page gesture tutorial, or
 * unbind the device after confirmation, which clears the stored MAC, brand and config.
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

import com.zalvelio.sportwatch.ble.BluetoothLERequest;
import com.zalvelio.sportwatch.ble.callback.OnBleRequestCallback;
import com.zalvelio.sportwatch.ble.entity.ANCSEntity;
import com.dalmero.dialog.CBDialogBuilder;
import com.dalmero.health.common.base.BaseMvpTitleActivity;
import com.dalmero.health.common.util.StringUtils;
import com.dalmero.health.common.util.ToastUtil;
import com.dalmero.health.common.util.ToastUtils;
import com.dalmero.health.common.view.WrapContentHeightViewPager;
import com.dalmero.health.device.R;
import com.dalmero.health.device.R2;
import com.dalmero.health.device.mvp.contract.DeviceConfigContract;
import com.dalmero.health.device.mvp.model.DeviceConfigModel;
import com.dalmero.health.device.mvp.presenter.DeviceConfigPresenter;
import com.dalmero.health.middleware.DataApplication;
import com.dalmero.health.middleware.data.provider.BraceletConfigProvider;
import com.dalmero.health.middleware.event.device.PhoneCallRemindEvent;
import com.dalmero.health.middleware.model.device.ConfigInfo;
import com.dalmero.health.middleware.model.sport.BraceletConfig;
import com.dalmero.health.middleware.request.device.DeviceBindRequest;
import com.dalmero.health.middleware.request.device.DeviceConfigRequest;
import com.dalmero.health.middleware.request.device.DeviceRequest;
import com.dalmero.health.middleware.util.device.DeviceManager;

import java.util.ArrayList;
import java.util.List;

import net.grandcentrix.tray.AppPreferences;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DeviceEzonActivity extends BaseMvpTitleActivity<DeviceConfigModel, DeviceConfigContract.View, DeviceConfigPresenter>
    implements DeviceConfigContract.View, OnBleRequestCallback {

    /**
     * Intent extra key; when the extra is true, the first onResume shows the gesture tutorial
     * once.
     */
    public static final String IS_NEW = "is_new";

    private DeviceManager deviceManager;

    @BindView(R2.id.switchPhoneRemind)
    TextView switchPhoneRemind;

    @BindView(R2.id.scrollBong)
    ScrollView scrollBong;

    /**
     * Working config that the call toggle edits and updateToNet uploads; it starts as the
     * provider's cached config in initData and is replaced in setDeviceConfig only when the server
     * list is non-empty.
     */
    private BraceletConfig lastbraceletConfig;

    private boolean isNew = false;

    /**
     * Chooses the second tutorial page in showGestureCourse; initData overwrites this default with
     * the brand stored in user info.
     */
    private String brand = "ezon-r3";

    /**
     * Decides which lifecycle hook requests the server config: onResume does so while this is
     * false, setData only while it is true, and setDeviceConfig resets it to false.
     */
    private boolean firstFlag = false;

    @Override
    public DeviceConfigPresenter injectPresenter() {
        return new DeviceConfigPresenter(this);
    }

    @Override
    public int onBindLayout() {
        return R.layout.device_ezon_layout;
    }

    @Override
    public void initData() {
        // Read before anything else so onResume, which runs after initData, sees the caller's
        // request for the tutorial.
        isNew = getIntent().getBooleanExtra(IS_NEW, false);
        deviceManager = DeviceManager.getInstance(getApplication());
        // Connecting is asynchronous; a failure is reported by a toast from conectDevice, and a
        // success does nothing further here.
        if (!deviceManager.isConnect()) {
            conectDevice();
        }
        lastbraceletConfig = DataApplication.getBraceletConfigPrivider().getBraceletConfig();
        brand = DataApplication.getUserInfoDataProvider().getBrackletBrand();
    }

    @Override
    public void initView() {
        setTitleText(R.string.my_bracelet_text);
    }

    @Override
    public void setData() {
        // The inverse of the onResume check, so a single pass through the lifecycle does not fetch
        // the config twice.
        if (firstFlag) {
            loadBraceletConfigInfo();
        }
    }

    @Override
    public void setDeviceConfig(List<ConfigInfo> resonse) {
        // Defaults are applied before the merge: heart-rate control max 1, min 0. If the response
        // carries no minHrControl or maxHrControl entry, those defaults are what gets saved.
        firstFlag = false;
        BraceletConfigProvider braceletConfigProvider = DataApplication.getBraceletConfigPrivider();
        BraceletConfig braceletConfig = braceletConfigProvider.getBraceletConfig();
        braceletConfig.setMaxHrControl(1);
        braceletConfig.setMinHrControl(0);
        // When the list is null or empty no entry is merged and lastbraceletConfig is kept, but
        // the provider's config, with the defaults above, is still saved below.
        if (resonse != null && resonse.size() > 0) {
            for (ConfigInfo config : resonse) {
                // Each entry has its own try, so a bad value skips only that entry. For example,
                // an activityRemind of "abc" throws NumberFormatException and is printed, and the
                // loop goes on to the next entry.
                try {
                    // The literal text "null" is what updateToNet sends for an unset string field,
                    // so such entries are skipped. A real null value passes this test, then fails
                    // inside Integer.valueOf and is caught.
                    if (!TextUtils.isEmpty(config.getName()) && !"null".equals(config.getValue())) {
                        // Unknown names are ignored. "wristLifting" maps to the handRemind field.
                        switch (config.getName()) {
                            case "activityRemind":
                                braceletConfig.setActivityRemind(Integer.valueOf(config.getValue()));
                                break;
                            case "remindStartTime":
                                braceletConfig.setRemindStartTime(config.getValue());
                                break;
                            case "remindEndTime":
                                braceletConfig.setRemindEndTime(config.getValue());
                                break;
                            case "remindWeek":
                                // The value is a comma list of integers: "1,3,5" gives the array
                                // {1, 3, 5}. A space or an empty part such as "1,,3" throws, and
                                // then setRemindWeek is not called for this entry.
                                String[] weeks = config.getValue().split(",");
                                int[] ints = new int[weeks.length];
                                for (int i=0; i<weeks.length; i++){
                                    ints[i] = Integer.valueOf(weeks[i]);
                                }
                                braceletConfig.setRemindWeek(ints);
                                break;
                            case "qqMsgRemind":
                                braceletConfig.setQqMsgRemind(Integer.valueOf(config.getValue()));
                                break;
                            case "wchatMsgRemind":
                                braceletConfig.setWchatMsgRemind(Integer.valueOf(config.getValue()));
                                break;
                            case "shortMsgRemind":
                                braceletConfig.setShortMsgRemind(Integer.valueOf(config.getValue()));
                                break;
                            case "appMsgRemind":
                                braceletConfig.setAppMsgRemind(Integer.valueOf(config.getValue()));
                                break;
                            case "dndMode":
                                braceletConfig.setDndMode(Integer.valueOf(config.getValue()));
                                break;
                            case "dndStartTime":
                                braceletConfig.setDndStartTime(config.getValue());
                                break;
                            case "dndEndTime":
                                braceletConfig.setDndEndTime(config.getValue());
                                break;
                            case "remindAMTime":
                                braceletConfig.setRemindAMTime(config.getValue());
                                break;
                            case "remindPMTime":
                                braceletConfig.setRemindPMTime(config.getValue());
                                break;
                            case "splitTime":
                                braceletConfig.setSplitTime(Integer.valueOf(config.getValue()));
                                break;
                            case "incomeRemind":
                                braceletConfig.setIncomeRemind(Integer.valueOf(config.getValue()));
                                break;
                            case "showSetting":
                                braceletConfig.setShowSetting(Integer.valueOf(config.getValue()));
                                break;
                            case "wristLifting":
                                // The server name wristLifting maps to the local handRemind field;
                                // updateToNet maps it back the same way.
                                braceletConfig.setHandRemind(Integer.valueOf(config.getValue()));
                                break;
                            case "minHrControl":
                                braceletConfig.setMinHrControl(Integer.valueOf(config.getValue()));
                                break;
                            case "maxHrControl":
                                braceletConfig.setMaxHrControl(Integer.valueOf(config.getValue()));
                                break;
                            case "minHr":
                                braceletConfig.setMinHr(Integer.valueOf(config.getValue()));

                                break;
                            case "maxHr":
                                braceletConfig.setMaxHr(Integer.valueOf(config.getValue()));
                                break;
                            case "messageRemind":
                                braceletConfig.setMessageRemind(Integer.valueOf(config.getValue()));
                                break;
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // The merged provider config becomes the working copy, so later toggles and uploads
            // start from the server's values.
            lastbraceletConfig = braceletConfig;
        }
        // Saved on every response, even an empty one, and then the UI and the device are refreshed
        // from lastbraceletConfig.
        braceletConfigProvider.setBraceletConfig(braceletConfig);
        braceletConfigProvider.saveData();
        loadBraceletConfigInfoToUI();
    }

    @Override
    public void setSuccess(int code) {
        // The result code is ignored; only success or failure decides whether the toggled
        // call-remind value is kept or undone.
        saveBraceletConfigInfo(true);
    }

    @Override
    public void setFail(int code) {
        saveBraceletConfigInfo(false);
    }

    @Override
    public void unbindSuccess() {
        // The stored MAC is cleared in both AppPreferences and user info. The brand and config are
        // cleared too, and the send flag is set before the device disconnects and the screen
        // closes.
        new AppPreferences(DataApplication.getInstance()).put("braceletMac", "");
        DataApplication.getUserInfoDataProvider().setBraceletMac("");
        DataApplication.getUserInfoDataProvider().setBrackletBrand("");
        DataApplication.getBraceletConfigPrivider().clearAll();
        DataApplication.getUserInfoDataProvider().setSendFlag(true);
        deviceManager.deviceDisconnect();
        finish();
    }

    /**
     * Uploads a full snapshot of lastbraceletConfig as 22 name/value pairs. The names match the
     * switch in setDeviceConfig, so a later fetch reads back the same fields. The result comes
     * back through setSuccess or setFail.
     */
    private void updateToNet(final int key) {
        DeviceConfigRequest request = new DeviceConfigRequest();
        // The uid is the bracelet MAC with colons removed, e.g. "AA:BB:CC:DD:EE:FF" becomes
        // "AABBCCDDEEFF". loadBraceletConfigInfo builds its uid the same way.
        request.setUid(DataApplication.getUserInfoDataProvider().getBraceletMac().replace(":", ""));
        List<ConfigInfo> configInfoList = new ArrayList<>();
        configInfoList.add(new ConfigInfo("activityRemind", String.valueOf(lastbraceletConfig.getActivityRemind())));
        // String.valueOf on a null string gives "null", which setDeviceConfig skips when it reads
        // the list back.
        configInfoList.add(new ConfigInfo("remindStartTime", String.valueOf(lastbraceletConfig.getRemindStartTime())));
        configInfoList.add(new ConfigInfo("remindEndTime", String.valueOf(lastbraceletConfig.getRemindEndTime())));
        int[] weeks = lastbraceletConfig.getRemindWeek();
        // When no weekday array is set, "1,2,3,4,5" is sent in its place.
        String week = weeks != null? StringUtils.join(weeks, ","): "1,2,3,4,5";
        configInfoList.add(new ConfigInfo("remindWeek", String.valueOf(week)));
        configInfoList.add(new ConfigInfo("messageRemind", String.valueOf(lastbraceletConfig.getMessageRemind())));
        configInfoList.add(new ConfigInfo("qqMsgRemind", String.valueOf(lastbraceletConfig.getQqMsgRemind())));
        configInfoList.add(new ConfigInfo("wchatMsgRemind", String.valueOf(lastbraceletConfig.getWchatMsgRemind())));
        configInfoList.add(new ConfigInfo("shortMsgRemind", String.valueOf(lastbraceletConfig.getShortMsgRemind())));
        configInfoList.add(new ConfigInfo("appMsgRemind", String.valueOf(lastbraceletConfig.getAppMsgRemind())));
        configInfoList.add(new ConfigInfo("dndMode", String.valueOf(lastbraceletConfig.getDndMode())));
        configInfoList.add(new ConfigInfo("dndStartTime", String.valueOf(lastbraceletConfig.getDndStartTime())));
        configInfoList.add(new ConfigInfo("dndEndTime", String.valueOf(lastbraceletConfig.getDndEndTime())));
        configInfoList.add(new ConfigInfo("remindAMTime", String.valueOf(lastbraceletConfig.getRemindAMTime())));
        configInfoList.add(new ConfigInfo("remindPMTime", String.valueOf(lastbraceletConfig.getRemindPMTime())));
        configInfoList.add(new ConfigInfo("splitTime", String.valueOf(lastbraceletConfig.getSplitTime())));
        configInfoList.add(new ConfigInfo("incomeRemind", String.valueOf(lastbraceletConfig.getIncomeRemind())));
        configInfoList.add(new ConfigInfo("showSetting", String.valueOf(lastbraceletConfig.getShowSetting())));
        configInfoList.add(new ConfigInfo("wristLifting", String.valueOf(lastbraceletConfig.getHandRemind())));
        configInfoList.add(new ConfigInfo("minHrControl", String.valueOf(lastbraceletConfig.getMinHrControl())));
        configInfoList.add(new ConfigInfo("maxHrControl", String.valueOf(lastbraceletConfig.getMaxHrControl())));
        configInfoList.add(new ConfigInfo("minHr", String.valueOf(lastbraceletConfig.getMinHr())));
        configInfoList.add(new ConfigInfo("maxHr", String.valueOf(lastbraceletConfig.getMaxHr())));
        request.setParams(configInfoList);
        presenter.deviceConfigSet(request);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(PhoneCallRemindEvent event) {
        // The four flags come from the provider's stored config, and each counts as on only when
        // its value equals 1.
        boolean wechat = DataApplication.getBraceletConfigPrivider().getBraceletConfig().getWchatMsgRemind() == 1;
        boolean qq = DataApplication.getBraceletConfigPrivider().getBraceletConfig().getQqMsgRemind() == 1;
        boolean sms = DataApplication.getBraceletConfigPrivider().getBraceletConfig().getShortMsgRemind() == 1;
        boolean phone = DataApplication.getBraceletConfigPrivider().getBraceletConfig().getIncomeRemind() == 1;
        ANCSEntity ancsEntity = new ANCSEntity();
        ancsEntity.setWechatIsOpen(wechat);
        ancsEntity.setQQIsOpen(qq);
        ancsEntity.setMsgIsOpen(sms);
        ancsEntity.setCallIsOpen(phone);
        // This activity is passed as the OnBleRequestCallback, so the outcome of the request is
        // reported in onCallback.
        BluetoothLERequest.userANCSSet(ancsEntity, this);
    }

    /**
     * 保存数据
     */
    private void saveBraceletConfigInfo(boolean isSucess) {
        // On success the switch is set to the uploaded call-remind value, the event is posted and
        // the config is saved locally. On failure the value is inverted, undoing the toggle made
        // in gotoCallRemind. For example, with the switch off a tap sets the value to 1, and a
        // failure sets it back to 0; the switch itself was never changed.
        int incomeRemind = lastbraceletConfig.getIncomeRemind();
        if (isSucess) {
            if (incomeRemind == 1) {
                switchPhoneRemind.setSelected(true);
            } else {
                switchPhoneRemind.setSelected(false);
            }
            EventBus.getDefault().post(new PhoneCallRemindEvent());
            saveToLocal();
        } else {
            if (incomeRemind == 1) {
                lastbraceletConfig.setIncomeRemind(0);
            } else {
                lastbraceletConfig.setIncomeRemind(1);
            }
        }
    }

    private void saveToLocal() {
        // Persists the working config as the provider's config, so later reads of the provider,
        // such as in onEvent, see the toggled value.
        BraceletConfigProvider privider = DataApplication.getBraceletConfigPrivider();
        privider.setBraceletConfig(lastbraceletConfig);
        privider.saveData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The flag is cleared at once, so coming back from a sub-screen does not show the tutorial
        // again.
        if (isNew) {
            isNew = false;
            showGestureCourse();
        }
        // The UI is first filled from the cached config; the server fetch then fills it again
        // through setDeviceConfig. As a result, settings are pushed to the device on every resume.
        loadBraceletConfigInfoToUI();
        if (!firstFlag) {
            loadBraceletConfigInfo();
        }
    }

    /**
     * 获取配置
     */
    private void loadBraceletConfigInfo() {
        DeviceRequest request = new DeviceRequest();
        // Same colon-stripped MAC uid as in updateToNet; the reply is delivered to
        // setDeviceConfig.
        request.setUid(DataApplication.getUserInfoDataProvider().getBraceletMac().replace(":", ""));
        presenter.deviceConfigGet(request);
    }

    /**
     * 设置数据到控件
     */
    private void loadBraceletConfigInfoToUI() {
        // The config may be null before any has been cached, and the dereferences below need it.
        if (lastbraceletConfig == null) {
            return;
        }
        //来电提醒
        if (lastbraceletConfig.getIncomeRemind() == 1) {
            switchPhoneRemind.setSelected(true);
        } else {
            switchPhoneRemind.setSelected(false);
        }
        // Called on every refresh, even when nothing has changed.
        sendConfigEzon();
        // The send flag is set by unbindSuccess and cleared here after a push to the device.
        if (DataApplication.getUserInfoDataProvider().isSendFlag()) {
            DataApplication.getUserInfoDataProvider().setSendFlag(false);
        }
    }

    /**
     * 配置开关
     */
    private void sendConfigEzon() {
        // Pushes the message, sit and heart settings to the device, in that order.
        deviceManager.setMessageToDevice();
        deviceManager.setSitToDevice();
        deviceManager.setHeartToDevice();
    }


    /**
     * 连接设备
     */
    private void conectDevice() {
        // The listener only reports failure, as an error toast; there is no retry.
        deviceManager.connectBracelet(new DeviceManager.DeviceConnectListener() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onFailure() {
                ToastUtils.showErrorToast(getContext(), R.string.bracelet_connect_fail_text);
            }
        });
    }

    /**
     * 上传数据
     * @param view
     */
    @OnClick(R2.id.gotoUploadData)
    public void gotoUploadData(View view) {
        // Bluetooth must be on, and the device connected, before the upload screen opens;
        // otherwise a wait message is shown and the screen stays here.
        if (!checkBleDevice()) {
            return;
        }
        if (!deviceManager.isConnect()) {
            ToastUtil.showToast("连接中，请稍等");
            return;
        }
        startActivity(new Intent(this, DeviceEzonUploadDataActivity.class));
    }

    /**
     * 心率设置
     * @param view
     */
    @OnClick(R2.id.gotoHeartControl)
    public void gotoHeartControl(View view) {
        // Only the Bluetooth check applies here; unlike the upload screen, this screen opens while
        // the device is still connecting.
        if (!checkBleDevice()) {
            return;
        }
        startActivity(new Intent(this, DeviceEzonHeartActivity.class));
    }

    /**
     * 活动提醒
     * @param view
     */
    @OnClick(R2.id.gotoActivityRemind)
    public void gotoActivityRemind(View view) {
        if (!checkBleDevice()) {
            return;
        }
        startActivity(new Intent(this, DeviceEzonRemindActivity.class));
    }

    /**
     * 消息提醒
     * @param view
     */
    @OnClick(R2.id.gotoMessageRemind)
    public void gotoMessageRemind(View view) {
        if (!checkBleDevice()) {
            return;
        }
        startActivity(new Intent(getContext(), DeviceEzonMessageActivity.class));
    }


    /**
     * 来电提醒
     * @param view
     */
    @OnClick(R2.id.gotoCallRemind)
    public void gotoCallRemind(View view) {
        if (!checkBleDevice()) {
            return;
        }
        // The new value is the opposite of the switch's current state. The switch itself changes
        // only after setSuccess confirms the upload, and setFail reverts this value.
        if (switchPhoneRemind.isSelected()) {
            lastbraceletConfig.setIncomeRemind(0);
        } else {
            lastbraceletConfig.setIncomeRemind(1);
        }
        updateToNet(1);
    }

    /**
     * 解绑
     * @param view
     */
    @OnClick(R2.id.gotoRemoveBind)
    public void gotoRemoveBind(View view) {
        if (!checkBleDevice()) {
            return;
        }
        // The unbind request is sent only after the user confirms in the dialog.
        showRemoveBindDialog();
    }

    /**
     * 手势使用教程
     * @param view
     */
    @OnClick(R2.id.gotoGestureCourse)
    public void gotoGestureCourse(View view) {
        showGestureCourse();
    }

    /**
     * 显示手势引导
     */
    public void showGestureCourse() {
        //弹出对话框
        final CBDialogBuilder builder = new CBDialogBuilder(this, 1f);
        //设置弹出框的动画
        builder.setDialogAnimation(CBDialogBuilder.DIALOG_ANIM_SLID_TOP);
        //设置点击外部是否可以取消dialog,默认是true,可以取消的
        builder.setTouchOutSideCancelable(true);
        View customView = LayoutInflater.from(this).inflate(R.layout.dialog_bind_bong_gesture_layout, null);
        // The views are looked up inside the inflated dialog layout, not in the activity's own
        // layout.
        LinearLayout btnClose = (LinearLayout)customView.findViewById(R.id.btnClose);
        WrapContentHeightViewPager viewPager = (WrapContentHeightViewPager) customView.findViewById(R.id.viewPager);

        final View dot1 = customView.findViewById(R.id.dot1);
        final View dot2 = customView.findViewById(R.id.dot2);
        final View dot3 = customView.findViewById(R.id.dot3);
        final View dot4 = customView.findViewById(R.id.dot4);
        // Only two pages are built, so the third and fourth indicator dots are hidden.
        dot4.setVisibility(View.GONE);
        dot3.setVisibility(View.GONE);

        View view1 = null;
        View view2 = null;
        List<View> lists = new ArrayList<>();

        view1 = LayoutInflater.from(this).inflate(R.layout.device_gesture_ezon_one_layout, null);
        int type = 1;
        // Only the brand case that sets type 2 selects the two2 layout; any other brand value
        // keeps type 1 and the two1 layout. The first page is the same for every brand.
        switch (brand) {
            case "ezon-r3":
                type = 1;
                break;
            case "ezon-935":
                type = 2;
                break;
        }
        if (type == 2) {
            view2 = LayoutInflater.from(this).inflate(R.layout.device_gesture_ezon_two2_layout, null);
        } else {
            view2 = LayoutInflater.from(this).inflate(R.layout.device_gesture_ezon_two1_layout, null);
        }

        lists.add(view1);
        lists.add(view2);

        //dot颜色
        dot1.setBackgroundResource(R.drawable.welcome_dot);
        dot2.setBackgroundResource(R.drawable.welcome_dot_gray);
        dot3.setBackgroundResource(R.drawable.welcome_dot_gray);
        dot4.setBackgroundResource(R.drawable.welcome_dot_gray);

        ViewPagerAdapter viewPagerAdapter = new ViewPagerAdapter(lists);
        viewPager.setAdapter(viewPagerAdapter);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Highlights the dot for the selected page and grays the others.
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


        builder.setView(customView);
        final Dialog dialog =  builder.create();
        dialog.show();
        //手势使用教程弹出框事件处理
        btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    @Override
    public void onCallback(int code, Object info) {
        // Code 0 counts as success and is silent; any other code shows a failure toast.
        if (code != 0) {
            ToastUtils.showErrorToast(getContext(), "配置失败");
        }
    }

    /**
     * Pages over a fixed list of views built in advance. Each view serves as its own page key,
     * which is why isViewFromObject compares by identity.
     */
    private class ViewPagerAdapter extends PagerAdapter {

        private List<View> views;

        public ViewPagerAdapter(List<View> views) {
            this.views = views;
        }

        @Override
        public int getCount() {
            // A null list is treated as having no pages.
            return views == null ? 0 : views.size();
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // Adds the prebuilt view to the container and returns that same view as the key for
            // this page.
            container.addView(views.get(position));
            return views.get(position);
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Removes the view from the container but keeps it in the list, so it can be added
            // again when the user swipes back.
            container.removeView(views.get(position));
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }
    }


    /**
     * 弹出移除绑定对话框
     */
    private void showRemoveBindDialog() {
        //弹出对话框
        final CBDialogBuilder builder = new CBDialogBuilder(this);
        //设置弹出框的动画
        builder.setDialogAnimation(CBDialogBuilder.DIALOG_ANIM_SLID_BOTTOM);
        //设置点击外部是否可以取消dialog,默认是true,可以取消的
        builder.setTouchOutSideCancelable(true);
        View customView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_content_center_confirm_layout_right_color, null);
        TextView title = (TextView) customView.findViewById(R.id.content);
        title.setText(R.string.remove_bind_prompt_text);
        TextView btnCancel = (TextView) customView.findViewById(R.id.btnCancel);
        TextView btnConfirm = (TextView) customView.findViewById(R.id.btnConfirm);
        builder.setView(customView);
        final Dialog dialog =  builder.create();
        dialog.show();
        //移除绑定对话框确定按钮的点击事件
        btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The MAC is passed unchanged, with its colons, unlike the colon-stripped uid the
                // config requests use. The dialog is dismissed right after the request starts.
                loadRemoveBind(DataApplication.getUserInfoDataProvider().getBraceletMac());
                dialog.dismiss();
            }
        });
        //移除绑定对话框取消按钮的点击事件
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    /**
     * The stored brand goes in as the type code; on success the presenter's reply leads to
     * unbindSuccess.
     */
    private void loadRemoveBind(String uid) {
        DeviceBindRequest request = new DeviceBindRequest();
        request.setUid(uid);
        request.setTypeCode(DataApplication.getUserInfoDataProvider().getBrackletBrand());
        presenter.deviceUnbind(request);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first back press, not an auto-repeat, finishes the screen; every press is still
        // passed on to the superclass.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && event.getRepeatCount() == 0) {
            finish();
            return super.onKeyDown(keyCode, event);
        }else {
            return super.onKeyDown(keyCode, event);
        }
    }

    /**
     * 检查蓝牙是否打开
     */
    public boolean checkBleDevice(){
        // Every button handler except the tutorial button checks this first.
        return DeviceManager.checkBleOpen(getContext());
    }
}
