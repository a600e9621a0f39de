/*
 * Shows the summary figures of one cycle training record: distance, duration, calories, speed,
 * compliance, heart rate and power. The host activity supplies the first record when data is
 * initialised, and setData copies that record's figures into the bound views. A main-thread event
 * subscriber can swap in a newer record and redraw the figures. Rendering is skipped while either
 * the record or its train result is null, leaving the views unchanged.
 */
package com.dalmero.health.exercise.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;

import com.dalmero.health.common.base.BaseFragment;
import com.dalmero.health.common.util.DateUtils;
import com.dalmero.health.exercise.R;
import com.dalmero.health.exercise.R2;
import com.dalmero.health.exercise.activity.CycleHeartRecordDetailActivity;
import com.dalmero.health.middleware.event.run.CycleRecordDetailEvent;
import com.dalmero.health.middleware.model.sport.CycleTrainDetail;
import com.dalmero.health.middleware.model.sport.CycleTrainResult;

import java.math.BigDecimal;
import java.text.DecimalFormat;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CycleHeartRecordDetailDetailFragment extends BaseFragment {

    @BindView(R.id.distance)
    TextView distance;
    @BindView(R.id.runTime)
    TextView runTime;
    @BindView(R.id.duration)
    TextView duration;
    @BindView(R.id.compliance)
    TextView compliance;
    @BindView(R.id.calorie)
    TextView calorie;
    @BindView(R.id.perSpeed)
    TextView perSpeed;
    @BindView(R.id.avgHr)
    TextView avgHr;
    @BindView(R.id.maxHr)
    TextView maxHr;
    @BindView(R.id.avgWatt)
    TextView avgWatt;
    @BindView(R.id.maxWatt)
    TextView maxWatt;
    @BindView(R.id.runTargetItem)
    LinearLayout runTargetItem;
    @BindView(R.id.runTargetTxtMap)
    TextView runTargetTxtMap;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    @BindView(R2.id.stepLayout)
    LinearLayout stepLayout;
    @BindView(R.id.prompt)
    TextView prompt;

    /**
     * Host activity, cast from getActivity; if the fragment is attached to any other activity
     * type, the cast throws ClassCastException.
     */
    private CycleHeartRecordDetailActivity activity;
    /**
     * Record currently shown; it is first taken from the activity and then replaced by each event
     * that carries a non-null detail.
     */
    private CycleTrainDetail cycleTrainDetail;
    @Override
    public int onBindLayout() {
        return R.layout.cycle_heart_record_detail_fragment_detail_layout;
    }

    @Override
    public void initView(View view) {
    }

    @Override
    public void initData() {
        activity = (CycleHeartRecordDetailActivity) getActivity();
        // This may still be null if the activity has no record yet; setData then does nothing
        // until an event supplies one.
        cycleTrainDetail = activity.getCycleTrainDetail();
    }

    @Override
    public void setData() {
        // The result is fetched null-safely so that the guard below can test the record and its
        // result together.
        CycleTrainResult result = cycleTrainDetail != null ? cycleTrainDetail.getTrainResult() : null;
        if (cycleTrainDetail != null && result != null) {
            DecimalFormat fnum = new DecimalFormat("#0.00");
            String date = DateUtils.getStringByFormat(cycleTrainDetail.getStartTime(), "MM月dd日");
            String strTf = DateUtils.getStringByFormat(cycleTrainDetail.getStartTime(), "HH:mm");
            runTime.setText("功率车\n" + date + "\n" + strTf);
            // The raw distance is divided by 1000 with half-up rounding to two places, then
            // printed with two decimals, e.g. 12345 becomes "12.35" and 12000 becomes "12.00".
            distance.setText(fnum.format(new BigDecimal(result.getDistance()).divide(new BigDecimal(1000), 2, BigDecimal.ROUND_HALF_UP).doubleValue()));
            duration.setText(DateUtils.formatLongToTimeStr(result.getDuration()));
            calorie.setText(String.valueOf(result.getCalorie()));
            // This uses the same division, but String.valueOf of a double drops trailing zeros:
            // 2500 gives "2.5" and 2345 gives "2.35".
            perSpeed.setText(String.valueOf(new BigDecimal(result.getAvgSpeed()).divide(new BigDecimal(1000), 2, BigDecimal.ROUND_HALF_UP).doubleValue()));
            compliance.setText(String.valueOf(result.getCompliance()));
            avgHr.setText(String.valueOf(result.getAvgHr()));
            // Maximum heart rate is read from the detail object, not from the train result like
            // the other figures.
            maxHr.setText(String.valueOf(cycleTrainDetail.getMaxHr()));
            avgWatt.setText(String.valueOf(result.getAvgWatt()));
            maxWatt.setText(String.valueOf(result.getMaxWatt()));

            // The target row is hidden for every record that gets rendered.
            runTargetItem.setVisibility(View.GONE);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setCycleTrainDetail(CycleRecordDetailEvent cycleRecordDetailEvent){
        if(cycleRecordDetailEvent != null && cycleRecordDetailEvent.getCycleTrainDetail() != null){
            cycleTrainDetail = cycleRecordDetailEvent.getCycleTrainDetail();
            setData();
        }
    }
}
