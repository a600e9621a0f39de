// Stand-in for MPAndroidChart 2.x (com.github.mikephil.charting), which no reachable registry serves:
// what every part of the chart (axes, legend) has: on/off, offsets, text size and colour.
package com.github.mikephil.charting.components;

import android.graphics.Color;

import com.github.mikephil.charting.utils.Utils;

public abstract class ComponentBase {

    protected boolean enabled = true;
    protected float xOffset = Utils.convertDpToPixel(5f);
    protected float yOffset = Utils.convertDpToPixel(5f);
    protected float textSize = Utils.convertDpToPixel(10f);
    protected int textColor = Color.BLACK;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setXOffset(float xOffsetDp) {
        xOffset = Utils.convertDpToPixel(xOffsetDp);
    }

    public float getXOffset() {
        return xOffset;
    }

    public void setYOffset(float yOffsetDp) {
        yOffset = Utils.convertDpToPixel(yOffsetDp);
    }

    public float getYOffset() {
        return yOffset;
    }

    /** In dp, kept between 6 and 24 as the library does. */
    public void setTextSize(float sizeDp) {
        textSize = Utils.convertDpToPixel(Math.max(6f, Math.min(24f, sizeDp)));
    }

    public float getTextSize() {
        return textSize;
    }

    public void setTextColor(int color) {
        textColor = color;
    }

    public int getTextColor() {
        return textColor;
    }
}
