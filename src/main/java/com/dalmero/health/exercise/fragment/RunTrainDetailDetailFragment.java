/*
 * Renders one exercise record on a detail page: the feeling rating, start date and time, distance,
 * duration, pace, calories, speed, cadence, stride, step count and progress toward an optional
 * target. The record reaches the private setData(RunReport) in one of two ways: from a
 * RunReportEvent delivered on the main thread, or from the host RunTrainDetailActivity when
 * setData() is called. The last record received is kept in runReport. initData() must run before
 * setData(), since it stores the host activity that setData() reads. The run type decides which
 * blocks are visible, and the target type decides whether progress is measured against distance or
 * duration.
 */
package com.dalmero.health.exercise.fragment;

import android.text.Html;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;

import com.dalmero.health.common.base.BaseFragment;
import com.dalmero.health.common.util.DateUtils;
import com.dalmero.health.common.view.FontNumTextView;
import com.dalmero.health.exercise.R;
import com.dalmero.health.exercise.R2;
import com.dalmero.health.exercise.activity.RunTrainDetailActivity;
import com.dalmero.health.middleware.database.model.RunReport;
import com.dalmero.health.middleware.event.RunReportEvent;
import com.dalmero.health.middleware.util.MyNumberFormat;
import com.dalmero.health.middleware.util.file.FormatUtils;

