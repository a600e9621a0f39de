/*
 * Requests one page of the step day list. The payload carries only index and length, and the reply
 * is parsed into a StepDayListPull that becomes the result.
 */
package com.zalvelio.sportwatch.ble.protocol.action2.data;

import com.zalvelio.protocbuf.entity.StepDay;
import com.zalvelio.sportwatch.ble.action2.BaseE2Action;
import com.google.protobuf.InvalidProtocolBufferException;

public class StepDayListRequest extends BaseE2Action{
	/**
	 * Null until parseResult succeeds, so getResult returns null before a reply arrives.
	 */
	private StepDay.StepDayListPull response;
	private int index;
	private int length;
	
	@Override
	protected Object getResult() {
		return response;
	}
	
	private StepDayListRequest(){
		
	}
	
	/**
	 * The constructor is private, so this factory is the only way to set index and length.
	 */
	public static StepDayListRequest create(int index, int length){
		StepDayListRequest request = new StepDayListRequest();
		request.index = index;
		request.length = length;
		return request;
	}
	
	@Override
	public void parseResult(byte[] data) throws InvalidProtocolBufferException {
		 // A malformed reply throws and leaves any earlier response in place.
		 response = StepDay.StepDayListPull.parseFrom(data);
	}
	
	@Override
	public byte[] getPayload() {
		return StepDay.StepDayListPush.newBuilder().setIndex(index).setLength(length).build().toByteArray();
	}

	
	
	@Override
	public int getCmdId() {
		return 2;
	}
}
