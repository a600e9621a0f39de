/*
 * Second stage of a GPS summary request: it receives the watch type, then sends a
 * GetFileGpsCountAction built on the given FileGpsSummaryHolder. The caller's callback is attached
 * to that action, so on success the answer comes later from the action itself.
 */
package com.zalvelio.sportwatch.ble;

import com.zalvelio.sportwatch.ble.action.base.BaseAction;
import com.zalvelio.sportwatch.ble.action.gpsfile.GetFileGpsCountAction;
import com.zalvelio.sportwatch.ble.callback.OnBleRequestCallback;
import com.zalvelio.sportwatch.ble.protocol.action.entity.WatchTypeHolder;
import com.zalvelio.sportwatch.ble.protocol.action.gps.entity.FileGpsSummaryHolder;

final class GpsSummaryCallback implements OnBleRequestCallback {
    final FileGpsSummaryHolder summaryHolder;
    final OnBleRequestCallback callback;

    @Override
    public void onCallback(int errorCode, Object entity) {
        WatchTypeHolder watchTypeHolder = (WatchTypeHolder)entity;
        boolean success  = false;
        if(errorCode == 0 && watchTypeHolder != null){
            // Only a watch type of 1 passes true to create; any other type passes false.
            BaseAction action = GetFileGpsCountAction.create(summaryHolder, watchTypeHolder.getType() == 1);
            action.setCallback(this.callback);
            success = BleManager2.getInstance().sendRequest(action);
        }

        // Reports -1 with no entity when the type query returned an error, when it returned a null
        // holder, or when sendRequest returned false.
        if(!success){
            this.callback.onCallback(-1, null);
        }
    }

    GpsSummaryCallback(FileGpsSummaryHolder summaryHolder, OnBleRequestCallback callback) {
        this.summaryHolder = summaryHolder;
        this.callback = callback;
    }
}
