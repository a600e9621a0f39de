/*
 * Edits the training reminder, which is an on/off switch plus an HH:mm time. initData reads a
 * remind time and a fetch flag from the intent. When the flag is set, the presenter fetches the
 * config, and setMessageConfigData goes back into the display path with the fetched time. A null
 * remind time means reminders are off and the current time is shown; otherwise the stored time is
 * shown with reminders on. Toggling or picking a time updates hour and minute and uploads the
 * reminder config, and each successful save is broadcast as a MessageTrainChangeEvent.
 */
package com.dalmero.health.me.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bigkoo.pickerview.view.TimePickerView;
import com.dalmero.health.common.base.BaseMvpTitleActivity;
import com.dalmero.health.common.util.DateUtils;
import com.dalmero.health.common.util.ToastUtils;
import com.dalmero.health.me.R;
import com.dalmero.health.me.R2;
import com.dalmero.health.me.mvp.contract.MessageSettingTrainContract;
import com.dalmero.health.me.mvp.model.MessageSettingTrainModel;
import com.dalmero.health.me.mvp.presenter.MessageSettingTrainPresenter;
import com.dalmero.health.middleware.event.message.MessageTrainChangeEvent;
import com.dalmero.health.middleware.model.message.MessageConfigInfoBean;
import com.dalmero.health.middleware.util.dialog.CalendarDialog;

import java.util.Calendar;
import java.util.Date;

import org.greenrobot.eventbus.EventBus;

/**
 * 训练提醒设置
 */

@Route(path = "/me/message/setting/train/activity")
public class MessageSettingTrainActivity extends BaseMvpTitleActivity<MessageSettingTrainModel, MessageSettingTrainContract.View, MessageSettingTrainPresenter> implements MessageSettingTrainContract.View{

    /**
     * Intent key for the remind time; the value is cast to RemindTimeBean, so callers must put
     * that Serializable type.
     */
    public static final String REMIND_TIME = "remindTime";
    /**
     * Intent key for the fetch flag; when it is absent, the value is false and the passed remind
     * time is used as is.
     */
    public static final String REQUEST_DATA = "requestData";
    @BindView(R2.id.iMessageSettingIvSwitch)
    ImageView mIMessageSettingIvSwitch;
    @BindView(R2.id.iMessageSettingLayContent)
    View mIMessageSettingLayContent;
    @BindView(R2.id.iMessageSettingLayoutTrain)
    ConstraintLayout mIMessageSettingLayoutTrain;
    @BindView(R2.id.iMessageSettingLayoutDate)
    ConstraintLayout mIMessageSettingLayoutDate;
    @BindView(R2.id.iMessageSettingTvDate)
    TextView mIMessageSettingTvDate;
    @BindView(R2.id.progressLoad)
    ProgressBar progressLoad;
    @BindView(R2.id.noDataLayout)
    TextView noDataLayout;
    @BindView(R2.id.errorLayout)
    LinearLayout errorLayout;

    /**
     * tipsOpen, hour and minute hold the state that getRequest uploads; hour and minute come from
     * the stored remind time or from parsing an HH:mm string.
     */
    private boolean tipsOpen;
    private int hour;
    private int minute;
    /**
     * Created lazily by initTimePickerView and then reused for the life of the activity.
     */
    private TimePickerView timePickerView;
    private MessageConfigInfoBean.RemindTimeBean remindTime;
    private boolean requestData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int onBindLayout() {
        return R.layout.message_setting_train_layout;
    }

    @Override
    public void initData() {
        remindTime = (MessageConfigInfoBean.RemindTimeBean) getIntent().getSerializableExtra(REMIND_TIME);
        requestData = getIntent().getBooleanExtra(REQUEST_DATA,false);
    }

    @Override
    public void initView() {
        setTitleText("训练提醒");
    }

    @Override
    public void setData() {
        setData(requestData);
    }

    private void setData(boolean requestData){
        // The fetch path only sends the request; the display is filled later, when
        // setMessageConfigData calls back with false.
        if(requestData) {
            loadMessageSetting();
        }else {
            if (remindTime == null) {
                // With no stored time, the current time goes into hour and minute as well as the
                // label, even though the date row is hidden while reminders are off.
                tipsOpen = false;
                long currentTimeMillis = System.currentTimeMillis();
                String stringByFormat = DateUtils.getStringByFormat(currentTimeMillis, "HH:mm");
                mIMessageSettingTvDate.setText(stringByFormat);
                tipsTimeChange(stringByFormat);
            } else {
                tipsOpen = true;
                // Copying the stored values means an upload with no new pick sends the same time
                // back unchanged.
                hour = remindTime.getHour();
                minute = remindTime.getMinute();
                // Zero-padded display: hour 7 and minute 5 give "07:05". hourStr holds the hour and
                // minuteStr holds the minute.
                String hourStr = remindTime.getHour() < 10 ? "0" + remindTime.getHour() : remindTime.getHour() + "";
                String minuteStr = remindTime.getMinute() < 10 ? "0" + remindTime.getMinute() : remindTime.getMinute() + "";
                mIMessageSettingTvDate.setText(hourStr + ":" + minuteStr);
            }
            // Runs after tipsOpen is set on both branches, so the switch icon and the date row
            // match the state.
            switchChange();
            initTimePickerView();
        }
    }

