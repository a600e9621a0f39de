/*
 * Requests a random code from the watch. checkData accepts replies whose two-byte text prefix is
 * "RN", and parseData turns the 16 bytes after it into randomCode. finish reports that value,
 * which is null if no reply matched.
 */
package com.zalvelio.sportwatch.ble.command.query;

import com.zalvelio.sportwatch.ble.action.base.BaseAction;
import com.zalvelio.sportwatch.ble.util.BleUtils;
import com.zalvelio.sportwatch.ble.util.InnerLog;

public class RandomCodeQuery extends BaseAction<String>{

	private String randomCode;
	
	public RandomCodeQuery(){
		
	}
	
	@Override
	public boolean checkData(byte[] bodyData) {
		String prefix = BleUtils.byteArrayToString(bodyData, 2);
		return "RN".equals(prefix);
	}

	@Override
	public void parseData(byte[] bodyData) {
		String prefix = BleUtils.byteArrayToString(bodyData, 2);
		InnerLog.innerInfo("prefix :" + prefix);
		if ("RN".equals(prefix)) {
			//提取key, keyLength = 16
			byte[] keyBytes = new byte[16];
			// Bytes 2 to 17 are copied, so the reply must hold at least 18 bytes.
			System.arraycopy(bodyData, 2, keyBytes, 0, 16);
			randomCode = BleUtils.byteArrayToString(keyBytes, 16);
		}
	}
	
	@Override
	public void fillPacket(byte[] packet) {
		packet[0] = 82;
		packet[1] = 78;
	}
	
	@Override
	protected void finish() {
		onResultSuccess(randomCode);
	}
}
