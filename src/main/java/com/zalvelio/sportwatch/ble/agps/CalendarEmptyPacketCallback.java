/*
 * Turns the watch's reply to an empty calendar packet into a pass or fail for
 * CalendarEmptyPacketRunner.
 */
package com.zalvelio.sportwatch.ble.agps;

import com.zalvelio.protocbuf.entity.Agps;
import com.zalvelio.sportwatch.ble.callback.OnBleRequestCallback;
import com.zalvelio.sportwatch.ble.util.InnerLog;

class CalendarEmptyPacketCallback
    implements OnBleRequestCallback<Agps.SetAGPSPull>
{
	final CalendarEmptyPacketRunner owner;

	CalendarEmptyPacketCallback(CalendarEmptyPacketRunner owner)
	{
		this.owner = owner;
	}
	
	@Override
	public void onCallback(int code, Agps.SetAGPSPull response)
	{
		boolean success = code == 0;
		InnerLog.i("Syncer syncSonyAgpsCal pushAGPSData 发送空包 onCallback status ："+success);
		InnerLog.i("Syncer syncSonyAgpsCal pushAGPSData 发送空包 onCallback result :"+response);
		// A delivered request passes only when the isSuc flag is true; error types are ignored.
		if(success)
			owner.publish(response.getIsSuc());
		else{
			owner.publish(false);
		}
	}
}
