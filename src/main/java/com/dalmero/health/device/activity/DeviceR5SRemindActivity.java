/*
 * Lets the user edit the sedentary (long-sit) reminder of an R5S band: an on/off switch, a start
 * and end time, and a reminder interval. Settings are read from the shared BraceletConfigProvider
 * into a private copy, lastbraceletConfig. Each edit changes only that copy and then uploads the
 * whole configuration to the server through the presenter. When the presenter reports success, the
 * copy is stored back in the provider, the screen is rebuilt from it, and the reminder is written
 * to the band over Bluetooth, connecting first if needed. On failure the screen is rebuilt from
 * the provider, so the unsaved edit is dropped.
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
import com.huichenghe.bleControl.Ble.DataSendCallback;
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
 * R5S久坐提醒
 */
public class DeviceR5SRemindActivity extends BaseMvpTitleActivity<DeviceConfigSetModel, DeviceConfigSetContract.View, DeviceConfigSetPresenter> implements DeviceConfigSetContract.View {


    /**
     * Selected means the reminder is on. Only loadBraceletConfigInfo sets this state; a click
     * never toggles it directly.
     */
    @BindView(R2.id.switchActivityRemind)
    ImageView switchActivityRemind;
    @BindView(R2.id.startRemindTime)
    RelativeLayout startRemindTime;
    @BindView(R2.id.endRemindTime)
    RelativeLayout endRemindTime;
    @BindView(R2.id.scrollRemaind)
    ScrollView scrollRemaind;
    /**
     * Holds the time and interval rows, and is shown only while the reminder is on.
     */
    @BindView(R2.id.remindLayout)
    LinearLayout remindLayout;
    /**
     * Clicking this row opens the interval picker (see daysContainer).
     */
    @BindView(R2.id.repeatDate)
    RelativeLayout repeatDate;
    @BindView(R2.id.tv_startRemindTime)
    TextView tv_startRemindTime;
    @BindView(R2.id.tv_endRemindTime)
    TextView tv_endRemindTime;
    /**
     * Shows the reminder interval in minutes, for example "30分钟".
     */
    @BindView(R2.id.tvSplitTime)
    TextView mTvSplitTime;

    /**
     * The pickers are kept in fields so that their confirm and cancel handlers, which are wired up
     * while the builder runs, can reach the built picker when clicked.
     */
    private TimePickerView pickerViewStart;
    private TimePickerView pickerViewEnd;
    private OptionsPickerView pvOptions;

    /**
     * Numeric mirror of the reminder window, 9:00 to 18:00 by default. checkDateIsValid compares
     * picker choices against these values. They are refreshed from the stored strings on each
     * load, and set from a picker just before upload.
     */
    private int starth = 9;
    private int startm = 0;
    private int endh = 18;
    private int endm = 0;

    /**
     * Working copy of the band configuration. Edits go here first and reach the provider only
     * after the server accepts them.
     */
    private BraceletConfig lastbraceletConfig;

    private DeviceManager mDeviceManager;

    @Override
    public DeviceConfigSetPresenter injectPresenter() {
        return new DeviceConfigSetPresenter(this);
    }

    @Override
    public int onBindLayout() {
        return R.layout.device_r5s_remind_layout;
    }

    @Override
    public void initData() {
        // Used later to check the band connection, connect, and send the reminder.
        mDeviceManager = DeviceManager.getInstance(getApplication());
    }

    @Override
    public void initView() {
        setTitleText(R.string.device_remind_text);
        // Placeholder text, replaced by loadBraceletConfigInfo whenever stored values exist.
        tv_startRemindTime.setText("9:00");
        tv_endRemindTime.setText("18:00");
        mTvSplitTime.setText("30分钟");
        loadBraceletConfigInfo();
    }

