/*
 * Sends one raw packet through BleManager2 without waiting for any reply. The send is wrapped in
 * the same 5 s then 3 s write-timeout change the other transfer tasks use.
 */
package com.zalvelio.sportwatch.ble.agps;

import android.util.Log;

import com.zalvelio.sportwatch.ble.BLEManager;
import com.zalvelio.sportwatch.ble.BleManager2;
import com.zalvelio.sportwatch.ble.callback.OnBleRequestCallback;
import com.zalvelio.sportwatch.ble.entity.BluetoothOptions;

public class OneWayWriteTask  extends  BleWaitableTask {

        /**
         * Only decides whether applyTimeout changes the options. run does not call it.
         */
        private OnBleRequestCallback<Integer> callback;
        private byte[] data;

         public OneWayWriteTask(byte[] data, OnBleRequestCallback<Integer> callback) {
         this.data = data;
        this.callback = callback;
    }

    @Override
    public void run() {
        applyTimeout(5);
        Log.e("TAG_TEST","oneWay: ");
       // No threadWait follows, so nothing here waits for a device reply and failed is never set
       // by this task.
       BleManager2.getInstance().sendPacket(data);
        applyTimeout(3);
    }

    private void applyTimeout(int time){
        if(this.callback != null){
            BluetoothOptions options = new BluetoothOptions.Builder()
                    .setWriteDataRetry(3)
                    .setWriteDataTimeOut(time * 1000)
                    .build();
            // Options go through BLEManager while the packet itself goes through BleManager2.
            BLEManager.getInstance().setBluetoothOptions(options);
        }
    }
}
