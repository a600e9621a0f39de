/*
 * Delivers an interval and a value, with a search result, to every listener in the manager's
 * sportHRIntervalListeners list. Listeners are called in list order on the thread that runs the
 * task.
 */
package com.zalvelio.sportwatch.ble;

import com.zalvelio.sportwatch.ble.callback.BluetoothDeviceSearchResult;

class SportHrIntervalNotifyTask implements Runnable {
    final BleManager2 owner;
    final BluetoothDeviceSearchResult result;
    /**
     * Both numbers are passed through unchanged; this task does not check or convert them.
     */
    final int interval;
    final int value;

    SportHrIntervalNotifyTask(BleManager2 manager, BluetoothDeviceSearchResult result, int interval, int value) {
        this.owner = manager;
        this.result = result;
        this.interval = interval;
        this.value = value;
    }

    @Override
    public void run() {
        for (int i = 0; i < owner.sportHRIntervalListeners.size(); i++) {
            owner.sportHRIntervalListeners.get(i).onSportHrInterval(result, interval, value);
        }
    }
}
