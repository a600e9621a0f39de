/*
 * Immutable carrier of one int tab position, set only by the constructor, with no bounds check.
 */
package com.dalmero.health.middleware.event.run;

public class ChangeDataCenterTabEvent {

    private int position;

    public ChangeDataCenterTabEvent(int position) {
        this.position = position;
    }

    public int getPosition() {
        return position;
    }
}
