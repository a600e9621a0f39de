/*
 * Binds connection-state entries to rows, with the content text in one view and the result as the
 * state icon's image level. A result of 0 makes the icon spin without end. One RotateAnimation
 * instance and the last view it ran on are shared, so at most one row spins at a time.
 */
package com.dalmero.health.middleware.util.dialog.adapter;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;

import com.dalmero.health.common.view.adapter.BaseHolder;
import com.dalmero.health.common.view.adapter.MyBaseRAdapter;
import com.dalmero.health.middleware.R;
import com.dalmero.health.middleware.util.dialog.entity.BleConnectStateEntity;

import java.util.List;

public class BleDialogRvAdapter extends MyBaseRAdapter<BleConnectStateEntity> {

    private RotateAnimation mAnimation;
    private View mAnimationView;

    public BleDialogRvAdapter(List<BleConnectStateEntity> dataList, int itemLayoutId) {
        super(dataList, itemLayoutId);
        initAnimation();
    }

    private void initAnimation(){
        // Turns around the view's own centre, one full turn per second, and repeats without end at
        // a constant speed.
        mAnimation = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);//设置动画
        mAnimation.setDuration(1000);//设置动画持续周期
        mAnimation.setRepeatMode(Animation.RESTART);
        mAnimation.setRepeatCount(-1);//-1表示设置动画循环播放
        mAnimation.setInterpolator(new LinearInterpolator());
    }

    @Override
    protected void convert(BaseHolder holder, BleConnectStateEntity data, int position) {
        holder.setText(R.id.iTrackerConnectTvContent, data.getContent());
        ImageView ivState;
        // If the row has no ImageView under this id, the state part is skipped.
        View view = holder.getItemView(R.id.iTrackerConnectIvState);
        if(view instanceof ImageView){
            ivState = (ImageView) view;
        }else{
            ivState = null;
        }
        if(ivState != null) {
            ivState.setImageLevel(data.getResult());
            if(data.getResult() == 0){
                addViewAnimation(ivState);
            }else{
                // Rows are recycled, so a view bound to a finished result must stop the spin it
                // may still carry from an earlier bind.
                if(mAnimationView == ivState){
                    mAnimationView.clearAnimation();
                }
            }
        }
    }

    private void addViewAnimation(View view){
        // The earlier view is cleared first because the shared Animation can drive only one view
        // here.
        if(this.mAnimationView != null){
            mAnimationView.clearAnimation();
        }
        this.mAnimationView = view;
        mAnimationView.startAnimation(mAnimation);
    }
}
