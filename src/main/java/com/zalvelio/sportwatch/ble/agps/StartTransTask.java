/*
 * Sends the transfer-start request and blocks until StartTransCallback records the result and
 * wakes it. It then reports 0 with result 0, or -1 with -1, to its callback exactly once. The
 * write timeout is 5 s while waiting and 3 s afterwards, set through BleManager2.
 */
package com.zalvelio.sportwatch.ble.agps;

import com.zalvelio.sportwatch.ble.BleManager2;
import com.zalvelio.sportwatch.ble.BluetoothLERequest;
import com.zalvelio.sportwatch.ble.callback.OnBleRequestCallback;
import com.zalvelio.sportwatch.ble.entity.BluetoothOptions;

public class StartTransTask extends BleWaitableTask
{
    private OnBleRequestCallback<Integer> callback;
    /**
     * Set to -1 by the constructor and to 0 only when the start request succeeded.
     */
    private int result;

    @Override
    public void run()
    {
        applyTimeout(5);
        BluetoothLERequest.transStart(new StartTransCallback(this));
        // Must follow transStart so the failed check below sees the reply written by
        // StartTransCallback.
        threadWait();
        if(!failed)
            result = 0;
        applyTimeout(3);
        if(callback != null)
            callback.onCallback(failed ? -1 : 0, failed ? Integer.valueOf(-1) : Integer.valueOf(result));
        // Clearing the callback also stops applyTimeout from touching the options if run is called
        // again.
        callback = null;
    }

    public StartTransTask(OnBleRequestCallback<Integer> callback)
    {
        result = -1;
        this.callback = callback;
    }

    private void applyTimeout(int time)
    {
        // Changes the options only when a callback is set, for example 5 becomes a 5000 ms timeout
        // with 3 retries.
        if(callback != null)
            BleManager2.getInstance()
            	.setOptions((new BluetoothOptions.Builder())
            	.setWriteDataRetry(3)
            	.setWriteDataTimeOut(time * 1000)
            	.build());
    }
}
