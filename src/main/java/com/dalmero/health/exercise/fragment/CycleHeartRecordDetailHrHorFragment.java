/*
 * Shows the heart-rate part of a cycling training record: a colored chart with a tap marker, the
 * minimum, maximum and resting heart rate, and a hint next to the button that opens the next
 * screen. initData takes the record from the hosting activity and setData fills the views from it,
 * so setData must run after initData; with no record it changes nothing. Taps on the button and on
 * the hint go to gotoNext and prompt.
 */
package com.dalmero.health.exercise.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalmero.health.common.base.BaseFragment;
import com.dalmero.health.common.util.DisplayUtil;
import com.dalmero.health.common.view.CycleMarkView;
import com.dalmero.health.exercise.R;
import com.dalmero.health.exercise.R2;
import com.dalmero.health.exercise.activity.CycleHeartRecordDetailActivity;
import com.dalmero.health.exercise.activity.CycleRecordDetailHorActivity;
import com.dalmero.health.middleware.DataApplication;
import com.dalmero.health.middleware.model.sport.CycleTrainDetail;
import com.dalmero.health.middleware.model.sport.CycleTrainResult;
import com.dalmero.health.middleware.util.LogUtil;
import com.dalmero.health.middleware.util.view.ViewUtils;
import com.dalmero.health.middleware.view.ColorsChartViewCycleLan;

public class CycleHeartRecordDetailHrHorFragment extends BaseFragment {

    @BindView(R.id.chartview)
    ColorsChartViewCycleLan colorsChartView;
    @BindView(R.id.minHr)
    TextView minHr;
    @BindView(R.id.maxHr)
    TextView maxHr;
    @BindView(R.id.restHeart)
    TextView restHeart;
    @BindView(R.id.gotoNext)
    TextView gotoNext;
    @BindView(R.id.prompt)
    TextView prompt;
    @BindView(R.id.contentLayout)
    LinearLayout contentLayout;

    /**
     * Read by setData and gotoNext; null until initData runs.
     */
    private CycleTrainDetail cycleTrainDetail;
    private CycleHeartRecordDetailActivity activity;



    @Override
    public int onBindLayout() {
        return R.layout.cycle_heart_record_detail_fragment_hr_hor_layout;
    }

    @Override
    public void initView(View view) {

    }

    @Override
    public void initData() {
        // The cast throws ClassCastException if any other activity hosts this fragment.
        activity = (CycleHeartRecordDetailActivity) getActivity();
        cycleTrainDetail = activity.getCycleTrainDetail();
    }

    @Override
    public void setData() {
        if(cycleTrainDetail != null) {
            CycleTrainResult trainResult = cycleTrainDetail.getTrainResult();

            // The chart is shown only when heart-rate samples exist; the figures below are filled
            // either way.
            if(cycleTrainDetail.getTrainHr() != null){
                colorsChartView.setVisibility(View.VISIBLE);
                colorsChartView.setMarkView(new SleepMarkerView(getContext()));
                colorsChartView.setCyValue(cycleTrainDetail);
            }else {
                colorsChartView.setVisibility(View.GONE);
            }

            // A zero reading is shown as "--" instead of 0, here and for the maximum and resting
            // rate.
            if(trainResult.getMinHr() != 0) {
                minHr.setText(String.valueOf(trainResult.getMinHr()));
            }else {
                minHr.setText("--");
            }
            if(cycleTrainDetail.getMaxHr() != 0) {
                maxHr.setText(String.valueOf(trainResult.getMaxHr()));
            }else {
                maxHr.setText("--");
            }
            if(trainResult.getHrRest() != 0) {
                restHeart.setText(String.valueOf(trainResult.getHrRest()));
            }else {
                restHeart.setText("--");
            }
            // Place the prompt just below the "next" button once layout is known
            prompt.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    Rect localtionInView1 = ViewUtils.getLocationInView(contentLayout,gotoNext);
                    // The cast requires prompt's parent to be a FrameLayout, otherwise it throws
                    // ClassCastException.
                    FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) prompt.getLayoutParams();
                    // Example: with gotoNext's top at 300 px inside contentLayout, a height of 120
                    // px and 8 dp equal to 16 px, the top margin becomes 300 + 120 + 16 = 436 px.
                    layoutParams.topMargin = localtionInView1.top + gotoNext.getHeight() + DisplayUtil.dip2px(getContext(),8);
                    prompt.setLayoutParams(layoutParams);
                    // placed once: setting the params lays out again, which would call this again
                    prompt.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
            });
            // The flag is set as soon as the hint is shown, so later setData calls that read it as
            // true keep the hint hidden.
            if(!DataApplication.getAppPrivicer().isCyclePrompt()){
                prompt.setVisibility(View.VISIBLE);
                DataApplication.getAppPrivicer().setCyclePrompt(true);
            }else{
                prompt.setVisibility(View.GONE);
            }
        }
    }


    public class SleepMarkerView extends CycleMarkView {

        @BindView(R2.id.sleepValue)
        TextView sleepValue;
        @BindView(R2.id.sleepTime)
        TextView sleepTime;
        @BindView(R.id.bg)
        LinearLayout bg;

        public SleepMarkerView(Context context) {
            super(context);
            ButterKnife.bind(this);
            bg.setBackgroundResource(R.mipmap.traincar_dialog_gray_left);
        }

        /**
         * When x plus the marker width myWith passes the chart width with, the marker takes the
         * right background and returns -myWith, else the left one and 0. Example: with 1000 and
         * myWith 200, x 900 gives 1100 > 1000, so -200; x 500 gives 0.
         */
        @Override
        public final float getWith(float x, float with,float myWith) {
            if(x + myWith > with) {
                bg.setBackgroundResource(R.mipmap.traincar_dialog_gray_right);
                LogUtil.e("markView-->","left->"+bg.getPaddingLeft()+",right->"+bg.getPaddingRight()+",top-->"+bg.getPaddingTop()+",bottom-->"+bg.getPaddingBottom()+",with->"+bg.getMeasuredWidth());

                return -myWith;
            } else {
                bg.setBackgroundResource(R.mipmap.traincar_dialog_gray_left);
                LogUtil.e("markView-->","left->"+bg.getPaddingLeft()+",right->"+bg.getPaddingRight()+",top-->"+bg.getPaddingTop()+",bottom-->"+bg.getPaddingBottom()+",with->"+bg.getMeasuredWidth());
                return 0;
            }
        }

        @Override
        public final float getHeight(float height) {
            return -height/2;
        }

        @Override
        public final void setData(int type,int data){
            sleepValue.setText("心率"+type);
            sleepTime.setText("强度"+data+"%");
            postInvalidate();

        }
    }


    @OnClick(R.id.gotoNext)
    public void gotoNext(View view){
        prompt.setVisibility(View.GONE);
        Intent intent = new Intent(getContext(), CycleRecordDetailHorActivity.class);
        intent.putExtra("data",cycleTrainDetail);
        startActivity(intent);
    }

    @OnClick(R.id.prompt)
    public void prompt(View view){
        prompt.setVisibility(View.GONE);
    }
}
