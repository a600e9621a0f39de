/*
 * Carries one boolean share flag, set in the constructor and replaceable through its setter;
 * nothing else is attached to it.
 */
package com.dalmero.health.middleware.event.run;

public class SharePicEvent {

    private boolean shareFlag;

    public SharePicEvent(boolean shareFlag) {
        this.shareFlag = shareFlag;
    }

    public boolean isShareFlag() {
        return shareFlag;
    }

    public void setShareFlag(boolean shareFlag) {
        this.shareFlag = shareFlag;
    }
}
