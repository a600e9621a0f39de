/*
 * Shows the heart-rate part of a training record. initData takes the TrainResult from the hosting
 * SchemeRecordDetailActivity, and setData draws it into a colour chart and three labels: minimum,
 * maximum and resting heart rate. A main-thread EventBus subscriber redraws the same views
 * whenever a TrainResultEvent carrying a result arrives. The help button opens a popup and keeps
 * the activity's shade view visible until that popup is dismissed.
 */
package com.dalmero.health.exercise.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalmero.health.common.base.BaseFragment;
import com.dalmero.health.exercise.R;
import com.dalmero.health.exercise.R2;
import com.dalmero.health.exercise.activity.SchemeRecordDetailActivity;
import com.dalmero.health.middleware.database.model.RunHeartRateRecord;
import com.dalmero.health.middleware.event.TrainResultEvent;
import com.dalmero.health.middleware.model.train.TrainResult;
import com.dalmero.health.middleware.util.PopupWindowUtil;
import com.dalmero.health.middleware.util.device.Devices;
import com.dalmero.health.middleware.view.ColorsChartViewNew;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SchemeRecordHeartFragment extends BaseFragment {


    /**
     * SchemeRecordHeartFragment_ViewBinding assigns these view fields and sets them back to null
     * in unbind.
     */
    @BindView(R.id.btnHelp)
    ImageView btnHelp;
    @BindView(R2.id.text_explain)
    TextView text_explain;
    @BindView(R.id.chartview)
    ColorsChartViewNew colorsChartView;
    @BindView(R.id.minHr)
    TextView tv_minHr;
    @BindView(R.id.maxHr)
    TextView tv_maxHr;
    @BindView(R.id.restHr)
    TextView tv_restHr;
    @BindView(R.id.rateSource)
    TextView rateSource;

    /**
     * Holds the result captured in initData. Event-driven redraws use the event's own result and
     * do not replace this field.
     */
    private TrainResult trainResult;
    private SchemeRecordDetailActivity activity;

    @Override
    public int onBindLayout() {
        return R.layout.train_scheme_record_fragment_heart_layout;
    }

    @Override
    public void initView(View rootView) {

    }

    @Override
    public void initData() {
        // This cast throws ClassCastException unless the fragment is hosted by
        // SchemeRecordDetailActivity.
        activity = (SchemeRecordDetailActivity) getActivity();
        trainResult = activity.getTrainResult();
    }

    @Override
    public void setData() {
        // Depends on initData having already stored trainResult. setData(TrainResult) dereferences
        // it without a null check, so it must not be null here.
        setData(trainResult);
    }
    /**
     * Delivered on the main thread because it updates views. An event that is null, or whose
     * result is null, is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setTrainResult(TrainResultEvent trainResultEvent){
        if(trainResultEvent!=null&&trainResultEvent.getTrainResult()!=null){
            setData(trainResultEvent.getTrainResult());
        }
    }

    /**
     * The chart is shown only when hrRecord and its hrList both exist. Each label shows "--" when
     * the record is missing or its value is 0, so 0 means no reading. For example, minHr 0 shows
     * "--" and minHr 62 shows "62".
     */
    private void setData(TrainResult trainResult){
        //设置心率数据
        if(trainResult.getHrRecord()!=null && trainResult.getHrRecord().getHrList()!=null) {
            colorsChartView.setVisibility(View.VISIBLE);
            colorsChartView.setValue(trainResult.getHrRecord());
        }
        else
        {
            colorsChartView.setVisibility(View.GONE);
        }

        //最小心率
        if(trainResult.getHrRecord()!=null &&  trainResult.getHrRecord().getMinHr()!=0)
            tv_minHr.setText(String.valueOf(trainResult.getHrRecord().getMinHr()));
        else
            tv_minHr.setText("--");

        //最大心率
        if(trainResult.getHrRecord()!=null &&  trainResult.getHrRecord().getMaxHr()!=0)
            tv_maxHr.setText(String.valueOf(trainResult.getHrRecord().getMaxHr()));
        else
            tv_maxHr.setText("--");

        //静息心率
        if(trainResult.getHrRecord()!=null &&  trainResult.getHrRecord().getRestHr()!=0)
            tv_restHr.setText(String.valueOf(trainResult.getHrRecord().getRestHr()));
        else
            tv_restHr.setText("--");

        // When there is no record, this label keeps its previous text. Devices.getName turns the
        // source code into the name that is displayed.
        if(trainResult.getHrRecord()!=null)
            rateSource.setText("心率数据来源："+Devices.getName(trainResult.getHrRecord().getRateSource()));
    }

    /**
     * 点击帮助
     * @param view
     */
    @OnClick(R.id.btnHelp)
    public void showHelp(View view){
        // The shade is shown before the popup opens and hidden again by the dismiss listener, so
        // the two calls always come as a pair.
        activity.getShadeItem().setVisibility(View.VISIBLE);
        PopupWindow popupWindow=PopupWindowUtil.showPopupWindowWithPic(getActivity(),btnHelp);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                activity.getShadeItem().setVisibility(View.GONE);
            }
        });
    }

    /**
     * 默认心率区间
     * @param hr
     * @param age
     * @return
     */
    private RunHeartRateRecord defaultSafeHr(RunHeartRateRecord hr, int age) {
        // Returns null for null input. Otherwise it edits hr in place, filling only the
        // zero-valued safe and threshold fields, and returns the same object.
        if (hr == null) return null;
        double restHr = hr.getRestHr();
        double maxHr;
        double sHr;
        double hrupper;
        double hrldower;
        if (hr.getMaxHr() > 0) {
            maxHr = (double) hr.getMaxHr();
        } else {
            // When no max is recorded, it is estimated from age. For age 30: 206.9 - 30 * 0.67 =
            // 186.8.
            maxHr = 206.9 - (double) age * 0.67;
        }
        // With no resting rate, the values are plain percentages of max. For max 200: safe 170,
        // upper 152, lower 128.
        if ((int) restHr == 0) {//静息心率是0的时候
            sHr = maxHr * 85d / 100d;
            hrupper = maxHr * 76d / 100d;
            hrldower = maxHr * 64d / 100d;
        } else {//静息心率不是0
            // With a resting rate, the percentages apply to the heart-rate reserve (max - rest)
            // and rest is added back. For max 190 and rest 60: reserve 130, safe 164, upper 138,
            // lower 112.
            sHr = ((maxHr - restHr) * 80d / 100d) + restHr;
            hrupper = ((maxHr - restHr) * 60d / 100d) + restHr;
            hrldower = ((maxHr - restHr) * 40d / 100d) + restHr;
        }
        // The int casts truncate, so 164.9 becomes 164. Fields that already hold nonzero values
        // are kept.
        if (hr.getSafeHr() == 0)
            hr.setSafeHr((int) sHr);
        if (hr.getThrUpper() == 0)
            hr.setThrUpper((int) hrupper);
        if (hr.getThrLower() == 0)
            hr.setThrLower((int) hrldower);
        return hr;
    }

}
