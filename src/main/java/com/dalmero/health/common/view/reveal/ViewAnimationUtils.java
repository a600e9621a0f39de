package com.dalmero.health.common.view.reveal;

import android.view.View;

/**
 * Entry point of the circular reveal of a view inside a RevealFrameLayout.
 */
public class ViewAnimationUtils {

    /** (centerX, centerY) is relative to the view. */
    public static SupportAnimator createCircularReveal(View view, int centerX, int centerY,
                                                       float startRadius, float endRadius) {
        return new SupportAnimator(view, centerX, centerY, startRadius, endRadius);
    }
}
