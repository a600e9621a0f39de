/*
 * Handles the reply to one AGPS data chunk write. It records the chunk's outcome in owner.failed,
 * reports progress from the chunk position this callback was built with, and wakes the owning sync
 * runnable.
 */
package com.zalvelio.sportwatch.ble.agps;

import com.zalvelio.sportwatch.ble.callback.OnBleRequestCallback;
import com.zalvelio.sportwatch.ble.util.InnerLog;

class AgpsDataWriteCallback implements OnBleRequestCallback
{

    @Override
    public void onCallback(int status, Object obj)
    {
        Boolean flag = (Boolean)obj;
        InnerLog.i((new StringBuilder()).append("AgpsSyncRunnable Syncer writeAGPSData result \uff1a").append(status == 0).toString());
        // Progress is reported even when this chunk failed. For example, current 5 of total 10
        // gives 5*100/10+3 = 53, while 10 of 10 gives 103 and is capped at 89.
        owner.failed = status != 0;
        // progress in percent, capped at 89
        owner.updateProgress(Math.min((current * 100) / total + 3, 89));
        owner.threadWakeup();
    }

    /**
     * total must be non-zero, because onCallback divides by it.
     */
    AgpsDataWriteCallback(AgpsSyncRunnable owner, int current, int total)
    {
        this.owner = owner;
        this.current = current;
        this.total = total;
    }

    /**
     * Position of the chunk whose reply this callback handles, fixed when the callback is built.
     */
    final int current;
    final AgpsSyncRunnable owner;
    final int total;
}
