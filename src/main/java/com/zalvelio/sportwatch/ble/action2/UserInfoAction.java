/*
 * Sends the user's body profile to the watch as a SetUserInfoPush with command id 17. getResult is
 * true only when the parsed reply reports success.
 */
package com.zalvelio.sportwatch.ble.action2;

import com.zalvelio.protocbuf.entity.DeviceCommon;
import com.zalvelio.protocbuf.entity.UserInfo;
import com.zalvelio.sportwatch.ble.entity.UserInfoEntity;
import com.google.protobuf.InvalidProtocolBufferException;

public class UserInfoAction extends BaseE2Action {

	/**
	 * Held by reference and read only in getPayload, so edits made to the entity after create
	 * still reach the watch.
	 */
	private UserInfoEntity userInfo;
	private DeviceCommon.CommonBoolPull response;
	
	@Override
	protected Object getResult() {
		return response != null && response.getIsSuc();
	}

	private UserInfoAction() {

	}

	public static UserInfoAction create(UserInfoEntity userInfo) {
		UserInfoAction action = new UserInfoAction();
		action.userInfo = userInfo;
		return action;
	}

	@Override
	public void parseResult(byte[] bytes) throws InvalidProtocolBufferException {
		response = DeviceCommon.CommonBoolPull.parseFrom(bytes);
	}


	@Override
	public byte[] getPayload() {
		// userInfo must be non-null here, or this call fails with a NullPointerException.
		return UserInfo.SetUserInfoPush.newBuilder()
				.setAge(userInfo.getAge())
				.setHeight(userInfo.getHeight())
				.setIsMale(userInfo.is_male())
				.setWeight(userInfo.getWeight())
				.setStepSize(userInfo.getStep_size())
				.setMaxHr(userInfo.getMax_hr())
				.setRestHr(userInfo.getRest_hr())
				.setIsMetric(userInfo.isMetric())
				.build().toByteArray();
	}

	@Override
	public int getCmdId() {
		return 17;
	}

}
