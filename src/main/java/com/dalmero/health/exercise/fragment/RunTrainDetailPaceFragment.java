/*
 * Shows the pace tab of a run report: the average pace, the best pace and a per-pace list.
 * initData takes the report from the hosting RunTrainDetailActivity and setData renders it; a
 * RunReportEvent replaces it and renders again. Paces are copied and sorted by record time. The
 * report's getMaxPace then supplies the value for the best-pace text and two ints handed to the
 * list adapter. The more-analysis button opens a separate activity with the report attached as an
 * extra.
 */
package com.dalmero.health.exercise.fragment;

import android.content.Intent;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalmero.health.common.base.BaseFragment;
import com.dalmero.health.common.view.ExpandListView;
import com.dalmero.health.common.view.FontNumTextView;
import com.dalmero.health.exercise.R;
import com.dalmero.health.exercise.R2;
import com.dalmero.health.exercise.activity.RunTrainDetailActivity;
import com.dalmero.health.exercise.activity.RunTrainMoreDetailPaceActivity;
import com.dalmero.health.exercise.adapter.RunRecordDetailPaceAdapter;
import com.dalmero.health.middleware.database.model.RunPace;
import com.dalmero.health.middleware.database.model.RunReport;
import com.dalmero.health.middleware.event.RunReportEvent;
import com.dalmero.health.middleware.util.file.FormatUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RunTrainDetailPaceFragment extends BaseFragment {

    @BindView(R.id.perPace)
    FontNumTextView perPace;
    @BindView(R.id.maxPace)
    FontNumTextView maxPace;
    @BindView(R.id.listView)
    ExpandListView listView;
    @BindView(R.id.btnMoreAnalyze)
    TextView btnMoreAnalyze;

    private RunTrainDetailActivity activity;
    private View rootView;
    /**
     * The last rendered report, and also the extra that moreAnalyze sends.
     */
    private RunReport runReport;

    @Override
    public int onBindLayout() {
        return R.layout.run_train_detail_fragment_pace_layout;
    }

    @Override
    public void initView(View rootView) {

    }

    @Override
    public void initData() {
        // Requires RunTrainDetailActivity as host; any other host fails the cast.
        activity = (RunTrainDetailActivity) getActivity();
        runReport = activity.getRunReport();
    }

    @Override
    public void setData() {
        setData(runReport);
    }

    /**
     * Delivered on the main thread by EventBus; events without a report are ignored and the old
     * report stays.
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
            // The two parts are joined with minute and second marks, so parts "5" and "30" read
            // 5'30". Html.fromHtml turns the entities into the quote characters.
            String[] pace = FormatUtils.speedOneKilo(runReport.getAvgPace());

            perPace.setText(Html.fromHtml(pace[0] + "&apos;" + pace[1] + "&quot;"));
            // With no paces, the max pace and the list are cleared.
            if(runReport.getPaces() != null && runReport.getPaces().size() > 0) {
                // Sorting a copy leaves the order of the report's own list untouched.
                List<RunPace> pacesList = new ArrayList(runReport.getPaces());
                Collections.sort(pacesList, new Comparator<RunPace>() {
                    @Override
                    public int compare(RunPace lhs, RunPace rhs) {
                        // Explicit comparisons keep the order ascending by record time, without
                        // the overflow risk of subtracting the values.
                        if (lhs.getRecordTime() > rhs.getRecordTime()) {
                            return 1;
                        } else if (lhs.getRecordTime() == rhs.getRecordTime()) {
                            return 0;
                        } else {
                            return -1;
                        }
                    }
                });
                // getMaxPace sees the same sorted list the adapter displays, and its second and
                // third values pass to the adapter unchanged.
                int[] maxPaceInfo = runReport.getMaxPace(pacesList);
                String max[] = FormatUtils.speedOneKilo(maxPaceInfo[0]);
                maxPace.setText(Html.fromHtml(max[0] + "&apos;" + max[1] + "&quot;"));

                RunRecordDetailPaceAdapter adapter = new RunRecordDetailPaceAdapter(getContext(), pacesList, maxPaceInfo[1], maxPaceInfo[2], runReport);
                listView.setAdapter(adapter);
            } else {
                maxPace.setText("");
                listView.setAdapter(null);
            }

            if (runReport.getHrList() != null && runReport.getHrList().size() > 0) {
            }
            // Hidden on every render, whether or not paces exist.
            btnMoreAnalyze.setVisibility(View.GONE);
        }
    }

    @OnClick(R.id.btnMoreAnalyze)
    public void moreAnalyze(View view) {
        Intent intent = new Intent(getActivity(), RunTrainMoreDetailPaceActivity.class);
        // The report travels as an Intent extra under the key "runReport".
        intent.putExtra("runReport", runReport);
        startActivity(intent);
    }


}
