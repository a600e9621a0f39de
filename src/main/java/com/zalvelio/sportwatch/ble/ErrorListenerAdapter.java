/*
 * Ignores the key, parses the value as an integer (falling back to -1) and reports it to the
 * manager as a battery level.
 */
package com.zalvelio.sportwatch.ble;

class ErrorListenerAdapter implements BleDeviceConnection.ValueCallback {
    final BleManager2 owner;

    ErrorListenerAdapter(BleManager2 manager) {
        this.owner = manager;
    }

    @Override
    public void onValue(String key, String value) {
        owner.notifyBattery(owner.parseIntOrDefault(value, -1));
    }
}
