/*
 * Shows a run report's heart-rate and pace chart, along with the lowest and highest heart rate,
 * using a report passed in the launching intent. initData reads the report, initView sets the
 * title, and setData fills the chart and the two labels, so setData needs runReport to be loaded
 * already. The help icon opens a popup with a fixed prompt.
 */
package com.dalmero.health.exercise.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalmero.health.common.base.BaseTitleActivity;
import com.dalmero.health.exercise.R;
import com.dalmero.health.middleware.database.model.RunHeartRate;
import com.dalmero.health.middleware.database.model.RunHeartRateRecord;
import com.dalmero.health.middleware.database.model.RunPace;
import com.dalmero.health.middleware.database.model.RunReport;
import com.dalmero.health.middleware.util.PopupWindowUtil;
import com.dalmero.health.middleware.view.ColorsChartView;

import java.util.ArrayList;
import java.util.List;

public class RunTrainMoreDetailPaceActivity extends BaseTitleActivity {

    @BindView(R.id.btnHelp)
    ImageView btnHelp;
    @BindView(R.id.text_explain)
    TextView text_explain;
    @BindView(R.id.chartview)
    ColorsChartView colorsChartView;
    private RunReport runReport;

    @Override
    public int onBindLayout() {
        return R.layout.run_train_detail_fragment_hr_layout;
    }

    @Override
    public void initData() {
        runReport = (RunReport) getIntent().getSerializableExtra("runReport");
    }

    @Override
    public void initView() {
        setTitleText(getString(R.string.more_analyze_text));
    }

    @Override
    public void setData() {
        // The chart shows the record's own heart rates (with its zone limits) and paces.
        RunHeartRateRecord record = runReport.getHrRecord() != null ? runReport.getHrRecord() : new RunHeartRateRecord();
        // When the report has its own hrRecord, this sets the list on that same object, so the
        // report's record gains a copy of the report-level list.
        if (record.getHrList() == null && runReport.getHrList() != null) {
            record.setHrList(new ArrayList<RunHeartRate>(runReport.getHrList()));
        }
        List<RunPace> paces = new ArrayList<>();
        // A missing pace list becomes an empty one, so the chart always receives a non-null list.
        if (runReport.getPaces() != null) {
            paces.addAll(runReport.getPaces());
        }
        colorsChartView.setValue(record,paces);

        TextView minHr = findViewById(R.id.minHr);
        TextView maxHr = findViewById(R.id.maxHr);

        // Zero counts as no reading: a missing record or a minimum of 0 shows the "- -"
        // placeholder, and the same holds for the maximum below.
        if(runReport.getHrRecord()!=null&&runReport.getHrRecord().getMinHr()!=0){
            minHr.setText(String.valueOf(runReport.getHrRecord().getMinHr()));
        }else{
            minHr.setText("- -");
        }

        if(runReport.getHrRecord()!=null&&runReport.getHrRecord().getMaxHr()!=0){
            maxHr.setText(String.valueOf(runReport.getHrRecord().getMaxHr()));
        }else{
            maxHr.setText("- -");
        }

    }

    @OnClick(R.id.btnHelp)
    public void showHelp(View view){
        PopupWindowUtil.showPopupWindow(this,btnHelp,getString(R.string.run_help_prompt_a_text));
    }
}