import java.math.BigDecimal;
import java.text.DecimalFormat;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RunTrainDetailDetailFragment extends BaseFragment {

    private static final int THUMB_SIZE = 120;

    @BindView(R.id.distance)
    FontNumTextView distance;
    @BindView(R.id.runTime)
    TextView runTime;
    @BindView(R.id.duration)
    FontNumTextView duration;
    @BindView(R.id.perPace)
    FontNumTextView perPace;
    @BindView(R.id.calorie)
    FontNumTextView calorie;
    @BindView(R.id.perSpeed)
    FontNumTextView perSpeed;
    @BindView(R.id.cadence)
    FontNumTextView cadence;
    @BindView(R2.id.stride)
    FontNumTextView stride;
    @BindView(R2.id.stepCount)
    FontNumTextView stepCount;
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
    @BindView(R.id.feedLayout)
    LinearLayout feedLayout;
    @BindView(R.id.feelTitle)
    TextView feelTitle;
    @BindView(R.id.feelText)
    TextView rpeTxt;
    @BindView(R.id.feelTitleSub)
    TextView feelTitleSub;
    @BindView(R.id.feelTextSub)
    TextView rpeTxtSub;
    @BindView(R.id.feelLayoutSub)
    LinearLayout feelLayoutSub;

    /**
     * The latest record shown. An event always overwrites it, while setData() overwrites it only
     * when the activity holds a non-null record.
     */
    private RunReport runReport;

    private RunTrainDetailActivity activity;

    @Override
    public int onBindLayout() {
        return R.layout.run_train_detail_fragment_detail_layout;
    }

    @Override
    public void initView(View view) {

    }

    @Override
    public void initData() {
        // The cast requires the fragment to be hosted by RunTrainDetailActivity; any other host
        // throws ClassCastException here.
        activity = (RunTrainDetailActivity) getActivity();
    }

    /**
     * Delivered on the main thread because the handler writes to views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setRunReport(RunReportEvent runReportEvent){
        // Events that are null or carry no report are ignored, leaving the current record and
        // display unchanged.
        if (runReportEvent != null && runReportEvent.getRunReport() != null){
            this.runReport = runReportEvent.getRunReport();
            setData(runReport);
        }
    }

    @Override
    public void setData() {
        // If the activity has no record yet, the one from an earlier event is re-rendered; with
        // neither, setData(null) does nothing.
        if (activity.getRunReport() != null){
            runReport = activity.getRunReport();
        }
        setData(runReport);
    }

    private void setData(RunReport runReport) {
        if (runReport != null){
            // getRunType() must not be null, since switching on a null string throws
            // NullPointerException. Types other than these four leave the titles as laid out, and
            // only cycle sets the secondary title.
            switch (runReport.getRunType()){
                case "walk":
                    feelTitle.setText("健走感受");
                    break;
                case "cycle":
                    feelTitle.setText("骑行感受");
                    feelTitleSub.setText("骑行感受");
                    break;
                case "outdoor":
                    feelTitle.setText("跑步感受");
                    break;
                case "room":
                    feelTitle.setText("跑步感受");
                    break;
            }

            // Ratings 1 to 5 pick the matching smiles string for both labels. A rating above 5
            // shows the layout but keeps its existing text, and 0 or less falls through to the
            // smiles0 text.
            if (runReport.getRpe() > 0){
                feedLayout.setVisibility(View.VISIBLE);
                switch (runReport.getRpe()){
                    case 1:
                        rpeTxt.setText(R.string.smiles1_text);
                        rpeTxtSub.setText(R.string.smiles1_text);
                        break;
                    case 2:
                        rpeTxt.setText(R.string.smiles2_text);
                        rpeTxtSub.setText(R.string.smiles2_text);
                        break;
                    case 3:
                        rpeTxt.setText(R.string.smiles3_text);
                        rpeTxtSub.setText(R.string.smiles3_text);
                        break;
                    case 4:
                        rpeTxt.setText(R.string.smiles4_text);
                        rpeTxtSub.setText(R.string.smiles4_text);
                        break;
                    case 5:
                        rpeTxt.setText(R.string.smiles5_text);
                        rpeTxtSub.setText(R.string.smiles5_text);
                        break;
                }
            }else {
                feedLayout.setVisibility(View.VISIBLE);
                rpeTxt.setText(R.string.smiles0_text);
                rpeTxtSub.setText(R.string.smiles0_text);
            }

            // Date and time share one label on two lines, both taken from the start time.
            runTime.setText(DateUtils.getStringByFormat(runReport.getStartTime(), "MM月dd日") + "\n"
                    + DateUtils.getStringByFormat(runReport.getStartTime(), "HH:mm"));
            DecimalFormat format = new DecimalFormat("#0.00");

            // Cycling hides the step block, makes the prompt invisible while keeping its space,
            // and shows the secondary feel row. Walking and every other type show the steps and
            // prompt and hide that row.
            if(runReport.getRunType().equals("cycle")){
                stepLayout.setVisibility(View.GONE);
                prompt.setVisibility(View.INVISIBLE);
                if (runReport.getRpe() > 0){
                    feelLayoutSub.setVisibility(View.VISIBLE);
                }else {
                    feelLayoutSub.setVisibility(View.VISIBLE);
                }
            }else if(runReport.getRunType().equals("walk")){
                stepLayout.setVisibility(View.VISIBLE);
                prompt.setVisibility(View.VISIBLE);
                feelLayoutSub.setVisibility(View.GONE);
            }else {
                stepLayout.setVisibility(View.VISIBLE);
                prompt.setVisibility(View.VISIBLE);
                feelLayoutSub.setVisibility(View.GONE);
            }

            // The raw distance is divided by 1000 to two decimals with rounding mode 4 (half-up),
            // then printed with two fixed decimals: 5236 becomes 5.24 and 800 becomes 0.80.
            distance.setText(format.format(new BigDecimal(runReport.getDistance()).divide(new BigDecimal(1000), 2, 4).doubleValue()));
            duration.setText(DateUtils.formatLongToTimeStr(runReport.getDuration()));
            String[] paces = FormatUtils.speedOneKilo(runReport.getAvgPace());
            // Html.fromHtml turns the entities into an apostrophe and a double quote, so parts
            // {"5","30"} display as 5'30".
            perPace.setText(Html.fromHtml(paces[0] + "&apos;" + paces[1] + "&quot;"));
            calorie.setText(String.valueOf(runReport.getCalorie()));
            // Speed uses the same half-up division but is printed through String.valueOf on a
            // double, so trailing zeros drop: 2500 shows as 2.5, not 2.50.
            perSpeed.setText(String.valueOf(new BigDecimal(runReport.getAvgSpeed()).divide(new BigDecimal(1000), 2, 4).doubleValue()));
            cadence.setText(String.valueOf(runReport.getCadence()));
            stride.setText(String.valueOf(runReport.getStride()));
            stepCount.setText(String.valueOf(runReport.getStepNumber()));

            // A room target is measured against distance and an outdoor target against duration; a
            // null or any other target type hides the target row.
            if (runReport.getTargetType() != null && runReport.getTargetType().equals("room")){
                runTargetItem.setVisibility(View.VISIBLE);
                // The label shows the full target, but the comparisons below truncate it with
                // intValue(), so a target of 2.5 is compared as 2.
                String target = MyNumberFormat.formatFloatSimple(runReport.getRunTarget());
                runTargetTxtMap.setText(getString(R.string.target_sub_text, target + getString(R.string.unit_km_text)));
                // Checking the cap first means a target whose integer part is 0 reaches 100
                // without the division below, as long as the measured value is not negative.
                // Otherwise the percentage uses integer division: distance 3000 against target
                // 5000 gives 60.
                if (runReport.getDistance() >= runReport.getRunTarget().intValue()){
                    progressBar.setProgress(100);
                }else {
                    progressBar.setProgress(runReport.getDistance() * 100 /runReport.getRunTarget().intValue());
                }
            }else if (runReport.getTargetType() != null && runReport.getTargetType().equals("outdoor")){
                runTargetItem.setVisibility(View.VISIBLE);
                // The outdoor target is divided by 60 for the minute label, so 1800 shows as 30
                // minutes. The same raw value is then compared with duration: 900 against 1800
                // gives progress 50.
                runTargetTxtMap.setText(getString(R.string.target_sub_text, runReport.getRunTarget().intValue() / 60 + getString(R.string.minute_text)));
                if (runReport.getDuration() >= runReport.getRunTarget().intValue()){
                    progressBar.setProgress(100);
                }else {
                    progressBar.setProgress(runReport.getDuration() * 100 /runReport.getRunTarget().intValue());
                }
            }else {
                runTargetItem.setVisibility(View.GONE);
            }
        }
    }

}
