/*
 * Binds or unbinds the watch and reports whether it acknowledged. create stores the enable flag
 * and a colon-separated address, and fillPacket sends them. A reply whose four-byte text prefix is
 * "ABOK" sets acknowledged.
 */
package com.zalvelio.sportwatch.ble.command.setting;

import com.zalvelio.sportwatch.ble.action.base.BaseAction;
import com.zalvelio.sportwatch.ble.util.BleUtils;

public class DeviceBindAction extends BaseAction<Boolean>{

	private String address;
	private boolean enable;
	private boolean acknowledged = false;
	
	private DeviceBindAction(){
	}
	
	public static DeviceBindAction create(boolean enable,String address){
		DeviceBindAction action = new DeviceBindAction();
		action.address = address;
		action.enable = enable;
		return action;
	}

	@Override
	public boolean checkData(byte[] bodyData) {
		return BleUtils.byteArrayToString(bodyData, 4).equals("ABOK");
	}
	
	@Override
	public void parseData(byte[] bodyData) {
		String ret =  BleUtils.byteArrayToString(bodyData, 4);
		switch (ret) {
		case "ABOK":
			acknowledged = true;
			break;
		default:
			break;
		}
	}

	@Override
	public void fillPacket(byte[] packet) {
		packet[0] = 65;
		packet[1] = 66;

		// The address must hold at least four colon-separated integers. "10:20:30:40" fills bytes
		// 2 to 5 with 10, 20, 30 and 40 through int2Byte; fewer parts throw.
		packet[2] = BleUtils.int2Byte((Integer.parseInt(address.split(":")[0])));
		packet[3] = BleUtils.int2Byte((Integer.parseInt(address.split(":")[1])));
		packet[4] = BleUtils.int2Byte((Integer.parseInt(address.split(":")[2])));
		packet[5] = BleUtils.int2Byte((Integer.parseInt(address.split(":")[3])));
		packet[6] = (byte) (enable ? 'E' : 'D');
	}
	
	@Override
	protected void finish() {
		onResultSuccess(Boolean.valueOf(acknowledged));
	}
}
