/*
 * Handles the reply to a request that turns high-speed mode on or off, publishing whether the
 * request succeeded.
 */
package com.zalvelio.sportwatch.ble.agps;

import com.zalvelio.protocbuf.entity.DeviceInfo;
import com.zalvelio.sportwatch.ble.callback.OnBleRequestCallback;
import com.zalvelio.sportwatch.ble.util.InnerLog;

class HighSpeedCallback implements OnBleRequestCallback<DeviceInfo.DeviceInfoPull>{
	final HighSpeedSyncContext owner;

	HighSpeedCallback(HighSpeedSyncContext owner)
	{
		this.owner = owner;
	}
	
	@Override
	public void onCallback(int code, DeviceInfo.DeviceInfoPull response)
	{
		// The device info is stored only when enabling, even if the request code shows failure.
		if(owner.highSpeedEnabled){
			owner.syncer.deviceInfoPull = response;
		}
		boolean success = code == 0;
		InnerLog.i("Syncer syncAGPS "+(owner.highSpeedEnabled?"开启":"关闭")+"高速模式 result ："+success);
		// The result depends only on the code, not on the response.
		owner.publish(success);
	}
}
