/*
 * Stops the pager from intercepting or handling touches while paging is disabled. Touches then
 * reach the child views and the pager never drags. setCurrentItem still changes pages. Because of
 * the short-circuit, super is not called at all while disabled.
 */
package com.dalmero.health.common.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager whose swiping can be switched off with setPagingEnabled(false).
 */
public class CustomNoSwipeViewPager extends ViewPager {

    private boolean pagingEnabled = true;

    public CustomNoSwipeViewPager(Context context) {
        super(context);
    }

    public CustomNoSwipeViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPagingEnabled(boolean enabled) {
        this.pagingEnabled = enabled;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return pagingEnabled && super.onInterceptTouchEvent(ev);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return pagingEnabled && super.onTouchEvent(ev);
    }
}
