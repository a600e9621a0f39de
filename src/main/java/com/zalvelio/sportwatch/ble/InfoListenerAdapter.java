/*
 * Drops the key and passes the value to the manager as a version string.
 */
package com.zalvelio.sportwatch.ble;

class InfoListenerAdapter implements BleDeviceConnection.ValueCallback {
    final BleManager2 owner;

    InfoListenerAdapter(BleManager2 manager) {
        this.owner = manager;
    }

    @Override
    public void onValue(String key, String value) {
        owner.notifyVersion(value);
    }
}
