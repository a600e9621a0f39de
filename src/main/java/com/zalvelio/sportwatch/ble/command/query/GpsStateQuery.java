/*
 * Asks the watch whether GPS is on and reports a Boolean. fillPacket writes the request, and
 * replies whose first four bytes read "EZON" pass checkData. parseData may raise gpsOn, and finish
 * reports it. gpsOn only returns to false in resumeLoop, so that reset has to run before a new
 * query.
 */
package com.zalvelio.sportwatch.ble.command.query;

import com.zalvelio.sportwatch.ble.action.base.BaseAction;

public class GpsStateQuery extends BaseAction<Boolean>{

	private boolean gpsOn;
	
	public GpsStateQuery(){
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
	public void resumeLoop() {
		super.resumeLoop();
		this.gpsOn = false;
	}
	
	@Override
	public void parseData(byte[] bodyData) {
		byte[] prefixBytes = new byte[4];
		System.arraycopy(bodyData, 0, prefixBytes, 0, prefixBytes.length);
		String prefix = new String(prefixBytes);
		if (prefix.startsWith("EZON")) {
			// Only a match on bytes 8 and 9 sets the flag, so the reply must hold at least 10
			// bytes, and a non-matching reply leaves the earlier value in place.
			if(bodyData[8] == 79 && bodyData[9] == 78){
				gpsOn = true;
			}
		}
	}

	@Override
	public void fillPacket(byte[] packet) {
		packet[0] = 67;
		packet[1] = 0;
	}
	
	@Override
	protected void finish() {
		onResultSuccess(Boolean.valueOf(gpsOn));
	}
}
