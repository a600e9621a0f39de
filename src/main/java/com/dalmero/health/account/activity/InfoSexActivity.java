/*
 * Collects the user's sex and birthday as one step in a chain of profile screens that pass a
 * serialized UserBaseSaveRequset to each other under the "user_data" extra. initData takes the
 * request from the intent or makes an empty one. setData preselects the sex from that request,
 * falling back to the stored user profile, and then embeds a date wheel in dateContent. Next
 * writes the selection into the request and starts InfoHeightActivity with request code 1001; the
 * request that comes back replaces the local one. finish also writes the current selection back as
 * this screen's result, so the previous screen gets the edits.
 */
package com.dalmero.health.account.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.dalmero.health.account.R;
import com.dalmero.health.account.R2;
import com.dalmero.health.common.mvp.presenter.BasePresenter;
import com.dalmero.health.common.util.DateUtils;
import com.dalmero.health.middleware.DataApplication;
import com.dalmero.health.middleware.event.account.InfoCloseEvent;
import com.dalmero.health.middleware.request.user.UserBaseSaveRequset;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.Calendar;
import java.util.Date;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class InfoSexActivity extends BaseAccountActivity{
    @BindView(R2.id.menPic)
    RoundedImageView menPic;
    @BindView(R2.id.menTxt)
    TextView menTxt;
    @BindView(R2.id.womenPic)
    RoundedImageView womenPic;
    @BindView(R2.id.womenTxt)
    TextView womenTxt;
    @BindView(R2.id.btnNext)
    TextView btnNext;
    @BindView(R2.id.dateContent)
    FrameLayout dateContent;
    @BindView(R2.id.spaceItem)
    public View spaceItem;
    /**
     * Built only in initTimePicker, called from setData; btnNext and finish read the chosen date
     * from it, so they depend on setData having run.
     */
    private TimePickerView pickerView;

    /**
     * Profile data carried across the screen chain; it is replaced by the copy the next screen
     * returns and handed back to the previous screen in finish.
     */
    private UserBaseSaveRequset request;

    @Override
    public int onBindLayout() {
        return R.layout.account_info_sex_layout;
    }

    @Override
    public void initData() {
        request = (UserBaseSaveRequset) getIntent().getSerializableExtra("user_data");
        // Without a "user_data" extra an empty request is used, so setData and the click handlers
        // always have an object to read and write.
        if(request == null){
            request = new UserBaseSaveRequset();
        }
    }

    @Override
    public void initView() {
        // The spacer is shown only on KITKAT and later and is removed from layout on older
        // releases.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT){
            spaceItem.setVisibility(View.VISIBLE);
        }else {
            spaceItem.setVisibility(View.GONE);
        }
        // Next stays disabled until a sex is selected, either by preselection in setData or by a
        // tap on men or women.
        btnNext.setEnabled(false);
    }

    @Override
    public void setData() {
        // The sex in the request wins; the stored profile is consulted only when it is empty. Any
        // value other than "male" or "female" leaves both options unselected and Next disabled.
        if(!TextUtils.isEmpty(request.getSex())){
            if(request.getSex().equals("male")){
                menPic.setImageResource(R.mipmap.info_portrait_men_s);
                womenPic.setImageResource(R.mipmap.info_portrait_women_n);
                menTxt.setSelected(true);
                womenTxt.setSelected(false);
                btnNext.setEnabled(true);
            }else if(request.getSex().equals("female")){
                menPic.setImageResource(R.mipmap.info_portrait_men_n);
                womenPic.setImageResource(R.mipmap.info_portrait_women_s);
                menTxt.setSelected(false);
                womenTxt.setSelected(true);
                btnNext.setEnabled(true);
            }
        }else {
            if(!TextUtils.isEmpty(DataApplication.getUserInfoDataProvider().getSex())){
                if(DataApplication.getUserInfoDataProvider().getSex().equals("male")){
                    menPic.setImageResource(R.mipmap.info_portrait_men_s);
                    womenPic.setImageResource(R.mipmap.info_portrait_women_n);
                    menTxt.setSelected(true);
                    womenTxt.setSelected(false);
                    btnNext.setEnabled(true);
                }else if(DataApplication.getUserInfoDataProvider().getSex().equals("female")){
                    menPic.setImageResource(R.mipmap.info_portrait_men_n);
                    womenPic.setImageResource(R.mipmap.info_portrait_women_s);
                    menTxt.setSelected(false);
                    womenTxt.setSelected(true);
                    btnNext.setEnabled(true);
                }
            }
        }
        initTimePicker();
    }

    /**
     * Builds a year-month-day wheel whose range runs from 1 January 1918 to the current moment.
     * The start date follows the same priority as the sex: request first, then stored profile,
     * else 1 January 1980.
     */
    private void initTimePicker() {

        Calendar selectedDate = Calendar.getInstance();
        // Zero or a negative birthday counts as unset in both sources.
        long selectBirthday = 0;
        if(request.getBirthday() > 0){
            selectBirthday = request.getBirthday();
        }else if(DataApplication.getUserInfoDataProvider().getBirthday() > 0){
            selectBirthday = DataApplication.getUserInfoDataProvider().getBirthday();
        }
        if(selectBirthday > 0){
            // The month is treated as 1-based and shifted to Calendar's 0-based month, so a month
            // of 3 becomes index 2, which is March.
            selectedDate.set(DateUtils.getYear(selectBirthday),DateUtils.getMonth(selectBirthday)-1, DateUtils.getDay(selectBirthday));
        }else {
            // Month 0 is January, so the default is 1 January 1980.
            selectedDate.set(1980, 0 , 1);
        }

        //起始日期
        Calendar startDate = Calendar.getInstance();
        //需注意月份是从0开始计算，所以要减一
        startDate.set(1918, 0, 1);
        //结束日期
        Calendar endDate = Calendar.getInstance();
        //时间选择器

        pickerView = new TimePickerBuilder(getContext(), new OnTimeSelectListener() {
            // Nothing happens on selection; the chosen date is read later through
            // pickerView.getDate().
            @Override
            public void onTimeSelect(Date date, View v) {

            }
        })
                .setLayoutRes(R.layout.account_info_sex_date_layout, new CustomListener() {
                    // The custom layout is used as inflated, with no extra wiring.
                    @Override
                    public void customLayout(View v) {

                    }
                })
                .setType(new boolean[]{true, true, true, false, false, false})
                .setDividerColor(Color.DKGRAY)
                .setContentTextSize(22)
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setDecorView(dateContent)
                .setBackgroundId(0x00000000)
                .setDividerColor(Color.parseColor("#e5e5e5"))
                .setOutSideCancelable(false)
                .build();
        // With back-key and outside-tap dismissal off, the wheel stays embedded, so getDate keeps
        // returning the user's choice.
        pickerView.setKeyBackCancelable(false);
        // Shown at once inside dateContent, which setDecorView made its parent, rather than as a
        // pop-up.
        pickerView.show();

    }

    /**
     * Updates only the visuals and enables Next; the sex is written to the request later, in
     * btnNext or finish.
     */
    @OnClick(R2.id.men)
    public void men(View view){
        menPic.setImageResource(R.mipmap.info_portrait_men_s);
        womenPic.setImageResource(R.mipmap.info_portrait_women_n);
        menTxt.setSelected(true);
        womenTxt.setSelected(false);
        btnNext.setEnabled(true);
    }

    @OnClick(R2.id.women)
    public void women(View view){
        menPic.setImageResource(R.mipmap.info_portrait_men_n);
        womenPic.setImageResource(R.mipmap.info_portrait_women_s);
        menTxt.setSelected(false);
        womenTxt.setSelected(true);
        btnNext.setEnabled(true);
    }

    @OnClick(R2.id.btnNext)
    public void btnNext(View view){
        // The selected state of the two labels is the source of the sex; if neither is selected,
        // the request keeps its earlier value.
        if(menTxt.isSelected()){
            request.setSex("male");
        }else if(womenTxt.isSelected()){
            request.setSex("female");
        }
        request.setBirthday(DateUtils.parseDateMill(pickerView.getDate(),"yyyy-MM-dd"));
        Intent intent = new Intent(getContext(),InfoHeightActivity.class);
        intent.putExtra("user_data",request);
        // 1001 is the code that onActivityResult checks to take the returned request.
        startActivityForResult(intent,1001);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Taking the returned request keeps edits made on later screens when the user comes back
        // here and goes forward again.
        if(requestCode == 1001){
            request = (UserBaseSaveRequset) data.getSerializableExtra("user_data");
        }
    }


    @Override
    public BasePresenter injectPresenter() {
        // This screen has no presenter; it makes no server calls.
        return null;
    }

    /**
     * Every finish, including the one triggered by InfoCloseEvent, stores the current sex and date
     * and returns the request as RESULT_OK so the calling screen can pick it up.
     */
    @Override
    public void finish() {
        if(menTxt.isSelected()){
            request.setSex("male");
        }else if(womenTxt.isSelected()){
            request.setSex("female");
        }
        request.setBirthday(DateUtils.parseDateMill(pickerView.getDate(),"yyyy-MM-dd"));

        Intent intent = new Intent();
        intent.putExtra("user_data",request);
        setResult(Activity.RESULT_OK,intent);
        super.finish();
    }

    /**
     * Delivered on the main thread; closing here also runs the finish override, so the result is
     * still set.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void infoCloseEvent(InfoCloseEvent infoCloseEvent){
        finish();
    }
}
