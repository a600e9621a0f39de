// Stand-in for MPAndroidChart 2.x (com.github.mikephil.charting), which no reachable registry serves:
// the entries of one line and how the line is drawn.
package com.github.mikephil.charting.data;

import android.graphics.Color;

import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class LineDataSet {

    private final List<Entry> yVals;
    private final String label;
    // the drawing settings below are read by the chart
    public int color = Color.rgb(140, 234, 255);
    public int circleColor = Color.rgb(140, 234, 255);
    public int circleColorHole = Color.WHITE;
    public int fillColor = Color.rgb(140, 234, 255);
    public int fillAlpha = 85;
    public int valueTextColor = Color.BLACK;
    public float valueTextSize = Utils.convertDpToPixel(9f);
    public float lineWidth = Utils.convertDpToPixel(1f);
    public float circleRadius = Utils.convertDpToPixel(4f);
    public float circleHoleRadius = Utils.convertDpToPixel(2f);
    public boolean drawFilled;
    public boolean drawValues = true;
    public boolean drawCircleHole = true;
    public boolean drawHighlightIndicators = true;
    public ValueFormatter valueFormatter;

    public LineDataSet(List<Entry> yVals, String label) {
        this.yVals = yVals == null ? new ArrayList<Entry>() : yVals;
        this.label = label;
    }

    public List<Entry> getYVals() {
        return yVals;
    }

    /** The entry at this x index, or null. */
    public Entry getEntryForXIndex(int xIndex) {
        for (Entry e : yVals) {
            if (e.getXIndex() == xIndex) {
                return e;
            }
        }
        return null;
    }

    public void setValueTextColor(int color) {
        valueTextColor = color;
    }

    public void setValueTextSize(float sizeDp) {
        valueTextSize = Utils.convertDpToPixel(sizeDp);
    }

    public void setValueFormatter(ValueFormatter formatter) {
        valueFormatter = formatter;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public void setCircleColor(int color) {
        circleColor = color;
    }

    /**
     * Stores any width, converted to pixels, while the library's version first keeps the width
     * between 0.2 and 10 dp.
     */
    public void setLineWidth(float widthDp) {
        lineWidth = Utils.convertDpToPixel(widthDp);
    }

    public void setCircleRadius(float radiusDp) {
        circleRadius = Utils.convertDpToPixel(radiusDp);
    }

    public void setCircleColorHole(int color) {
        circleColorHole = color;
    }

    public void setCircleHoleRadius(float radiusDp) {
        circleHoleRadius = Utils.convertDpToPixel(radiusDp);
    }

    public void setDrawFilled(boolean filled) {
        drawFilled = filled;
    }

    public void setFillAlpha(int alpha) {
        fillAlpha = alpha;
    }

    public void setFillColor(int color) {
        fillColor = color;
    }

    public void setDrawValues(boolean enabled) {
        drawValues = enabled;
    }

    public void setDrawCircleHole(boolean enabled) {
        drawCircleHole = enabled;
    }

    public void setDrawHighlightIndicators(boolean enabled) {
        drawHighlightIndicators = enabled;
    }
}
