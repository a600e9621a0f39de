/*
 * Reads the watch code, GPS state and a device type from one reply into a single WatchTypeHolder.
 * checkData needs an "EZON" prefix, parseData fills the holder, and finish reports it. The code
 * part is built as in WatchCodeQuery, with unpadded hex for bytes 4 to 7.
 */
package com.zalvelio.sportwatch.ble.command.query;

import com.zalvelio.sportwatch.ble.action.base.BaseAction;
import com.zalvelio.sportwatch.ble.protocol.action.entity.WatchTypeHolder;

public class WatchTypeQuery extends BaseAction<WatchTypeHolder> {
	private WatchTypeHolder watchType = new WatchTypeHolder();
	private boolean extraFlag = false;

	public WatchTypeQuery() {
		setActionType(2);
	}

	@Override
	public boolean checkData(byte[] bodyData) {
		byte[] prefixBytes = new byte[4];
		System.arraycopy(bodyData, 0, prefixBytes, 0, prefixBytes.length);
		String prefix = new String(prefixBytes);
		return prefix.startsWith("EZON");
	}

	@Override
	public void parseData(byte[] bodyData) {
		byte[] prefixBytes = new byte[4];
		System.arraycopy(bodyData, 0, prefixBytes, 0, prefixBytes.length);
		StringBuffer buffer = new StringBuffer();
		buffer.append(new String(prefixBytes));
		buffer.append(Integer.toHexString(bodyData[4]))
				.append(Integer.toHexString(bodyData[5]))
				.append(Integer.toHexString(bodyData[6]))
				.append(Integer.toHexString(bodyData[7]));
		watchType.setWatchCode(buffer.toString());

		// Unlike GpsStateQuery, both outcomes are written, so the flag falls back to false on a
		// later parse.
		if (bodyData[8] == 79 && bodyData[9] == 78) {
			watchType.setGpsOpen(true);
		} else {
			watchType.setGpsOpen(false);
		}

		// Byte 10 alone picks the type: 67 gives 1, anything else gives 0.
		if (bodyData[10] == 67) {
			watchType.setType(1);
		} else {
			watchType.setType(0);
		}
	}

	@Override
	public void fillPacket(byte[] packet) {
		packet[0] = 67;
		packet[1] = 0;
		if (extraFlag) {
			packet[7] = 1;
		}
	}

	@Override
	protected void finish() {
		onResultSuccess(watchType);
	}
}
