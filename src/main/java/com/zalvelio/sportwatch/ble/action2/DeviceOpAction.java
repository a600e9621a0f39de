/*
 * Sends a device operation request that carries a UUID, with command id 21, and reports whether
 * the watch answered with success.
 */
package com.zalvelio.sportwatch.ble.action2;

import com.zalvelio.protocbuf.entity.DeviceOp;
import com.google.protobuf.InvalidProtocolBufferException;

public class DeviceOpAction extends BaseE2Action<Boolean>{
	/**
	 * create overwrites this default; a null uuid makes the protobuf setter throw when the payload
	 * is built.
	 */
	private String uuid = "";
	private DeviceOp.DeviceOpratePull result;

	@Override
	protected Boolean getResult(){
		// Never null: a missing reply and a refusal both reach the success callback as false.
		return result != null && result.getIsSuc();
	}

	private DeviceOpAction() {
	}
	public static DeviceOpAction create(String uuid) {
		DeviceOpAction action = new DeviceOpAction();
		action.uuid = uuid;
		return action;
	}
	@Override
	public void parseResult(byte[] data) throws InvalidProtocolBufferException {
		result = DeviceOp.DeviceOpratePull.parseFrom(data);
	}
	@Override
	public byte[] getPayload() {
		DeviceOp.DeviceOpratePush.Builder builder = DeviceOp.DeviceOpratePush.newBuilder().setUuid(uuid);
		return builder.build().toByteArray();
	}
	@Override
	public int getCmdId() {
		return 21;
	}

}