    /**
     * The picker is created only once: on the non-fetching path, or at the first tap on the date
     * row. Each picked time updates hour and minute and is uploaded immediately.
     */
    private void initTimePickerView() {
        if (timePickerView == null) {
            // The picker starts at the current time; inputDate sets the shown time before each
            // show. Each pick goes through tipsTimeChange, so hour and minute come from the
            // formatted text, for example 18:45 gives 18 and 45.
            timePickerView = new CalendarDialog().hmDialog(getContext(), System.currentTimeMillis(), new CalendarDialog.DateChangeListener() {
                @Override
                public void dateChange(Date date) {
                    String stringByFormat = DateUtils.getStringByFormat(date.getTime(), "HH:mm");
                    mIMessageSettingTvDate.setText(stringByFormat);
                    tipsTimeChange(stringByFormat);
                    upLoadSetting();
                }
            });
        }
    }

    @Override
    public MessageSettingTrainPresenter injectPresenter() {
        return new MessageSettingTrainPresenter(this);
    }

    /*上传配置*/
    private void upLoadSetting() {
        presenter.updateMessageTrainConfig(getRequest());
    }

    /**
     * Only the training flag and remind time are set besides the user id. The time is sent even
     * when reminders are off, unlike the message settings screen, which clears it on off.
     */
    private MessageConfigInfoBean getRequest(){
        MessageConfigInfoBean messageConfigInfoBean = new MessageConfigInfoBean();
        messageConfigInfoBean.initUserId();
        messageConfigInfoBean.setTrainMessage(tipsOpen?1:0);
        MessageConfigInfoBean.RemindTimeBean remindTimeBean = new MessageConfigInfoBean.RemindTimeBean();
        remindTimeBean.setHour(hour);
        remindTimeBean.setMinute(minute);
        messageConfigInfoBean.setRemindTime(remindTimeBean);
        return messageConfigInfoBean;
    }

    @OnClick(R2.id.iMessageSettingLayoutTrain)
    public void switchTrainOpen(View view){
        // Every toggle, on or off, resets the time to now and uploads it. For example, switching
        // on at 14:07 sets hour 14 and minute 7 and shows 14:07.
        tipsOpen = !tipsOpen;
        switchChange();
        String stringByFormat = DateUtils.getStringByFormat(System.currentTimeMillis(), "HH:mm");
        mIMessageSettingTvDate.setText(stringByFormat);
        tipsTimeChange(stringByFormat);
        upLoadSetting();
    }

    @OnClick(R2.id.iMessageSettingLayoutDate)
    public void inputDate(View view){
        // For hour 9 and minute 30 this gives 25 * 3,600,000 + 1,800,000 = 91,800,000 ms. Even at
        // 23:59 the int result, 143,940,000, stays in range. A tap before the data has loaded
        // creates the picker here. That instant reads hour:minute only in UTC+8, so the two fields
        // are then set directly for any time zone.
        initTimePickerView();
        long currentTimeMillis = (hour + 16) * 60 * 60 * 1000 + minute * 60 * 1000;
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(currentTimeMillis);
        calendar.set(Calendar.HOUR_OF_DAY, hour);
        calendar.set(Calendar.MINUTE, minute);
        timePickerView.setDate(calendar);
        timePickerView.show();
    }

    /**
     * The switch icon's selected state mirrors tipsOpen, and the date row can be reached only
     * while reminders are on.
     */
    private void switchChange(){
        if (!tipsOpen) {
            mIMessageSettingIvSwitch.setSelected(false);
            mIMessageSettingLayoutDate.setVisibility(View.GONE);
        } else {
            mIMessageSettingIvSwitch.setSelected(true);
            mIMessageSettingLayoutDate.setVisibility(View.VISIBLE);
        }
    }

    private void tipsTimeChange(String stringByFormat){
        // Only 5-character text is accepted. Null, other lengths, or text without exactly one
        // colon leave hour and minute unchanged.
        if(stringByFormat == null){
            return;
        }
        if(stringByFormat.length() != 5){
            return;
        }

        String[] split = stringByFormat.split(":");
         if(split.length != 2){
             return;
        }
        // "08:30" parses to 8 and 30. Text of the right shape that is not numeric, such as
        // "ab:cd", falls back to 9:00, and this also resets an hour that had already parsed.
        try {
            hour = Integer.valueOf(split[0]);
            minute = Integer.valueOf(split[1]);
        }catch (NumberFormatException ex){
            hour = 9;
            minute = 0;
        }
    }

    private void loadMessageSetting() {
        presenter.getMessageConfig();
    }

    @Override
    public void setMessageConfigData(MessageConfigInfoBean response) {
        // Passing false stops setData from fetching again, so the response is shown once and does
        // not start another request.
        this.remindTime = response.getRemindTime();
        setData(false);
    }

    @Override
    public void saveSuccess() {
        ToastUtils.showToast(getContext(),"保存成功");
        // Tells the message settings screen, which keeps the remind time it passes in here.
        EventBus.getDefault().post(new MessageTrainChangeEvent(tipsOpen, hour, minute));
    }

}
