/*
 * Sets the watch clock, the 12- or 24-hour display, the language flag and the time zone in one
 * SetDeviceTimePush with command id 16. The time is read when getPayload is called, not when
 * create is called. getResult reports whether the parsed reply says it succeeded.
 */
package com.zalvelio.sportwatch.ble.action2;

import com.zalvelio.protocbuf.entity.DeviceCommon;
import com.zalvelio.protocbuf.entity.DeviceTime;
import com.zalvelio.sportwatch.ble.util.BleUtils;
import com.zalvelio.sportwatch.ble.util.InnerLog;
import com.google.protobuf.InvalidProtocolBufferException;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class TimeSetAction extends BaseE2Action {

	private boolean is24Hour = false;
	private DeviceCommon.CommonBoolPull response;

	@Override
	protected Object getResult() {
		return response != null && response.getIsSuc();
	}
	
	private TimeSetAction() {

	}

	public static TimeSetAction create(boolean is24Hour) {
		TimeSetAction action = new TimeSetAction();
		action.is24Hour = is24Hour;
		return action;
	}


	@Override
	public void parseResult(byte[] bytes) throws InvalidProtocolBufferException {
		response = DeviceCommon.CommonBoolPull.parseFrom(bytes);
	}


	@Override
	public byte[] getPayload() {
		// Twelve characters, two each for year, month, day, hour (0 to 23), minute and second,
		// taken from the device's current time. Locale.US makes sure the digits are ASCII.
		String date = new SimpleDateFormat("yyMMddHHmmss", Locale.US).format(new Date());
		InnerLog.innerInfo("NewTimeSetAction time :" + date);
		return DeviceTime.SetDeviceTimePush.newBuilder()
				.setIs24Hour(is24Hour)
				.setIsEnglish( !Locale.getDefault().getLanguage().equals(Locale.CHINESE.getLanguage()))
				.setTime(date)
				.setTimeZone(BleUtils.getTimeZoneInt())
			.build().toByteArray();
	}

	@Override
	public int getCmdId() {
		return 16;
	}

}
