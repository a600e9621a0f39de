/*
 * Lets the user enter a resting heart rate by hand: a count typed into firstEdit (up to 20) is
 * multiplied by 6 and shown in secondEdit, and saving sends that product with the chosen date and
 * time to the presenter. initData reads the date and an optional HrRest record from the launching
 * Intent, initView sets up the clock label and the input watcher, and setData fills the labels
 * from that state. The date dialog and the hour/minute picker update selectDate and the time
 * label, which loadDataSave joins into one timestamp. A Handler-driven 10-second countdown runs
 * when either start control is pressed, and entrySuccess closes the screen once the presenter
 * reports a saved entry.
 */
package com.dalmero.health.device.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.dalmero.health.common.base.BaseMvpTitleActivity;
import com.dalmero.health.common.util.DateUtils;
import com.dalmero.health.common.util.StringUtils;
import com.dalmero.health.common.util.ToastUtils;
import com.dalmero.health.device.R;
import com.dalmero.health.device.R2;
import com.dalmero.health.device.mvp.contract.RestHrEntryContract;
import com.dalmero.health.device.mvp.model.RestHrEntryModel;
import com.dalmero.health.device.mvp.presenter.RestHrEntryPresenter;
import com.dalmero.health.middleware.event.monitor.AddRefreshEvent;
import com.dalmero.health.middleware.model.monitor.HrRest;
import com.dalmero.health.middleware.request.monitor.HrRestRequest;
import com.dalmero.health.middleware.util.LogUtil;
import com.dalmero.health.middleware.util.dialog.CalendarDialog;

import java.util.Calendar;
import java.util.Date;

import org.greenrobot.eventbus.EventBus;

/**
 * 手动录入心率
 */
@Route(path = "/device/hr/rest/self/add/activity")
public class HrRestSelfAddActivity extends BaseMvpTitleActivity<RestHrEntryModel, RestHrEntryContract.View, RestHrEntryPresenter> implements RestHrEntryContract.View {
    @BindView(R2.id.time)
    TextView time;
    @BindView(R2.id.btnSave)
    TextView btnSave;
    @BindView(R2.id.secondLayout)
    LinearLayout secondLayout;
    @BindView(R2.id.firstEdit)
    EditText firstEdit;
    /**
     * Display of the computed value; btnSave parses this text, not firstEdit's.
     */
    @BindView(R2.id.secondEdit)
    TextView secondEdit;
    @BindView(R2.id.retryStart)
    LinearLayout retryStart;
    @BindView(R2.id.btnStart)
    TextView btnStart;
    @BindView(R2.id.countTime)
    TextView countTime;
    @BindView(R2.id.progressLoad)
    ProgressBar progressLoad;
    @BindView(R2.id.heartBg2)
    ImageView heartBg2;
    @BindView(R2.id.hrAddTvDate)
    TextView mHrAddTvDate;
    /**
     * Intent extra key for the initial date, expected as yyyy-MM-dd; a missing or empty value
     * falls back to today.
     */
    public final static String DATE = "date";
    private TimePickerView pickerView;
    /**
     * Selected day as yyyy-MM-dd; loadDataSave combines it with the time label.
     */
    private String selectDate = "";
    /**
     * Time shown and preselected in the picker; it starts at the moment the activity is created
     * and is replaced on each picker confirmation.
     */
    private long currentMill = System.currentTimeMillis();
    private int tHour = 8;
    private int tMinute = 0;
    /**
     * Seconds left in the countdown; the handler decrements it once per tick and resets it to 10
     * when it reaches 0.
     */
    private int countTimeDown = 10;
    private HrRest hrRest;
    /**
     * Intent extra key for an optional serialized HrRest whose monitor time setData shows.
     */
    public final static String MONITORDATA = "monitorData";
    @Override
    public RestHrEntryPresenter injectPresenter() {
        return new RestHrEntryPresenter(this);
    }

    @Override
    public int onBindLayout() {
        return R.layout.monitor_hr_rest_self_add_layout;
    }



    @Override
    public void initData() {
        selectDate = getIntent().getStringExtra(DATE);
        hrRest = (HrRest) getIntent().getSerializableExtra(MONITORDATA);
        if (TextUtils.isEmpty(selectDate)){
            selectDate = DateUtils.getStringByFormat(System.currentTimeMillis(), "yyyy-MM-dd");
        }
    }

