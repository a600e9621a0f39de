/*
 * Sends a byte array to the device as a run of indexed chunks, one transData request at a time.
 * After each chunk it blocks in threadWait until the SyncCallbackAdapter reply wakes it. The loop
 * stops at the first failed chunk. At the end the task reports 0 or -1 to its callback once and
 * then drops it. The write timeout is raised to 5 s for the transfer and set back to 3 s
 * afterwards.
 */
package com.zalvelio.sportwatch.ble.agps;

import com.zalvelio.sportwatch.ble.BleManager2;
import com.zalvelio.sportwatch.ble.BluetoothLERequest;
import com.zalvelio.sportwatch.ble.action2.ActionConfig;
import com.zalvelio.sportwatch.ble.callback.OnBleRequestCallback;
import com.zalvelio.sportwatch.ble.entity.BluetoothOptions;

public class DataWriteTask extends BleWaitableTask{
    private OnBleRequestCallback<Integer> callback;
    /**
     * Starts at -1 and becomes 0 only once every chunk has been sent without failure.
     */
    private int result = -1;
    private byte[] data;

    @Override
    public void run() {
        applyTimeout(5);
        // Chunk counter starting at 0, sent along with each chunk.
        int index = 0;
        int start = 0;
        int len = data.length;
        // An empty array skips the loop entirely and is reported as success. With packetCount 5, a
        // 250-byte array goes out as chunks of 100, 100 and 50 bytes with index 0, 1 and 2.
        while (start < len) {
            // each chunk holds up to packetCount packets of 20 bytes
            int maxSendLen = Math.min(ActionConfig.packetCount * 20, len - start);
            byte[] transPackage = new byte[maxSendLen];
            System.arraycopy(data, start, transPackage, 0, transPackage.length);
            BluetoothLERequest.transData(index, transPackage, new SyncCallbackAdapter(this));
            // Blocks until the chunk's reply wakes this task. failed is read only after that, so
            // the next chunk is never sent before the previous reply arrives.
            threadWait();
            if (failed)
                break;
            start += maxSendLen;
            index++;
        }

        if (!failed) {
            result = 0;
        }
        // Puts the write timeout back to 3 s before reporting.
        applyTimeout(3);
        if (callback != null) {
            callback.onCallback(failed ? -1 : 0, failed ? -1 : result);
        }
        // Once cleared, a later run neither reports again nor changes the options, because
        // applyTimeout also checks callback.
        callback = null;
    }

    public DataWriteTask(byte data[], OnBleRequestCallback<Integer> callback) {
        this.callback = callback;
        this.data = data;
    }

    /**
     * Changes the options only when a callback is set. It converts seconds to milliseconds (5
     * becomes 5000) and always asks for 3 write retries.
     */
    private void applyTimeout(int time){
        if(this.callback != null){
            BleManager2.getInstance().setOptions(new BluetoothOptions.Builder()
                    .setWriteDataRetry(3)
                    .setWriteDataTimeOut(time * 1000)
                    .build());
        }
    }
}
