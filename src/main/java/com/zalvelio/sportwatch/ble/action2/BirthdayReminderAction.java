/*
 * Pushes the birthday reminder date and its on/off switch with command id 24 and reads back a
 * yes/no reply. create stores both values, getPayload encodes them, and BaseE2Action does the
 * framing and the reply checks.
 */
package com.zalvelio.sportwatch.ble.action2;

import com.zalvelio.protocbuf.entity.DeviceCommon;
import com.zalvelio.protocbuf.entity.Settings;
import com.google.protobuf.InvalidProtocolBufferException;

public class BirthdayReminderAction extends BaseE2Action<Boolean>{
	private boolean enable;
	private String birthday;

	private DeviceCommon.CommonBoolPull resultPull;

	@Override
	protected Boolean getResult(){
		// Never null, so the result reaches the success callback even when it is false.
		return resultPull != null && resultPull.getIsSuc();
	}

	private BirthdayReminderAction() {
	}
	public static BirthdayReminderAction create(boolean enable, String birthday) {
		BirthdayReminderAction action = new BirthdayReminderAction();
		action.enable = enable;
		action.birthday = birthday;
		return action;
	}
	@Override
	public void parseResult(byte[] data) throws InvalidProtocolBufferException {
		resultPull = DeviceCommon.CommonBoolPull.parseFrom(data);
	}
	@Override
	public byte[] getPayload() {
		Settings.BirthdayReminderPush.Builder builder = Settings.BirthdayReminderPush.newBuilder();
		// The protobuf setter rejects null, so a null birthday throws when the payload is built.
		builder.setBirthday(birthday);
		builder.setEnable(enable);
		return builder.build().toByteArray();
	}
	@Override
	public int getCmdId() {
		return 24;
	}
}
