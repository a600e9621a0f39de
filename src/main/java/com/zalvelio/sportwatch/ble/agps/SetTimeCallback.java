/*
 * Passes the outcome of the user set-time request to its SetUserTimeRetryRunner as a boolean.
 */
package com.zalvelio.sportwatch.ble.agps;

import com.zalvelio.sportwatch.ble.callback.OnBleRequestCallback;

class SetTimeCallback implements OnBleRequestCallback
{

    @Override
    public void onCallback(int status, Object obj)
    {
        Boolean flag = (Boolean)obj;
        // publish receives true only for status 0, and any other status gives false.
        owner.publish(status == 0);
    }

    SetTimeCallback(SetUserTimeRetryRunner setusertimeretryrunner)
    {
        owner = setusertimeretryrunner;
    }

    final SetUserTimeRetryRunner owner;
}
