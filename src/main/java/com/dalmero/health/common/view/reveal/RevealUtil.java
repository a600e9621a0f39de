package com.dalmero.health.common.view.reveal;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;

/**
 * Circular reveal of a ClipRevealFrame.
 */
public class RevealUtil {

    /**
     * An animator that grows (or shrinks) the frame's visible circle around (x, y), given in
     * window coordinates, from startRadius to endRadius. The clip is lifted when it ends.
     */
    public static Animator createCheckoutRevealAnimator(final ClipRevealFrame view, int x, int y,
                                                        float startRadius, float endRadius) {
        int[] location = new int[2];
        view.getLocationInWindow(location);
        view.setClipCenter(x - location[0], y - location[1]);
        ValueAnimator animator = ValueAnimator.ofFloat(startRadius, endRadius);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                view.setClipRadius((Float) animation.getAnimatedValue());
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                view.setClipOutLines(true);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                view.setClipOutLines(false);
            }
        });
        view.setClipRadius(startRadius);
        return animator;
    }
}
