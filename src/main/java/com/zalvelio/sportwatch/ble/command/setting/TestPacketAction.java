/*
 * Sends a test packet of five numbers and reports success only when the reply acknowledges.
 * buildPackage makes the 15 bytes itself, so fillPacket writes nothing. checkData accepts replies
 * starting with 'T', and parseData looks for 'O' and 'K' in bytes 5 and 6; without them finish
 * calls onFailed.
 */
package com.zalvelio.sportwatch.ble.command.setting;

import android.os.Build;
import android.util.Log;

import com.zalvelio.sportwatch.ble.action.base.BaseAction;
import com.zalvelio.sportwatch.ble.util.ByteUtil;

import java.util.Arrays;
import java.util.Base64;

public class TestPacketAction extends BaseAction<Boolean>{

	private String parameters;
	private boolean acknowledged = false;
	
	private TestPacketAction(){
	}
	
	@Override
	public boolean checkData(byte[] bodyData) {
		return bodyData[0] == 'T';
	}
	
	@Override
	public void parseData(byte[] bodyData) {
		if(bodyData[5] == 'O' && bodyData[6] == 'K'){
			acknowledged = true;
		}
	}

	@Override
	public void fillPacket(byte[] packet) {
	}
	
	@Override
	public byte[] buildPackage() {
		byte[] data = new byte[15];
		data[0] = 'T';
		data[1] = 'E';
		data[2] = 'S';
		data[3] = 'T';
		data[4] = 'P';
		// parameters needs five comma-separated integers; "1,2,3,4,5" fills the two-byte slots at
		// 5, 7, 9, 11 and 13. A bad or missing field stops parsing there and leaves later slots
		// zero, but the packet is still returned.
		String[] split = parameters.split(",");
		try {
			ByteUtil.putIntTo2Byte(data, Integer.parseInt(split[0]), 5);
			ByteUtil.putIntTo2Byte(data, Integer.parseInt(split[1]), 7);
			ByteUtil.putIntTo2Byte(data, Integer.parseInt(split[2]), 9);
			ByteUtil.putIntTo2Byte(data, Integer.parseInt(split[3]), 11);
			ByteUtil.putIntTo2Byte(data, Integer.parseInt(split[4]), 13);
		} catch (Exception e) {
			e.printStackTrace();
		}
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			String encoded = Base64.getEncoder().encodeToString(data);
			byte[] decoded = Base64.getDecoder().decode(encoded);
			Log.e("TAG_TEST", "onBodyData_TEST: " + Arrays.toString(decoded));
			char c = ByteUtil.getChar(data, 0);
			Log.e("TAG_TEST", "onBodyData_TEST: " + c);
		}
		return data;
	}
	
	@Override
	protected void finish() {
		if(acknowledged){
			onResultSuccess(Boolean.valueOf(true));
		}else{
			onFailed();
		}
	}
	
	public static TestPacketAction create(String parameters){
		TestPacketAction action = new TestPacketAction();
		action.parameters = parameters;
		return action;
	}
}
