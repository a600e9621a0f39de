/*
 * Runs the bracelet's activity-reminder settings screen: an on/off switch, a start time, an end
 * time and a reminder interval. On load, the stored BraceletConfig is copied into
 * lastbraceletConfig and shown, and any blank fields get defaults. Each edit changes only that
 * copy and then sends the whole config to the server through the presenter. On setSuccess the copy
 * is stored and saved in the provider, the screen is reloaded, and the reminder is written to the
 * watch over BLE. On setFail the screen reloads from the provider, which drops the unsent edits.
 */
package com.dalmero.health.device.activity;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.zalvelio.sportwatch.ble.BluetoothLERequest;
import com.zalvelio.sportwatch.ble.callback.OnBleRequestCallback;
import com.dalmero.health.common.base.BaseMvpTitleActivity;
import com.dalmero.health.common.util.DateUtils;
import com.dalmero.health.common.util.StringUtils;
import com.dalmero.health.common.util.ToastUtils;
import com.dalmero.health.device.R;
import com.dalmero.health.device.R2;
import com.dalmero.health.device.mvp.contract.DeviceConfigSetContract;
import com.dalmero.health.device.mvp.model.DeviceConfigSetModel;
import com.dalmero.health.device.mvp.presenter.DeviceConfigSetPresenter;
import com.dalmero.health.middleware.DataApplication;
import com.dalmero.health.middleware.data.provider.BraceletConfigProvider;
import com.dalmero.health.middleware.model.device.ConfigInfo;
import com.dalmero.health.middleware.model.sport.BraceletConfig;
import com.dalmero.health.middleware.model.user.SelectBean;
import com.dalmero.health.middleware.request.device.DeviceConfigRequest;
import com.dalmero.health.middleware.util.device.DeviceManager;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Acts as the View side of the device-config MVP contract, so the presenter reports each upload
 * back through setSuccess or setFail.
 */
public class DeviceEzonRemindActivity extends BaseMvpTitleActivity<DeviceConfigSetModel, DeviceConfigSetContract.View, DeviceConfigSetPresenter> implements DeviceConfigSetContract.View {

    @BindView(R2.id.tv_startRemindTime)
    TextView tv_startRemindTime;
    @BindView(R2.id.tv_endRemindTime)
    TextView tv_endRemindTime;
    @BindView(R2.id.startRemindTime)
    RelativeLayout startRemindTime;
    @BindView(R2.id.endRemindTime)
    RelativeLayout endRemindTime;
    @BindView(R2.id.switchActivityRemind)
    ImageView switchActivityRemind;
    @BindView(R2.id.remindLayout)
    LinearLayout remindLayout;
    @BindView(R2.id.repeatDate)
    RelativeLayout repeatDate;
    @BindView(R2.id.scrollRemaind)
    ScrollView scrollRemaind;
    @BindView(R2.id.tvSplitTime)
    TextView mTvSplitTime;
    /**
     * Each picker is rebuilt every time it opens. The field exists so that the custom layout's
     * confirm and cancel buttons can reach the picker instance that is showing.
     */
    private TimePickerView pickerViewStart;
    private TimePickerView pickerViewEnd;
    private OptionsPickerView pvOptions;//自定义控件

    /**
     * Working copy that every edit changes. The provider's own config is replaced by it only in
     * setSuccess, so until then the provider still holds the last accepted values.
     */
    private BraceletConfig lastbraceletConfig;
    private DeviceManager mDeviceManager;

    /**
     * Hour and minute of the current start and end times, kept as ints for checkDateIsValid. They
     * are set from the config on each load and updated as soon as a pick passes validation, before
     * the server answers.
     */
    private int starth = 9;
    private int startm = 0;
    private int endh = 18;
    private int endm = 0;

    @Override
    public DeviceConfigSetPresenter injectPresenter() {
        return new DeviceConfigSetPresenter(this);
    }

    @Override
    public int onBindLayout() {
        return R.layout.device_ezon_remind_layout;
    }

    @Override
    public void initData() {
        mDeviceManager = DeviceManager.getInstance(getApplication());
    }

    @Override
    public void initView() {
        setTitleText(R.string.device_remind_text);
        // Placeholder text so the rows are filled even when loadBraceletConfigInfo returns early
        // or the stored values are blank.
        tv_startRemindTime.setText("9:00");
        tv_endRemindTime.setText("18:00");
        mTvSplitTime.setText("30分钟");
        loadBraceletConfigInfo();
    }

