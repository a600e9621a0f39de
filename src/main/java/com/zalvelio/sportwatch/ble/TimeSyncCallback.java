/*
 * Handles the reply to the final set-time request, on which run does not wait. Success signals the
 * lock and reports true to the listener. An error marks the task failed and reports false.
 */
package com.zalvelio.sportwatch.ble;

import com.zalvelio.sportwatch.ble.callback.OnBleRequestCallback;

class TimeSyncCallback implements OnBleRequestCallback {
    final TimeSyncTask owner;

    @Override
    public void onCallback(int errorCode, Object entity) {
        Boolean flag = (Boolean)entity;
        if(errorCode == 0){
            owner.notifyWaiter();
            if(owner.listener != null){
                owner.listener.onSyncTime(true);
            }
        }else{
            owner.failed = true;
            owner.notifyWaiter();
            if(owner.listener != null){
                owner.listener.onSyncTime(false);
            }
        }
    }

    TimeSyncCallback(TimeSyncTask owner) {
        this.owner = owner;
    }
}
