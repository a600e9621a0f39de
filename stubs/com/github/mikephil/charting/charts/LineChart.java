// Stand-in for MPAndroidChart 2.x (com.github.mikephil.charting), which no reachable registry
// serves: a line chart that keeps the data it is given and draws it plainly (y grid and labels,
// x labels, the line with its fill, circles and values, the marker over the highlighted point).
// It shows a window of the x range that can be dragged sideways and moved with moveViewToX.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.BarLineChartTouchListener;
import com.github.mikephil.charting.listener.ChartTouchListener;
import com.github.mikephil.charting.listener.OnChartGestureListener;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.text.DecimalFormat;
import java.util.List;

/**
 * Keeps the line data and axis objects it is given, and on each draw recomputes a content
 * rectangle and maps x indices and y values into it to paint the y axis, x axis, each data set,
 * the marker and the description. The visible window is lowestX plus visibleRange() x units, and
 * each setter, drag or move clamps lowestX to stay within the data. It extends View, while the
 * library's LineChart is a ViewGroup through BarLineChartBase and Chart.
 */
public class LineChart extends View {

    protected ChartTouchListener mChartTouchListener;
    protected final ViewPortHandler mViewPortHandler = new ViewPortHandler();

    private LineData data;
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    /**
     * Enabled in init() but never drawn or used for a range in this stub, while the library draws
     * labels for an enabled right axis.
     */
    private final YAxis axisRight = new YAxis();
    /**
     * Returned for configuration but never drawn here, while the library draws a legend for its
     * data sets by default.
     */
    private final Legend legend = new Legend();
    private MarkerView markerView;
    private OnChartGestureListener gestureListener;
    private Highlight highlight;

    private boolean touchEnabled = true;
    private boolean dragEnabled = true;
    /**
     * Stored, but this class never reads it; the library zooms the x and y scale when scaling is
     * enabled.
     */
    private boolean scaleEnabled = true;
    /**
     * Stored, but this class never reads it; in the library it makes pinch zoom scale both axes
     * together.
     */
    private boolean pinchZoom;
    private String description = "Description";
    private String noDataText = "No chart data available.";
    private String noDataTextDescription;
    private final float[] extraOffsets = new float[4];

    private float visibleMax = Float.MAX_VALUE;
    private float visibleMin;
    /** The x value at the left edge of the content area. */
    private float lowestX;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final DecimalFormat defaultFormat = new DecimalFormat("###,###,##0.0");

    public LineChart(Context context) {
        super(context);
        init();
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        mChartTouchListener = new BarLineChartTouchListener(this);
        axisRight.setEnabled(true);
    }

    public void setData(LineData data) {
        this.data = data;
        highlight = null;
        lowestX = clampLowest(lowestX);
        invalidate();
    }

