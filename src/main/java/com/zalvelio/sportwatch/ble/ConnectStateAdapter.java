/*
 * Holds the BluetoothSearcher for the enable callback that startScanWhenReady registers;
 * ConnectRetryRunnable reaches the searcher through it.
 */
package com.zalvelio.sportwatch.ble;

import com.zalvelio.sportwatch.ble.listener.ConnectStateListener;

/**
 * 连接状态监听器 Adapter。
 */
class ConnectStateAdapter implements ConnectStateListener {
    final BluetoothSearcher owner;

    ConnectStateAdapter(BluetoothSearcher owner) {
        this.owner = owner;
    }
}
