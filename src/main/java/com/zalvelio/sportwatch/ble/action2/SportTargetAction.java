/*
 * Sends daily activity targets to the watch as a SportTargetPush with command id 25. getResult is
 * true only after a parsed reply that reports success.
 */
package com.zalvelio.sportwatch.ble.action2;

import com.zalvelio.protocbuf.entity.DeviceCommon;
import com.zalvelio.protocbuf.entity.Settings;
import com.google.protobuf.InvalidProtocolBufferException;

public class SportTargetAction extends BaseE2Action {

	private DeviceCommon.CommonBoolPull response;
	private int stepsTarget , metresTarget, kcalTarget;

	@Override
	protected Object getResult() {
		return response != null && response.getIsSuc();
	}
	
	private SportTargetAction() {

	}

	/**
	 * The arguments come in the order metres, then steps, which is the opposite of the field
	 * declaration order. The calorie target is always 0, since create is the only place that sets
	 * it.
	 */
	public static SportTargetAction create(int metresTarget, int stepsTarget) {
		SportTargetAction cmd = new SportTargetAction();
		cmd.metresTarget = metresTarget;
		cmd.stepsTarget = stepsTarget;
		cmd.kcalTarget = 0;
		return cmd;
	}

	@Override
	public void parseResult(byte[] bytes) throws InvalidProtocolBufferException {
		response = DeviceCommon.CommonBoolPull.parseFrom(bytes);
	}

	@Override
	public byte[] getPayload() {
		return Settings.SportTargetPush.newBuilder()
				.setStepsTarget(stepsTarget)
				.setMetresTarget(metresTarget)
				.setKcalTarget(kcalTarget)
				.build()
				.toByteArray();
	}

	@Override
	public int getCmdId() {
		return 25;
	}

}
