/*
 * Sets the sedentary reminder on the watch. The caller supplies the on/off flag and the start and
 * end times as strings. Interval 1, minimum steps 20 and maximum steps 200 are always used. The
 * message goes out with command id 19, and getResult reports whether the parsed reply says it
 * succeeded.
 */
package com.zalvelio.sportwatch.ble.action2;

import com.zalvelio.protocbuf.entity.DeviceCommon;
import com.zalvelio.protocbuf.entity.Settings;
import com.zalvelio.sportwatch.ble.util.InnerLog;
import com.google.protobuf.InvalidProtocolBufferException;

public class SedentaryReminderAction extends BaseE2Action {
	
	private DeviceCommon.CommonBoolPull response;
	private String startTime;
	private String endTime;
	private boolean enable;

	@Override
	protected Object getResult() {
		return response != null && response.getIsSuc();
	}
	
	private SedentaryReminderAction() {
	}
	
	/**
	 * The time strings are passed on without change. They must be non-null, because generated
	 * protobuf string setters throw on null when getPayload runs.
	 */
	public static SedentaryReminderAction create(boolean enable, String startTime, String endTime) {
		SedentaryReminderAction action = new SedentaryReminderAction();
		action.startTime = startTime;
		action.endTime = endTime;
		action.enable = enable;
		return action;
	}

	@Override
	public void parseResult(byte[] bytes) throws InvalidProtocolBufferException {
		response = DeviceCommon.CommonBoolPull.parseFrom(bytes);
		// Logs the decoded reply after parsing.
		InnerLog.i("NewLongSeatNotifySetAction >>>" + response);
	}

	@Override
	public byte[] getPayload() {
		return Settings.SedentaryReminderPush.newBuilder()
				.setEnable(enable)
				.setStartTime(startTime)
				.setEndTime(endTime).setInterval(1)
				.setMinSteps(20)
				.setMaxSteps(200)
				.build().toByteArray();
	}

	@Override
	public int getCmdId() {
		return 19;
	}

}
