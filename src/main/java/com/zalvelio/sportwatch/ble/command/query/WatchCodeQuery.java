/*
 * Builds a watch code from the reply. Replies starting with "EZON" are accepted, and parseData
 * joins that prefix with bytes 4 to 7 written in hex. finish reports the resulting string.
 */
package com.zalvelio.sportwatch.ble.command.query;

import com.zalvelio.sportwatch.ble.action.base.BaseAction;

public class WatchCodeQuery extends BaseAction<String>{
	
	private String watchCode;
	
	public WatchCodeQuery(){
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
		// toHexString does not pad, so 5 gives "5" and 26 gives "1a". A negative byte is
		// sign-extended to eight digits, such as "ffffff80".
		buffer.append(Integer.toHexString(bodyData[4])).append(Integer.toHexString(bodyData[5])).append(Integer.toHexString(bodyData[6])).append(Integer.toHexString(bodyData[7]));
		watchCode = buffer.toString();
	}

	@Override
	public void fillPacket(byte[] packet) {
		packet[0] = 67;
		packet[1] = 0;
	}
	
	@Override
	protected void finish() {
		onResultSuccess(watchCode);
	}
}
