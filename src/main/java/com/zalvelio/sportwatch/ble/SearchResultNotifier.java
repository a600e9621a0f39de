/*
 * Delivers one search event to every non-null listener in owner.searchListeners, passing the
 * result type and result unchanged. It runs on BleManager2's main handler and holds the list's
 * monitor while dispatching, so add and remove calls from other threads wait until every listener
 * has been called.
 */
package com.zalvelio.sportwatch.ble;

import com.zalvelio.sportwatch.ble.callback.BluetoothDeviceSearchResult;
import com.zalvelio.sportwatch.ble.callback.OnBluetoothDeviceSearchListener;

/**
 * 搜索结果通知 Runnable。
 */
class SearchResultNotifier implements Runnable {
    final BluetoothSearcher owner;
    final int resultType;
    final BluetoothDeviceSearchResult result;

    SearchResultNotifier(BluetoothSearcher owner, int resultType, BluetoothDeviceSearchResult result) {
        this.owner = owner;
        this.resultType = resultType;
        this.result = result;
    }

    @Override
    public void run() {
        synchronized (owner.searchListeners) {
            for (OnBluetoothDeviceSearchListener listener : owner.searchListeners) {
                if (listener != null) {
                    listener.onSearch(resultType, result);
                }
            }
        }
    }
}
