/*
 * Turns the reply to the transfer-start request into the StartTransTask failed flag and then wakes
 * that task.
 */
package com.zalvelio.sportwatch.ble.agps;

import com.zalvelio.sportwatch.ble.callback.OnBleRequestCallback;

class StartTransCallback implements OnBleRequestCallback
{

    @Override
    public void onCallback(int status, Object obj)
    {
        Boolean flag = (Boolean)obj;
        // Any non-zero status marks the task failed, and zero clears the flag.
        owner.failed = status != 0;
        owner.threadWakeup();
    }

    StartTransCallback(StartTransTask starttranstask)
    {
        owner = starttranstask;
    }

    final StartTransTask owner;
}
