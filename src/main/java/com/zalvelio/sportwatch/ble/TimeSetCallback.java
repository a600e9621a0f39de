/*
 * Handles the reply to the first set-time request. Success only wakes the waiting task. An error
 * marks the task failed, wakes it and reports false to the listener, so run returns before a
 * second set.
 */
package com.zalvelio.sportwatch.ble;

import com.zalvelio.sportwatch.ble.callback.OnBleRequestCallback;

class TimeSetCallback implements OnBleRequestCallback {
    final TimeSyncTask owner;

    @Override
    public void onCallback(int errorCode, Object entity) {
        Boolean flag = (Boolean)entity;
        if(errorCode == 0){
            owner.notifyWaiter();
        }else{
            owner.failed = true;
            owner.notifyWaiter();
            if(owner.listener != null){
                owner.listener.onSyncTime(false);
            }
        }
    }

    TimeSetCallback(TimeSyncTask owner) {
        this.owner = owner;
    }
}
