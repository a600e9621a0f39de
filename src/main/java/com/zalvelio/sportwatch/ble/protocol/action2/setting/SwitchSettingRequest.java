/*
 * Sends a prebuilt SwitchSettingPush to the device unchanged. The common boolean reply is reduced
 * to a single success flag.
 */
package com.zalvelio.sportwatch.ble.protocol.action2.setting;

import com.zalvelio.protocbuf.entity.DeviceCommon;
import com.zalvelio.protocbuf.entity.Settings;
import com.zalvelio.sportwatch.ble.action2.BaseE2Action;
import com.google.protobuf.InvalidProtocolBufferException;

public class SwitchSettingRequest extends BaseE2Action{
	/**
	 * Null until parseResult succeeds.
	 */
	private DeviceCommon.CommonBoolPull response;
	private Settings.SwitchSettingPush request;
	
	@Override
	protected Object getResult() {
		// With no parsed reply this returns false, so a missing reply reads the same as a
		// rejection.
		return response!=null ? response.getIsSuc() : false;
	}
	
	private SwitchSettingRequest(){
		
	}
	
	public static SwitchSettingRequest create(Settings.SwitchSettingPush request){
		SwitchSettingRequest switchSettingRequest = new SwitchSettingRequest();
		// The caller's message is stored, and getPayload serializes it at send time.
		switchSettingRequest.request = request;
		return switchSettingRequest;
	}
	
	@Override
	public void parseResult(byte[] data) throws InvalidProtocolBufferException {
		 // A malformed reply throws and leaves any earlier response in place.
		 response = DeviceCommon.CommonBoolPull.parseFrom(data);
	}
	
	@Override
	public byte[] getPayload() {
		// request must be set by create; it is serialized exactly as the caller built it.
		return request.toByteArray();
	}
	
	@Override
	public int getCmdId() {
		return 83;
	}
	
}
