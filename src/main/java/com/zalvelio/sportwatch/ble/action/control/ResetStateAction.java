/*
 * Asks the watch for its reset state and reports true only when one reply carries a fixed
 * eight-character device tag plus the status text PR. Any other reply leaves the flag at false.
 * fillPacket builds the request, parseData inspects every reply (checkData accepts all of them),
 * and finish reports the flag.
 */
package com.zalvelio.sportwatch.ble.action.control;

import com.zalvelio.sportwatch.ble.action.base.BaseAction;
import com.zalvelio.sportwatch.ble.util.BleUtils;
import com.zalvelio.sportwatch.ble.util.InnerLog;

/**
 * 判断重置状态,未识别出重置状态时默认为非重置状态
 */
public class ResetStateAction extends BaseAction<Boolean>{

	
	private boolean resetDetected =  false;
	
	public ResetStateAction() {
		setActionType(2);
	}
	
	@Override
	public boolean checkData(byte[] packData) {
		//不做判断
		return true;
	}

	@Override
	public void parseData(byte[] packData) {
		byte[] watchByte = new byte[4];
		System.arraycopy(packData, 0, watchByte, 0, 4);

		// Bytes 0 to 3 are read as text, and bytes 4 to 7 are added as unpadded hex, so bytes
		// 0,0,0,2 give "0002". A negative byte sign-extends to eight hex digits, so such a reply
		// cannot match the tag.
		StringBuffer watchSb = new StringBuffer();
		watchSb.append(new String(watchByte));
		watchSb.append(Integer.toHexString(packData[4]));
		watchSb.append(Integer.toHexString(packData[5]));
		watchSb.append(Integer.toHexString(packData[6]));
		watchSb.append(Integer.toHexString(packData[7]));

		StringBuffer resultSb = new StringBuffer();
		resultSb.append(BleUtils.byteArrayToString(packData, 8, 2));
		InnerLog.innerError("CheckS3IsResetStateAction result :" + resultSb.toString() + ", watchSb:" + watchSb);
		// Both the two-character status in bytes 8 and 9 and the tag must match; once set, the
		// flag is never cleared.
		if ("PR".equals(resultSb.toString()) && watchSb.toString().equals("EZON0002")) {
			resetDetected = true;
		}
	}

	@Override
	public void fillPacket(byte[] sendData) {
		sendData[0] = 67;
		sendData[1] = 0x00;
	}

	@Override
	protected void finish() {
		onResultSuccess(resetDetected);
	}
}
