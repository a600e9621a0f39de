/*
 * Draws a heart-rate line over background bands for the training zones. setValue copies the
 * record's readings and its three zone limits, computeRange fits the y range to them, and
 * invalidate schedules onDraw. Each pass of onDraw recomputes the plot box from padding and fixed
 * margins (32 dp on the left and 20 dp below, for labels), then paints zones, axis and line in
 * that order so the line lies on top. The protected box fields are valid only after onDraw has
 * run, and subclasses that draw after super.onDraw rely on that.
 */
package com.dalmero.health.middleware.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.dalmero.health.middleware.database.model.RunHeartRate;
import com.dalmero.health.middleware.database.model.RunHeartRateRecord;
import com.dalmero.health.middleware.database.model.RunReport;

import java.util.ArrayList;
import java.util.List;

/**
 * 说明：心率曲线，背景按心率区间着色：低于目标下限（热身）、目标区间、高于目标上限、超过安全心率。
 * x 轴为训练时间（分钟），y 轴为心率。
 */
public class ColorsChartViewNew extends View {

    // zone colours: below target, target, above target, above safe rate
    protected static final int[] ZONE_COLORS = new int[]{0x337ccef7, 0x3303cf3d, 0x33ff8438, 0x33ea2000};
    /**
     * Indexed alongside ZONE_COLORS: drawZones pairs entry i of both arrays for zone i.
     */
    protected static final String[] ZONE_NAMES = new String[]{"热身", "有效", "偏高", "危险"};

    protected List<RunHeartRate> hrList = new ArrayList<>();
    /**
     * Zone limits in bpm; a value of 0 or less means that limit is not set.
     */
    protected int thrLower;
    protected int thrUpper;
    protected int safeHr;
    protected int minValue = 40;
    protected int maxValue = 200;

    protected final Paint zonePaint = new Paint();
    protected final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint axisPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    // plot area
    protected float left;
    protected float top;
    protected float right;
    protected float bottom;

    public ColorsChartViewNew(Context context) {
        this(context, null);
    }

