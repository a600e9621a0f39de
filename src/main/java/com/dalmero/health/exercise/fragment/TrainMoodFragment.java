/*
 * Shows the mood feedback text and attached pictures of a run or a training, taken from a
 * RunReport or TrainResult passed through getInstance. initData reads both from the arguments, and
 * setData hides moodLayout when a source has neither text nor pictures, otherwise fills moodText
 * and a picture list. Either argument may be null; when both are set, the TrainResult block runs
 * second, so its visibility and any text or pictures it has replace those set from the RunReport.
 */
package com.dalmero.health.exercise.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.dalmero.health.common.base.BaseFragment;
import com.dalmero.health.exercise.R;
import com.dalmero.health.exercise.R2;
import com.dalmero.health.exercise.adapter.PunchCardDetailPicAdapter;
import com.dalmero.health.middleware.database.model.RunReport;
import com.dalmero.health.middleware.model.train.TrainResult;

public class TrainMoodFragment extends BaseFragment {

    @BindView(R.id.moodLayout)
    LinearLayout moodLayout;
    @BindView(R.id.moodText)
    TextView moodText;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    private RunReport runReport;
    private TrainResult trainResult;

    @Override
    public int onBindLayout() {
        return R.layout.train_mood_fragment_layout;
    }

    @Override
    public void initData() {
        // A missing key gives null here, which setData skips.
        runReport = (RunReport) getArguments().getSerializable("runReport");
        trainResult = (TrainResult) getArguments().getSerializable("trainResult");
    }

    @Override
    public void initView(View view) {

    }

    @Override
    public void setData() {
        if(runReport != null){
            // Null or empty feedback and a null or empty picture list both count as nothing to
            // show, and only then is the layout hidden.
            if(TextUtils.isEmpty(runReport.getFeedback()) && (runReport.getPictures() == null || runReport.getPictures().size() <= 0)){
                moodLayout.setVisibility(View.GONE);
            } else {
                moodLayout.setVisibility(View.VISIBLE);
                // With pictures but no feedback, moodText keeps whatever text the layout already
                // had.
                if(!TextUtils.isEmpty(runReport.getFeedback())){
                    moodText.setText(runReport.getFeedback());
                }
                if(runReport.getPictures()!=null && runReport.getPictures().size() > 0){
                    // A new vertical layout manager and adapter are set on each call, so pictures
                    // never pile up on an earlier adapter.
                    recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
                    PunchCardDetailPicAdapter adapter = new PunchCardDetailPicAdapter(getContext());
                    recyclerView.setAdapter(adapter);
                    adapter.addAll(runReport.getPictures());
                }
            }
        }
        if(trainResult != null){
            // Same rules as the RunReport block, applied to the training result.
            if(TextUtils.isEmpty(trainResult.getFeedback()) && (trainResult.getPictures() == null || trainResult.getPictures().size() <= 0)){
                moodLayout.setVisibility(View.GONE);
            } else {
                moodLayout.setVisibility(View.VISIBLE);
                if(!TextUtils.isEmpty(trainResult.getFeedback())){
                    moodText.setText(trainResult.getFeedback());
                }
                if(trainResult.getPictures()!=null && trainResult.getPictures().size() > 0){
                    recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
                    PunchCardDetailPicAdapter adapter = new PunchCardDetailPicAdapter(getContext());
                    recyclerView.setAdapter(adapter);
                    adapter.addAll(trainResult.getPictures());
                }
            }
        }
    }

    public static TrainMoodFragment getInstance(RunReport runReport, TrainResult trainResult){
        TrainMoodFragment fragment = new TrainMoodFragment();
        Bundle bundle = new Bundle();
        // Both values may be null; setData only shows the ones that are present.
        bundle.putSerializable("runReport", runReport);
        bundle.putSerializable("trainResult", trainResult);
        fragment.setArguments(bundle);
        return fragment;
    }
}
