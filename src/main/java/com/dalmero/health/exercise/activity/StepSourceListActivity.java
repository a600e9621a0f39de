/*
 * Shows today's step counts from three sources (phone, bracelet and wechat) as rows ordered from
 * the highest count to the lowest. initData reads the phone name from the intent and the bracelet
 * brand label from user data. setData asks the presenter for today's steps. The setTodayData
 * callback then fills each row with its count and last sync time, hides or prompts for missing
 * sources, and re-adds the rows to the content container in sorted order. A button in the wechat
 * row opens the authorization guide.
 */
package com.dalmero.health.exercise.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalmero.health.common.base.BaseMvpTitleActivity;
import com.dalmero.health.common.util.DateUtils;
import com.dalmero.health.exercise.R;
import com.dalmero.health.exercise.R2;
import com.dalmero.health.exercise.mvp.contract.StepSourceContract;
import com.dalmero.health.exercise.mvp.model.StepSourceModel;
import com.dalmero.health.exercise.mvp.presenter.StepSourcePresenter;
import com.dalmero.health.middleware.DataApplication;
import com.dalmero.health.middleware.model.user.ReportStep;
import com.dalmero.health.middleware.model.user.StepInfo;
import com.dalmero.health.middleware.util.device.Devices;

import java.util.ArrayList;
import java.util.List;

public class StepSourceListActivity extends BaseMvpTitleActivity<StepSourceModel,StepSourceContract.View,StepSourcePresenter> implements StepSourceContract.View{
    @BindView(R2.id.ssliTvPhoneSource)
    TextView mSsliTvPhoneSource;
    @BindView(R2.id.ssliTvPhoneTime)
    TextView mSsliTvPhoneTime;
    @BindView(R2.id.ssliTvPhoneStep)
    TextView mSsliTvPhoneStep;
    @BindView(R2.id.ssliLayoutPhone)
    ConstraintLayout mSsliLayoutPhone;
    @BindView(R2.id.ssliTvBraceletSource)
    TextView mSsliTvBraceletSource;
    @BindView(R2.id.ssliTvBraceletTime)
    TextView mSsliTvBraceletTime;
    @BindView(R2.id.ssliTvBraceletStep)
    TextView mSsliTvBraceletStep;
    @BindView(R2.id.ssliLayoutBracelet)
    ConstraintLayout mSsliLayoutBracelet;
    @BindView(R2.id.ssliTvWechatSource)
    TextView mSsliTvWechatSource;
    @BindView(R2.id.ssliTvWechatTime)
    TextView mSsliTvWechatTime;
    @BindView(R2.id.ssliTvWechatStep)
    TextView mSsliTvWechatStep;
    @BindView(R2.id.ssliTvWechatStepPcs)
    TextView mSsliTvWechatStepPcs;
    @BindView(R2.id.ssliBtnWechatBond)
    Button mSsliBtnWechatBond;
    @BindView(R2.id.ssliLayoutWechat)
    ConstraintLayout mSsliLayoutWechat;
    @BindView(R2.id.ssliLayoutContent)
    LinearLayout mSsliLayoutContent;


    /**
     * Default bracelet label; initData replaces it only when a supported brand is stored, and
     * setData also compares against it to decide whether to hide the bracelet row.
     */
    private String brackName = "手环";
    /**
     * Intent extra key that carries the phone name; a phone entry in the report can override this
     * value.
     */
    public static final String DATA = "phoneName";
    private String phoneName;

    @Override
    public StepSourcePresenter injectPresenter() {
        return new StepSourcePresenter(this);
    }

    @Override
    public int onBindLayout() {
        return R.layout.step_source_list_layout;
    }

    @Override
    public void initData() {
        // A missing extra leaves phoneName null, and setData then keeps the layout's phone label
        // unless the report supplies a model.
        phoneName = getIntent().getStringExtra(DATA);
        String brand = DataApplication.getUserInfoDataProvider().getBrackletBrand();
        // An empty brand or an unsupported brand leaves the default label; only a brand that
        // Devices supports gets its own display name.
        if (!TextUtils.isEmpty(brand)){
            if(!Devices.isSupport(brand)){
                brackName = "手环";
            }else {
                brackName = Devices.getName(brand);
            }
        }
    }

    @Override
    public void initView() {
        setTitleText("数据来源");
    }

    @Override
    public void setData() {
        // Starts the request for today's steps. The result is shown when setTodayData receives a
        // ReportStep.
        presenter.stepTodayGet();
    }

    @Override
    public void setTodayData(ReportStep t) {
        // The content container is made visible only once data has arrived.
        mSsliLayoutContent.setVisibility(View.VISIBLE);
        setData(t);
    }

