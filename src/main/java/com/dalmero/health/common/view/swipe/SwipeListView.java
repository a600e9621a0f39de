/*
 * Lets list rows slide sideways to reveal content past their right edge. onInterceptTouchEvent
 * records the touch-down point and the row under it, closes any other open row, and claims mostly
 * horizontal drags. onTouchEvent can also start a swipe, then scrolls the row and snaps it open or
 * shut on release. Both handlers share touchedRow, openRow, downX/downY and swiping, and at most
 * one row stays open.
 */
package com.dalmero.health.common.view.swipe;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ListView;

/**
 * ListView whose rows can be swiped left to show what lies beyond their right edge (a delete
 * button); a row slides back when another is touched or it is swiped right. Rows with nothing
 * beyond their edge don't move.
 */
public class SwipeListView extends ListView {

    /**
     * Minimum finger travel in pixels before a move counts as a swipe rather than a tap.
     */
    private final int touchSlop;
    private float downX;
    private float downY;
    private View touchedRow;
    private View openRow;
    private boolean swiping;

    public SwipeListView(Context context) {
        this(context, null);
    }

    public SwipeListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    /** How far the row can slide: the part of its content beyond its right edge. */
    private static int maxScroll(View row) {
        if (!(row instanceof ViewGroup)) {
            return 0;
        }
        ViewGroup group = (ViewGroup) row;
        int right = 0;
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child.getVisibility() != View.GONE) {
                right = Math.max(right, child.getRight());
            }
        }
        // Example: a 300 px row whose visible children reach 420 gives 120; content that fits
        // gives 0, which blocks swiping.
        return Math.max(0, right - row.getWidth());
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                swiping = false;
                int position = pointToPosition((int) downX, (int) downY);
                // pointToPosition returns an adapter position, and subtracting the first visible
                // position turns it into an index among on-screen children.
                touchedRow = position == INVALID_POSITION ? null : getChildAt(position - getFirstVisiblePosition());
                // Touching another row or empty space closes the open row; touching the open row
                // keeps it so it can be dragged shut.
                if (openRow != null && openRow != touchedRow) {
                    openRow.scrollTo(0, 0);
                    openRow = null;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = ev.getX() - downX;
                float dy = ev.getY() - downY;
                // Vertical or short drags, and rows with nothing hidden, stay with the list's own
                // scrolling.
                if (touchedRow != null && Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(dy)
                        && maxScroll(touchedRow) > 0) {
                    swiping = true;
                    return true;
                }
                break;
            default:
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!swiping && touchedRow != null && ev.getActionMasked() == MotionEvent.ACTION_MOVE) {
            float dx = ev.getX() - downX;
            float dy = ev.getY() - downY;
            if (Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(dy) && maxScroll(touchedRow) > 0) {
                swiping = true;
                // A cancel copy ends the list's own press or scroll handling before the row takes
                // over.
                MotionEvent cancel = MotionEvent.obtain(ev);
                cancel.setAction(MotionEvent.ACTION_CANCEL);
                super.onTouchEvent(cancel);
                cancel.recycle();
            }
        }
        if (!swiping || touchedRow == null) {
            // Scrolling the list vertically past the slop closes any open row.
            if (openRow != null && ev.getActionMasked() == MotionEvent.ACTION_MOVE
                    && Math.abs(ev.getY() - downY) > touchSlop) {
                openRow.scrollTo(0, 0);
                openRow = null;
            }
            return super.onTouchEvent(ev);
        }
        int max = maxScroll(touchedRow);
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                // An open row starts from max. For example, with max 120, dragging it 50 px right
                // gives 70, and the result is clamped to 0..120.
                int scroll = (int) Math.max(0, Math.min(max, downX - ev.getX() + (touchedRow == openRow ? max : 0)));
                touchedRow.scrollTo(scroll, 0);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // With max 120, a scroll of 61 snaps open and 60 snaps shut.
                if (touchedRow.getScrollX() > max / 2) {
                    touchedRow.scrollTo(max, 0);
                    openRow = touchedRow;
                } else {
                    touchedRow.scrollTo(0, 0);
                    if (openRow == touchedRow) {
                        openRow = null;
                    }
                }
                swiping = false;
                return true;
            default:
                return true;
        }
    }
}
