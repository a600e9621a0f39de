/*
 * Reads the watch clock. Every reply is accepted, and parseData fills one reused TimeHolder with a
 * time string, a timezone short and a validity flag. finish then reports that holder.
 */
package com.zalvelio.sportwatch.ble.command.query;

import com.zalvelio.sportwatch.ble.action.base.BaseAction;
import com.zalvelio.sportwatch.ble.protocol.action.entity.TimeHolder;
import com.zalvelio.sportwatch.ble.util.BleUtils;
import com.zalvelio.sportwatch.ble.util.ByteUtil;
import com.zalvelio.sportwatch.ble.util.InnerLog;

public class TimeQuery extends BaseAction<TimeHolder>{

	private TimeHolder timeInfo = new TimeHolder();
	
	public TimeQuery(){
		
	}

	@Override
	public boolean checkData(byte[] bodyData) {
		return true;
	}
	
	@Override
	public void parseData(byte[] bodyData) {
		// yy mm dd hh nn ss
		try {
			StringBuffer sb = new StringBuffer();
			// Bytes 3 to 8 each become two decimal digits, so 5, 12 and 30 give "05", "12" and
			// "30". Any byte of 170 or more marks the time invalid and returns before the timezone
			// and time are set.
			for (int i = 3; i < 9; i++) {
				int b = BleUtils.int2Byte(bodyData[i]) & 0xFF;
				if (b < 10) {
					sb.append("0");
				}
				if (b >= 170) {
					timeInfo.setTimeNor(false);
					return;
				}
				sb.append(b);
			}
			
			short timezone = ByteUtil.getShort(bodyData, 9);
			InnerLog.innerInfo("sb :" + sb.toString() + ", timezone :" + timezone);
			
			timeInfo.setTimeNor(true);
			timeInfo.setTimeZone(timezone);
			timeInfo.setTime(sb.toString());
		} catch (Exception e) {
			e.printStackTrace();
			timeInfo.setTimeNor(false);
		}
	}

	@Override
	public void fillPacket(byte[] packet) {
		packet[0] = 82;
		packet[1] = 84;
	}
	
	@Override
	protected void finish() {
		onResultSuccess(timeInfo);
	}
}
