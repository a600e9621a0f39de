/*
 * Carries one boolean, isDropData, set in the constructor and replaceable through setDropData,
 * whose name drops the is prefix.
 */
package com.dalmero.health.middleware.event.run;

public class StopRunEvent {

    private boolean isDropData;

    public StopRunEvent(boolean isDropData) {
        this.isDropData = isDropData;
    }

    public boolean isDropData() {
        return isDropData;
    }

    public void setDropData(boolean dropData) {
        isDropData = dropData;
    }
}
