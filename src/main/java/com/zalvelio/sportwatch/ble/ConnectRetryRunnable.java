/*
 * Runs the follow-up to a Bluetooth enable attempt. With retry set it calls startScanWhenReady
 * again; otherwise it reports result type -2 with no device to search listeners.
 */
package com.zalvelio.sportwatch.ble;

/**
 * 根据结果重新开始扫描或通知失败的 Runnable。
 */
class ConnectRetryRunnable implements Runnable {
    final ConnectStateAdapter listenerHolder;
    final boolean retry;

    ConnectRetryRunnable(ConnectStateAdapter adapter, boolean retry) {
        this.listenerHolder = adapter;
        this.retry = retry;
    }

    @Override
    public void run() {
        if (this.retry) {
            listenerHolder.owner.startScanWhenReady();
        } else {
            listenerHolder.owner.notifySearchResult(-2, null);
        }
    }
}
