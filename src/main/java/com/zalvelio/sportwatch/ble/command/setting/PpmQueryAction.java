/*
 * Queries two values from the watch. fillPacket sends "RPPM", and a reply starting with the same
 * four bytes passes checkData. parseData reads two shorts into one PPMData, which finish reports.
 */
package com.zalvelio.sportwatch.ble.command.setting;

import com.zalvelio.sportwatch.ble.action.base.BaseAction;
import com.zalvelio.sportwatch.ble.protocol.action.entity.PPMData;
import com.zalvelio.sportwatch.ble.util.ByteUtil;

public class PpmQueryAction extends BaseAction<PPMData> {
	private PPMData ppmData = new PPMData();

	private PpmQueryAction() {
	}

	public static PpmQueryAction create() {
		return new PpmQueryAction();
	}
	
	@Override
	public boolean checkData(byte[] bodyData) {
		boolean matched = true;
		for (int i = 0; i < 4; i++) {
			if (i >= bodyData.length || bodyData[i] != (byte) "RPPM".charAt(i)) {
				matched = false;
			}
		}
		return matched;
	}

	@Override
	public void parseData(byte[] bodyData) {
		// The shorts sit at bytes 4 and 6, so the reply needs at least 8 bytes.
		short ppm = ByteUtil.getShort(bodyData, 4);
		short msd = ByteUtil.getShort(bodyData, 6);
		
		ppmData.setPpmValue(ppm);
		ppmData.setMsdValue(msd);
	}

	@Override
	public void fillPacket(byte[] packet) {
		for (int i = 0; i < "RPPM".length(); i++) {
			packet[i] = (byte) "RPPM".charAt(i);
		}
	}
	
	@Override
	protected void finish() {
		onResultSuccess(ppmData);
	}
}
