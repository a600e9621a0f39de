/*
 * Adapts a request callback so the caller receives the DeviceAgpsState's value instead of the
 * entity itself. The entity is cast and unwrapped with getValue, then passed on with the unchanged
 * error code when the wrapped callback is non-null.
 */
package com.zalvelio.sportwatch.ble;

import com.zalvelio.sportwatch.ble.callback.OnBleRequestCallback;
import com.zalvelio.sportwatch.ble.entity.DeviceAgpsState;

final class EntityUnwrapCallback implements OnBleRequestCallback {
    final OnBleRequestCallback callback;

    @Override
    public void onCallback(int errorCode, Object entity) {
        DeviceAgpsState deviceAgpsState = (DeviceAgpsState)entity;
        if(this.callback != null){
            this.callback.onCallback(errorCode, deviceAgpsState.getValue());
        }
    }

    EntityUnwrapCallback(OnBleRequestCallback callback) {
        this.callback = callback;
    }
}
