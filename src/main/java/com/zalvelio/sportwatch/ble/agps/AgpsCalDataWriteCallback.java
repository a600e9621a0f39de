/*
 * Handles the reply to the calibration-data write that the log text names. It logs whether status
 * was 0, stores the outcome in the owning sync runnable's failed flag and then wakes that
 * runnable.
 */
package com.zalvelio.sportwatch.ble.agps;

import com.zalvelio.sportwatch.ble.callback.OnBleRequestCallback;
import com.zalvelio.sportwatch.ble.util.InnerLog;

class AgpsCalDataWriteCallback implements OnBleRequestCallback
{

    @Override
    public void onCallback(int status, Object obj)
    {
        Boolean flag = (Boolean)obj;
        InnerLog.i((new StringBuilder()).append("AgpsSyncRunnable Syncer writeAGPSCalData result \uff1a").append(status == 0).toString());
        // This is a plain assignment, so a success here clears any failure that an earlier step
        // left in owner.failed.
        owner.failed = status != 0;
        owner.threadWakeup();
    }

    AgpsCalDataWriteCallback(AgpsSyncRunnable owner)
    {
        this.owner = owner;
    }

    final AgpsSyncRunnable owner;
}
