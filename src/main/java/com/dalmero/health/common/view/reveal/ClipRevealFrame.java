package com.dalmero.health.common.view.reveal;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * FrameLayout that can show its content only inside a circle (centre and radius set by
 * RevealUtil's animator).
 */
public class ClipRevealFrame extends FrameLayout {

    private final Path revealPath = new Path();
    private boolean clipOutlines;
    private float centerX;
    private float centerY;
    private float radius;

    public ClipRevealFrame(Context context) {
        super(context);
    }

    public ClipRevealFrame(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ClipRevealFrame(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    void setClipOutLines(boolean clip) {
        this.clipOutlines = clip;
        invalidate();
    }

    void setClipCenter(float x, float y) {
        this.centerX = x;
        this.centerY = y;
    }

    void setClipRadius(float radius) {
        this.radius = radius;
        invalidate();
    }

    @Override
    public void draw(Canvas canvas) {
        if (!clipOutlines) {
            super.draw(canvas);
            return;
        }
        int save = canvas.save();
        revealPath.reset();
        revealPath.addCircle(centerX, centerY, radius, Path.Direction.CW);
        canvas.clipPath(revealPath);
        super.draw(canvas);
        canvas.restoreToCount(save);
    }
}
