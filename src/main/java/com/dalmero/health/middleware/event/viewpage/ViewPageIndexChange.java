package com.dalmero.health.middleware.event.viewpage;

/**
 * The page shown by a pager.
 */
public class ViewPageIndexChange {

    private int pos;

    public ViewPageIndexChange(int pos) {
        this.pos = pos;
    }

    public int getPos() {
        return pos;
    }
}
