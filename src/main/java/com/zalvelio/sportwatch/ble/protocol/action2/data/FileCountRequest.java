/*
 * Asks the device for its file count. The payload is an empty FileCountPush message, and the reply
 * is parsed into a FileCountPull, logged and returned as the result.
 */
package com.zalvelio.sportwatch.ble.protocol.action2.data;

import com.zalvelio.protocbuf.entity.FileCount;
import com.zalvelio.sportwatch.ble.action2.BaseE2Action;
import com.zalvelio.sportwatch.ble.util.InnerLog;
import com.google.protobuf.InvalidProtocolBufferException;

public class FileCountRequest extends BaseE2Action{
	
	/**
	 * Stays null until parseResult succeeds, so getResult returns null before a reply.
	 */
	private FileCount.FileCountPull response;
	
	@Override
	protected Object getResult() {
		return response;
	}
	
	private FileCountRequest(){
		
	}
	
	/**
	 * Instances are built only here, because the constructor is private.
	 */
	public static FileCountRequest create(){
		return new FileCountRequest();
	}
	
	@Override
	public void parseResult(byte[] data) throws InvalidProtocolBufferException {
		 // On malformed data parseFrom throws and the previous response is kept.
		 response = FileCount.FileCountPull.parseFrom(data);
		 InnerLog.i("NewGetFileCount result :"+response);
	}
	
	@Override
	public byte[] getPayload() {
		// No fields are set, so the serialized message carries only its defaults.
		return FileCount.FileCountPush.newBuilder().build().toByteArray();
	}

	@Override
	public int getCmdId() {
		return 40;
	}
}
