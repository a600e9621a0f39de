/*
 * Requests a range of heart-rate detail records for one day. The payload carries index and length
 * plus the whole HRDayInfo, and the reply is parsed into an HRDayDetailPull that becomes the
 * result.
 */
package com.zalvelio.sportwatch.ble.protocol.action2.data;

import com.zalvelio.protocbuf.entity.HrDay;
import com.zalvelio.sportwatch.ble.action2.BaseE2Action;
import com.google.protobuf.InvalidProtocolBufferException;

public class HrDayDetailRequest extends BaseE2Action{
	/**
	 * Null until parseResult succeeds.
	 */
	private HrDay.HRDayDetailPull response;
	private HrDay.HRDayInfo info;
	private int index;
	private int length = 180;
	
	@Override
	protected Object getResult() {
		return response;
	}
	
	private HrDayDetailRequest(){
		
	}
	
	/**
	 * create always sets length, so the field default never reaches the payload.
	 */
	public static HrDayDetailRequest create(HrDay.HRDayInfo info,int index, int length){
		HrDayDetailRequest request = new HrDayDetailRequest();
		request.info = info;
		request.index = index;
		request.length = length;
		return request;
	}
	
	@Override
	public void parseResult(byte[] data) throws InvalidProtocolBufferException {
		 // A malformed reply throws and leaves any earlier response in place.
		 response = HrDay.HRDayDetailPull.parseFrom(data);
	}
	
	@Override
	public byte[] getPayload() {
		// The whole info message is embedded rather than single fields, so info must be set by
		// create.
		return HrDay.HRDayDetailPush.newBuilder().setIndex(index).setLength(length).setInfo(info).build().toByteArray();
	}

	
	
	@Override
	public int getCmdId() {
		return 9;
	}
}
