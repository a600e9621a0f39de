/*
 * Asks the watch for its device info and can send a random four-digit pair code with the request.
 * create builds the code when pairing is needed. getPayload sends it with command id 1, and
 * parseResult records the reply. getResult hands back the code only after a reply has been parsed.
 */
package com.zalvelio.sportwatch.ble.action2;

import android.text.TextUtils;

import com.zalvelio.protocbuf.entity.DeviceInfo;
import com.zalvelio.sportwatch.ble.util.InnerLog;
import com.google.protobuf.InvalidProtocolBufferException;

import java.security.SecureRandom;

public class DeviceInfoAction2 extends BaseE2Action {

	/**
	 * Characters the pair code is drawn from, one at a time.
	 */
	private static String DIGITS = "0123456789";
	private static final SecureRandom RANDOM = new SecureRandom();
	/**
	 * Stays empty when no pairing is requested, and getPayload then leaves the field out.
	 */
	private String pairCode = ""; 
	private boolean isFast = false;
	private DeviceInfo.DeviceInfoPull response;
	
	@Override
	protected Object getResult() {
		// Returns null until a reply has been parsed. After that it returns the pair code, which
		// is the empty string if create was called with needPair false.
		return response != null ? pairCode : null;
	}
	
	private DeviceInfoAction2() {
		
	}
	
	public static DeviceInfoAction2 create(boolean needPair){
		DeviceInfoAction2 action = new DeviceInfoAction2();
		if(needPair){
			StringBuilder buf = new StringBuilder();
			// Four independent picks from the ten digits, for example "0473". Leading zeros are
			// kept because the code is a string.
			for (int i = 0; i < 4; ++i) {
				buf.append(DIGITS.charAt(RANDOM.nextInt(DIGITS.length())));
			}
			action.pairCode = buf.toString();
		}
		return action;
	}
	
	@Override
	public void parseResult(byte[] bytes) throws InvalidProtocolBufferException {
		response = DeviceInfo.DeviceInfoPull.parseFrom(bytes);
	}

	@Override
	public byte[] getPayload() {
		// setOnlyReturnType(false) is set on every request, whether or not a pair code is added.
		DeviceInfo.DeviceInfoPush.Builder builder = DeviceInfo.DeviceInfoPush.newBuilder().setOnlyReturnType(false);
		if(!TextUtils.isEmpty(pairCode)){
			builder.setPairCode(pairCode);
		}
		DeviceInfo.DeviceInfoPush cmd = builder.setIsFast(isFast).build();
		InnerLog.innerInfo("DeviceInfoPush :" + cmd);
		return cmd.toByteArray();
	}

	@Override
	public int getCmdId() {
		return 1;
	}

}
