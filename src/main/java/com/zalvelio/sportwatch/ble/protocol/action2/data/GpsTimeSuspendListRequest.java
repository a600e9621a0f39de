/*
 * Requests a range of GPS pause records for one session. The payload carries index and length plus
 * the time and time zone taken from info. The reply is parsed into a GPSTimeSupendListPull that
 * becomes the result.
 */
package com.zalvelio.sportwatch.ble.protocol.action2.data;

import com.zalvelio.protocbuf.entity.GpsTime;
import com.zalvelio.sportwatch.ble.action2.BaseE2Action;
import com.google.protobuf.InvalidProtocolBufferException;

public class GpsTimeSuspendListRequest extends BaseE2Action{
	/**
	 * Null until parseResult succeeds.
	 */
	private GpsTime.GPSTimeSupendListPull response;
	private GpsTime.GPSTimeInfo info;
	private int index;
	private int length = 180;
	
	@Override
	protected Object getResult() {
		return response;
	}
	
	private GpsTimeSuspendListRequest(){
		
	}
	
	/**
	 * create always sets length, so the field default never reaches the payload.
	 */
	public static GpsTimeSuspendListRequest create(GpsTime.GPSTimeInfo info,int index, int length){
		GpsTimeSuspendListRequest request = new GpsTimeSuspendListRequest();
		request.info = info;
		request.index = index;
		request.length = length;
		return request;
	}
	
	@Override
	public void parseResult(byte[] data) throws InvalidProtocolBufferException {
		 // A malformed reply throws and leaves any earlier response in place.
		 response = GpsTime.GPSTimeSupendListPull.parseFrom(data);
	}
	
	@Override
	public byte[] getPayload() {
		// info must be set by create before this is called, since its time and time zone are read
		// here.
		return GpsTime.GPSTimeSupendListPush.newBuilder().setIndex(index).setLength(length).setTime(info.getTime()).setTimeZone(info.getTimeZone()).build().toByteArray();
	}

	
	
	@Override
	public int getCmdId() {
		return 7;
	}
}