    /**
     * Rebuilds the working copy from the provider and brings every widget and the hour/minute
     * fields in line with it. It runs at start-up, after a successful upload and after a failed
     * one, so calling it discards any local edit that the provider has not stored.
     */
    private void loadBraceletConfigInfo() {
        BraceletConfig braceletConfig = DataApplication.getBraceletConfigPrivider().getBraceletConfig();
        // A copy is taken so that edits made on this screen do not touch the provider's object
        // until the server has accepted them.
        lastbraceletConfig = copyBraceletConfig(braceletConfig);
        if (lastbraceletConfig == null) {
            return;
        }
        // Only 0 counts as off; any other value selects the switch and shows the start, end and
        // interval rows.
        if (lastbraceletConfig.getActivityRemind() == 0) {
            switchActivityRemind.setSelected(false);
            remindLayout.setVisibility(View.GONE);
        } else {
            switchActivityRemind.setSelected(true);
            remindLayout.setVisibility(View.VISIBLE);
        }

        // A stored "9:30" splits into "9" and "30", giving starth 9 and startm 30. An empty part
        // falls back to the default hour or "00".
        if (!TextUtils.isEmpty(lastbraceletConfig.getRemindStartTime())) {
            String timeStr = lastbraceletConfig.getRemindStartTime();
            tv_startRemindTime.setText(timeStr);
            String[] timeSplit = timeStr.split(":");
            String hour = TextUtils.isEmpty(timeSplit[0]) ? "9" : timeSplit[0];
            String min = TextUtils.isEmpty(timeSplit[1]) ? "00" : timeSplit[1];
            starth = Integer.valueOf(hour);
            startm = Integer.valueOf(min);
        } else {
            // A blank start time is written into the copy as well as the label, so the next upload
            // sends "9:00" rather than an empty value.
            lastbraceletConfig.setRemindStartTime("9:00");
            tv_startRemindTime.setText("9:00");
            starth = 9;
            startm = 0;

        }
        if (!TextUtils.isEmpty(lastbraceletConfig.getRemindEndTime())) {
            String timeStr = lastbraceletConfig.getRemindEndTime();
            tv_endRemindTime.setText(timeStr);
            String[] timeSplit = timeStr.split(":");
            String hour = TextUtils.isEmpty(timeSplit[0]) ? "18" : timeSplit[0];
            String min = TextUtils.isEmpty(timeSplit[1]) ? "00" : timeSplit[1];
            endh = Integer.valueOf(hour);
            endm = Integer.valueOf(min);
        } else {
            lastbraceletConfig.setRemindEndTime("18:00");
            tv_endRemindTime.setText("18:00");
            endh = 18;
            endm = 0;
        }

        // A split time of 0 is treated as unset and becomes 30 minutes in the copy. The provider
        // only gets this value after the next successful upload.
        if (lastbraceletConfig.getSplitTime() == 0) {
            lastbraceletConfig.setSplitTime(30);
        }
        mTvSplitTime.setText(lastbraceletConfig.getSplitTime() + "分钟");
    }

    /**
     * Builds a new BraceletConfig field by field. It carries every setting that updateToNet sends,
     * so that an upload made from this screen does not reset settings owned by other screens.
     */
    private BraceletConfig copyBraceletConfig(BraceletConfig braceletConfigold) {
        BraceletConfig braceletConfig = new BraceletConfig();
        braceletConfig.setActivityRemind(braceletConfigold.getActivityRemind());
        braceletConfig.setRemindStartTime(braceletConfigold.getRemindStartTime());
        braceletConfig.setRemindEndTime(braceletConfigold.getRemindEndTime());
        braceletConfig.setRemindWeek(braceletConfigold.getRemindWeek());
        braceletConfig.setMessageRemind(braceletConfigold.getMessageRemind());
        braceletConfig.setQqMsgRemind(braceletConfigold.getQqMsgRemind());
        braceletConfig.setWchatMsgRemind(braceletConfigold.getWchatMsgRemind());
        braceletConfig.setShortMsgRemind(braceletConfigold.getShortMsgRemind());
        braceletConfig.setAppMsgRemind(braceletConfigold.getAppMsgRemind());
        braceletConfig.setDndMode(braceletConfigold.getDndMode());
        braceletConfig.setDndStartTime(braceletConfigold.getDndStartTime());
        braceletConfig.setDndEndTime(braceletConfigold.getDndEndTime());
        braceletConfig.setIncomeRemind(braceletConfigold.getIncomeRemind());
        braceletConfig.setSplitTime(braceletConfigold.getSplitTime());
        braceletConfig.setRemindAMTime(braceletConfigold.getRemindAMTime());
        braceletConfig.setRemindPMTime(braceletConfigold.getRemindPMTime());


        braceletConfig.setHandRemind(braceletConfigold.getHandRemind());

        braceletConfig.setShowSetting(braceletConfigold.getShowSetting());
        braceletConfig.setMaxHrControl(braceletConfigold.getMaxHrControl());
        braceletConfig.setMaxHr(braceletConfigold.getMaxHr());
        braceletConfig.setMinHrControl(braceletConfigold.getMinHrControl());
        braceletConfig.setMinHr(braceletConfigold.getMinHr());
        return braceletConfig;
    }

