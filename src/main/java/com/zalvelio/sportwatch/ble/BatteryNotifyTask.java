/*
 * Delivers one battery reading to every listener in the manager's batteryListeners list, in list
 * order.
 */
package com.zalvelio.sportwatch.ble;

class BatteryNotifyTask implements Runnable {
    final BleManager2 owner;
    final int battery;

    BatteryNotifyTask(BleManager2 manager, int battery) {
        this.owner = manager;
        this.battery = battery;
    }

    @Override
    public void run() {
        for (int i = 0; i < owner.batteryListeners.size(); i++) {
            owner.batteryListeners.get(i).onBattery(battery);
        }
    }
}
