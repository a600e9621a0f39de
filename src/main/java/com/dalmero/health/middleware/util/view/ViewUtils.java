package com.dalmero.health.middleware.util.view;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewParent;

public class ViewUtils {

    /**
     * The bounds of child in the coordinates of parent (an ancestor of child), adding each level's
     * left/top and scroll offsets; child's own size gives right/bottom.
     */
    public static Rect getLocationInView(View parent, View child) {
        Rect result = new Rect();
        if (parent == null || child == null) {
            return result;
        }
        int left = 0;
        int top = 0;
        View view = child;
        while (view != parent) {
            left += view.getLeft();
            top += view.getTop();
            ViewParent viewParent = view.getParent();
            if (!(viewParent instanceof View)) {
                break;
            }
            view = (View) viewParent;
            if (view != parent) {
                left -= view.getScrollX();
                top -= view.getScrollY();
            }
        }
        result.set(left, top, left + child.getWidth(), top + child.getHeight());
        return result;
    }
}
