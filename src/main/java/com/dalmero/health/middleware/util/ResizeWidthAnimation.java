/*
 * Grows or shrinks a view's width by rewriting its layout params on each animation frame and
 * asking for a new layout.
 */
package com.dalmero.health.middleware.util;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;

/** Animates a view's layout width from one pixel width to another. */
public class ResizeWidthAnimation extends Animation {

    private final View view;
    private final int startWidth;
    private final int endWidth;

    public ResizeWidthAnimation(View view, int startWidth, int endWidth) {
        this.view = view;
        this.startWidth = startWidth;
        this.endWidth = endWidth;
    }

    @Override
    protected void applyTransformation(float interpolatedTime, Transformation t) {
        // The width is interpolated linearly. With a start of 100, an end of 300 and
        // interpolatedTime 0.5, the width is 100 + 200 × 0.5 = 200 px.
        view.getLayoutParams().width = (int) (startWidth + (endWidth - startWidth) * interpolatedTime);
        // Changing the params alone doesn't re-measure the view. requestLayout makes the new width
        // take effect.
        view.requestLayout();
    }

    @Override
    public boolean willChangeBounds() {
        // Reports that the animation changes the view's bounds, since it resizes the view through
        // its layout params.
        return true;
    }
}
