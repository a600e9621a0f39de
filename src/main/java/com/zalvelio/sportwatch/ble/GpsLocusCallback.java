/*
 * Wraps a callback for GPS track results. With error code 0, the FileGpsLocusHolder goes to a
 * GpsLocusFilterThread, which filters it on its own thread and reports on the main thread. Any
 * other code goes straight to the wrapped callback on the current thread.
 */
package com.zalvelio.sportwatch.ble;

import com.zalvelio.sportwatch.ble.callback.OnBleRequestCallback;
import com.zalvelio.sportwatch.ble.protocol.action.gps.entity.FileGpsLocusHolder;

final class GpsLocusCallback implements OnBleRequestCallback {
    final OnBleRequestCallback callback;

    @Override
    public void onCallback(int errorCode, Object entity) {
        FileGpsLocusHolder locusHolder = (FileGpsLocusHolder)entity;
        if(errorCode == 0){
            new GpsLocusFilterThread(this, locusHolder, errorCode).start();
            return;
        }

        this.callback.onCallback(errorCode, locusHolder);
    }

    GpsLocusCallback(OnBleRequestCallback callback) {
        this.callback = callback;
    }
}
