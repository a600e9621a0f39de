/*
 * Extends the heart-rate zone chart with one pace bar per kilometre in the lower half of the plot.
 * setValue stores a copy of the paces and then passes the record to the parent, which recomputes
 * the range and invalidates. onDraw lets the parent draw first, because drawPaces reads the plot
 * bounds the parent sets there.
 */
package com.dalmero.health.middleware.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.dalmero.health.middleware.database.model.RunHeartRateRecord;
import com.dalmero.health.middleware.database.model.RunPace;

import java.util.ArrayList;
import java.util.List;

/**
 * 说明：心率区间曲线，下方叠加每公里配速柱（柱越高越快），柱上标出配速 m'ss"。
 */
public class ColorsChartView extends ColorsChartViewNew {

    private List<RunPace> paces = new ArrayList<>();
    private final Paint pacePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint paceTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ColorsChartView(Context context) {
        this(context, null);
    }

    public ColorsChartView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ColorsChartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        pacePaint.setStyle(Paint.Style.FILL);
        pacePaint.setColor(0x6640c227);
        paceTextPaint.setTextSize(spToPx(10));
        paceTextPaint.setColor(0xff40c227);
    }

    public void setValue(RunHeartRateRecord record, List<RunPace> paces) {
        // Copying keeps later changes to the caller's list out of the chart; null means no bars
        // are drawn.
        this.paces = paces == null ? new ArrayList<RunPace>() : new ArrayList<>(paces);
        setValue(record);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawPaces(canvas);
    }

    /** One bar a km; bar height is the fastest pace over this pace (pace in seconds a km). */
    private void drawPaces(Canvas canvas) {
        if (paces.isEmpty() || right <= left) {
            return;
        }
        // fastest is the smallest positive pace. Paces of 0 or less are ignored here and get no
        // bar, but they still take a slot below.
        int fastest = Integer.MAX_VALUE;
        for (RunPace pace : paces) {
            if (pace.getPace() > 0) {
                fastest = Math.min(fastest, pace.getPace());
            }
        }
        if (fastest == Integer.MAX_VALUE) {
            return;
        }
        // Each km gets an equal slot; the bar fills the middle 60% of it, with a 20% inset on each
        // side.
        float slot = (right - left) / paces.size();
        float maxHeight = (bottom - top) / 2;
        for (int i = 0; i < paces.size(); i++) {
            int pace = paces.get(i).getPace();
            if (pace <= 0) {
                continue;
            }
            // Example: with fastest 300 s and this pace 360 s, the bar is 300/360, about 83% of
            // maxHeight; the fastest km reaches half the plot height.
            float height = maxHeight * fastest / pace;
            float barLeft = left + slot * i + slot * 0.2f;
            float barRight = left + slot * (i + 1) - slot * 0.2f;
            canvas.drawRect(barLeft, bottom - height, barRight, bottom, pacePaint);
            String text = formatPace(pace);
            // The label is drawn only when it fits within the slot, centred over the bar and 2 dp
            // above it.
            if (paceTextPaint.measureText(text) <= slot) {
                canvas.drawText(text, (barLeft + barRight - paceTextPaint.measureText(text)) / 2,
                        bottom - height - dpToPx(2), paceTextPaint);
            }
        }
    }

    /**
     * Example: 305 seconds gives 5'05".
     */
    static String formatPace(int seconds) {
        return seconds / 60 + "'" + String.format("%02d", seconds % 60) + "\"";
    }
}
