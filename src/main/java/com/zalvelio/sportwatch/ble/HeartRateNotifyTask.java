/*
 * Hands one heart-rate value, together with a search result, to every listener in the manager's
 * heartRateListeners list.
 */
package com.zalvelio.sportwatch.ble;

import com.zalvelio.sportwatch.ble.callback.BluetoothDeviceSearchResult;

class HeartRateNotifyTask implements Runnable {
    final BleManager2 owner;
    final BluetoothDeviceSearchResult result;
    final int heartRate;

    HeartRateNotifyTask(BleManager2 manager, BluetoothDeviceSearchResult result, int heartRate) {
        this.owner = manager;
        this.result = result;
        this.heartRate = heartRate;
    }

    @Override
    public void run() {
        // Listeners are called in list order on whichever thread runs the task.
        for (int i = 0; i < owner.heartRateListeners.size(); i++) {
            owner.heartRateListeners.get(i).onHeartRate(result, heartRate);
        }
    }
}
