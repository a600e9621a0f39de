package com.dalmero.health.common.view;

import android.content.Context;
import android.widget.LinearLayout;

import com.dalmero.health.common.R;

/**
 * Base of the marker that the cycling charts draw by hand at a selected point. It inflates
 * sport_cycle_mark_layout (bg, sleepValue, sleepTime); subclasses fill it and place it.
 */
public abstract class CycleMarkView extends LinearLayout {

    public CycleMarkView(Context context) {
        super(context);
        inflate(context, R.layout.sport_cycle_mark_layout, this);
    }

    /** Shows the heart rate and the intensity at the selected point. */
    public abstract void setData(int heartRate, int intensity);

    /**
     * Horizontal offset of the marker from the marker line at x, in a chart fullWidth wide, for
     * a marker markWidth wide.
     */
    public abstract float getWith(float x, float fullWidth, float markWidth);

    /** Vertical offset of the marker for its height. */
    public abstract float getHeight(float height);
}
