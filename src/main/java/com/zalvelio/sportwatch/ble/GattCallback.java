/*
 * Receives the GATT callbacks for one device connection and turns each into a step on its owner.
 * Link-up and service discovery post delayed messages to the static stateHandler, while
 * disconnects and failures call notifyConnectFailed. Read values are cached in otaValues and
 * routed to the firmware or battery callbacks. Write completions call onWriteDone and descriptor
 * writes call onNotifyDone, which advance the owner's queues. Changes on the main characteristic
 * go to the manager's writeData; all other changes go to the owner.
 */
package com.zalvelio.sportwatch.ble;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothProfile;

import com.zalvelio.sportwatch.ble.uuid.GattUuids;
import com.zalvelio.sportwatch.ble.util.BleUtils;
import com.zalvelio.sportwatch.ble.util.InnerLog;

class GattCallback extends BluetoothGattCallback {
    final BleDeviceConnection owner;
    GattCallback(BleDeviceConnection owner){this.owner = owner;}

    @Override
    public void onCharacteristicRead(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
        InnerLog.innerInfo("onCharacteristicRead status :" + status);
        // Failed reads are only logged and do not reach onReadDone.
        if (status == BluetoothGatt.GATT_SUCCESS) {
            InnerLog.innerInfo("-------------------------------------");
            String uuid = characteristic.getUuid().toString();
            InnerLog.innerInfo("uuid :" + uuid);
            byte[] value = characteristic.getValue();
            if (value != null && value.length > 0) {
                String new_value = new String(value);
                InnerLog.innerInfo("onCharacteristicRead serviceValueMaps put key: " + uuid + " , value :" + new_value + ", data :" + BleUtils.byteArrayToStringForPrint(value, value.length));
                // Every non-empty value is cached by UUID string as decoded text. The battery
                // branch then overwrites that entry with the first byte as an unsigned number, so
                // byte 0x64 is stored as "100".
                owner.otaValues.put(uuid, new_value);
                // UUID strings are matched by prefix against the GattUuids constants.
                if (uuid.startsWith(GattUuids.firmwareRevisionUuid)) {
                    BleDeviceConnection.callbackOta(owner, new_value);
                }else if(uuid.startsWith(GattUuids.batteryLevelUuid)){
                    owner.otaValues.put(uuid, (value[0] & 0xff) + "");
                    BleDeviceConnection.callbackBattery(owner, (value[0] & 0xff) + "");
                }
            }
            // When connectionState is 0 the completion is not reported, so the read queue is not
            // advanced from here.
            if(owner.connectionState != 0){
                owner.onReadDone(characteristic);
            }
        }

    }

    @Override
    public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
        InnerLog.innerInfo("onCharacteristicChanged ---------------- :" + characteristic.getUuid().toString());
        InnerLog.innerInfo("onCharacteristicChanged " + BleUtils.byteArrayToStringForPrint(characteristic.getValue(), characteristic.getValue().length));
        // UUIDs are compared as strings. mainCharacteristic must be set before any change is
        // routed to the manager.
        if(owner.mainCharacteristic != null && characteristic.getUuid().toString().equals(owner.mainCharacteristic.getUuid().toString())){
            BleManager2.getInstance().writeData(characteristic.getValue());
        }else{
            owner.handleCharacteristicChanged(characteristic);
        }
    }

    @Override
    public void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
        InnerLog.innerInfo("onCharacteristicWrite status :" + status);
        if(status == BluetoothGatt.GATT_SUCCESS){
            InnerLog.innerInfo("*************************************");
            InnerLog.innerInfo("uuid :" + characteristic.getUuid().toString()+", write GATT_SUCCESS");
            byte[] value = characteristic.getValue();
            if (value != null && value.length > 0) {
                // status accumulates the bytes of successful writes; two 20-byte writes add 40.
                owner.status += value.length;
                InnerLog.innerInfo("onCharacteristicWrite : " + BleUtils.byteArrayToHexString(value));
            }
            // onWriteDone is only called once mainCharacteristic is set.
            if(owner.mainCharacteristic != null){
                owner.onWriteDone();
            }
        }
    }

    @Override
    public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
        InnerLog.innerInfo("BluetoothleConnector onConnectionStateChange status:" + status + ",newState :" + newState + ", BluetoothProfile.STATE_CONNECTED =2");
        // Link-up posts message 0 after 600 ms, which StateHandler reports as connect status 2.
        // Disconnect reports failure and closes this gatt. Other states are ignored.
        if (newState == BluetoothProfile.STATE_CONNECTED){
            BleDeviceConnection.stateHandler.sendEmptyMessageDelayed(0, 600);
        }else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
            InnerLog.e("STATE_DISCONNECTED ..");
            owner.notifyConnectFailed();
            gatt.close();
        }
    }

    @Override
    public void onDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor descriptor,
                                  int status) {
        // Runs whatever the status, so a failed descriptor write still advances the notify queue
        // through onNotifyDone.
        super.onDescriptorWrite(gatt, descriptor, status);
        InnerLog.innerInfo("BaseConenctor onDescriptorWrite  status:" + status + ",descriptor.getUuid():" + descriptor.getUuid().toString() + ",Characteristic:" + descriptor.getCharacteristic().getUuid().toString());
        owner.onNotifyDone(descriptor.getCharacteristic());
    }

    @Override
    public void onServicesDiscovered(BluetoothGatt gatt, int status) {
        InnerLog.i("BluetoothleConnector onServicesDiscovered status :" + status + ", BluetoothGatt.GATT_SUCCESS = 0");
        // Success posts message 2 after 200 ms, which StateHandler reports as connect status 3.
        // Failure ends the attempt through notifyConnectFailed.
        if(status == BluetoothGatt.GATT_SUCCESS)
            BleDeviceConnection.stateHandler.sendEmptyMessageDelayed(2, 200);
        else{
            InnerLog.e("onServicesDiscovered fail ..");
            owner.notifyConnectFailed();
        }
    }
}
