/*
 * Sets the watch's heart-rate warning: an on/off flag plus a low and a high limit. The request
 * goes out as a LowHighReminderPush with command id 32, and its type is always the heart-rate
 * kind. getResult is true only when the reply was parsed and reports success.
 */
package com.zalvelio.sportwatch.ble.action2;

import com.zalvelio.protocbuf.entity.DeviceCommon;
import com.zalvelio.protocbuf.entity.Settings;
import com.zalvelio.sportwatch.ble.util.InnerLog;
import com.google.protobuf.InvalidProtocolBufferException;

public class HeartRateWarningAction extends BaseE2Action {

	private DeviceCommon.CommonBoolPull response;
	
	private boolean enable; // 是否开启心率警告 
	private int low;
	private int high;
	
	/**
	 * Both switches start true, and create does not change them, so by default low and high are
	 * sent as given.
	 */
	private boolean hrUpSwitch = true;
	private boolean hrDownSwitch = true;

	@Override
	protected Object getResult() {
		return response != null && response.getIsSuc();
	}
	
	private HeartRateWarningAction() {

	}
	
	/**
	 * low — 心率最小阀值
	 * high — 心率最大阀值
	 */
	public static HeartRateWarningAction create(boolean enable, int low, int high) {
		HeartRateWarningAction cmd = new HeartRateWarningAction();
		cmd.enable = enable;
		cmd.low = low;
		cmd.high = high;
		return cmd;
	}


	@Override
	public void parseResult(byte[] bytes) throws InvalidProtocolBufferException {
		response = DeviceCommon.CommonBoolPull.parseFrom(bytes);
	}

	@Override
	public byte[] getPayload() {
		Settings.LowHighReminderPush.Builder pushBuilder = Settings.LowHighReminderPush.newBuilder()
				.setEnable(enable)
				.setHrUpSwitch(hrUpSwitch)
				.setHrDownSwitch(hrDownSwitch)
				.setType(Settings.LHT.lHR);// 固定 心率
		// A false switch replaces the matching limit with a fixed value: high becomes 0xfe and low
		// becomes 0x01.
		pushBuilder.setHigh(hrUpSwitch ? high : 0xfe);
		pushBuilder.setLow(hrDownSwitch? low : 0x01);
		InnerLog.i("NewSportHRWarningSetAction :" + pushBuilder);
		return pushBuilder.build().toByteArray();
	}

	@Override
	public int getCmdId() {
		return 32;
	}

}
