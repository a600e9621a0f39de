/*
 * Wraps a caller's connect listener. A connect outcome first releases the connection manager's
 * listener, then reaches the caller through a task posted to the main handler.
 */
package com.zalvelio.sportwatch.ble;

import com.zalvelio.sportwatch.ble.callback.BluetoothDeviceSearchResult;
import com.zalvelio.sportwatch.ble.callback.OnDeviceConnectListener;

class ConnectListenerWrapper implements OnDeviceConnectListener {
    final OnDeviceConnectListener listener;
    final BleManager2 owner;

    ConnectListenerWrapper(BleManager2 manager, OnDeviceConnectListener listener) {
        this.owner = manager;
        this.listener = listener;
    }

    @Override
    public void onConnect(int status, BluetoothDeviceSearchResult dev) {
        owner.connectionManager.releaseListener();
        // Only the status is carried; the dev argument is dropped, and the search result is looked
        // up again when the task runs.
        BleManager2.mainHandler.post(new ConnectNotifyTask(this, status));
    }
}
