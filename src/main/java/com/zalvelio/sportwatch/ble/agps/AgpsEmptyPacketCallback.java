/*
 * Turns the watch's reply to an empty AGPS packet into a pass or fail for AgpsEmptyPacketRunner.
 */
package com.zalvelio.sportwatch.ble.agps;

import com.zalvelio.protocbuf.entity.Agps;
import com.zalvelio.sportwatch.ble.callback.OnBleRequestCallback;
import com.zalvelio.sportwatch.ble.util.InnerLog;

class AgpsEmptyPacketCallback
    implements OnBleRequestCallback<Agps.SetAGPSPull>
{
	final AgpsEmptyPacketRunner owner;

	AgpsEmptyPacketCallback(AgpsEmptyPacketRunner owner)
	{
		this.owner = owner;
	}
	
	@Override
	public void onCallback(int code, Agps.SetAGPSPull response)
	{
		boolean success = code == 0;
		InnerLog.i("Syncer syncAGPS pushAGPSData 发送空包 onCallback status is success ："+success+", result :"+response);
		// A delivered request passes only when the response's isSuc flag is true; error types are
		// not examined here.
		if(success)
			owner.publish(response.getIsSuc());
		else{
			owner.publish(false);
		}
	}
}
