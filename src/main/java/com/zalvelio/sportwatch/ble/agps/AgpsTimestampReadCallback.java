/*
 * Receives the device AGPS state read back from the watch. On success it hands that state to the
 * owning sync runnable; otherwise it marks the runnable failed. It wakes the runnable in both
 * cases.
 */
package com.zalvelio.sportwatch.ble.agps;

import com.zalvelio.sportwatch.ble.callback.OnBleRequestCallback;
import com.zalvelio.sportwatch.ble.entity.DeviceAgpsState;
import com.zalvelio.sportwatch.ble.util.InnerLog;

class AgpsTimestampReadCallback implements OnBleRequestCallback
{

    @Override
    public void onCallback(int status, Object obj)
    {
        DeviceAgpsState deviceAgpsEntity = (DeviceAgpsState)obj;
        InnerLog.i((new StringBuilder()).append("AgpsSyncRunnable Syncer getAGPSTimestamp result \uff1a").append(status == 0).append(", deviceAgpsTimeEntity :").append(deviceAgpsEntity).toString());
        // A zero status with a null state still counts as failure. deviceAgpsState is only
        // replaced on full success, so on failure it keeps whatever value it held before.
        if(status != 0 || deviceAgpsEntity == null)
        {
            owner.failed = true;
        } else
        {
            owner.deviceAgpsState = deviceAgpsEntity;
        }
        owner.threadWakeup();
    }

    AgpsTimestampReadCallback(AgpsSyncRunnable owner)
    {
        this.owner = owner;
    }

    final AgpsSyncRunnable owner;
}
