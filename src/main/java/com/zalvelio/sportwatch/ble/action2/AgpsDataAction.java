/*
 * Sends one chunk of an AGPS file to the watch and keeps the watch's reply. create fills every
 * field of the chunk. getPayload packs those fields into a SetAGPSPush message, and getCmdId tags
 * it with id 20. parseResult decodes the reply into a SetAGPSPull, and getResult returns it;
 * getResult stays null until a reply has been parsed.
 */
package com.zalvelio.sportwatch.ble.action2;

import com.zalvelio.protocbuf.entity.Agps;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;

public class AgpsDataAction extends BaseE2Action {

	/**
	 * Reply from the watch, set only by parseResult.
	 */
	private Agps.SetAGPSPull response;
	private int index;
	
	private int length;
	
	private int agpsUpdateTime;
	
	private byte[] buffer;
	
	private Agps.AGPSLocationInfo locationInfo;
	 
	private Agps.AgpsFileType fileType;
	 
	private int cacheDay;
	 
	private int fullFileCrc;

	@Override
	protected Object getResult() {
		return response;
	}

	private AgpsDataAction() {

	}

	/**
	 * Every argument is stored as given, with no checks. buffer is kept by reference, so changes
	 * made to the array before getPayload runs end up in the message.
	 */
	public static AgpsDataAction create(int index, int length, int agpsUpdateTime, byte[] buffer, int cacheDay, int fullFileCrc, Agps.AGPSLocationInfo locationInfo, Agps.AgpsFileType fileType) {
		AgpsDataAction cmd = new AgpsDataAction();
		cmd.index = index;
		cmd.length = length;
		cmd.agpsUpdateTime = agpsUpdateTime;
		cmd.buffer = buffer;
		cmd.cacheDay = cacheDay;
		cmd.fullFileCrc = fullFileCrc;
		cmd.locationInfo = locationInfo;
		cmd.fileType = fileType;
		return cmd;
	}

	@Override
	public void parseResult(byte[] bytes) throws InvalidProtocolBufferException {
		response = Agps.SetAGPSPull.parseFrom(bytes);
	}


	@Override
	public byte[] getPayload() {
		// ByteString.copyFrom copies the buffer while the payload is built and throws on a null
		// buffer, so buffer must be non-null by this point.
		Agps.SetAGPSPush.Builder builder = Agps.SetAGPSPush.newBuilder()
			.setIndex(index)
			.setLength(length)
			.setCacheDay(cacheDay)
			.setFullFileCrc(fullFileCrc)
			.setAgpsUpdateTime(agpsUpdateTime)
			.setBuffer(ByteString.copyFrom(buffer));
		// locationInfo and fileType are optional: when either is null its field is left unset in
		// the message.
		if(locationInfo != null){
			builder.setLocationInfo(locationInfo);
		}
		if(fileType != null){
			builder.setFileType(fileType);
		}
		return builder.build().toByteArray();
	}

	@Override
	public int getCmdId() {
		return 20;
	}

}
