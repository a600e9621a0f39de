// Stand-in for MPAndroidChart 2.x (com.github.mikephil.charting), which no reachable registry serves:
// the area of the chart that the data is drawn in.
package com.github.mikephil.charting.utils;

import android.graphics.RectF;

public class ViewPortHandler {

    protected final RectF contentRect = new RectF();

    public void restrainViewPort(float left, float top, float right, float bottom) {
        contentRect.set(left, top, right, bottom);
    }

    public float contentLeft() {
        return contentRect.left;
    }

    public float contentRight() {
        return contentRect.right;
    }

    public float contentTop() {
        return contentRect.top;
    }

    public float contentBottom() {
        return contentRect.bottom;
    }

    public float contentWidth() {
        return contentRect.width();
    }

    public float contentHeight() {
        return contentRect.height();
    }
}
