/*
 * Sends the watch's alarm list as one protobuf push with command id 23 and reads back a yes/no
 * reply. create copies the list, getPayload turns each AlarmEntity into an AlarmInfo, and
 * BaseE2Action frames, sends and checks the exchange. parseResult keeps the reply, which getResult
 * turns into a Boolean.
 */
package com.zalvelio.sportwatch.ble.action2;

import android.text.TextUtils;

import com.zalvelio.protocbuf.entity.DeviceCommon;
import com.zalvelio.protocbuf.entity.Settings;
import com.zalvelio.sportwatch.ble.entity.AlarmEntity;
import com.google.protobuf.InvalidProtocolBufferException;

import java.util.ArrayList;
import java.util.List;

public class AlarmSettingsAction extends BaseE2Action<Boolean>{

	private DeviceCommon.CommonBoolPull resultPull;
	/**
	 * Holds its own copy of the list references, so later changes to the caller's list do not
	 * change the payload, but the entity objects are shared.
	 */
	private List<AlarmEntity> alarms=new ArrayList<AlarmEntity>();

	@Override
	protected Boolean getResult(){
		// Never null: false covers both a missing reply and a failure reported by the watch, so
		// finish passes either one to the success callback.
		return resultPull != null && resultPull.getIsSuc();
	}

	private AlarmSettingsAction() {
	}
	public static AlarmSettingsAction create(List<AlarmEntity> list) {
		AlarmSettingsAction action = new AlarmSettingsAction();
		action.alarms.addAll(list);
		return action;
	}
	@Override
	public void parseResult(byte[] data) throws InvalidProtocolBufferException {
		resultPull = DeviceCommon.CommonBoolPull.parseFrom(data);
	}
	@Override
	public byte[] getPayload() {
		Settings.AlarmPush.Builder builder = Settings.AlarmPush.newBuilder();
		for(int i = 0; i< alarms.size(); i++ ){
			AlarmEntity alarm = alarms.get(i);
			//时间去掉冒号后发送，如 15:00 变成 1500
			Settings.AlarmInfo.Builder ai = Settings.AlarmInfo.newBuilder().setTime(alarm.getTime().replace(":",""))
					.setEnable(alarm.isEnable())
					.setRepeatType(alarm.getRepeatType());
			// Types 0 to 5 map to WakeUp, SportPlan, Sleep, Book, Meeting and Custom; any other
			// value leaves the type unset.
			switch (alarm.getType()){
			case 0:
				ai.setType(Settings.AT.WakeUp);
				break;
			case 1:
				ai.setType(Settings.AT.SportPlan);
				break;
			case 2:
				ai.setType(Settings.AT.Sleep);
				break;
			case 3:
				ai.setType(Settings.AT.Book);
				break;
			case 4:
				ai.setType(Settings.AT.Meeting);
				break;
			case 5:
				ai.setType(Settings.AT.Custom);
				// Only custom alarms carry a name; an empty or null name is replaced by a fixed
				// default.
				ai.setName(TextUtils.isEmpty(alarm.getName())?"自定义":alarm.getName());
				break;
			}
			// Remind type 0 is sound, 1 is vibrate and 2 is both; other values leave it unset.
			switch (alarm.getRemindType()){
			case 1:
				ai.setRemindType(Settings.ART.Vibrate);
				break;
			case 0:
				ai.setRemindType(Settings.ART.Sound);
				break;
			case 2:
				ai.setRemindType(Settings.ART.Both);
				break;
			}
			builder.addList(ai);
		}
		return builder.build().toByteArray();
	}
	@Override
	public int getCmdId() {
		return 23;
	}
}
