/*
 * A RetryRunner whose attempt sends the user set-time request. The reply comes back through
 * SetTimeCallback, which publishes success or failure to this runner.
 */
package com.zalvelio.sportwatch.ble.agps;

import com.zalvelio.sportwatch.ble.BluetoothLERequest;
import com.zalvelio.sportwatch.ble.util.IRetryCallback;
import com.zalvelio.sportwatch.ble.util.RetryRunner;

class SetUserTimeRetryRunner extends RetryRunner
{

    @Override
    protected void doInterface()
    {
        // Each attempt builds a new SetTimeCallback bound to this runner.
        BluetoothLERequest.userSetTime(new SetTimeCallback(this));
    }

    SetUserTimeRetryRunner(AgpsSyncRunnable owner, IRetryCallback callback)
    {
        super(2, callback, false);
    }
}