    public ColorsChartViewNew(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ColorsChartViewNew(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        zonePaint.setStyle(Paint.Style.FILL);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(dpToPx(2));
        linePaint.setColor(0xffff5454);
        axisPaint.setStrokeWidth(dpToPx(1));
        axisPaint.setColor(0xffe2e2e2);
        textPaint.setTextSize(spToPx(11));
        textPaint.setColor(0xff7e7d7e);
    }

    /** The run's heart-rate record; nothing is drawn without one. */
    public void setValue(RunReport runReport) {
        setValue(runReport == null ? null : runReport.getHrRecord());
    }

    public void setValue(RunHeartRateRecord record) {
        // Every field is reset first, so a null record, or one without readings, clears whatever
        // an earlier call showed.
        hrList = new ArrayList<>();
        thrLower = 0;
        thrUpper = 0;
        safeHr = 0;
        if (record != null) {
            if (record.getHrList() != null) {
                hrList.addAll(record.getHrList());
            }
            thrLower = record.getThrLower();
            thrUpper = record.getThrUpper();
            safeHr = record.getSafeHr();
        }
        computeRange();
        invalidate();
    }

    /** The y range covers the readings and the zone limits, in steps of 10 bpm. */
    protected void computeRange() {
        // Readings and limits of 0 or less are left out, so max stays 0 only when nothing valid
        // remains.
        int min = Integer.MAX_VALUE;
        int max = 0;
        for (RunHeartRate hr : hrList) {
            if (hr.getHr() <= 0) {
                continue;
            }
            min = Math.min(min, hr.getHr());
            max = Math.max(max, hr.getHr());
        }
        for (int limit : new int[]{thrLower, thrUpper, safeHr}) {
            if (limit > 0) {
                min = Math.min(min, limit);
                max = Math.max(max, limit);
            }
        }
        if (max == 0) {
            minValue = 40;
            maxValue = 200;
            return;
        }
        // Example: readings from 95 to 172 with limits 120, 150 and 180 give min 95 and max 180,
        // so minValue is 85/10*10 = 80 and maxValue is 199/10*10 = 190. The top always gets 10 to
        // 19 bpm of headroom.
        minValue = Math.max(0, (min - 10) / 10 * 10);
        maxValue = (max + 19) / 10 * 10;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        left = getPaddingLeft() + dpToPx(32);
        top = getPaddingTop() + dpToPx(8);
        right = getWidth() - getPaddingRight() - dpToPx(8);
        bottom = getHeight() - getPaddingBottom() - dpToPx(20);
        // A view too small for the margins draws nothing and leaves the box fields collapsed,
        // which subclasses have to check.
        if (right <= left || bottom <= top) {
            return;
        }
        drawZones(canvas);
        drawAxis(canvas);
        drawHeartRateLine(canvas);
    }

    protected void drawZones(Canvas canvas) {
        if (thrLower <= 0 && thrUpper <= 0 && safeHr <= 0) {
            return;
        }
        // Zone i runs from limits[i] to limits[i+1], clamped into the y range and never starting
        // below the previous zone's top.
        int[] limits = new int[]{minValue, thrLower, thrUpper, safeHr, maxValue};
        int from = minValue;
        for (int i = 0; i < 4; i++) {
            // An unset limit makes its zone empty, because to equals from. The last zone always
            // extends to maxValue, and so does the third zone when safeHr is unset.
            int to = limits[i + 1] > 0 ? Math.min(Math.max(limits[i + 1], from), maxValue) : from;
            if (i == 3 || (i == 2 && safeHr <= 0)) {
                to = maxValue;
            }
            // Example: a range of 80 to 190 with limits 120, 150 and 180 gives bands 80-120,
            // 120-150, 150-180 and 180-190. With safeHr 0, the third band runs 150-190 and the
            // fourth is empty.
            if (to > from) {
                zonePaint.setColor(ZONE_COLORS[i]);
                canvas.drawRect(left, yOf(to), right, yOf(from), zonePaint);
                canvas.drawText(ZONE_NAMES[i], right - textPaint.measureText(ZONE_NAMES[i]) - dpToPx(4),
                        yOf(to) + textPaint.getTextSize(), textPaint);
            }
            from = Math.max(from, to);
        }
        for (int limit : new int[]{thrLower, thrUpper, safeHr}) {
            // Limits on or beyond the range edges get no label, since drawAxis already labels
            // minValue and maxValue.
            if (limit > minValue && limit < maxValue) {
                String label = String.valueOf(limit);
                canvas.drawText(label, left - textPaint.measureText(label) - dpToPx(4),
                        yOf(limit) + textPaint.getTextSize() / 3, textPaint);
            }
        }
    }

    protected void drawAxis(Canvas canvas) {
        canvas.drawLine(left, bottom, right, bottom, axisPaint);
        canvas.drawLine(left, top, left, bottom, axisPaint);
        String minLabel = String.valueOf(minValue);
        String maxLabel = String.valueOf(maxValue);
        canvas.drawText(minLabel, left - textPaint.measureText(minLabel) - dpToPx(4), bottom, textPaint);
        canvas.drawText(maxLabel, left - textPaint.measureText(maxLabel) - dpToPx(4), top + textPaint.getTextSize(), textPaint);
        long duration = getDurationMillis();
        if (duration > 0) {
            float textY = bottom + dpToPx(14);
            canvas.drawText("0", left, textY, textPaint);
            // Minutes come from integer division: 1,530,000 ms shows 12 in the middle and 25 at
            // the end.
            String mid = (duration / 2 / 60000) + "分";
            canvas.drawText(mid, (left + right - textPaint.measureText(mid)) / 2, textY, textPaint);
            String end = (duration / 60000) + "分";
            canvas.drawText(end, right - textPaint.measureText(end), textY, textPaint);
        }
    }

    protected void drawHeartRateLine(Canvas canvas) {
        if (hrList.size() < 2) {
            return;
        }
        // x is measured from the first reading's time, even when that reading is skipped for a
        // heart rate of 0 or less.
        long start = hrList.get(0).getRecordTime();
        long duration = getDurationMillis();
        Path path = new Path();
        boolean first = true;
        for (int i = 0; i < hrList.size(); i++) {
            RunHeartRate hr = hrList.get(i);
            if (hr.getHr() <= 0) {
                continue;
            }
            // When the time span is 0 or negative, readings are spaced evenly by index instead.
            // Either way the path joins across skipped readings rather than breaking.
            float x = duration > 0 ? left + (right - left) * (hr.getRecordTime() - start) / duration
                    : left + (right - left) * i / (hrList.size() - 1);
            float y = yOf(hr.getHr());
            if (first) {
                path.moveTo(x, y);
                first = false;
            } else {
                path.lineTo(x, y);
            }
        }
        canvas.drawPath(path, linePaint);
    }

    protected long getDurationMillis() {
        if (hrList.size() < 2) {
            return 0;
        }
        return hrList.get(hrList.size() - 1).getRecordTime() - hrList.get(0).getRecordTime();
    }

    protected float yOf(int value) {
        // The range is at least 1, so an empty range cannot divide by zero. Values outside the
        // range map outside the plot box. Example: for a range of 80 to 190, a value of 135 lies
        // halfway between bottom and top.
        int range = Math.max(1, maxValue - minValue);
        return bottom - (bottom - top) * (value - minValue) / range;
    }

    protected int dpToPx(float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }

    protected int spToPx(float sp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, getResources().getDisplayMetrics());
    }
}
