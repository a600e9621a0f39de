package com.dalmero.health.middleware.event;

import android.content.Intent;

/**
 * A notification seen by NotificationDetectService, as the broadcast intent.
 */
public class MessageEvent {

    private Intent intent;

    public MessageEvent(Intent intent) {
        this.intent = intent;
    }

    public Intent getIntent() {
        return intent;
    }

    public void setIntent(Intent intent) {
        this.intent = intent;
    }
}
