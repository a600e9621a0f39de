/*
 * Draws a grey full ring, then a green arc for the clamped progress starting at twelve o'clock,
 * then the percentage centred in the view. The ring is square, fits the view's shorter side and is
 * centred in the other.
 */
package com.dalmero.health.common.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Ring progress (0..100) with the percentage written in its middle.
 */
public class CircleTextDeviceProgressbar extends View {

    private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private final float strokeWidth;
    private int progress;

    public CircleTextDeviceProgressbar(Context context) {
        this(context, null);
    }

    public CircleTextDeviceProgressbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        strokeWidth = 6 * density;
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setStrokeWidth(strokeWidth);
        ringPaint.setStrokeCap(Paint.Cap.ROUND);
        textPaint.setColor(Color.parseColor("#333333"));
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(20 * density);
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = Math.max(0, Math.min(100, progress));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float size = Math.min(getWidth(), getHeight());
        // The rectangle is inset by half the stroke so the whole stroke stays inside the view.
        // Example: a 200x100 view at density 2 has a stroke of 12 and a size of 100, giving left
        // 56, top 6 and a rect of 56,6 to 144,94.
        float left = (getWidth() - size) / 2f + strokeWidth / 2f;
        float top = (getHeight() - size) / 2f + strokeWidth / 2f;
        rect.set(left, top, left + size - strokeWidth, top + size - strokeWidth);
        ringPaint.setColor(Color.parseColor("#E5E5E5"));
        canvas.drawArc(rect, 0, 360, false, ringPaint);
        ringPaint.setColor(Color.parseColor("#2BB673"));
        // An angle of -90 starts at the top, and the sweep is 3.6 degrees per percent, so 25 draws
        // a quarter ring.
        canvas.drawArc(rect, -90, 360f * progress / 100f, false, ringPaint);
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        // ascent is negative, so this offset puts the text's vertical middle at the view's centre
        // line.
        float baseline = getHeight() / 2f - (fm.ascent + fm.descent) / 2f;
        canvas.drawText(progress + "%", getWidth() / 2f, baseline, textPaint);
    }
}
