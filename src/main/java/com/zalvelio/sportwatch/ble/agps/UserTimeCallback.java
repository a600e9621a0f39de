/*
 * Publishes whether the watch accepted a time-set request.
 */
package com.zalvelio.sportwatch.ble.agps;

import com.zalvelio.sportwatch.ble.callback.OnBleRequestCallback;

class UserTimeCallback implements OnBleRequestCallback<Boolean>{
	final UserTimeRunner owner;

	UserTimeCallback(UserTimeRunner owner)
	{
		this.owner = owner;
	}
	
	@Override
	public void onCallback(int code, Boolean respAvailTime)
	{
		// The Boolean payload is ignored; only code 0 counts.
		boolean success = code == 0;
		owner.publish(success);
	}
}