    /**
     * Collects each source's step count and last sync time, then updates the three rows and
     * reorders them. Sources that are absent from the report keep a step count and time of 0.
     */
    private void setData(ReportStep reportStep){
        long wechatSyncMillisecond = 0;
        long watchSyncMillisecond = 0;
        long ownMobileSyncMillisecond = 0;
        int mPhoneStep = 0;
        int mWatchStep = 0;
        int mWechatStep = 0;

        // With null data, every count stays 0, and the rows are still laid out from those zeros.
        if(reportStep.getData() != null){
            for (StepInfo info : reportStep.getData()){
                // Types other than the three listed are ignored. If a type appears more than once,
                // the last entry wins.
                switch (info.getType()){
                    case "phone":
                        mPhoneStep = info.getStep();
                        ownMobileSyncMillisecond = info.getLastSyncTime();
                        phoneName = info.getPhoneModel();
                        break;
                    case "watch":
                        mWatchStep = info.getStep();
                        watchSyncMillisecond = info.getLastSyncTime() ;
                        break;
                    case "wechat":
                        mWechatStep = info.getStep();
                        wechatSyncMillisecond = info.getLastSyncTime();
                        break;
                }
            }
        }
        // Each sync time is formatted as a date and checked against today; only same-day syncs
        // show their clock time, and older ones show 00:00.
        boolean isNowDay = DateUtils.isNowDay(DateUtils.getStringByFormat(ownMobileSyncMillisecond, "yyyy-MM-dd"));
        boolean isWatchNowDay = DateUtils.isNowDay(DateUtils.getStringByFormat(watchSyncMillisecond, "yyyy-MM-dd"));
        boolean isWecharNowDay = DateUtils.isNowDay(DateUtils.getStringByFormat(wechatSyncMillisecond,"yyyy-MM-dd"));

        // The report's phone model replaces the label only when it is non-empty and the phone
        // synced today.
        if (!TextUtils.isEmpty(phoneName) && isNowDay){
            mSsliTvPhoneSource.setText(phoneName);
        }
        mSsliTvBraceletSource.setText(brackName);
        // With no recognised bracelet brand and no bracelet steps, the row is hidden; it is still
        // re-added below but stays gone.
        if ("手环".equals(brackName) && mWatchStep == 0){
            mSsliLayoutBracelet.setVisibility(View.GONE);
        }
        long currentTime = System.currentTimeMillis();
        mSsliTvPhoneStep.setText(String.valueOf(mPhoneStep));
        if(isNowDay){
            mSsliTvPhoneTime.setText(getTime(ownMobileSyncMillisecond));
        }else{
            mSsliTvPhoneTime.setText("00:00");
        }

        mSsliTvBraceletStep.setText(String.valueOf(mWatchStep));
        if(isWatchNowDay){
            mSsliTvBraceletTime.setText(getTime(watchSyncMillisecond));
        }else{
            mSsliTvBraceletTime.setText("00:00");
        }

        // Order the source rows by step count, highest first
        List<ConstraintLayout> objects =  new ArrayList<>();
        // Builds the order pairwise, then slots wechat in by its count. Example: phone 5000, watch
        // 3000, wechat 4000 gives phone, bracelet, and since 3000 > 4000 fails but 5000 > 4000
        // holds, wechat goes to index 1, giving phone, wechat, bracelet.
        if(mPhoneStep > mWatchStep){
            objects.add(mSsliLayoutPhone);
            objects.add(mSsliLayoutBracelet);
            if(mWatchStep > mWechatStep){
                objects.add(mSsliLayoutWechat);
            }else if(mPhoneStep > mWechatStep){
                objects.add(1,mSsliLayoutWechat);
            }else{
                objects.add(0,mSsliLayoutWechat);
            }
        }else{
            // On equal phone and watch counts, this branch is taken, so the bracelet row comes
            // before the phone row.
            objects.add(mSsliLayoutBracelet);
            objects.add(mSsliLayoutPhone);
            if(mPhoneStep > mWechatStep){
                objects.add(mSsliLayoutWechat);
            }else if(mWatchStep > mWechatStep){
                objects.add(1,mSsliLayoutWechat);
            }else{
                objects.add(0,mSsliLayoutWechat);
            }
        }
        // With no wechat steps and no bind flag of "yes", the wechat row becomes an authorization
        // prompt with its count hidden and is forced to the end of the list whatever its sorted
        // place was.
        if(mWechatStep <=0 && !"yes".equals(DataApplication.getUserInfoDataProvider().getHasBindWeChat())){
            mSsliTvWechatSource.setText("微信运动");
            mSsliTvWechatStep.setVisibility(View.GONE);
            mSsliTvWechatStepPcs.setVisibility(View.GONE);
            mSsliTvWechatTime.setText("授权后,可同步微信步数!");
            mSsliBtnWechatBond.setVisibility(View.VISIBLE);
            // If wechat was already last, the list is left as it is.
            if(objects.indexOf(mSsliLayoutWechat)!=objects.size()-1){
                objects.remove(mSsliLayoutWechat);
                objects.add(mSsliLayoutWechat);
            }
        }else{
            mSsliTvWechatStep.setText(String.valueOf(mWechatStep));
            if(isWecharNowDay){
                mSsliTvWechatTime.setText(getTime(wechatSyncMillisecond));
            }else{
                mSsliTvWechatTime.setText("00:00");
            }

        }
        // Clearing the container first detaches the three rows, because Android refuses to add a
        // view that still has a parent, and then re-adds them in the sorted order.
        mSsliLayoutContent.removeAllViews();
        mSsliLayoutContent.addView(objects.get(0));
        mSsliLayoutContent.addView(objects.get(1));
        mSsliLayoutContent.addView(objects.get(2));
    }

   /**
    * Formats a sync time as HH:mm. A time of 0, or a null result from formatting, falls back to
    * 00:00.
    */
   private String getTime(long time){
       String timeStr = "00:00";
       if (time != 0){
           String date = DateUtils.getStringByFormat(time, "HH:mm");
           if (date != null){
               timeStr = date;
           }
       }
       return timeStr;
   }

    /**
     * Opens the wechat authorization guide; the button for this is shown only in the unbound state
     * set in setData.
     */
    @OnClick(R2.id.ssliBtnWechatBond)
    public void showWechatBindInfo(View view) {
        startActivity(new Intent(this, WechatAccreditManualActivity.class));
    }
}
