/*
 * Wakes the owning sync runnable when its request completes, whatever the status. This callback
 * never touches owner.failed.
 */
package com.zalvelio.sportwatch.ble.agps;

import com.zalvelio.sportwatch.ble.callback.OnBleRequestCallback;

class AgpsCalWakeupCallback implements OnBleRequestCallback
{

    @Override
    public void onCallback(int status, Object obj)
    {
        Boolean flag = (Boolean)obj;
        owner.threadWakeup();
    }

    AgpsCalWakeupCallback(AgpsSyncRunnable owner)
    {
        this.owner = owner;
    }

    final AgpsSyncRunnable owner;
}
