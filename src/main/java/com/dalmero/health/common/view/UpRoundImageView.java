/*
 * Draws the image clipped to the view's bounds, with the top two corners rounded by 8dp and the
 * bottom corners left square.
 */
package com.dalmero.health.common.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * ImageView with rounded top corners.
 */
public class UpRoundImageView extends AppCompatImageView {

    private final Path clipPath = new Path();
    private final RectF rect = new RectF();
    private final float radius;

    public UpRoundImageView(Context context) {
        this(context, null);
    }

    public UpRoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 8dp converted to pixels once at construction, e.g. 24px on a density-3 screen.
        radius = 8 * context.getResources().getDisplayMetrics().density;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        rect.set(0, 0, getWidth(), getHeight());
        clipPath.reset();
        // The radii array holds x/y pairs for top-left, top-right, bottom-right and bottom-left,
        // so only the top corners are rounded.
        clipPath.addRoundRect(rect, new float[]{radius, radius, radius, radius, 0, 0, 0, 0}, Path.Direction.CW);
        // Restoring to this save count keeps the clip from affecting anything drawn after this
        // view's content.
        int save = canvas.save();
        canvas.clipPath(clipPath);
        super.onDraw(canvas);
        canvas.restoreToCount(save);
    }
}
