package com.dalmero.health.common.view.ruler;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Horizontal ruler picker. The value under the centre mark is the selected one; dragging moves
 * the scale, and on release it snaps to the nearest tick. Each tick is step/10 units (step 10
 * gives whole units, step 1 tenths); every tenth tick is long and labelled.
 */
public class HeightRulerView extends View {

    public interface OnValueChangeListener {
        void onValueChange(float value);
    }

    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint markPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private int itemSpacing;
    private int maxLineHeight;
    private int middleLineHeight;
    private int minLineHeight;
    private int textMarginTop;

    private float minValue = 0;
    private float maxValue = 100;
    private float perTick = 1;
    private int totalTicks = 100;
    /** Scroll position in pixels: tick index times itemSpacing. */
    private float offset;
    private float lastX;
    private float value;
    private OnValueChangeListener listener;

    public HeightRulerView(Context context) {
        this(context, null);
    }

    public HeightRulerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        setParam((int) (7 * density), (int) (14 * density), (int) (14 * density), (int) (7 * density),
                (int) (6 * density), (int) (12 * density));
        linePaint.setColor(Color.parseColor("#BBBBBB"));
        linePaint.setStrokeWidth(density);
        markPaint.setColor(Color.parseColor("#2BB673"));
        markPaint.setStrokeWidth(2 * density);
        textPaint.setColor(Color.parseColor("#666666"));
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    /** Tick spacing, long/middle/short tick heights, label gap and label text size, in pixels. */
    public void setParam(int itemSpacing, int maxLineHeight, int middleLineHeight, int minLineHeight,
                         int textMarginTop, int textSize) {
        this.itemSpacing = Math.max(1, itemSpacing);
        this.maxLineHeight = maxLineHeight;
        this.middleLineHeight = middleLineHeight;
        this.minLineHeight = minLineHeight;
        this.textMarginTop = textMarginTop;
        textPaint.setTextSize(textSize);
        invalidate();
    }

    /** Starts at initValue (kept within min..max) on a scale from min to max in ticks of step/10. */
    public void initViewParam(float initValue, float minValue, float maxValue, int step) {
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.perTick = step / 10f;
        this.totalTicks = Math.max(0, Math.round((maxValue - minValue) / perTick));
        float start = Math.max(minValue, Math.min(maxValue, initValue));
        offset = Math.round((start - minValue) / perTick) * itemSpacing;
        updateValue(false);
        invalidate();
    }

    public void setValueChangeListener(OnValueChangeListener listener) {
        this.listener = listener;
    }

    public float getValue() {
        return value;
    }

    private void updateValue(boolean notify) {
        int tick = Math.round(offset / itemSpacing);
        float newValue = minValue + tick * perTick;
        // Rounded to the tick's precision, so 0.1 steps don't show 60.300003.
        newValue = perTick >= 1 ? Math.round(newValue) : Math.round(newValue * 10) / 10f;
        if (newValue != value || !notify) {
            value = newValue;
            if (notify && listener != null) {
                listener.onValueChange(value);
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                offset += lastX - event.getX();
                offset = Math.max(0, Math.min(totalTicks * itemSpacing, offset));
                lastX = event.getX();
                updateValue(true);
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                offset = Math.round(offset / itemSpacing) * itemSpacing;
                updateValue(true);
                invalidate();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float centerX = getWidth() / 2f;
        int firstTick = Math.max(0, (int) ((offset - centerX) / itemSpacing) - 1);
        int lastTick = Math.min(totalTicks, (int) ((offset + centerX) / itemSpacing) + 1);
        for (int tick = firstTick; tick <= lastTick; tick++) {
            float x = centerX + tick * itemSpacing - offset;
            int height;
            if (tick % 10 == 0) {
                height = maxLineHeight;
            } else if (tick % 5 == 0) {
                height = middleLineHeight;
            } else {
                height = minLineHeight;
            }
            canvas.drawLine(x, 0, x, height, linePaint);
            if (tick % 10 == 0) {
                float label = minValue + tick * perTick;
                String text = perTick >= 1 ? String.valueOf(Math.round(label)) : String.valueOf(Math.round(label * 10) / 10f);
                canvas.drawText(text, x, maxLineHeight + textMarginTop + textPaint.getTextSize(), textPaint);
            }
        }
        canvas.drawLine(centerX, 0, centerX, maxLineHeight * 1.5f, markPaint);
    }
}
