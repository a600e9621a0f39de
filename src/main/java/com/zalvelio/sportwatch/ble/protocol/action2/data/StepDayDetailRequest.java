/*
 * Requests a range of step detail records for one day. The payload carries index and length plus
 * the whole StepDayInfo, and the reply is parsed into a StepDayDetailPull that becomes the result.
 */
package com.zalvelio.sportwatch.ble.protocol.action2.data;

import com.zalvelio.protocbuf.entity.StepDay;
import com.zalvelio.sportwatch.ble.action2.BaseE2Action;
import com.google.protobuf.InvalidProtocolBufferException;

public class StepDayDetailRequest extends BaseE2Action{
	/**
	 * Null until parseResult succeeds.
	 */
	private StepDay.StepDayDetailPull response;
	private StepDay.StepDayInfo info;
	private int index;
	private int length = 180;
	
	@Override
	protected Object getResult() {
		return response;
	}
	
	private StepDayDetailRequest(){
		
	}
	
	/**
	 * create always sets length, so the field default never reaches the payload.
	 */
	public static StepDayDetailRequest create(StepDay.StepDayInfo info,int index, int length){
		StepDayDetailRequest request = new StepDayDetailRequest();
		request.info = info;
		request.index = index;
		request.length = length;
		return request;
	}
	
	@Override
	public void parseResult(byte[] data) throws InvalidProtocolBufferException {
		 // A malformed reply throws and leaves any earlier response in place.
		 response = StepDay.StepDayDetailPull.parseFrom(data);
	}
	
	@Override
	public byte[] getPayload() {
		// The whole info message is embedded rather than single fields, so info must be set by
		// create.
		return StepDay.StepDayDetailPush.newBuilder().setIndex(index).setLength(length).setInfo(info).build().toByteArray();
	}

	
	
	@Override
	public int getCmdId() {
		return 3;
	}
}
