/*
 * Requests the watch's device information with command id 1 and returns the parsed DeviceInfoPull.
 * getPayload sends an empty pair code, the isFast flag and onlyReturnType false.
 */
package com.zalvelio.sportwatch.ble.action2;

import com.zalvelio.protocbuf.entity.DeviceInfo;
import com.google.protobuf.InvalidProtocolBufferException;

public class DeviceInfoAction extends BaseE2Action<DeviceInfo.DeviceInfoPull>{

	private DeviceInfo.DeviceInfoPull resultPull;
	private boolean isFast = false;

	@Override
	protected DeviceInfo.DeviceInfoPull getResult(){
		// Null when no reply was parsed; finish reports that case as a failure.
		return resultPull;
	}

	private DeviceInfoAction() {
	}
	
	public static DeviceInfoAction create(boolean isFast) {
		DeviceInfoAction action = new DeviceInfoAction();
		action.isFast = isFast;
		return action;
	}
	
	@Override
	public void parseResult(byte[] data) throws InvalidProtocolBufferException {
		resultPull = DeviceInfo.DeviceInfoPull.parseFrom(data);
	}
	
	@Override
	public byte[] getPayload() {
		DeviceInfo.DeviceInfoPush.Builder builder = DeviceInfo.DeviceInfoPush.newBuilder().setOnlyReturnType(false);
		builder.setPairCode("");
		builder.setIsFast(isFast);
		return builder.build().toByteArray();
	}
	@Override
	public int getCmdId() {
		return 1;
	}
}
