/*
 * Wraps a horizontal ProgressBar that shows how far a workout has gone, with progress computed in
 * thousandths. ButterKnife binds the bar in onFinishInflate, and setProgressbar and
 * setProgressDrawableResId do nothing until then. initProgressHint adds white tick views over the
 * bar: a 2dp tick at the end of each action and 1dp ticks between groups inside it. setProgressbar
 * either sets the value directly or starts an ObjectAnimator toward it. pauseAnimator and
 * resumeAnimator share lastPausedAnimatorTime and animatorPaused to carry that animation across a
 * pause.
 */
package com.dalmero.health.exercise.view;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalmero.health.common.R;
import com.dalmero.health.common.util.DisplayUtil;
import com.dalmero.health.middleware.training.model.PlayData;

public class BottomProgressBar extends FrameLayout {

    /**
     * Stays null until ButterKnife.bind runs in onFinishInflate.
     */
    @BindView(2967)
    ProgressBar progressbar;

    /**
     * The latest animator made by setProgressbar; each animated call replaces it.
     */
    private ObjectAnimator animator;
    /**
     * Play time saved by pauseAnimator and reapplied by resumeAnimator; setProgressbar resets it
     * to 0.
     */
    private long lastPausedAnimatorTime;
    private boolean animatorPaused;

    public BottomProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);

    }

    /**
     * 给进度条添加进度刻度
     */
    private void addActionScale(int length ,int[] groupSize,float actionScale){

        // Each action gets an equal slice of actionScale pixels; with 1080 px and 3 actions the
        // action ticks sit near 360, 720 and 1080.
        for (int i = 0; i < length; i++) {
            //添加动作内部的刻度
            addGroupScale(groupSize[i],i*actionScale,i,actionScale/groupSize[i]);

            //添加动作的刻度
            LinearLayout scaleView = new LinearLayout(getContext());
            scaleView.setBackgroundColor(ContextCompat.getColor(getContext(),R.color.white_color));
            scaleView.setOrientation(LinearLayout.VERTICAL);
            LayoutParams params = new LayoutParams(DisplayUtil.dip2px(getContext(),2),ViewGroup.LayoutParams.MATCH_PARENT);
            scaleView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT));
            // Subtracting 1dp centres the 2dp-wide tick on the boundary at (i + 1) * actionScale.
            params.leftMargin = (int) ((i + 1) * actionScale) - DisplayUtil.dip2px(getContext(),1);
            addView(scaleView,params);
        }

    }

    /**
     * 给进度条内部添加进度刻度
     * @param i 在第几个动作的 内部添加
     */
    private void addGroupScale(int groupCount, float actionLeft,int i,float groupWidth) {

        // Group ticks start at the action's left edge and step by groupWidth; an action 360 px
        // wide with 4 groups gets ticks at 0, 90, 180 and 270 px from its start.
        for (int j = 0; j < groupCount; j++) {
            LinearLayout scaleView = new LinearLayout(getContext());
            scaleView.setBackgroundColor(ContextCompat.getColor(getContext(),R.color.white_color));
            scaleView.setOrientation(LinearLayout.VERTICAL);
            LayoutParams params = new LayoutParams(DisplayUtil.dip2px(getContext(),1),ViewGroup.LayoutParams.MATCH_PARENT);
            scaleView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT));
            // Subtracting 0.5dp centres the 1dp-wide tick on its position.
            params.leftMargin = (int) (j * groupWidth + actionLeft) - DisplayUtil.dip2px(getContext(),0.5f);
            // The very first tick would sit on the bar's left edge at x = 0, so it is not added.
            if (i == 0 && j == 0){
                //第一个动作的组序的最一个刻度不显示
            }else {
                addView(scaleView,params);
            }
        }

    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        ButterKnife.bind(this);
    }



    /**
     * Ticks are only added when playData asks for them and has steps. Positions come from
     * DisplayUtil.getScreenMaxWidth, not this view's measured width. With zero steps the loops add
     * nothing.
     */
    public void initProgressHint(PlayData playData) {
        if (playData.isNeedProgressBarScale() && playData.getRxDetail().getSteps() != null) {
            int length = playData.getRxDetail().getSteps().size();
            int[] groupSize = new int[length];
            for (int i = 0; i < length; i++) {
                groupSize[i] = playData.getRxDetail().getSteps().get(i).getGroupNum();
            }
            float scaleWidth = DisplayUtil.getScreenMaxWidth(getContext()) / (float) length;
            addActionScale(length,groupSize,scaleWidth);
        }

    }

    /**
     * 暂停动画
     */
    public void pauseAnimator() {
        // The current play time is saved before cancel so resumeAnimator can seek back to it; the
        // bar keeps the value it had reached.
        if (animator != null && animator.isRunning()) {
            lastPausedAnimatorTime = animator.getCurrentPlayTime();
            animatorPaused = true;
            animator.cancel();
        }
    }

    public void resumeAnimator() {
        // Runs only after a pause recorded by pauseAnimator, not after a fresh setProgressbar.
        if (animator != null && animatorPaused) {
            animatorPaused = false;
            animator.start();
            // The seek comes after start so it applies to the running animation.
            animator.setCurrentPlayTime(lastPausedAnimatorTime);
        }
    }

    public void setProgressDrawableResId(int drawableResId) {
        if (progressbar != null) {
            progressbar.setProgressDrawable(ContextCompat.getDrawable(getContext(), drawableResId));
        }
    }

    public void setProgressbar(PlayData playData, int countTime, boolean isAnimate) {
        // Clearing the pause state keeps a later resumeAnimator from restarting the animator being
        // replaced here.
        lastPausedAnimatorTime = 0;
        animatorPaused = false;
        if (progressbar == null) {
            return;
        }

        // The sum is the finished actions, plus the finished groups of the current action, plus
        // the current group's share scaled by countTime. Example: 4 steps, action index 1, group 2
        // of 4, countTime 5 of 10 gives progress1 250, progress2 125, progress3 250, progress4 62,
        // so 125 + 250 + 31 = 406.
        int progress1 = (int) (1.0f / playData.getRxDetail().getSteps().size() * 1000);
        float groupProgressValue = playData.getCurrentGroupIndex() / (float)playData.getGroupNumberInAction(playData.getCurrStep());

        int progress2 = (int) ((float) progress1 * groupProgressValue );

        int progress3= (int) (playData.getCurrentActionIndex() / (float) playData.getRxDetail().getSteps().size() * 1000);
        int progress4 = (int) ((1.0f / playData.getGroupNumberInAction(playData.getCurrStep()) / (float) playData.getRxDetail().getSteps().size()) * 1000);

        final int progress = progress2+progress3+ (int) ((float)progress4* ((float) countTime / playData.getCurrStepTimes()));

        // An older animation is stopped first so it cannot keep driving the bar against the new
        // value.
        if (animator != null) {
            animator.setupEndValues();
            animator.cancel();

        }
        if (!isAnimate) {
            progressbar.setProgress(progress);
        } else {
            // Animates from the bar's current progress to the new value over getAverageCountTime
            // milliseconds at constant speed.
            animator = ObjectAnimator.ofInt(progressbar, "progress", progress);
            animator.setDuration(playData.getAverageCountTime());
            animator.setInterpolator(new LinearInterpolator());
            animator.start();
        }

    }
}