    /**
     * Rebuilds the screen and the numeric time fields from the provider, and replaces
     * lastbraceletConfig with a fresh copy. Missing start time, end time or interval are filled
     * into the copy, so a later upload carries the defaults instead of empty values.
     */
    private void loadBraceletConfigInfo() {
        BraceletConfig braceletConfig = copyBraceletConfig(DataApplication.getBraceletConfigPrivider().getBraceletConfig());
        this.lastbraceletConfig = braceletConfig;
        if (braceletConfig != null) {
            // 0 means off. Any other value shows the switch as on.
            if (braceletConfig.getActivityRemind() == 0) {
                switchActivityRemind.setSelected(false);
                remindLayout.setVisibility(View.GONE);
            } else {
                switchActivityRemind.setSelected(true);
                remindLayout.setVisibility(View.VISIBLE);
            }


            if (!TextUtils.isEmpty(lastbraceletConfig.getRemindStartTime())) {
                String remindStartTime = lastbraceletConfig.getRemindStartTime();
                tv_startRemindTime.setText(remindStartTime);
                // For example, "9:30" splits into ["9", "30"], giving starth 9 and startm 30. An
                // empty hour or minute part falls back to 9 or 00.
                String[] split = remindStartTime.split(":");
                starth = Integer.valueOf(TextUtils.isEmpty(split[0]) ? "9" : split[0]);
                startm = Integer.valueOf(TextUtils.isEmpty(split[1]) ? "00" : split[1]);
            } else {
                // Written into the copy as well as the view, so updateToNet and checkDateIsValid
                // see the same default the user sees.
                lastbraceletConfig.setRemindStartTime("9:00");
                tv_startRemindTime.setText("9:00");
                starth = 9;
                startm = 00;
            }

            if (!TextUtils.isEmpty(lastbraceletConfig.getRemindEndTime())) {
                String remindEndTime = lastbraceletConfig.getRemindEndTime();
                tv_endRemindTime.setText(remindEndTime);
                String[] split = remindEndTime.split(":");
                endh = Integer.valueOf(TextUtils.isEmpty(split[0]) ? "18" : split[0]);
                endm = Integer.valueOf(TextUtils.isEmpty(split[1]) ? "00" : split[1]);
            } else {
                lastbraceletConfig.setRemindEndTime("18:00");
                tv_endRemindTime.setText("18:00");
                endh = 18;
                endm = 00;
            }

            // An interval of 0 is treated as unset and becomes 30 minutes, the first choice in the
            // interval picker.
            if (lastbraceletConfig.getSplitTime() == 0) {
                lastbraceletConfig.setSplitTime(30);
            }
            mTvSplitTime.setText(String.valueOf(lastbraceletConfig.getSplitTime()) + "分钟");
        }
    }

    /**
     * Creates a new BraceletConfig and copies each listed field onto it. Edits made on screen
     * therefore do not change the provider's object until setSuccess stores the copy.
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
        braceletConfig.setHandRemind(braceletConfigold.getHandRemind());
        braceletConfig.setShowSetting(braceletConfigold.getShowSetting());
        braceletConfig.setRemindAMTime(braceletConfigold.getRemindAMTime());
        braceletConfig.setRemindPMTime(braceletConfigold.getRemindPMTime());
        braceletConfig.setMinHrControl(braceletConfigold.getMinHrControl());
        braceletConfig.setMaxHrControl(braceletConfigold.getMaxHrControl());
        braceletConfig.setMinHr(braceletConfigold.getMinHr());
        braceletConfig.setMaxHr(braceletConfigold.getMaxHr());

        return braceletConfig;
    }

    /**
     * Bluetooth must be on before any edit. The value written is the opposite of the current
     * switch state, and the upload starts at once. The switch is redrawn only when setSuccess
     * reloads, so after a failed upload it stays unchanged.
     */
    @OnClick(R2.id.switchActivityRemind)
    public void switchActivityRemind(View view) {
        if (!checkBleDevice()) {
            return;
        }
        if (!checkBleDevice()) {
            return;
        }
        if (switchActivityRemind.isSelected()) {
            lastbraceletConfig.setActivityRemind(0);
            updateToNet();
        } else {
            lastbraceletConfig.setActivityRemind(1);
            updateToNet();
        }
    }

