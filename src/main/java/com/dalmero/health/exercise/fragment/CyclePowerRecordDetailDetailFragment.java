/*
 * Shows one cycling power session: scheme name, duration in minutes, target power and cadence
 * range, start date, and two charts of measured power and cadence against time. initData takes the
 * session from the hosting activity, initView links each chart to its ShowClickView, and setData
 * fills everything, doing nothing when there is no session or no scheme. Both chart builders read
 * the same constant-data samples and plot each one at its offset from the first non-null sample's
 * time.
 */
package com.dalmero.health.exercise.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.dalmero.health.common.base.BaseFragment;
import com.dalmero.health.common.util.DateUtils;
import com.dalmero.health.common.view.FontNumTextView;
import com.dalmero.health.exercise.R;
import com.dalmero.health.exercise.R2;
import com.dalmero.health.exercise.activity.CyclePowerRecordDetailActivity;
import com.dalmero.health.middleware.model.sport.CyclePowerDetail;
import com.dalmero.health.middleware.model.sport.CycleSchemeInfo;
import com.dalmero.health.middleware.model.sport.DataPoint;
import com.dalmero.health.middleware.model.sport.Watt;
import com.dalmero.health.middleware.view.CycChartView;
import com.dalmero.health.middleware.view.ShowClickView;

import java.util.ArrayList;
import java.util.List;

public class CyclePowerRecordDetailDetailFragment extends BaseFragment {


    @BindView(R2.id.tv_name)
    TextView mTvName;
    @BindView(R2.id.tv_duration)
    FontNumTextView mTvDuration;
    @BindView(R2.id.tv_power)
    FontNumTextView mTvPower;
    @BindView(R2.id.tv_rpm)
    FontNumTextView mTvRpm;
    @BindView(R2.id.tv_target_power)
    TextView mTvTargetPower;
    @BindView(R.id.cv_power)
    CycChartView mCvPower;
    @BindView(R2.id.sv_power)
    ShowClickView mSvPower;
    @BindView(R2.id.tv_target_rpm)
    TextView mTvTargetRpm;
    @BindView(R.id.cv_rpm)
    CycChartView mCvRpm;
    @BindView(R2.id.sv_rpm)
    ShowClickView mSvRpm;
    @BindView(R2.id.tv_date)
    TextView mTvDate;
    View rootView;
    CyclePowerRecordDetailActivity activity;
    private CyclePowerDetail cyclePowerDetail;


    @Override
    public int onBindLayout() {
        return R.layout.cycle_power_record_detail_fragment_layout;
    }

    @Override
    public void initData() {
        activity = (CyclePowerRecordDetailActivity) getActivity();
        // The cast throws ClassCastException under any other host activity; setData later reads
        // the result.
        cyclePowerDetail = activity.getCyclePowerDetail();
    }

    @Override
    public void initView(View view) {
        mSvPower.setSoftChartView(mCvPower);
        mSvRpm.setSoftChartView(mCvRpm);
    }

    @Override
    public void setData() {
        setData(cyclePowerDetail);
    }


    private void setData(CyclePowerDetail detail) {
        if (detail == null || detail.getCycleScheme() == null)
            return;
        CycleSchemeInfo cycleScheme = detail.getCycleScheme();
        int minRpm = cycleScheme.getMinRpm();
        int maxRpm = cycleScheme.getMaxRpm();
        int watt = cycleScheme.getWatt();
        mTvName.setText(cycleScheme.getName());
        mTvPower.setText(watt + "");
        mTvTargetPower.setText("目标功率" + watt);
        mTvTargetRpm.setText("目标转速" + minRpm + "-" + maxRpm);
        // The rpm figure shows the target range, not a measured value, e.g. 60-90.
        mTvRpm.setText(minRpm + "-" + maxRpm);

        long startTime = detail.getStartTime();
        detail.getEndTime();

        // Example: 61 s gives (61 + 59) / 60 = 2, 60 s gives 1, and 0 gives 0.
        int total = detail.getDuration();
        // Duration in seconds, shown as whole minutes rounded up
        mTvDuration.setText((total + 59) / 60 + "");
        mTvDate.setText(DateUtils.getStringByFormat(startTime, "yyyy-MM-dd HH:mm"));
        setPowerChartData(detail.getConstantData(), watt);
        setRpmChartData(detail.getConstantData(), minRpm, maxRpm);
    }

    /**
     * Adds a one-point target line at height watt when a target is set, then the measured series;
     * with no samples only the target line is drawn.
     */
    private void setPowerChartData(List<Watt> dataList, int watt) {
        if (watt != 0) {
            List<DataPoint> targetPoint = new ArrayList<>();
            targetPoint.add(new DataPoint(0, watt));
            mCvPower.addValue(targetPoint, 3);
        }

        if (dataList == null || dataList.size() == 0)
            return;
        List<DataPoint> points = new ArrayList<>();
        // -1 marks that no sample has been seen yet; null samples are skipped, so the first
        // non-null one sets the time origin. Example: times 1000, 1005, 1012 give x values 0, 5,
        // 12.
        long firstTime = -1;
        for (Watt point : dataList) {
            if (point == null)
                continue;

            if (firstTime == -1) {
                firstTime = point.getDataTime();
            }
            long x = point.getDataTime() - firstTime;
            long y = point.getWatt();
            points.add(new DataPoint(x, y));
        }
        mCvPower.addValue(points, 1);
        // When every sample is null no origin was found, so the label is not initialised, though
        // an empty series is still added.
        if (firstTime != -1) {
            mSvPower.initText(1, firstTime);
        }
    }

    private void setRpmChartData(List<Watt> dataList, int minRpm, int maxRpm) {
        // The target range is drawn only when both bounds are nonzero, as two points at x 0 for
        // the lower and upper bound.
        if (minRpm != 0 && maxRpm != 0) {
            List<DataPoint> targetPoint = new ArrayList<>();
            targetPoint.add(new DataPoint(0, minRpm));
            targetPoint.add(new DataPoint(0, maxRpm));
            mCvRpm.addValue(targetPoint, 2);
        }
        if (dataList == null || dataList.size() == 0)
            return;
        List<DataPoint> points = new ArrayList<>();
        long firstTime = -1;
        for (Watt point : dataList) {
            if (point == null)
                continue;
            if (firstTime == -1) {
                firstTime = point.getDataTime();
            }
            // Same origin rule as the power chart, but the offset is narrowed to int and the y
            // value is the sample's rpm.
            int x = (int) (point.getDataTime() - firstTime);
            int y = point.getRpm();
            points.add(new DataPoint(x, y));
        }
        mCvRpm.addValue(points, 1);
        if (firstTime != -1) {
            mSvRpm.initText(2, firstTime);
        }
    }
}
