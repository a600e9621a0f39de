/*
 * Requests one page of the heart-rate day list. The payload carries only index and length, and the
 * reply is parsed into an HRDayListPull that becomes the result.
 */
package com.zalvelio.sportwatch.ble.protocol.action2.data;

import com.zalvelio.protocbuf.entity.HrDay;
import com.zalvelio.sportwatch.ble.action2.BaseE2Action;
import com.google.protobuf.InvalidProtocolBufferException;

public class HrDayListRequest extends BaseE2Action{
	/**
	 * Null until parseResult succeeds, so getResult returns null before a reply arrives.
	 */
	private HrDay.HRDayListPull response;
	private int index;
	private int length;
	
	@Override
	protected Object getResult() {
		return response;
	}
	
	private HrDayListRequest(){
		
	}
	
	/**
	 * The constructor is private, so this factory is the only way to set index and length.
	 */
	public static HrDayListRequest create(int index, int length){
		HrDayListRequest request = new HrDayListRequest();
		request.index = index;
		request.length = length;
		return request;
	}
	
	@Override
	public void parseResult(byte[] data) throws InvalidProtocolBufferException {
		 // A malformed reply throws and leaves any earlier response in place.
		 response = HrDay.HRDayListPull.parseFrom(data);
	}
	
	@Override
	public byte[] getPayload() {
		return HrDay.HRDayListPush.newBuilder().setIndex(index).setLength(length).build().toByteArray();
	}

	
	
	@Override
	public int getCmdId() {
		return 8;
	}
}