    public LineData getData() {
        return data;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public Legend getLegend() {
        return legend;
    }

    public void setTouchEnabled(boolean enabled) {
        touchEnabled = enabled;
    }

    public void setDragEnabled(boolean enabled) {
        dragEnabled = enabled;
    }

    public boolean isDragEnabled() {
        return dragEnabled;
    }

    public void setScaleEnabled(boolean enabled) {
        scaleEnabled = enabled;
    }

    public void setPinchZoom(boolean enabled) {
        pinchZoom = enabled;
    }

    public void setDescription(String desc) {
        description = desc == null ? "" : desc;
    }

    public void setNoDataTextDescription(String desc) {
        noDataTextDescription = desc;
    }

    /** Extra space around the content area, in dp. */
    public void setExtraOffsets(float left, float top, float right, float bottom) {
        extraOffsets[0] = Utils.convertDpToPixel(left);
        extraOffsets[1] = Utils.convertDpToPixel(top);
        extraOffsets[2] = Utils.convertDpToPixel(right);
        extraOffsets[3] = Utils.convertDpToPixel(bottom);
    }

    public void setMarkerView(MarkerView v) {
        markerView = v;
    }

    public void setOnChartGestureListener(OnChartGestureListener l) {
        gestureListener = l;
    }

    public OnChartGestureListener getOnChartGestureListener() {
        return gestureListener;
    }

    /** Lets the parent take the touches again. */
    public void enableScroll() {
        ViewParent parent = getParent();
        if (parent != null) {
            parent.requestDisallowInterceptTouchEvent(false);
        }
    }

    // ---- the visible window ----

    private float deltaX() {
        return data == null ? 0 : Math.max(0, data.getXValCount() - 1);
    }

    /** The width of the visible window in x units. */
    private float visibleRange() {
        float range = Math.min(deltaX(), visibleMax);
        range = Math.max(range, Math.min(visibleMin, deltaX()));
        return Math.max(range, 1f);
    }

    private float clampLowest(float x) {
        float max = Math.max(0f, deltaX() - visibleRange());
        return Math.max(0f, Math.min(max, x));
    }

    public void setVisibleXRangeMaximum(float maxXRange) {
        visibleMax = maxXRange;
        lowestX = clampLowest(lowestX);
        invalidate();
    }

    public void setVisibleXRangeMinimum(float minXRange) {
        visibleMin = minXRange;
        lowestX = clampLowest(lowestX);
        invalidate();
    }

    /** Moves the visible window so that its left edge is at this x value. */
    public void moveViewToX(float xIndex) {
        lowestX = clampLowest(xIndex);
        invalidate();
    }

    public int getLowestVisibleXIndex() {
        return lowestX <= 0 ? 0 : (int) (lowestX + 1f);
    }

    /** Drags the window by this many pixels (positive moves towards lower x values). */
    public void translateByPixels(float dX) {
        float unit = unitWidth();
        if (unit > 0) {
            lowestX = clampLowest(lowestX - dX / unit);
            invalidate();
        }
    }

    public void highlightValue(int xIndex, int dataSetIndex) {
        LineDataSet set = data == null ? null : data.getDataSetByIndex(dataSetIndex);
        if (set == null || set.getEntryForXIndex(xIndex) == null) {
            highlight = null;
        } else {
            highlight = new Highlight(xIndex, dataSetIndex);
        }
        invalidate();
    }

    /** Highlights the entry nearest to this x pixel. */
    public void highlightTouch(float px) {
        if (data == null || unitWidth() <= 0) {
            return;
        }
        int x = Math.round(lowestX + (px - mViewPortHandler.contentLeft()) / unitWidth());
        highlightValue(x, 0);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!touchEnabled || mChartTouchListener == null || data == null) {
            return super.onTouchEvent(event);
        }
        return mChartTouchListener.onTouch(this, event);
    }

    // ---- drawing ----

    private float unitWidth() {
        return mViewPortHandler.contentWidth() / visibleRange();
    }

    private void computeContent() {
        paint.setTextSize(axisLeft.getTextSize());
        // The label gap comes from the fixed text "0000.0", so longer y labels can run past the
        // left edge; the library sizes this gap from the widest label the axis will draw.
        float labelWidth = axisLeft.isEnabled() ? paint.measureText("0000.0") + axisLeft.getXOffset() : 0;
        float left = getPaddingLeft() + extraOffsets[0] + labelWidth;
        float top = getPaddingTop() + extraOffsets[1];
        float right = getWidth() - getPaddingRight() - extraOffsets[2];
        paint.setTextSize(xAxis.getTextSize());
        float xLabels = xAxis.isEnabled() ? paint.getTextSize() + xAxis.getYOffset() : 0;
        float bottom = getHeight() - getPaddingBottom() - extraOffsets[3] - xLabels;
        mViewPortHandler.restrainViewPort(left, top, Math.max(left, right), Math.max(top, bottom));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (data == null || data.getXValCount() == 0) {
            paint.setColor(Color.rgb(247, 189, 51));
            paint.setTextSize(Utils.convertDpToPixel(12f));
            paint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(noDataText, getWidth() / 2f, getHeight() / 2f, paint);
            if (noDataTextDescription != null) {
                canvas.drawText(noDataTextDescription, getWidth() / 2f, getHeight() / 2f + paint.getTextSize() * 1.5f, paint);
            }
            return;
        }
        computeContent();
        float[] dataRange = dataMinMax();
        float[] yRange = axisLeft.calcRange(dataRange[0], dataRange[1]);
        drawYAxis(canvas, yRange);
        drawXAxis(canvas);

        canvas.save();
        canvas.clipRect(mViewPortHandler.contentLeft() - 2 * unitWidth(), 0,
                mViewPortHandler.contentRight() + unitWidth(), getHeight());
        for (int i = 0; i < data.getDataSets().size(); i++) {
            drawDataSet(canvas, data.getDataSets().get(i), i, yRange);
        }
        canvas.restore();
        drawMarker(canvas, yRange);
        drawDescription(canvas);
    }

