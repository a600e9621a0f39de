/*
 * Disconnects through the manager's connection manager when run.
 */
package com.zalvelio.sportwatch.ble;

class ReleaseTask implements Runnable {
    final BleManager2 owner;

    ReleaseTask(BleManager2 manager) {
        this.owner = manager;
    }

    @Override
    public void run() {
        owner.connectionManager.disConnect();
    }
}
