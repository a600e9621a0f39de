/*
 * Callback passed with the phone-info request that handleNotifyIntent sends for category-1
 * notifications on older devices.
 */
package com.zalvelio.sportwatch.ble.encslib;

import com.zalvelio.sportwatch.ble.callback.OnBleRequestCallback;

class PhoneInfoCallback implements OnBleRequestCallback {
    PhoneInfoCallback(NotificationRelay relay) {
    }

    @Override
    public void onCallback(int code, Object obj) {
        Boolean isSendSuccess = (Boolean)obj;
    }
}
