/*
 * Receives the watch's current time for TimeSyncTask. On success it stores the TimeHolder for run
 * to inspect. On error it marks the task failed and tells the listener the sync failed. Either way
 * it wakes the waiting task.
 */
package com.zalvelio.sportwatch.ble;

import com.zalvelio.sportwatch.ble.callback.OnBleRequestCallback;
import com.zalvelio.sportwatch.ble.protocol.action.entity.TimeHolder;

class TimeQueryCallback implements OnBleRequestCallback {
    final TimeSyncTask owner;

    @Override
    public void onCallback(int errorCode, Object entity) {
        TimeHolder timeHolder = (TimeHolder)entity;
        if(errorCode == 0){
            owner.timeHolder = timeHolder;
        }else{
            owner.failed = true;
            owner.notifyWaiter();

            if(owner.listener != null){
                owner.listener.onSyncTime(false);
            }
        }

        owner.notifyWaiter();
    }

    TimeQueryCallback(TimeSyncTask owner) {
        this.owner = owner;
    }
}
