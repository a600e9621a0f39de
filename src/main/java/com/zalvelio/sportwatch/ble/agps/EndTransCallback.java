/*
 * Turns the reply to the transfer-end request into the EndTransTask failed flag and then wakes
 * that task.
 */
package com.zalvelio.sportwatch.ble.agps;

import com.zalvelio.sportwatch.ble.callback.OnBleRequestCallback;

class EndTransCallback implements OnBleRequestCallback
{

    @Override
    public void onCallback(int status, Object obj)
    {
        Boolean flag = (Boolean)obj;
        // Any non-zero status marks the task failed, and zero clears the flag.
        owner.failed = status != 0;
        owner.threadWakeup();
    }

    EndTransCallback(EndTransTask endtranstask)
    {
        owner = endtranstask;
    }

    final EndTransTask owner;
}