    /**
     * Opens the start-time picker, but only when Bluetooth is on.
     */
    @OnClick(R2.id.startRemindTime)
    public void startRemindTime(View view) {
        if (!checkBleDevice()) {
            return;
        }
        showStartTimeSelect();
    }

    /**
     * Opens the end-time picker, but only when Bluetooth is on.
     */
    @OnClick(R2.id.endRemindTime)
    public void endRemindTime(View view) {
        if (!checkBleDevice()) {
            return;
        }
        showEndTimeSelect();
    }

    /**
     * Opens an hour/minute picker at the stored start time. For example, a stored "9:30" becomes
     * "<today> 9:30", is parsed with "yyyy-MM-dd HH:mm", and sets the Calendar. With no stored
     * value, the picker starts at the current time.
     */
    private void showStartTimeSelect() {
        Calendar selectDate = Calendar.getInstance();//系统当前时间
        long selectMill = System.currentTimeMillis();
        if (lastbraceletConfig != null && !TextUtils.isEmpty(lastbraceletConfig.getRemindStartTime())) {
            String curDate = DateUtils.getStringByFormat(System.currentTimeMillis(), "yyyy-MM-dd");
            String specialTime = curDate + " " + lastbraceletConfig.getRemindStartTime();
            selectMill = DateUtils.parseDateMill(specialTime, "yyyy-MM-dd HH:mm");
        }
        selectDate.setTimeInMillis(selectMill);
        // The builder shows only the hour and minute columns, as set by the type flags, inside a
        // dialog that can be closed by tapping outside.
        pickerViewStart = new TimePickerBuilder(getContext(), new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // Only the hour and minute of the chosen Date are used. They are checked against
                // the current end time before anything changes, and a rejected choice leaves all
                // state as it was.
                int h = DateUtils.getHour(date.getTime());
                int m = DateUtils.getMinute(date.getTime());
                boolean valid = checkDateIsValid(true, h, m);
                if (!valid) {
                    return;
                }
                // The fields are updated before the upload. If the server fails, setFail reloads
                // and restores them from the provider.
                starth = h;
                startm = m;
                lastbraceletConfig.setRemindStartTime(StringUtils.strFormat2(StringUtils.valueOf(starth)) + ":" + StringUtils.strFormat2(StringUtils.valueOf(startm)));
                updateToNet();
            }
        })
                .setLayoutRes(R.layout.diet_add_date_layout, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        final TextView confirm = (TextView) v.findViewById(R.id.btnConfirm);
                        TextView cancel = (TextView) v.findViewById(R.id.btnCancel);
                        TextView titleName = (TextView) v.findViewById(R.id.titleName);
                        titleName.setText("开始时间");
                        // Confirm calls returnData, which delivers the selection to onTimeSelect
                        // above. Cancel only dismisses, so no callback runs. The handlers read
                        // pickerViewStart at click time, when build() has already assigned it.
                        confirm.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                pickerViewStart.returnData();
                                pickerViewStart.dismiss();
                            }
                        });
                        cancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                pickerViewStart.dismiss();
                            }
                        });
                    }
                })
                .setType(new boolean[]{false, false, false, true, true, false})
                .setLabel("", "", "", "", "", "")
                .setDividerColor(Color.DKGRAY)
                .setContentTextSize(22)
                .setDate(selectDate)
                .setRangDate(selectDate, selectDate)
                .setDividerColor(Color.parseColor("#e5e5e5"))
                .setOutSideCancelable(true)//点击外部是否取消弹窗
                .isDialog(true)
                .build();
        pickerViewStart.show();
    }

    /**
     * Works the same way as showStartTimeSelect, but reads and writes the end time and validates
     * the choice as an end time.
     */
    private void showEndTimeSelect() {
        Calendar selectDate = Calendar.getInstance();//系统当前时间
        long selectMill = System.currentTimeMillis();
        if (lastbraceletConfig != null && !TextUtils.isEmpty(lastbraceletConfig.getRemindEndTime())) {
            String curDate = DateUtils.getStringByFormat(System.currentTimeMillis(), "yyyy-MM-dd");
            String specialTime = curDate + " " + lastbraceletConfig.getRemindEndTime();
            selectMill = DateUtils.parseDateMill(specialTime, "yyyy-MM-dd HH:mm");
        }
        selectDate.setTimeInMillis(selectMill);
        pickerViewEnd = new TimePickerBuilder(getContext(), new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                int h = DateUtils.getHour(date.getTime());
                int m = DateUtils.getMinute(date.getTime());
                // false means the picked time is the end of the window and is compared with
                // starth:startm.
                boolean valid = checkDateIsValid(false, h, m);
                if (!valid) {
                    return;
                }
                endh = h;
                endm = m;
                lastbraceletConfig.setRemindEndTime(StringUtils.strFormat2(StringUtils.valueOf(endh)) + ":" + StringUtils.strFormat2(StringUtils.valueOf(endm)));
                updateToNet();
            }
        })
                .setLayoutRes(R.layout.diet_add_date_layout, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        final TextView confirm = (TextView) v.findViewById(R.id.btnConfirm);
                        TextView cancel = (TextView) v.findViewById(R.id.btnCancel);
                        TextView titleName = (TextView) v.findViewById(R.id.titleName);
                        titleName.setText("结束时间");
                        confirm.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // returnData triggers onTimeSelect above. The cancel button skips
                                // it.
                                pickerViewEnd.returnData();
                                pickerViewEnd.dismiss();
                            }
                        });
                        cancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                pickerViewEnd.dismiss();
                            }
                        });
                    }
                })
                .setType(new boolean[]{false, false, false, true, true, false})
                .setLabel("", "", "", "", "", "")
                .setDividerColor(Color.DKGRAY)
                .setContentTextSize(22)
                .setDate(selectDate)
                .setRangDate(selectDate, selectDate)
                .setDividerColor(Color.parseColor("#e5e5e5"))
                .setOutSideCancelable(true)//点击外部是否取消弹窗
                .isDialog(true)
                .build();
        pickerViewEnd.show();
    }

    /**
     * Opens the reminder-interval picker, but only when Bluetooth is on.
     */
    @OnClick(R2.id.repeatDate)
    public void daysContainer(View view) {
        if (!checkBleDevice()) {
            return;
        }
        showSpitTimeDialog();
    }

    /**
     * Sends every configuration field, not only the edited one, as key/value strings under the
     * band MAC with its colons removed. The presenter answers through setSuccess or setFail, and
     * only then is anything saved or sent to the band.
     */
    private void updateToNet() {
        DeviceConfigRequest request = new DeviceConfigRequest();
        String macAdderss = DataApplication.getUserInfoDataProvider().getBraceletMac();
        request.setUid(macAdderss.replace(":", ""));
        List<ConfigInfo> infoList = new ArrayList<>();
        infoList.add(new ConfigInfo("activityRemind", String.valueOf(lastbraceletConfig.getActivityRemind())));
        infoList.add(new ConfigInfo("remindStartTime", String.valueOf(lastbraceletConfig.getRemindStartTime())));
        infoList.add(new ConfigInfo("remindEndTime", String.valueOf(lastbraceletConfig.getRemindEndTime())));
        // The week days are joined with commas, so {1, 3} becomes "1,3". If no array is stored,
        // "1,2,3,4,5" is sent.
        int[] remindWeek = lastbraceletConfig.getRemindWeek();
        String weekStr = "1,2,3,4,5";
        if (remindWeek != null) {
            weekStr = StringUtils.join(remindWeek, ",");
        }
        infoList.add(new ConfigInfo("remindWeek", String.valueOf(weekStr)));
        infoList.add(new ConfigInfo("messageRemind", String.valueOf(lastbraceletConfig.getMessageRemind())));
        infoList.add(new ConfigInfo("qqMsgRemind", String.valueOf(lastbraceletConfig.getQqMsgRemind())));
        infoList.add(new ConfigInfo("wchatMsgRemind", String.valueOf(lastbraceletConfig.getWchatMsgRemind())));
        infoList.add(new ConfigInfo("shortMsgRemind", String.valueOf(lastbraceletConfig.getShortMsgRemind())));
        infoList.add(new ConfigInfo("appMsgRemind", String.valueOf(lastbraceletConfig.getAppMsgRemind())));
        infoList.add(new ConfigInfo("dndMode", String.valueOf(lastbraceletConfig.getDndMode())));
        infoList.add(new ConfigInfo("dndStartTime", String.valueOf(lastbraceletConfig.getDndStartTime())));
        infoList.add(new ConfigInfo("dndEndTime", String.valueOf(lastbraceletConfig.getDndEndTime())));
        infoList.add(new ConfigInfo("remindAMTime", String.valueOf(lastbraceletConfig.getRemindAMTime())));
        infoList.add(new ConfigInfo("remindPMTime", String.valueOf(lastbraceletConfig.getRemindPMTime())));
        infoList.add(new ConfigInfo("splitTime", String.valueOf(lastbraceletConfig.getSplitTime())));
        infoList.add(new ConfigInfo("incomeRemind", String.valueOf(lastbraceletConfig.getIncomeRemind())));
        infoList.add(new ConfigInfo("showSetting", String.valueOf(lastbraceletConfig.getShowSetting())));
        // The server key for the hand-remind value is "wristLifting".
        infoList.add(new ConfigInfo("wristLifting", String.valueOf(lastbraceletConfig.getHandRemind())));
        infoList.add(new ConfigInfo("minHrControl", String.valueOf(lastbraceletConfig.getMinHrControl())));
        infoList.add(new ConfigInfo("maxHrControl", String.valueOf(lastbraceletConfig.getMaxHrControl())));
        infoList.add(new ConfigInfo("minHr", String.valueOf(lastbraceletConfig.getMinHr())));
        infoList.add(new ConfigInfo("maxHr", String.valueOf(lastbraceletConfig.getMaxHr())));
        request.setParams(infoList);
        presenter.deviceConfigSet(request);
    }

    /**
     * Writes the saved reminder to the band. It writes directly when the band is connected, and
     * otherwise after a connection is made.
     */
    private void setToR5S() {
        if (mDeviceManager.r5sIsConnect()) {
            setReminder();
        } else {
            connectR5S();
        }
    }
    private void connectR5S() {
        // The reminder is written only when the connection reports success. On failure a toast is
        // shown, but the server and provider already hold the new settings.
        mDeviceManager.r5sConnect(new DataSendCallback() {
            @Override
            public void sendSuccess(byte[] bytes) {
                setReminder();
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
     * Sends the long-sit reminder to the band with fallbacks: "09:00" and "18:00" for empty times.
     * The interval is raised to at least 30 minutes, so 0 becomes 30 while 60 stays 60.
     */
    private void setReminder() {
        int customRemindSwitch = lastbraceletConfig.getActivityRemind();
        String remindStartTime = lastbraceletConfig.getRemindStartTime();
        if(TextUtils.isEmpty(remindStartTime)){
            remindStartTime = "09:00";
        }
        String remindEndTime = lastbraceletConfig.getRemindEndTime();
        if(TextUtils.isEmpty(remindEndTime)){
            remindEndTime = "18:00";
        }
        // Only the value 1 turns the band reminder on.
        boolean openCustomRemind = customRemindSwitch == 1;
        int spiteTime = lastbraceletConfig.getSplitTime();
        if(spiteTime < 30){
            spiteTime = 30;
        }
        mDeviceManager.r5sSetLongSitRemind(openCustomRemind, remindStartTime, remindEndTime, spiteTime);
    }


    /**
     * Gate used by every click handler. When it returns false, the handler returns without
     * changing anything.
     */
    public boolean checkBleDevice() {
        return DeviceManager.checkBleOpen(getContext());
    }


    /**
     * Offers four fixed intervals of 30, 60, 90 and 120 minutes. The picker opens on the stored
     * one and uploads the new choice.
     */
    private void showSpitTimeDialog() {
        final List<SelectBean> selectBeans = new ArrayList<>();
        selectBeans.add(new SelectBean("30分钟", 30));
        selectBeans.add(new SelectBean("60分钟", 60));
        selectBeans.add(new SelectBean("90分钟", 90));
        selectBeans.add(new SelectBean("120分钟", 120));
        int index = 0;//默认30
        int splitTime = lastbraceletConfig.getSplitTime();

        // For example, a stored 90 selects index 2. A value not in the list, such as 45, keeps the
        // default index 0, which is 30 minutes.
        switch (splitTime) {
            case 30:
                index = 0;
                break;
            case 60:
                index = 1;
                break;
            case 90:
                index = 2;
                break;
            case 120:
                index = 3;
                break;
        }

        pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // options1 is the row index into selectBeans, so row 3 stores 120.
                lastbraceletConfig.setSplitTime(selectBeans.get(options1).getValue());
                updateToNet();
            }
        })
                .setLayoutRes(R.layout.device_dalmero_activity_remind_spite_minute_layout, new CustomListener() {
                    @Override
                    public void customLayout(View view) {
                        final TextView confirm = (TextView) view.findViewById(R.id.btnConfirm);
                        TextView cancel = (TextView) view.findViewById(R.id.btnCancel);
                        TextView titleName = (TextView) view.findViewById(R.id.titleName);
                        titleName.setText("时间间隔");
                        confirm.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // returnData fires onOptionsSelect. Cancel closes the dialog
                                // without a selection.
                                pvOptions.returnData();
                                pvOptions.dismiss();
                            }
                        });
                        cancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                pvOptions.dismiss();
                            }
                        });
                    }
                })
                .setDividerColor(Color.DKGRAY)
                .setContentTextSize(22)
                .setSelectOptions(index)
                .setDividerColor(Color.parseColor("#e5e5e5"))
                .setOutSideCancelable(true)//可否点击外部消失
                .isDialog(true)
                .build();
        pvOptions.setPicker(selectBeans);
        pvOptions.show();
    }

    /**
     * Checks that the window would still end strictly after it starts. The candidate h:m takes the
     * place of the start or the end, as isStartTime says, and the other end comes from the saved
     * fields.
     */
    private boolean checkDateIsValid(boolean isStartTime, int h, int m) {
        int beginValue, endValue, beginminute, endminute;
        if (isStartTime) {
            beginValue = h;
            endValue = endh;
            beginminute = m;
            endminute = endm;
        } else {
            beginValue = starth;
            endValue = h;
            beginminute = startm;
            endminute = m;
        }
        // Equal times are rejected too. For example, a start of 9:00 with an end of 9:00 gives
        // equal hours and 0 <= 0, so it fails. Because the end must come later on the same day, a
        // window such as 22:00 to 06:00 can never be set.
        if (endValue < beginValue || (endValue == beginValue && endminute <= beginminute)) {
            ToastUtils.showErrorToast(getContext(), "结束时间不能早于或等于开始时间");
            return false;
        }
        return true;
    }

    @Override
    public void setData() {

    }

    /**
     * Order matters here. The edited copy is stored and persisted first, then reloaded so the
     * screen and the fresh copy match what was saved, and only then written to the band. Reloading
     * before saving would bring back the old settings.
     */
    @Override
    public void setSuccess(int type, int flag, int funChange) {
        BraceletConfigProvider privider = DataApplication.getBraceletConfigPrivider();
        privider.setBraceletConfig(lastbraceletConfig);
        privider.saveData();
        loadBraceletConfigInfo();
        setToR5S();
    }

    @Override
    public void setFail() {
        loadBraceletConfigInfo();
    }
}
