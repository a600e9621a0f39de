/*
 * Shows the detail of one finished training session: its name, start time, duration, calories, an
 * effort rating as a face and text, the number of distinct actions, and the actions grouped by
 * module in a list. The data comes either from the host SchemeRecordDetailActivity, read in
 * initData() and drawn in setData(), or from a TrainResultEvent received later, which redraws the
 * same views. Both paths end in the private setData(TrainResult). It groups the flat list of
 * action results into module sections, sorts them by module sort number and passes them to the
 * list adapter.
 */
package com.dalmero.health.exercise.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dalmero.health.common.base.BaseFragment;
import com.dalmero.health.common.util.DateUtils;
import com.dalmero.health.common.util.StringUtils;
import com.dalmero.health.common.view.ExpandListView;
import com.dalmero.health.common.view.FontNumTextView;
import com.dalmero.health.exercise.R;
import com.dalmero.health.exercise.R2;
import com.dalmero.health.exercise.activity.SchemeRecordDetailActivity;
import com.dalmero.health.exercise.adapter.TrainMotionPlanDetailResultSectionAdapter;
import com.dalmero.health.middleware.event.TrainResultEvent;
import com.dalmero.health.middleware.model.train.TrainActionResult;
import com.dalmero.health.middleware.model.train.TrainResult;
import com.dalmero.health.middleware.model.train.TrainResultSection;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SchemeRecordDetailFragment extends BaseFragment {

    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.duration)
    FontNumTextView durationTime;
    @BindView(R.id.calorie)
    FontNumTextView durationConsume;
    @BindView(R2.id.trainTime)
    TextView trainTime;
    @BindView(R.id.actionNum)
    FontNumTextView sectionNum;

    @BindView(R.id.rpePic)
    ImageView rpePic;
    @BindView(R.id.rpeTxt)
    TextView rpeTxt;
    @BindView(R.id.rpeItem)
    LinearLayout rpeItem;

    @BindView(R.id.listView)
    ExpandListView listView;

    /**
     * Host activity, cast from getActivity(); the cast throws ClassCastException if the fragment
     * sits in any other activity.
     */
    private SchemeRecordDetailActivity activity;
    /**
     * Result read from the host in initData(); the event path draws its own result and leaves this
     * field unchanged.
     */
    private TrainResult trainResult;

    @Override
    public int onBindLayout() {
        return R.layout.train_scheme_record_fragment_detail_layout;
    }

    @Override
    public void initView(View view) {

    }

    @Override
    public void initData() {
        activity = (SchemeRecordDetailActivity) getActivity();
        trainResult = activity.getTrainResult();
    }

    @Override
    public void setData() {
        // Uses the field that initData() fills, so initData() must run first; otherwise the
        // private setData receives null.
        setData(trainResult);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setTrainResult(TrainResultEvent event){
        // Null events, or events without a result, are ignored and the current display stays as it
        // is.
        if(event != null && event.getTrainResult() != null){
            setData(event.getTrainResult());
        }
    }

    private void setData(TrainResult trainResult){
        name.setText(trainResult.getName());
        trainTime.setText(DateUtils.getStringByFormat(trainResult.getStartTime(), "yyyy-MM-dd HH:mm:ss"));
        durationTime.setText(StringUtils.getDurationShow(trainResult.getDuration()));
        durationConsume.setText(String.valueOf(trainResult.getCalorie()));
        // A rating of zero or below means no rating: the row stays visible with the neutral text
        // and no face image.
        if(trainResult.getRpe() <= 0){
            rpeItem.setVisibility(View.VISIBLE);
            rpePic.setVisibility(View.GONE);
            rpeTxt.setText(R.string.smiles0_text);
        } else {
            rpeItem.setVisibility(View.VISIBLE);
            rpePic.setVisibility(View.VISIBLE);
            // Ratings 1 to 5 pick a face and text running from very tired to best; any value above
            // 5 falls back to the middle face and text of rating 3.
            switch (trainResult.getRpe()){
                case 1:
                    rpePic.setImageResource(R.mipmap.train_detail_face_vtired);
                    rpeTxt.setText(R.string.smiles1_text);
                    break;
                case 2:
                    rpePic.setImageResource(R.mipmap.train_detail_face_stired);
                    rpeTxt.setText(R.string.smiles2_text);
                    break;
                case 3:
                    rpePic.setImageResource(R.mipmap.train_detail_face_ok);
                    rpeTxt.setText(R.string.smiles3_text);
                    break;
                case 4:
                    rpePic.setImageResource(R.mipmap.train_detail_face_easy);
                    rpeTxt.setText(R.string.smiles4_text);
                    break;
                case 5:
                    rpePic.setImageResource(R.mipmap.train_detail_face_best);
                    rpeTxt.setText(R.string.smiles5_text);
                    break;
                default:
                    rpePic.setImageResource(R.mipmap.train_detail_face_ok);
                    rpeTxt.setText(R.string.smiles3_text);
                    break;
            }
        }
        /*调整数据*/
        List<TrainResultSection> sections = new ArrayList<>();
        // Used only as a set of action ids, so an id is counted the first time it appears and
        // repeats in other modules count once. Example: results A(Warm), B(Main), A(Main) give
        // actionCount 2.
        Map<String, String> map = new HashMap<>();
        int actionCount = 0;
        if(trainResult.getResults() != null){
            for(TrainActionResult actionResult : trainResult.getResults()){
                if(map.get(actionResult.getActionId()) == null){
                    actionCount++;
                    map.put(actionResult.getActionId(), actionResult.getActionId());
                }
                if(sections.size() > 0){
                    // Searches the sections in order for a matching module name; index reaches
                    // sections.size() only when the loop ends without a match, and that adds a new
                    // section.
                    int index = 0;
                    for(TrainResultSection section : sections){
                        if(section.getModuleName().equals(actionResult.getModuleName())){
                            // Appends to the section's existing list; setActions stores the same
                            // list again.
                            List<TrainActionResult> actions = section.getActions();
                            actions.add(actionResult);
                            section.setActions(actions);
                            break;
                        }
                        index++;
                    }
                    if(index >= sections.size()){
                        TrainResultSection section = new TrainResultSection();
                        section.setModuleName(actionResult.getModuleName());
                        // A section takes its sort number from the first action seen for that
                        // module; later actions' sort numbers are never read.
                        section.setModuleSortNo(actionResult.getModuleSortNo());
                        List<TrainActionResult> actions = new ArrayList<>();
                        actions.add(actionResult);
                        section.setActions(actions);
                        sections.add(section);
                    }
                } else {
                    // The first result always starts a section, built the same way as in the
                    // no-match branch.
                    TrainResultSection section = new TrainResultSection();
                    section.setModuleName(actionResult.getModuleName());
                    section.setModuleSortNo(actionResult.getModuleSortNo());
                    List<TrainActionResult> actions = new ArrayList<>();
                    actions.add(actionResult);
                    section.setActions(actions);
                    sections.add(section);
                }
            }
        }
        // Orders sections by ascending module sort number. Collections.sort is stable, so sections
        // with equal numbers keep the order in which their modules first appeared. In the example
        // with Warm=2 and Main=1 the result is Main [B, A], then Warm [A].
        Collections.sort(sections, new Comparator<TrainResultSection>() {
            @Override
            public int compare(TrainResultSection lhs, TrainResultSection rhs) {
                if(lhs.getModuleSortNo() > rhs.getModuleSortNo()){
                    return 1;
                } else if(lhs.getModuleSortNo() == rhs.getModuleSortNo()){
                    return 0;
                }
                return -1;
            }
        });
        // A new adapter is built on every call, so an event replaces the whole previous list.
        TrainMotionPlanDetailResultSectionAdapter adapter = new TrainMotionPlanDetailResultSectionAdapter(getContext(), sections);
        listView.setAdapter(adapter);

        // Shows the distinct-action count from the map above, not the number of sections.
        sectionNum.setText(String.valueOf(actionCount));
    }
}
