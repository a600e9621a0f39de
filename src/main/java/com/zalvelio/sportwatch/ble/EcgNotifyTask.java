/*
 * Passes one search result and an untyped list to every listener in the manager's ecgListeners, in
 * list order, on the thread that runs the task.
 */
package com.zalvelio.sportwatch.ble;

import com.zalvelio.sportwatch.ble.callback.BluetoothDeviceSearchResult;

import java.util.List;

class EcgNotifyTask implements Runnable {
    final BleManager2 owner;
    final BluetoothDeviceSearchResult result;
    /**
     * Raw List; its elements reach the listeners unchecked.
     */
    final List list;

    EcgNotifyTask(BleManager2 manager, BluetoothDeviceSearchResult result, List list) {
        this.owner = manager;
        this.result = result;
        this.list = list;
    }

    @Override
    public void run() {
        for (int i = 0; i < owner.ecgListeners.size(); i++) {
            owner.ecgListeners.get(i).onCallback(result, list);
        }
    }
}
