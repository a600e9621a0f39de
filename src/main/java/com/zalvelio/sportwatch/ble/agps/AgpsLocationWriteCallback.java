/*
 * Handles the reply to the location write. It logs status and flag, folds a failure into
 * owner.failed and wakes the owning sync runnable.
 */
package com.zalvelio.sportwatch.ble.agps;

import com.zalvelio.sportwatch.ble.callback.OnBleRequestCallback;
import com.zalvelio.sportwatch.ble.util.InnerLog;

class AgpsLocationWriteCallback implements OnBleRequestCallback
{

    @Override
    public void onCallback(int status, Object obj)
    {
        Boolean flag = (Boolean)obj;
        InnerLog.i((new StringBuilder()).append("AgpsSyncRunnable Syncer writeAGPSLocation status \uff1a").append(status == 0).append(", aBoolean :").append(flag).toString());
        // Uses |= where the other write callbacks assign, so a failure from an earlier step stays
        // set even when this write succeeds.
        owner.failed |= status != 0;
        owner.threadWakeup();
    }

    AgpsLocationWriteCallback(AgpsSyncRunnable owner)
    {
        this.owner = owner;
    }

    final AgpsSyncRunnable owner;
}
