/*
 * Requests one page of the GPS session list. The payload carries only index and length, and the
 * reply is parsed into a GPSTimeListPull that becomes the result.
 */
package com.zalvelio.sportwatch.ble.protocol.action2.data;

import com.zalvelio.protocbuf.entity.GpsTime;
import com.zalvelio.sportwatch.ble.action2.BaseE2Action;
import com.google.protobuf.InvalidProtocolBufferException;

public class GpsTimeListRequest extends BaseE2Action{
	/**
	 * Null until parseResult succeeds, so getResult returns null before a reply arrives.
	 */
	private GpsTime.GPSTimeListPull response;
	private int index;
	private int length;
	
	@Override
	protected Object getResult() {
		return response;
	}
	
	private GpsTimeListRequest(){
		
	}
	
	/**
	 * The constructor is private, so this factory is the only way to set index and length.
	 */
	public static GpsTimeListRequest create(int index, int length){
		GpsTimeListRequest request = new GpsTimeListRequest();
		request.index = index;
		request.length = length;
		return request;
	}
	
	@Override
	public void parseResult(byte[] data) throws InvalidProtocolBufferException {
		 // A malformed reply throws and leaves any earlier response in place.
		 response = GpsTime.GPSTimeListPull.parseFrom(data);
	}
	
	@Override
	public byte[] getPayload() {
		return GpsTime.GPSTimeListPush.newBuilder().setIndex(index).setLength(length).build().toByteArray();
	}

	
	
	@Override
	public int getCmdId() {
		return 4;
	}
}
