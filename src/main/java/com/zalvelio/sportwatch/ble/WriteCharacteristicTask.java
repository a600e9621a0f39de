/*
 * Calls queueNotify, not a write, for the pending operation's characteristic and counts the
 * attempt in retryCount.
 */
package com.zalvelio.sportwatch.ble;

class WriteCharacteristicTask implements Runnable {
    final BleDeviceConnection owner;
    final BleDeviceConnection.PendingOp operation;
    WriteCharacteristicTask(BleDeviceConnection owner,BleDeviceConnection.PendingOp operation){this.owner = owner;this.operation = operation;}

    @Override
    public void run() {
        BleDeviceConnection.queueNotify(owner,operation.characteristic);
        // The count rises on every run, whether or not the notify setup took effect.
        operation.retryCount++;
    }
}
