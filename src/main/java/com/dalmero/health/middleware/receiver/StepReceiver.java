/*
 * Forwards "step_count" broadcasts to the default EventBus as a StepEvent carrying the intent's
 * step extra.
 */
package com.dalmero.health.middleware.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.dalmero.health.middleware.event.sport.StepEvent;

import org.greenrobot.eventbus.EventBus;

public class StepReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent.getAction().equals("step_count")) {
            // A missing extra yields 0; the post is not sticky, so only subscribers registered at
            // that moment receive it.
            int step = intent.getIntExtra("step", 0);
            EventBus.getDefault().post(new StepEvent(step));
        }
    }
}
