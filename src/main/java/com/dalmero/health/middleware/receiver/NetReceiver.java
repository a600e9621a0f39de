/*
 * Turns every broadcast it receives into a NetWorkChangeEvent on the default EventBus, ignoring
 * action and extras.
 */
package com.dalmero.health.middleware.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.dalmero.health.middleware.event.network.NetWorkChangeEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * 网络接收者
 */
public class NetReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        // Posted sticky, so a subscriber registering later still gets the latest event.
        EventBus.getDefault().postSticky(new NetWorkChangeEvent());
    }
}
