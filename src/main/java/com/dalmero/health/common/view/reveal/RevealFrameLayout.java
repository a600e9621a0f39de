package com.dalmero.health.common.view.reveal;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/**
 * FrameLayout whose child can be revealed in a growing or shrinking circle by
 * ViewAnimationUtils.createCircularReveal.
 */
public class RevealFrameLayout extends FrameLayout {

    private final Path revealPath = new Path();
    private View target;
    private float centerX;
    private float centerY;
    private float radius;

    public RevealFrameLayout(Context context) {
        super(context);
    }

    public RevealFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RevealFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    void setTarget(View target, float centerX, float centerY) {
        this.target = target;
        this.centerX = centerX;
        this.centerY = centerY;
    }

    void setRevealRadius(float radius) {
        this.radius = radius;
        if (target != null) {
            target.invalidate();
        }
        invalidate();
    }

    void clearTarget() {
        target = null;
        invalidate();
    }

    @Override
    protected boolean drawChild(Canvas canvas, View child, long drawingTime) {
        if (child != target) {
            return super.drawChild(canvas, child, drawingTime);
        }
        int save = canvas.save();
        revealPath.reset();
        revealPath.addCircle(child.getLeft() + centerX, child.getTop() + centerY, radius, Path.Direction.CW);
        canvas.clipPath(revealPath);
        boolean result = super.drawChild(canvas, child, drawingTime);
        canvas.restoreToCount(save);
        return result;
    }
}