    private float[] dataMinMax() {
        float min = Float.MAX_VALUE;
        float max = -Float.MAX_VALUE;
        for (LineDataSet set : data.getDataSets()) {
            for (Entry e : set.getYVals()) {
                min = Math.min(min, e.getVal());
                max = Math.max(max, e.getVal());
            }
        }
        if (min > max) {
            min = 0;
            max = 0;
        }
        return new float[]{min, max};
    }

    private float xPixel(float x) {
        return mViewPortHandler.contentLeft() + (x - lowestX) * unitWidth();
    }

    private float yPixel(float value, float[] yRange) {
        float span = yRange[1] - yRange[0];
        float fraction = span == 0 ? 0.5f : (value - yRange[0]) / span;
        return mViewPortHandler.contentBottom() - fraction * mViewPortHandler.contentHeight();
    }

    private void drawYAxis(Canvas canvas, float[] yRange) {
        if (!axisLeft.isEnabled()) {
            return;
        }
        int count = axisLeft.isShowOnlyMinMaxEnabled() ? 2 : axisLeft.getLabelCount();
        paint.setTextSize(axisLeft.getTextSize());
        paint.setTextAlign(Paint.Align.RIGHT);
        for (int i = 0; i < count; i++) {
            float value = yRange[0] + (yRange[1] - yRange[0]) * i / (count - 1);
            float y = yPixel(value, yRange);
            if (axisLeft.isDrawGridLinesEnabled()) {
                paint.setColor(axisLeft.getGridColor());
                paint.setStrokeWidth(axisLeft.getGridLineWidth());
                canvas.drawLine(mViewPortHandler.contentLeft(), y, mViewPortHandler.contentRight(), y, paint);
            }
            String label = axisLeft.getValueFormatter() != null
                    ? axisLeft.getValueFormatter().getFormattedValue(value, axisLeft) : defaultFormat.format(value);
            paint.setColor(axisLeft.getTextColor());
            canvas.drawText(label, mViewPortHandler.contentLeft() - axisLeft.getXOffset(), y + paint.getTextSize() / 3f, paint);
        }
        if (axisLeft.isDrawAxisLineEnabled()) {
            paint.setColor(axisLeft.getAxisLineColor());
            paint.setStrokeWidth(axisLeft.getAxisLineWidth());
            canvas.drawLine(mViewPortHandler.contentLeft(), mViewPortHandler.contentTop(),
                    mViewPortHandler.contentLeft(), mViewPortHandler.contentBottom(), paint);
        }
    }

    private void drawXAxis(Canvas canvas) {
        if (!xAxis.isEnabled()) {
            return;
        }
        boolean top = xAxis.getPosition() == XAxis.XAxisPosition.TOP;
        float lineY = top ? mViewPortHandler.contentTop() : mViewPortHandler.contentBottom();
        if (xAxis.isDrawAxisLineEnabled()) {
            paint.setColor(xAxis.getAxisLineColor());
            paint.setStrokeWidth(xAxis.getAxisLineWidth());
            canvas.drawLine(mViewPortHandler.contentLeft(), lineY, mViewPortHandler.contentRight(), lineY, paint);
        }
        paint.setTextSize(xAxis.getTextSize());
        paint.setTextAlign(Paint.Align.CENTER);
        int step = xAxis.getLabelsToSkip() < 0 ? 1 : xAxis.getLabelsToSkip() + 1;
        List<String> xVals = data.getXVals();
        int from = Math.max(0, (int) Math.floor(lowestX));
        int to = Math.min(xVals.size() - 1, (int) Math.ceil(lowestX + visibleRange()));
        for (int i = from; i <= to; i++) {
            float x = xPixel(i);
            if (xAxis.isDrawGridLinesEnabled()) {
                paint.setColor(xAxis.getGridColor());
                paint.setStrokeWidth(xAxis.getGridLineWidth());
                canvas.drawLine(x, mViewPortHandler.contentTop(), x, mViewPortHandler.contentBottom(), paint);
            }
            if (i % step != 0) {
                continue;
            }
            String label = xVals.get(i);
            if (xAxis.getValueFormatter() != null) {
                label = xAxis.getValueFormatter().getXValue(label, i, mViewPortHandler);
            }
            paint.setColor(xAxis.getTextColor());
            float y = top ? lineY - xAxis.getYOffset() : lineY + xAxis.getYOffset() + paint.getTextSize();
            canvas.drawText(label == null ? "" : label, x, y, paint);
        }
    }

