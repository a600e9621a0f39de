// Stand-in for MPAndroidChart 2.x (com.github.mikephil.charting), which no reachable registry serves:
// the x axis: its labels are the chart data's x values.
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.XAxisValueFormatter;

public class XAxis extends AxisBase {

    public enum XAxisPosition {
        TOP, BOTTOM, BOTH_SIDED, TOP_INSIDE, BOTTOM_INSIDE
    }

    private XAxisPosition position = XAxisPosition.TOP;
    private int labelsToSkip = -1;
    private XAxisValueFormatter valueFormatter;

    public void setPosition(XAxisPosition position) {
        this.position = position;
    }

    public XAxisPosition getPosition() {
        return position;
    }

    /** Labels left out between two drawn ones; below 0 every label is drawn. */
    public void setLabelsToSkip(int count) {
        labelsToSkip = count;
    }

    public int getLabelsToSkip() {
        return labelsToSkip;
    }

    public void setValueFormatter(XAxisValueFormatter formatter) {
        valueFormatter = formatter;
    }

    public XAxisValueFormatter getValueFormatter() {
        return valueFormatter;
    }
}
