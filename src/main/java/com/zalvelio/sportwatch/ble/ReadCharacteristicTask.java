/*
 * Starts a GATT read of the pending operation's characteristic and counts the attempt in its
 * retryCount.
 */
package com.zalvelio.sportwatch.ble;

class ReadCharacteristicTask implements Runnable {
    final BleDeviceConnection owner;
    final BleDeviceConnection.PendingOp operation;
    ReadCharacteristicTask(BleDeviceConnection owner,BleDeviceConnection.PendingOp operation){this.owner = owner;this.operation = operation;}

    @Override
    public void run() {
        owner.gatt.readCharacteristic(operation.characteristic);
        // retryCount rises on every run, whatever readCharacteristic returned.
        operation.retryCount++;
    }
}