    private void drawDataSet(Canvas canvas, LineDataSet set, int index, float[] yRange) {
        List<Entry> entries = set.getYVals();
        if (entries.isEmpty()) {
            return;
        }
        Path line = new Path();
        for (int i = 0; i < entries.size(); i++) {
            Entry e = entries.get(i);
            float x = xPixel(e.getXIndex());
            float y = yPixel(e.getVal(), yRange);
            if (i == 0) {
                line.moveTo(x, y);
            } else {
                line.lineTo(x, y);
            }
        }
        if (set.drawFilled) {
            Path fill = new Path(line);
            fill.lineTo(xPixel(entries.get(entries.size() - 1).getXIndex()), mViewPortHandler.contentBottom());
            fill.lineTo(xPixel(entries.get(0).getXIndex()), mViewPortHandler.contentBottom());
            fill.close();
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(set.fillColor);
            paint.setAlpha(set.fillAlpha);
            canvas.drawPath(fill, paint);
            paint.setAlpha(255);
        }
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(set.color);
        paint.setStrokeWidth(set.lineWidth);
        canvas.drawPath(line, paint);
        paint.setStyle(Paint.Style.FILL);
        paint.setTextAlign(Paint.Align.CENTER);
        for (Entry e : entries) {
            float x = xPixel(e.getXIndex());
            float y = yPixel(e.getVal(), yRange);
            paint.setColor(set.circleColor);
            canvas.drawCircle(x, y, set.circleRadius, paint);
            if (set.drawCircleHole) {
                paint.setColor(set.circleColorHole);
                canvas.drawCircle(x, y, set.circleHoleRadius, paint);
            }
            if (set.drawValues) {
                String text = set.valueFormatter != null
                        ? set.valueFormatter.getFormattedValue(e.getVal(), e, index, mViewPortHandler)
                        : defaultFormat.format(e.getVal());
                paint.setColor(set.valueTextColor);
                paint.setTextSize(set.valueTextSize);
                canvas.drawText(text, x, y - set.circleRadius * 1.75f, paint);
            }
        }
    }

    private void drawMarker(Canvas canvas, float[] yRange) {
        if (markerView == null || highlight == null) {
            return;
        }
        LineDataSet set = data.getDataSetByIndex(highlight.getDataSetIndex());
        Entry e = set == null ? null : set.getEntryForXIndex(highlight.getXIndex());
        if (e == null) {
            return;
        }
        float x = xPixel(e.getXIndex());
        if (x < mViewPortHandler.contentLeft() - 1 || x > mViewPortHandler.contentRight() + 1) {
            return;
        }
        markerView.refreshContent(e, highlight);
        markerView.draw(canvas, x, yPixel(e.getVal(), yRange));
    }

    private void drawDescription(Canvas canvas) {
        if (description.isEmpty()) {
            return;
        }
        paint.setColor(Color.BLACK);
        paint.setTextSize(Utils.convertDpToPixel(8f));
        paint.setTextAlign(Paint.Align.RIGHT);
        canvas.drawText(description, getWidth() - getPaddingRight() - 10, getHeight() - getPaddingBottom() - 10, paint);
    }
}