    /**
     * Flips the reminder on or off. The BLE check runs first, so nothing changes while Bluetooth
     * is off.
     */
    @OnClick(R2.id.switchActivityRemind)
    public void switchActivityRemind(View view) {
        if (!checkBleDevice()) {
            return;
        }
        if (!checkBleDevice()) {
            return;
        }
        // The switch's selected state shows the last loaded value, so a selected switch turns the
        // reminder off (0) and an unselected one turns it on (1). The switch itself only changes
        // when the config is reloaded after the server answers.
        if (switchActivityRemind.isSelected()) {
            lastbraceletConfig.setActivityRemind(0);
        } else {
            lastbraceletConfig.setActivityRemind(1);
        }
        // Only the copy has changed so far. The switch and rows update when setSuccess or setFail
        // reloads the screen.
        updateToNet();
    }

    @OnClick(R2.id.startRemindTime)
    public void startRemindTime(View view) {
        if (!checkBleDevice()) {
            return;
        }
        showStartTimeSelect();
    }

    @OnClick(R2.id.endRemindTime)
    public void endRemindTime(View view) {
        if (!checkBleDevice()) {
            return;
        }
        showEndTimeSelect();
    }

    /**
     * Opens an hour-and-minute picker set to the current start time. A valid choice goes into the
     * copy and is uploaded at once.
     */
    private void showStartTimeSelect() {
        Calendar selectedDate = Calendar.getInstance();
        long selectDateMill = System.currentTimeMillis();
        if (lastbraceletConfig != null && !TextUtils.isEmpty(lastbraceletConfig.getRemindStartTime())) {
            // The stored "HH:mm" is joined to today's date, for example "2020-01-01 9:00", so that
            // it can be parsed into a full instant for the picker's Calendar.
            String dateStr = DateUtils.getStringByFormat(System.currentTimeMillis(), "yyyy-MM-dd") + " " + lastbraceletConfig.getRemindStartTime();
            selectDateMill = DateUtils.parseDateMill(dateStr, "yyyy-MM-dd HH:mm");
        }
        selectedDate.setTimeInMillis(selectDateMill);
        // The type array turns on only the hour and minute columns. The date limits are set to the
        // same Calendar that the picker opens on.
        pickerViewStart = new TimePickerBuilder(getContext(), new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                int selectHour = DateUtils.getHour(date.getTime());
                int selectMinute = DateUtils.getMinute(date.getTime());
                // Rejects a start time that is not earlier than the current end time. The fields
                // stay unchanged and nothing is sent.
                if (!checkDateIsValid(true, selectHour, selectMinute)) {
                    return;
                }
                starth = selectHour;
                startm = selectMinute;
                // Stores hour and minute each passed through StringUtils.strFormat2 and joined
                // with a colon, the same "h:mm" form that loadBraceletConfigInfo splits.
                lastbraceletConfig.setRemindStartTime(StringUtils.strFormat2(StringUtils.valueOf(starth)) + ":" + StringUtils.strFormat2(StringUtils.valueOf(startm)));
                updateToNet();
            }
        }).setLayoutRes(R.layout.diet_add_date_layout, new CustomListener() {
            @Override
            public void customLayout(View v) {
                TextView tv_confirm_date = (TextView) v.findViewById(R.id.btnConfirm);
                TextView tv_back = (TextView) v.findViewById(R.id.btnCancel);
                TextView tv_title = (TextView) v.findViewById(R.id.titleName);
                tv_title.setText("开始时间");
                tv_confirm_date.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // With a custom layout the library's own buttons are not used. returnData
                        // delivers the wheel's current value to onTimeSelect, and dismiss then
                        // closes the dialog.
                        pickerViewStart.returnData();
                        pickerViewStart.dismiss();
                    }
                });
                tv_back.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Cancel only closes the dialog, so the config and fields keep their
                        // values.
                        pickerViewStart.dismiss();
                    }
                });
            }
        }).setType(new boolean[]{false, false, false, true, true, false})
                .setLabel("", "", "", "", "", "")
                .setDividerColor(Color.DKGRAY)
                .setContentTextSize(22)
                .setDate(selectedDate)
                .setRangDate(selectedDate, selectedDate)//起始终止年月日设定
                .setDividerColor(Color.parseColor("#e5e5e5"))
                .setOutSideCancelable(true)
                .isDialog(true)
                .build();
        pickerViewStart.show();
    }

    /**
     * Works like showStartTimeSelect but on the end time, and validates the pick against the
     * current start.
     */
    private void showEndTimeSelect() {
        Calendar selectedDate = Calendar.getInstance();
        long selectDateMill = System.currentTimeMillis();
        if (lastbraceletConfig != null && !TextUtils.isEmpty(lastbraceletConfig.getRemindEndTime())) {
            String dateStr = DateUtils.getStringByFormat(System.currentTimeMillis(), "yyyy-MM-dd") + " " + lastbraceletConfig.getRemindEndTime();
            selectDateMill = DateUtils.parseDateMill(dateStr, "yyyy-MM-dd HH:mm");
        }
        selectedDate.setTimeInMillis(selectDateMill);
        pickerViewEnd = new TimePickerBuilder(getContext(), new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                int selectHour = DateUtils.getHour(date.getTime());
                int selectMinute = DateUtils.getMinute(date.getTime());
                // Rejects an end time that is not later than the current start. For example, with
                // a start of 9:00 a pick of 8:45 fails because 8 < 9.
                if (!checkDateIsValid(false, selectHour, selectMinute)) {
                    return;
                }
                endh = selectHour;
                endm = selectMinute;
                // Formatted the same way as the start time, so both values share one layout when
                // they are split again on reload.
                lastbraceletConfig.setRemindEndTime(StringUtils.strFormat2(StringUtils.valueOf(endh)) + ":" + StringUtils.strFormat2(StringUtils.valueOf(endm)));
                updateToNet();
            }
        }).setLayoutRes(R.layout.diet_add_date_layout, new CustomListener() {
            @Override
            public void customLayout(View v) {
                TextView tv_confirm_date = (TextView) v.findViewById(R.id.btnConfirm);
                TextView tv_back = (TextView) v.findViewById(R.id.btnCancel);
                TextView tv_title = (TextView) v.findViewById(R.id.titleName);
                tv_title.setText("结束时间");
                tv_confirm_date.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pickerViewEnd.returnData();
                        pickerViewEnd.dismiss();
                    }
                });
                tv_back.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pickerViewEnd.dismiss();
                    }
                });
            }
        }).setType(new boolean[]{false, false, false, true, true, false})
                .setLabel("", "", "", "", "", "")
                .setDividerColor(Color.DKGRAY)
                .setContentTextSize(22)
                .setDate(selectedDate)
                .setRangDate(selectedDate, selectedDate)//起始终止年月日设定
                .setDividerColor(Color.parseColor("#e5e5e5"))
                .setOutSideCancelable(true)
                .isDialog(true)
                .build();
        pickerViewEnd.show();
    }

    /**
     * The "repeat date" row opens the reminder-interval picker, not a weekday picker.
     */
    @OnClick(R2.id.repeatDate)
    public void daysContainer(View view) {
        if (!checkBleDevice()) {
            return;
        }
        showSpitTimeDialog();
    }


    /**
     * Sends the full settings set, not just the changed field, as a list of key and string pairs.
     * Its result comes back asynchronously through setSuccess or setFail.
     */
    private void updateToNet() {
        DeviceConfigRequest deviceConfigRequest = new DeviceConfigRequest();
        // The device uid is the bracelet MAC with its colons removed, so "AA:BB:CC:DD:EE:FF"
        // becomes "AABBCCDDEEFF".
        deviceConfigRequest.setUid(DataApplication.getUserInfoDataProvider().getBraceletMac().replace(":", ""));
        List<ConfigInfo> configInfoList = new ArrayList<>();
        configInfoList.add(new ConfigInfo("activityRemind", String.valueOf(lastbraceletConfig.getActivityRemind())));
        configInfoList.add(new ConfigInfo("remindStartTime", String.valueOf(lastbraceletConfig.getRemindStartTime())));
        configInfoList.add(new ConfigInfo("remindEndTime", String.valueOf(lastbraceletConfig.getRemindEndTime())));
        int[] remindWeek = lastbraceletConfig.getRemindWeek();
        // When no weekdays are stored, "1,2,3,4,5" is sent. Otherwise the stored array is joined
        // with commas, so {1,3,5} is sent as "1,3,5".
        String weeks = "1,2,3,4,5";
        if (remindWeek != null) {
            weeks = StringUtils.join(remindWeek, ",");
        }
        configInfoList.add(new ConfigInfo("remindWeek", String.valueOf(weeks)));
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
        // The hand-raise setting goes out under the key "wristLifting", not under its field name.
        configInfoList.add(new ConfigInfo("wristLifting", String.valueOf(lastbraceletConfig.getHandRemind())));
        configInfoList.add(new ConfigInfo("minHrControl", String.valueOf(lastbraceletConfig.getMinHrControl())));
        configInfoList.add(new ConfigInfo("maxHrControl", String.valueOf(lastbraceletConfig.getMaxHrControl())));
        configInfoList.add(new ConfigInfo("minHr", String.valueOf(lastbraceletConfig.getMinHr())));
        configInfoList.add(new ConfigInfo("maxHr", String.valueOf(lastbraceletConfig.getMaxHr())));
        deviceConfigRequest.setParams(configInfoList);
        // The config in memory and on screen stays as it was until the presenter calls back.
        presenter.deviceConfigSet(deviceConfigRequest);
    }

    /**
     * Pushes the reminder to the watch. When the watch is not connected, it connects first and
     * writes on success; on failure it shows a toast and does not write.
     */
    private void setToR5S() {
        if (mDeviceManager.isConnect()) {
            setReminder();
        } else {
            mDeviceManager.connectBracelet(new DeviceManager.DeviceConnectListener() {
                @Override
                public void onSuccess() {
                    setReminder();
                }

                @Override
                public void onFailure() {
                    ToastUtils.showErrorToast(getContext(),"连接失败");
                }
            });

        }
    }

    /**
     * Reads the saved copy and sends the on/off flag and the start and end hours to the watch.
     * Missing times fall back to "09:00" and "18:00".
     */
    private void setReminder() {
        int _activityRemind = lastbraceletConfig.getActivityRemind();
        String _remindStartTime = lastbraceletConfig.getRemindStartTime();
        if(_remindStartTime == null) {
            _remindStartTime = "09:00";
        }
        String _remindEndTime = lastbraceletConfig.getRemindEndTime();
        if(_remindEndTime == null) {
            _remindEndTime = "18:00";
        }
        boolean remind = (_activityRemind == 1);
        int durationAfterStop = lastbraceletConfig.getSplitTime();
        // Only the part before the colon is sent, so "9:30" to "18:45" reaches the watch as hours
        // 9 and 18, and the minutes are not sent.
        BluetoothLERequest.userSetLongSeatRemind(remind, Integer.parseInt(_remindStartTime.split(":")[0]), Integer.parseInt(_remindEndTime.split(":")[0]), new OnBleRequestCallback<Boolean>() {
            @Override
            public void onCallback(int status, Boolean aBoolean) {
                // A non-zero status from the BLE request means the write failed. The server and
                // local copies have already been saved, so only a toast reports it.
                if (status != 0) {
                    ToastUtils.showErrorToast(getContext(),"设置失败");
                }
            }

        });
    }

    /**
     * Returns whatever DeviceManager.checkBleOpen reports for this context. Every edit handler
     * stops when it returns false.
     */
    public boolean checkBleDevice() {
        if (!DeviceManager.checkBleOpen(getContext())) {
            return false;
        }
        return true;
    }

    /**
     * Called after the server accepts an upload. The order matters: the provider gets the copy and
     * saves it first, the reload then rebuilds a fresh copy from the saved data, and the watch is
     * written last.
     */
    @Override
    public void setSuccess(int type, int flag, int funChange) {
        //更新当前信息
        BraceletConfigProvider braceletConfigPrivider = DataApplication.getBraceletConfigPrivider();
        braceletConfigPrivider.setBraceletConfig(lastbraceletConfig);
        braceletConfigPrivider.saveData();
        // The reload also applies the defaults again and makes a new working copy, so the copy no
        // longer shares an object with the provider.
        loadBraceletConfigInfo();
        //设置R5S手表
        setToR5S();
    }

    @Override
    public void setData() {

    }

    /**
     * Reloading from the unchanged provider throws away the rejected edit and resets starth,
     * startm, endh and endm to their stored values.
     */
    @Override
    public void setFail() {
        loadBraceletConfigInfo();
    }

    /**
     * Shows the four allowed intervals: 30, 60, 90 and 120 minutes. The wheel opens on the current
     * value, and a confirmed choice is uploaded at once.
     */
    private void showSpitTimeDialog() {
        final List<SelectBean> selectBeans = new ArrayList<>();
        selectBeans.add(new SelectBean("30分钟", 30));
        selectBeans.add(new SelectBean("60分钟", 60));
        selectBeans.add(new SelectBean("90分钟", 90));
        selectBeans.add(new SelectBean("120分钟", 120));

        int curSplitMinute = lastbraceletConfig.getSplitTime();
        int selectOption;
        // Maps the stored minutes to a wheel index. Any value outside 60, 90 and 120, such as 0 or
        // 45, opens on index 0, the 30-minute entry.
        switch (curSplitMinute) {
            case 60:
                selectOption = 1;
                break;
            case 90:
                selectOption = 2;
                break;
            case 120:
                selectOption = 3;
                break;
            default:
                selectOption = 0;
                break;
        }
        pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // options1 is the chosen wheel index into selectBeans, so index 2 sets 90 minutes.
                lastbraceletConfig.setSplitTime(selectBeans.get(options1).getValue());
                updateToNet();
            }
        }).setLayoutRes(R.layout.device_dalmero_activity_remind_spite_minute_layout, new CustomListener() {
            @Override
            public void customLayout(View v) {
                TextView tv_confirm_date = (TextView) v.findViewById(R.id.btnConfirm);
                TextView tv_back = (TextView) v.findViewById(R.id.btnCancel);
                TextView tv_title = (TextView) v.findViewById(R.id.titleName);
                tv_title.setText("时间间隔");
                tv_confirm_date.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pvOptions.returnData();
                        pvOptions.dismiss();
                    }
                });
                tv_back.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pvOptions.dismiss();
                    }
                });
            }
        }).setDividerColor(Color.DKGRAY)
                .setContentTextSize(22)
                .setSelectOptions(selectOption)
                .setDividerColor(Color.parseColor("#e5e5e5"))
                .setOutSideCancelable(true)
                .isDialog(true)
                .build();
        // The options are given to the picker after build, and the SelectBean list serves both as
        // the labels and as the source of each value.
        pvOptions.setPicker(selectBeans);
        pvOptions.show();
    }


    /**
     * Returns true only when the end is strictly later than the start, comparing hours first and
     * then minutes. For an end pick, the pick is compared with starth:startm. For a start pick,
     * the values are swapped so that the current end becomes the "selected" side and the pick
     * becomes the one compared against. Both cases then share the same check and the same error
     * toast.
     */
    private boolean checkDateIsValid(boolean isStartTime, int selectHour, int selectMinute) {
        int comparehour = starth;
        int compareminute = startm;
        // For example, with an end of 18:00 and a start pick of 18:30, after the swap selectHour
        // is 18 and comparehour is 18, and selectMinute 0 is not greater than 30, so the pick is
        // rejected.
        if (isStartTime) {
            comparehour = endh;
            compareminute = endm;
            int temp = selectHour;
            selectHour = comparehour;
            comparehour = temp;

            temp = selectMinute;
            selectMinute = compareminute;
            compareminute = temp;
        }
        if (selectHour < comparehour) {
            ToastUtils.showErrorToast(getContext(), "结束时间不能早于或等于开始时间");
            return false;
        } else if (selectHour == comparehour) {
            // Equal hours fall through to the minutes, and equal minutes fail as well, so a start
            // of 9:00 and an end of 9:00 is rejected.
            if (selectMinute <= compareminute) {
                ToastUtils.showErrorToast(getContext(), "结束时间不能早于或等于开始时间");
                return false;
            }
        }
        return true;
    }
}
