/*
 * Shows one finished workout's detail: name, start time, duration, calories, a perceived-effort
 * face with text, and the written feedback plus photos. Views arrive through the @BindView fields.
 * initData fetches the record from the hosting PunchCardDetailActivity, and setData fills the
 * views from it, so setData displays something only once initData has stored a non-null record.
 * Sections whose data is absent are hidden rather than left empty.
 */
package com.dalmero.health.exercise.fragment;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.dalmero.health.common.base.BaseFragment;
import com.dalmero.health.common.util.DateUtils;
import com.dalmero.health.common.util.StringUtils;
import com.dalmero.health.common.view.FontNumTextView;
import com.dalmero.health.exercise.R;
import com.dalmero.health.exercise.R2;
import com.dalmero.health.exercise.activity.PunchCardDetailActivity;
import com.dalmero.health.exercise.adapter.PunchCardDetailPicAdapter;
import com.dalmero.health.middleware.model.run.SportRecordResultItem;

public class PunchCardDetailDetailFragment extends BaseFragment {

    @BindView(R2.id.trainName)
    TextView trainName;
    @BindView(R2.id.trainDate)
    TextView trainDate;
    @BindView(R.id.duration)
    FontNumTextView duration;
    @BindView(R.id.calorie)
    FontNumTextView calorie;
    @BindView(R.id.rpePic)
    ImageView rpePic;
    @BindView(R.id.rpeText)
    TextView rpeText;
    @BindView(R.id.moodLayout)
    LinearLayout moodLayout;
    @BindView(R.id.moodText)
    TextView moodText;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.feelLayout)
    RelativeLayout feelLayout;
    @BindView(R.id.itemLayout)
    View itemLayout;
    @BindView(R.id.line)
    View line;

    /**
     * Host activity, set in initData; the cast throws ClassCastException if this fragment is
     * placed in any other activity.
     */
    private PunchCardDetailActivity activity;
    /**
     * The record that setData renders; while it is null, every view stays as inflated.
     */
    private SportRecordResultItem response;

    @Override
    public int onBindLayout() {
        // This layout must contain every id used by the @BindView fields, or binding fails.
        return R.layout.punch_card_detail_fragment_detail_layout;
    }

    /**
     * Nothing to do here, because the views are supplied through the bound fields.
     */
    @Override
    public void initView(View view) {
    }

    @Override
    public void initData() {
        activity = (PunchCardDetailActivity) getActivity();
        response = activity.getResponse();
    }

    @Override
    public void setData() {
        if (response != null) {
            trainName.setText(response.getName());
            // The start time is formatted to minute precision with this pattern.
            trainDate.setText(DateUtils.getStringByFormat(response.getStartTime(), "yyyy-MM-dd HH:mm"));
            duration.setText(StringUtils.getDurationShow(response.getDuration()));
            // Concatenating an empty string turns the calorie value into display text.
            calorie.setText(response.getCalorie() + "");
            // Only a positive effort rating shows the feeling row; zero or a negative value hides
            // it.
            if (response.getRpe() > 0){
                feelLayout.setVisibility(View.VISIBLE);
                // Ratings 1 to 5 each pick their own face and text. Any other positive value, such
                // as 7, falls to the default branch and shows the same face and text as 3.
                switch (response.getRpe()){
                    case 1:
                        rpePic.setImageResource(R.mipmap.train_face_vtired_s);
                        rpeText.setText(R.string.smiles1_text);
                        break;
                    case 2:
                        rpePic.setImageResource(R.mipmap.train_face_stired_s);
                        rpeText.setText(R.string.smiles2_text);
                        break;
                    case 3:
                        rpePic.setImageResource(R.mipmap.train_face_ok_s);
                        rpeText.setText(R.string.smiles3_text);
                        break;
                    case 4:
                        rpePic.setImageResource(R.mipmap.train_face_easy_s);
                        rpeText.setText(R.string.smiles4_text);
                        break;
                    case 5:
                        rpePic.setImageResource(R.mipmap.train_face_best_s);
                        rpeText.setText(R.string.smiles5_text);
                        break;
                    default:
                        rpePic.setImageResource(R.mipmap.train_face_ok_s);
                        rpeText.setText(R.string.smiles3_text);
                        break;
                }
            }else{
                feelLayout.setVisibility(View.GONE);
            }
            // This case applies when there is neither feedback text nor any picture; a null
            // picture list counts as having no pictures.
            if (TextUtils.isEmpty(response.getFeedback()) && (response.getPictures() == null || response.getPictures().size() <= 0)){
                itemLayout.setVisibility(View.GONE);
                line.setVisibility(View.GONE);
                moodLayout.setVisibility(View.GONE);
            }else{
                moodLayout.setVisibility(View.VISIBLE);
                // Text appears only when the feedback is non-empty, so a record with photos but no
                // text shows just the photos.
                if (!TextUtils.isEmpty(response.getFeedback())) {
                    moodText.setText(response.getFeedback());
                    moodText.setVisibility(View.VISIBLE);
                }else{
                    moodText.setVisibility(View.GONE);
                }
                // A new vertical list and adapter are built each time setData runs with pictures.
                // The pictures are added after the adapter is attached.
                if (response.getPictures() != null && response.getPictures().size() > 0){
                    recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
                    PunchCardDetailPicAdapter adapter = new PunchCardDetailPicAdapter(getContext());
                    recyclerView.setAdapter(adapter);
                    adapter.addAll(response.getPictures());
                }
            }
        }
    }

}
