/*
 * Holds one sync time as a boxed Long, so unlike a primitive long it stays null until set.
 */
package com.dalmero.health.middleware.model.device;

public class SyncTimeBean {

    private Long syncTime;

    public Long getSyncTime() {
        return syncTime;
    }

    public void setSyncTime(Long syncTime) {
        this.syncTime = syncTime;
    }

}
