package com.dalmero.health.common.view.reveal;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewParent;
import android.view.animation.Interpolator;

/**
 * A circular reveal of a view inside a RevealFrameLayout (a view elsewhere is shown unclipped,
 * with the same timing). reverse() gives the same reveal run backwards.
 */
public class SupportAnimator {

    public interface AnimatorListener {
        void onAnimationStart();

        void onAnimationEnd();

        void onAnimationCancel();

        void onAnimationRepeat();
    }

    private final View target;
    private final int centerX;
    private final int centerY;
    private final float startRadius;
    private final float endRadius;
    private final ValueAnimator animator;
    private long duration = 300;
    private Interpolator interpolator;

    SupportAnimator(View target, int centerX, int centerY, float startRadius, float endRadius) {
        this.target = target;
        this.centerX = centerX;
        this.centerY = centerY;
        this.startRadius = startRadius;
        this.endRadius = endRadius;
        this.animator = ValueAnimator.ofFloat(startRadius, endRadius);
        final RevealFrameLayout parent = revealParent();
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                if (parent != null) {
                    parent.setRevealRadius((Float) animation.getAnimatedValue());
                }
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                if (parent != null) {
                    parent.setTarget(SupportAnimator.this.target, SupportAnimator.this.centerX, SupportAnimator.this.centerY);
                    parent.setRevealRadius(SupportAnimator.this.startRadius);
                }
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (parent != null) {
                    parent.clearTarget();
                }
            }
        });
    }

    private RevealFrameLayout revealParent() {
        ViewParent parent = target.getParent();
        return parent instanceof RevealFrameLayout ? (RevealFrameLayout) parent : null;
    }

    public void setDuration(long duration) {
        this.duration = duration;
        animator.setDuration(duration);
    }

    public void setInterpolator(Interpolator interpolator) {
        this.interpolator = interpolator;
        animator.setInterpolator(interpolator);
    }

    public void setStartDelay(long delay) {
        animator.setStartDelay(delay);
    }

    public void addListener(final AnimatorListener listener) {
        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                listener.onAnimationStart();
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                listener.onAnimationEnd();
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                listener.onAnimationCancel();
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
                listener.onAnimationRepeat();
            }
        });
    }

    public void start() {
        animator.start();
    }

    /** The same reveal from endRadius back to startRadius, with this one's duration and interpolator. */
    public SupportAnimator reverse() {
        SupportAnimator reverse = new SupportAnimator(target, centerX, centerY, endRadius, startRadius);
        reverse.setDuration(duration);
        if (interpolator != null) {
            reverse.setInterpolator(interpolator);
        }
        return reverse;
    }
}
