/*
 * Pages through exercise steps full-screen. initData flattens the sections from the intent into
 * one step list and starts at the step whose id matches the passed id; setData then shows it. The
 * previous and next buttons move the position, and each move redraws the detail view, the name,
 * the counter and which buttons show. A permission result with request code 1 starts the detail
 * view's download. Playback stops on destroy.
 */
package com.dalmero.health.exercise.activity;

import android.content.pm.PackageManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalmero.health.common.base.BaseActivity;
import com.dalmero.health.common.util.ToastUtils;
import com.dalmero.health.exercise.R;
import com.dalmero.health.exercise.R2;
import com.dalmero.health.exercise.view.TrainMotionDetailView;
import com.dalmero.health.middleware.model.train.RxDetailSection;
import com.dalmero.health.middleware.model.train.RxDetailStep;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 动作详情全屏页面
 *
 */
public class MotionDetailActivity extends BaseActivity{

    /**
     * Extra key for the ArrayList of sections whose steps are paged through.
     */
    public static final String STEP_DATA = "step_data";
    /**
     * Extra key for the id of the step to open first.
     */
    public static final String STEP_ID = "STEP_id";
    @BindView(R.id.btnLast)
    ImageView btnLast;
    @BindView(R.id.currentNum)
    TextView currentNum;
    @BindView(R.id.btnNext)
    ImageView btnNext;
    @BindView(R.id.actionName)
    TextView actionName;
    @BindView(R.id.detailView)
    TrainMotionDetailView detailView;

    private List<RxDetailStep> rxDetailSteps;
    /**
     * Index into rxDetailSteps of the step on screen; only initData and the two buttons change it.
     */
    private int currPosition = 0;
    private RxDetailStep rxDetailStep;
    private String stepId;

    @Override
    public int onBindLayout() {
        return R.layout.train_motion_detail_layout;
    }

    @Override
    public void initData() {

        ArrayList<RxDetailSection> sectionArrayList = (ArrayList<RxDetailSection>) getIntent().getSerializableExtra(STEP_DATA);
        rxDetailSteps = new ArrayList<>();
        // Sections with a null step list are skipped, and steps keep their section order.
        for(RxDetailSection rx : sectionArrayList){
            if(rx.getStepDatas() != null){
                rxDetailSteps.addAll(rx.getStepDatas());
            }
        }
        stepId = getIntent().getStringExtra(STEP_ID);
        // Counts the steps before the first id match. Example: ids a, b, c with stepId b stop
        // after one increment, giving position 1.
        Iterator<RxDetailStep> rds = rxDetailSteps.iterator();
        while(rds.hasNext()){
            if(rds.next().getId().equals(stepId)){
                break;
            }
            currPosition += 1;
        }
    }

    @Override
    public void initView() {

    }

    @Override
    public void setData() {
        showLastNext();
    }

    /**
     * 展示上一个和下一个
     */
    private void showLastNext() {
        // The buttons are hidden at the ends of the list, which keeps currPosition within the
        // list.
        rxDetailStep = rxDetailSteps.get(currPosition);
        if (rxDetailStep != null) {
            detailView.setData(rxDetailStep, this);
            actionName.setText(rxDetailStep.getName());
        }
        // At index 0 previous is hidden, and next too if there is a single step. At the last index
        // other than 0 next is hidden; elsewhere both show. Example: 3 steps at index 2 shows
        // previous only.
        if (currPosition == 0 && rxDetailSteps.size() > 0) {
            btnLast.setVisibility(View.INVISIBLE);
            if ((currPosition) == rxDetailSteps.size() - 1) {
                btnNext.setVisibility(View.INVISIBLE);
            } else {
                btnNext.setVisibility(View.VISIBLE);
            }
        } else if(currPosition != 0 && currPosition == rxDetailSteps.size() - 1){
            btnLast.setVisibility(View.VISIBLE);
            btnNext.setVisibility(View.INVISIBLE);
        }else {
            btnLast.setVisibility(View.VISIBLE);
            btnNext.setVisibility(View.VISIBLE);
        }

        // The counter is one-based: index 0 of 4 steps reads 1/4.
        currentNum.setText((currPosition+1) + "/" + rxDetailSteps.size());
    }
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        doNext(requestCode, grantResults);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if(detailView != null){
            detailView.stopPlayback();
        }
    }

    private void doNext(int requestCode, int[] grantResults) {
        switch (requestCode) {
            case 1:
                // An empty result array, as from a cancelled request, counts as denied and shows
                // the toast.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    detailView.downLoad();
                } else {
                    // Permission Denied
                    ToastUtils.showToast(MotionDetailActivity.this,
                            R.string.no_use_prompt_text);
                    return;
                }
                break;
                default:
                    break;
        }
    }

    @OnClick(R.id.btnLast)
    public void lastMotion(View view){
        // There is no bounds check here; an INVISIBLE button gets no clicks, so this never goes
        // below 0.
        currPosition -= 1;
        showLastNext();
    }

    @OnClick(R.id.btnNext)
    public void nextMotion(View view){
        currPosition += 1;
        showLastNext();
    }

    @OnClick(R.id.btnClose)
    public void closeActivity(View view){
        finish();
    }

    @Override
    public void finish() {
        // Overriding finish gives every exit, including the close button and the back key, the
        // closing animation. The animation is set right after super.finish so it applies.
        super.finish();
        overridePendingTransition(R.anim.fade_in,R.anim.motion_detail_close);
    }
}
