/*
 * Handles the watch's reply to a whole-file calendar push and turns it into a pass or fail for
 * CalendarDataPushRunner. It updates the shared syncer's calendar send index and progress, and may
 * end the retry loop on a failed request or a rejected file.
 */
package com.zalvelio.sportwatch.ble.agps;

import com.zalvelio.protocbuf.entity.Agps;
import com.zalvelio.sportwatch.ble.callback.OnBleRequestCallback;
import com.zalvelio.sportwatch.ble.util.InnerLog;

class CalendarDataPushCallback
    implements OnBleRequestCallback<Agps.SetAGPSPull>
{
	final CalendarDataPushRunner owner;

	CalendarDataPushCallback(CalendarDataPushRunner owner)
	{
		this.owner = owner;
	}
	
	@Override
	public void onCallback(int code, Agps.SetAGPSPull response)
	{
		// Any code other than 0 ends the retry loop and fails without reading the response.
		boolean success = code == 0;
		InnerLog.i("Syncer syncSonyAgpsCal pushAGPSData onCallback status ："+success
				+", sendFileIndex :"+owner.syncer.agpsSendFileIndex+",sendDataIndex :"+owner.syncer.agpsSendDataIndex
				+",fileLength :"+owner.packetCount
				+",agpsTime:"+owner.agpsTime
				+",readLen :"+owner.readLength);
		InnerLog.i("Syncer syncSonyAgpsCal pushAGPSData onCallback result :"+response);
		if(success){
			if(response.getIsSuc()){
				// On success, the calendar's own send index moves to packetCount.
				owner.syncer.setAgpsCalSendDataIndex(owner.packetCount);
				AgpsSyncer.updateCalPushProgress(owner.syncer, owner.packetCount);
				owner.publish(true);
			}else{
				// Error type 2 passes and updates progress but leaves the calendar send index
				// unchanged.
				if(response.getErrorTypeValue()==2){
					AgpsSyncer.updateCalPushProgress(owner.syncer, owner.packetCount);
					owner.publish(true);
				}else{
					// Only error type 1 clears fileSendLoop and ends retries; other error types
					// just fail.
					if(response.getErrorTypeValue()==1){
						InnerLog.i("Syncer syncSonyAgpsCal pushAGPSData 全文件校验错误");
						owner.syncer.fileSendLoop = false;
						owner.retryLoopEnd();
					}
					owner.publish(false);
				}
			}
		}else{
			owner.retryLoopEnd();
			owner.publish(false);
		}
	}
}
