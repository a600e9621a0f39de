/*
 * Pushes the watch's phone-notification switches, one flag per app category, with command id 18
 * and reads back a yes/no reply. create copies every flag from an ANCSEntity and getPayload writes
 * them into an ANCSPush. BaseE2Action handles framing, sending and reply checks, and parseResult
 * keeps the reply for getResult.
 */
package com.zalvelio.sportwatch.ble.action2;

import com.zalvelio.protocbuf.entity.DeviceCommon;
import com.zalvelio.protocbuf.entity.Settings;
import com.zalvelio.sportwatch.ble.entity.ANCSEntity;
import com.google.protobuf.InvalidProtocolBufferException;

public class AncsSettingsAction extends BaseE2Action<Boolean>{
	/**
	 * Each flag is copied once in create, so changing the ANCSEntity afterwards does not change
	 * what is sent.
	 */
	private boolean callReminder = false;
	private boolean msgReminder = false;
	private boolean wechatReminder = false;
	private boolean qqReminder = false;
	private boolean linkedInReminder = false;
	private boolean lineReminder = false;
	private boolean whatsAppReminder = false;
	private boolean skypeReminder = false;
	private boolean otherReminder = false;

	private DeviceCommon.CommonBoolPull resultPull;

	@Override
	protected Boolean getResult(){
		// Never null: false covers both a missing reply and a refusal from the watch, and finish
		// reports either one through the success callback with code 0.
		return resultPull != null && resultPull.getIsSuc();
	}

	private AncsSettingsAction() {
	}
	public static AncsSettingsAction create(ANCSEntity ancs) {
		AncsSettingsAction action = new AncsSettingsAction();
		action.callReminder = ancs.isCallIsOpen();
		action.msgReminder = ancs.isMsgIsOpen();
		action.wechatReminder = ancs.isWechatIsOpen();
		action.qqReminder = ancs.isQQIsOpen();
		action.linkedInReminder = ancs.isLinkedInIsOpen();
		action.lineReminder = ancs.isLineIsOpen();
		action.whatsAppReminder = ancs.isWhatAppIsOpen();
		action.skypeReminder = ancs.isSkypeIsOpen();
		action.otherReminder = ancs.isOthersIsOpen();
		return action;
	}
	@Override
	public void parseResult(byte[] data) throws InvalidProtocolBufferException {
		resultPull = DeviceCommon.CommonBoolPull.parseFrom(data);
	}
	@Override
	public byte[] getPayload() {
		Settings.ANCSPush.Builder builder = Settings.ANCSPush.newBuilder();
		builder.setCallsReminder(callReminder);
		builder.setMessageReminder(msgReminder);
		builder.setWechatReminder(wechatReminder);
		builder.setQqReminder(qqReminder);
		builder.setLinkedinReminder(linkedInReminder);
		builder.setLineReminder(lineReminder);
		builder.setWhatsappReminder(whatsAppReminder);
		builder.setSkypeReminder(skypeReminder);
		builder.setOtherReminder(otherReminder);
		return builder.build().toByteArray();
	}
	@Override
	public int getCmdId() {
		return 18;
	}
}
