/*
 * Requests a range of GPS lap list records for one session. The payload carries index, length, and
 * the time and time zone from info. The command id is chosen per request from a fixed set, and the
 * reply is parsed into a GPSTimeLapListPull.
 */
package com.zalvelio.sportwatch.ble.protocol.action2.data;

import com.zalvelio.protocbuf.entity.GpsTime;
import com.zalvelio.sportwatch.ble.action2.BaseE2Action;
import com.google.protobuf.InvalidProtocolBufferException;

public class GpsTimeLapListRequest extends BaseE2Action{
	private GpsTime.GPSTimeLapListPull response;
	private GpsTime.GPSTimeInfo info;
	private int index;
	private int length = 180;
	/**
	 * Holds the command id that getCmdId returns, so one class serves several lap commands.
	 */
	private int command = 6;
	
	@Override
	protected Object getResult() {
		return response;
	}
	
	private GpsTimeLapListRequest(){
		
	}
	
	public static GpsTimeLapListRequest create(GpsTime.GPSTimeInfo info,int index, int length,int command){
		GpsTimeLapListRequest request = new GpsTimeLapListRequest();
		request.info = info;
		request.index = index;
		request.length = length;
		// only the lap commands 6, 48 and 65 are accepted, anything else falls back to 6
		if(command != 6 && command != 48 && command != 65){
			command = 6;
		}
		request.command = command;
		return request;
	}
	
	@Override
	public void parseResult(byte[] data) throws InvalidProtocolBufferException {
		 // A malformed reply throws and leaves any earlier response in place.
		 response = GpsTime.GPSTimeLapListPull.parseFrom(data);
	}
	
	@Override
	public byte[] getPayload() {
		// The payload is identical for every accepted command; only getCmdId differs.
		return GpsTime.GPSTimeLapListPush.newBuilder().setIndex(index).setLength(length).setTime(info.getTime()).setTimeZone(info.getTimeZone()).build().toByteArray();
	}

	
	
	@Override
	public int getCmdId() {
		return command;
	}
}
