/*
 * Asks the watch for a file-check result and reports true for a Y reply and false for N. checkData
 * accepts only replies with prefix C and second byte 4. parseData delivers the result itself, so
 * finish has nothing to do.
 */
package com.zalvelio.sportwatch.ble.action.gpsfile;

import com.zalvelio.sportwatch.ble.action.base.BaseAction;

public class GpsFileCheckAction extends BaseAction<Boolean> {

	public static GpsFileCheckAction create(){
		return new GpsFileCheckAction();
	}
	
	private GpsFileCheckAction(){
		setActionType(6);
	}
	
	@Override
	public boolean checkData(byte[] packData) {
		byte[] prefix = new byte[1];
		prefix[0] = packData[0];
		return "C".equals(new String(prefix)) && packData[1] == 4;
	}

	@Override
	public void parseData(byte[] packData) {
		byte[] prefix = new byte[1];
		byte[] result = new byte[1];
		prefix[0] = packData[0];
		result[0] = packData[2];
		if ("C".equals(new String(prefix)) && packData[1] == 4) {
			// A third byte other than N or Y leaves the previous value, which starts as false, and
			// that value is still reported.
			if("N".equals(new String(result))){
				checkPassed = false;
			}else if("Y".equals(new String(result))){
				checkPassed = true;
			}
			onResultSuccess(checkPassed);
		}
	}
	
	private boolean checkPassed = false;

	@Override
	public void fillPacket(byte[] packData) {
		packData[0] = 67;
		packData[1] = 4;
	}

	@Override
	protected void finish() {
	}

}