    @Override
    public void initView() {
        setTitleText("手动录入");
        tHour = DateUtils.getHour(currentMill);
        tMinute = DateUtils.getMinute(currentMill);
        time.setText(DateUtils.getStringByFormat(currentMill,"HH:mm"));
        // Saving stays disabled until firstEdit holds a number, because btnSave needs a value in
        // secondEdit.
        btnSave.setEnabled(false);
        firstEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!TextUtils.isEmpty(s.toString())) {
                    int value = Integer.valueOf(s.toString());
                    // Values above 20 are clamped: setText("20") fires this callback again, and
                    // that nested call takes the else branch, showing 120 and enabling save. For
                    // input 12, secondEdit shows 72.
                    if (value > 20) {
                        firstEdit.setText("20");
                        ToastUtils.showToast(getContext(), "最大值只能到20", false);
                    }else{
                        secondEdit.setText(value * 6 + "");
                        secondLayout.setVisibility(View.VISIBLE);
                        btnSave.setEnabled(true);
                    }
                } else {
                    // Clearing the field hides the result and disables saving again.
                    btnSave.setEnabled(false);
                    secondLayout.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public void setData() {
        // Repeats the initData fallback, so an empty date is replaced by today before it is
        // displayed.
        if (TextUtils.isEmpty(selectDate)) {
            selectDate = DateUtils.getStringByFormat(System.currentTimeMillis(), "yyyy-MM-dd");
        }
        if (selectDate != null) {
            mHrAddTvDate.setText(selectDate);
        } else {
            LogUtil.e(getClass(), "getStringByFormat==null");
        }
        // When a record was passed in, the time label shows its monitor time, so a later save uses
        // that time unless the picker changes it.
        if (hrRest != null) {
            LogUtil.i("lysh_" + getClass().getSimpleName(), hrRest.toString());
            time.setText(DateUtils.getStringByFormat(hrRest.getMonitorTime(),"HH:mm"));
            secondLayout.setVisibility(View.VISIBLE);
        }
    }

    @OnClick(R2.id.btnSelectTime)
    public void btnSelectTime(View v) {
        showTimeSelect();
    }

    private void showTimeSelect() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(currentMill);
        // Confirming copies the picked hour and minute into tHour, tMinute, currentMill and the
        // label; loadDataSave later reads the label text.
        pickerView = new TimePickerBuilder(getContext(), new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                tHour = DateUtils.getHour(date.getTime());
                tMinute = DateUtils.getMinute(date.getTime());
                currentMill = date.getTime();
                time.setText(DateUtils.getTwoLength(tHour) + ":" + DateUtils.getTwoLength(tMinute));
            }
        })
                .setLayoutRes(R.layout.diet_add_date_layout, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        final TextView confirmButton = (TextView) v.findViewById(R.id.btnConfirm);
                        TextView cancelButton = (TextView) v.findViewById(R.id.btnCancel);
                        TextView titleName = (TextView) v.findViewById(R.id.titleName);
                        titleName.setText("测量时间");
                        // pickerView is read only when the button is clicked, after build() has
                        // assigned it. returnData triggers onTimeSelect before the dialog is
                        // dismissed.
                        confirmButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                pickerView.returnData();
                                pickerView.dismiss();
                            }
                        });
                        cancelButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                pickerView.dismiss();
                            }
                        });
                    }
                })
                .setType(new boolean[]{false, false, false, true, true, false})
                .setLabel("", "", "", "", "", "")
                .setDividerColor(Color.DKGRAY)
                .setContentTextSize(22)
                .setDate(calendar)
                .setRangDate(calendar, calendar)
                .setDividerColor(Color.parseColor("#e5e5e5"))
                .setOutSideCancelable(true)
                .isDialog(true)
                .build();
        pickerView.show();
    }

    @OnClick(R2.id.btnSave)
    public void btnSave(View v){
        // An empty secondEdit means nothing has been entered, so nothing is sent.
        if (!TextUtils.isEmpty(secondEdit.getText().toString())){
            loadDataSave(Integer.parseInt(secondEdit.getText().toString()));
        }
    }

    /**
     * Returns result code 1002 with loadFlag 1 to the caller, posts AddRefreshEvent for other
     * subscribers, then closes.
     */
    @Override
    public void entrySuccess() {
        Intent intent = new Intent();
        intent.putExtra("loadFlag", 1);
        setResult(1002,intent);
        EventBus.getDefault().post(new AddRefreshEvent());
        finish();
    }

    private void loadDataSave(int value) {
        HrRestRequest request = new HrRestRequest();
        request.setHeartRate(value);
        request.setType(2);
        // Joins the two labels into "yyyy-MM-dd HH:mm" text and parses it to milliseconds;
        // currentMill is not used here.
        request.setMonitorTime(DateUtils.parseDateMill(selectDate + " " + time.getText().toString(), "yyyy-MM-dd HH:mm"));
        presenter.restHrEntry(request);
    }

    @OnClick(R2.id.hrAddLayoutDateSelect)
    public void btnSelectDate(View v) {
        showDateSelect();
    }

    //显示日历选择
    public void showDateSelect() {
        new CalendarDialog().monitorDateDialog(getContext(), selectDate, new CalendarDialog.DateChangeListener() {
            @Override
            public void dateChange(Date date) {
                // Only the day changes; the time label is left as it was.
                selectDate = DateUtils.getStringByFormat(date.getTime(), "yyyy-MM-dd");
                if (selectDate!=null){
                    mHrAddTvDate.setText(selectDate);
                }else{
                    LogUtil.e(getClass(),"getStringByFormat==null");
                }
            }
        }).show();
    }

    @OnClick({R2.id.retryStart, R2.id.btnStart})
    public void btnStart(View v) {
        progressLoad.setVisibility(View.VISIBLE);
        countTime.setVisibility(View.VISIBLE);
        retryStart.setVisibility(View.GONE);
        btnStart.setVisibility(View.GONE);
        heartBg2.setVisibility(View.GONE);
        // Sends the first tick immediately; the handler then reschedules itself every second.
        handler.sendEmptyMessage(1001);
    }

    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Tick trace from countTimeDown 10: it shows 10, posts the next tick and decrements;
            // this repeats down to showing 1. The tick after that sees 0, restores retryStart and
            // the heart image, and resets the count to 10 for the next run.
            if (msg.what == 1001) {
                if (countTimeDown <= 0) {
                    // Clears any other pending tick, for example from a second start press, so no
                    // chain continues after the reset.
                    if (handler.hasMessages(1001)){
                        handler.removeMessages(1001);
                    }
                    countTimeDown = 10;
                    retryStart.setVisibility(View.VISIBLE);
                    countTime.setVisibility(View.GONE);
                    progressLoad.setVisibility(View.GONE);
                    heartBg2.setVisibility(View.VISIBLE);
                } else {
                    countTime.setText("00:" + StringUtils.strFormat2(String.valueOf(countTimeDown)));
                    handler.sendEmptyMessageDelayed(1001, 1000);
                    countTimeDown--;
                }
            }

        }
    };

    @Override
    protected void onDestroy() {
        // Drops pending ticks so the handler does not touch views after the activity is destroyed.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }


}
