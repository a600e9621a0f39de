/*
 * Handles the watch's reply to a whole-file AGPS push and turns it into a pass or fail for the
 * runner that sent it. On a good reply it updates the shared syncer's send index and progress, and
 * on a failed request or a rejected file it may end the retry loop.
 */
package com.zalvelio.sportwatch.ble.agps;

import com.zalvelio.protocbuf.entity.Agps;
import com.zalvelio.sportwatch.ble.callback.OnBleRequestCallback;
import com.zalvelio.sportwatch.ble.util.InnerLog;

class AgpsDataPushCallback
    implements OnBleRequestCallback<Agps.SetAGPSPull>
{
	final AgpsDataPushRunner owner;

	AgpsDataPushCallback(AgpsDataPushRunner owner)
	{
		this.owner = owner;
	}
	
	@Override
	public void onCallback(int code, Agps.SetAGPSPull response)
	{
		// Only code 0 counts as a delivered request; any other code skips reading the response and
		// ends the retry loop.
		boolean success = code == 0;
		InnerLog.i("Syncer syncAGPS pushAGPSData onCallback status ："+success
				+", sendFileIndex :"+owner.syncer.agpsSendFileIndex+",sendDataIndex :"+owner.syncer.agpsSendDataIndex
				+",fileLength :"+owner.packetCount
				+",agpsTime:"+owner.agpsTime
				+",readLen :"+owner.readLength);
		InnerLog.i("Syncer syncAGPS pushAGPSData onCallback result :"+response);
		if(success){
			if(response.getIsSuc()){
				// A successful reply marks the whole file as sent by moving the index to
				// packetCount.
				owner.syncer.setAgpsSendDataIndex(owner.packetCount);
				AgpsSyncer.updateAgpsPushProgress(owner.syncer, owner.packetCount);
				owner.publish(true);
				return;
			}else{
				// Error type 2 is also reported as a pass, but unlike the success branch the
				// syncer's send index is left unchanged.
				if(response.getErrorTypeValue()==2){
					AgpsSyncer.updateAgpsPushProgress(owner.syncer, owner.packetCount);
					owner.publish(true);
					return;
				}else if(response.getErrorTypeValue()==1){
					InnerLog.i("Syncer syncAGPS pushAGPSData 全文件校验错误");
					owner.syncer.fileSendLoop = false;
					owner.retryLoopEnd();
				}
			}
		}else{
			owner.retryLoopEnd();
		}
		// Reached by the error type 1 branch, by any other error type, and by a failed request.
		owner.publish(false);
	}
}
