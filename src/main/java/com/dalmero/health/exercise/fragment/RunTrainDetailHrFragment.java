/*
 * Shows the heart-rate tab of a run report: the minimum, maximum and resting heart rate, a colored
 * chart of the heart-rate list, the source device, and a help popup worded by run type. initData
 * takes the report from the hosting RunTrainDetailActivity and setData renders it. A later
 * RunReportEvent replaces the report and renders again. Missing or zero readings show "--", and
 * the chart is hidden when there is no heart-rate list. A helper fills in safe and training
 * heart-rate limits from the maximum and resting heart rate, or from age.
 */
package com.dalmero.health.exercise.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalmero.health.common.base.BaseFragment;
import com.dalmero.health.common.view.FontNumTextView;
import com.dalmero.health.exercise.R;
import com.dalmero.health.exercise.R2;
import com.dalmero.health.exercise.activity.RunTrainDetailActivity;
import com.dalmero.health.middleware.database.model.RunHeartRateRecord;
import com.dalmero.health.middleware.database.model.RunReport;
import com.dalmero.health.middleware.event.RunReportEvent;
import com.dalmero.health.middleware.util.PopupWindowUtil;
import com.dalmero.health.middleware.util.device.Devices;
import com.dalmero.health.middleware.view.ColorsChartViewNew;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RunTrainDetailHrFragment extends BaseFragment{


    @BindView(R.id.btnHelp)
    ImageView btnHelp;
    @BindView(R.id.chartview)
    ColorsChartViewNew colorsChartView;
    @BindView(R.id.minHr)
    FontNumTextView tv_minHr;
    @BindView(R.id.maxHr)
    FontNumTextView tv_maxHr;
    @BindView(R.id.restHr)
    FontNumTextView tv_restHr;

    @BindView(R2.id.text_explain)
    TextView text_explain;
    @BindView(R.id.rateSource)
    TextView rateSource;

    /**
     * Host activity, also used for the shade overlay shown behind the help popup.
     */
    private RunTrainDetailActivity activity;
    /**
     * The last report rendered; each RunReportEvent that carries a report replaces it.
     */
    private RunReport runReport;

    @Override
    public int onBindLayout() {
        return R.layout.run_train_detail_fragment_hr_layout;
    }

    @Override
    public void initView(View rootView) {}

    @Override
    public void initData() {
        // The cast requires the fragment to be hosted by RunTrainDetailActivity; any other host
        // fails with ClassCastException.
        activity = (RunTrainDetailActivity) getActivity();
        runReport = activity.getRunReport();
    }

    @Override
    public void setData() {
        // If initData found no report, the overload below does nothing and the views keep their
        // layout contents.
        setData(runReport);
    }

    /**
     * EventBus delivers this on the main thread, so the view updates in setData happen on the UI
     * thread. An event without a report is ignored and the previous report stays.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setRunReport(RunReportEvent runReportEvent) {
        if(runReportEvent != null && runReportEvent.getRunReport() != null) {
            runReport = runReportEvent.getRunReport();
            setData();
        }
    }

    private void setData(RunReport runReport) {
        if(runReport != null) {
            // The chart only needs a non-null list; an empty list still shows it.
            if(runReport.getHrRecord() != null && runReport.getHrRecord().getHrList() != null) {
                //有数据
                colorsChartView.setVisibility(View.VISIBLE);
                colorsChartView.setValue(runReport);
            } else {
                colorsChartView.setVisibility(View.GONE);
            }
            // A zero reading counts as absent: restHr 0 shows "--", while 58 shows "58".
            if(runReport.getHrRecord() != null && runReport.getHrRecord().getMinHr() != 0) {
                tv_minHr.setText(String.valueOf(runReport.getHrRecord().getMinHr()));
            } else {
                tv_minHr.setText("--");
            }
            if(runReport.getHrRecord() != null && runReport.getHrRecord().getMaxHr() != 0) {
                tv_maxHr.setText(String.valueOf(runReport.getHrRecord().getMaxHr()));
            } else {
                tv_maxHr.setText("--");
            }
            if(runReport.getHrRecord() != null && runReport.getHrRecord().getRestHr() != 0) {
                tv_restHr.setText(String.valueOf(runReport.getHrRecord().getRestHr()));
            } else {
                tv_restHr.setText("--");
            }
            // With no heart-rate record, Devices.getName receives a fixed fallback string instead
            // of a rate source.
            rateSource.setText("心率数据来源：" + Devices.getName(runReport.getHrRecord() != null ? runReport.getHrRecord().getRateSource() : "无"));
        }
    }

    @OnClick(R.id.btnHelp)
    public void showHelp(View view) {
        // The shade is shown before the popup and hidden again only by the dismiss listener below,
        // so every path that opens the popup needs that listener.
        activity.getShadeItem().setVisibility(View.VISIBLE);
        String helpText = "";
        // "outdoor" and "room" share the running wording. Any other run type leaves helpText
        // empty, and the popup opens with no text.
        switch (runReport.getRunType()) {
            case "outdoor":
            case "room":
                helpText = getString(R.string.run_result_hrexplain, "跑步");
                break;
            case "walk":
                helpText = getString(R.string.run_result_hrexplain, "健走");
                break;
            case "cycle":
                helpText = getString(R.string.run_result_hrexplain, "骑行");
                break;
        }
        PopupWindowUtil.showPopupWindowWithPic(
                activity,
                btnHelp,
                helpText
        ).setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                activity.getShadeItem().setVisibility(View.GONE);
            }
        });

    }

    /**
     * Fills the record's safe, upper and lower training limits only where they are still 0,
     * changing the same record and returning it; a null record gives null. The maximum heart rate
     * falls back to 206.9 − 0.67 × age when the record has none.
     */
    private RunHeartRateRecord defaultSafeHr(RunHeartRateRecord heartRateRecord ,int age){
        if(heartRateRecord == null){
            return null;
        }
        double hrReserve;
        double maxHr;
        int restHr = heartRateRecord.getRestHr();
        if (heartRateRecord.getMaxHr() > 0) {
            maxHr = heartRateRecord.getMaxHr();
        } else {
            maxHr = 206.9 - (age * 0.67);
        }
        double safeHr;
        double thrUpper;
        double thrLower;
        // 储备心率：最大心率－安静心率
        if(restHr == 0){
            safeHr = maxHr * 85/100;
            thrUpper = (maxHr * 76)/100;
            thrLower = (maxHr * 64)/100;
        }else{
            // With a resting rate the shares apply to the reserve: a maximum of 180 and rest of 60
            // give a reserve of 120, so safe is 156, upper 132 and lower 108.
            hrReserve = maxHr - restHr;
            // 安全心率最大 ：安静心率+储备心率的0.8
            safeHr = hrReserve * 80/100 + restHr;
            // 加强上限：安静心率+储备心率的0.6
            thrUpper = hrReserve * 60/100 + restHr;
            // 加强下限：安静心率+储备心率的0.4
            thrLower = hrReserve * 40/100 + restHr;
        }
        // Stored nonzero values are kept; the int cast truncates the computed value toward zero.
        if(heartRateRecord.getSafeHr() == 0){
            heartRateRecord.setSafeHr((int) safeHr);
        }
        if(heartRateRecord.getThrUpper() == 0){
            heartRateRecord.setThrUpper((int) thrUpper);
        }
        if(heartRateRecord.getThrLower() == 0){
            heartRateRecord.setThrLower((int) thrLower);
        }
        return heartRateRecord;
    }
}
