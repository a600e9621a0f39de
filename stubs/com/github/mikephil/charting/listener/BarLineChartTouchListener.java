// Stand-in for MPAndroidChart 2.x (com.github.mikephil.charting), which no reachable registry serves:
// drags a line chart sideways and highlights the tapped point, telling the gesture listener.
package com.github.mikephil.charting.listener;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewParent;

import com.github.mikephil.charting.charts.LineChart;

/**
 * Handles only sideways drags and taps, while the library's listener also zooms, flings and
 * reports double taps and long presses.
 */
public class BarLineChartTouchListener extends ChartTouchListener {

    private final LineChart chart;
    private final int touchSlop;
    private float downX;
    private float downY;
    private float lastX;

    public BarLineChartTouchListener(LineChart chart) {
        this.chart = chart;
        touchSlop = ViewConfiguration.get(chart.getContext()).getScaledTouchSlop();
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        OnChartGestureListener l = chart.getOnChartGestureListener();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = event.getX();
                downY = event.getY();
                lastGesture = ChartGesture.NONE;
                if (l != null) {
                    l.onChartGestureStart(event, lastGesture);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (lastGesture == ChartGesture.NONE && chart.isDragEnabled()
                        && Math.abs(event.getX() - downX) > touchSlop) {
                    lastGesture = ChartGesture.DRAG;
                    ViewParent parent = chart.getParent();
                    if (parent != null) {
                        parent.requestDisallowInterceptTouchEvent(true);
                    }
                }
                if (lastGesture == ChartGesture.DRAG) {
                    float dX = event.getX() - lastX;
                    lastX = event.getX();
                    chart.translateByPixels(dX);
                    if (l != null) {
                        // Here dX is only this move's step, while dY is the distance since
                        // touch-down; the library passes both as distances since the drag began.
                        l.onChartTranslate(event, dX, event.getY() - downY);
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
                if (lastGesture == ChartGesture.NONE) {
                    lastGesture = ChartGesture.SINGLE_TAP;
                    chart.highlightTouch(event.getX());
                    if (l != null) {
                        l.onChartSingleTapped(event);
                    }
                }
                if (l != null) {
                    l.onChartGestureEnd(event, lastGesture);
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                if (l != null) {
                    l.onChartGestureEnd(event, lastGesture);
                }
                break;
            default:
                break;
        }
        return true;
    }
}
