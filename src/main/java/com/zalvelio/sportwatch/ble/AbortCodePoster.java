/*
 * Reports error code -4 with no entity to a request callback by posting, when run, a task to the
 * shared main-thread handler.
 */
package com.zalvelio.sportwatch.ble;

import com.zalvelio.sportwatch.ble.callback.OnBleRequestCallback;

final class AbortCodePoster implements Runnable {
    final OnBleRequestCallback callback;

    AbortCodePoster(OnBleRequestCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        BleManager2.getMainHandler().post(new AbortCodeRunnable(this));
    }
}
