/*
 * Queries an on/off flag: it sends 'C', 4 and accepts only a reply whose first two bytes are 'C'
 * and 4. parseData reads byte 2 and delivers the result directly through onResultSuccess, so
 * finish has nothing left to do.
 */
package com.zalvelio.sportwatch.ble.filestep;

import com.zalvelio.sportwatch.ble.action.base.BaseAction;

/**
 * 查询开关状态<br/>
 * 返回 0x43 0x04 后跟:<br/>
 * 'N': 关闭<br/>
 * 'Y': 开启<br/>
 */
public class FlagQueryAction extends BaseAction<Boolean> {

	private boolean enabled = false;

	private FlagQueryAction() {
		setActionType(6);
	}
	
	public static FlagQueryAction create(){
		return new FlagQueryAction();
	}

	@Override
	public boolean checkData(byte[] data) {
		byte[] contentByte = new byte[1];
		contentByte[0] = data[0];
		// The first byte is decoded with the platform charset and compared with "C"; the second
		// must be exactly 0x04.
		return "C".equals(new String(contentByte)) && data[1] == (byte)(0x04) ;
	}
	
	@Override
	public void parseData(byte[] data) {
		byte[] contentByte = new byte[1];
		byte[] replyByte = new byte[1];
		contentByte[0] = data[0];
		replyByte[0] = data[2];
		if ("C".equals(new String(contentByte)) && data[1] == (byte)(0x04) ) {
			// Any byte other than 'N' or 'Y' keeps the previous value, which is false on a new
			// action.
			if("N".equals(new String(replyByte))){
				enabled = false;
			}else if("Y".equals(new String(replyByte))){
				enabled = true;
			}
			onResultSuccess(enabled);
		}
	}

	@Override
	public void fillPacket(byte[] buff) {
		buff[0] = (byte) 'C';
		buff[1] = (byte) 4;
	}

	/**
	 * Left empty because parseData has already delivered the result.
	 */
	@Override
	protected void finish() {
		
	}

}
