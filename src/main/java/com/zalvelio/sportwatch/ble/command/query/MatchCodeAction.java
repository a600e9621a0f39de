/*
 * Sends a four-digit pairing code and reports it on success. fillPacket picks or reuses the code,
 * and parseData pulls a three-byte token from the reply. finish passes the code to onResultSuccess
 * only when that token equals "COK", ignoring case; otherwise it calls onFailed, which also
 * happens when no reply was parsed and result is still null.
 */
package com.zalvelio.sportwatch.ble.command.query;

import android.text.TextUtils;

import com.zalvelio.sportwatch.ble.action.base.BaseAction;
import com.zalvelio.sportwatch.ble.util.InnerLog;

import java.security.SecureRandom;

//配对码校验
public class MatchCodeAction extends BaseAction<String>{

	private String matchCode;
	private String result;
	
	private static byte[] digits = {0,1,2,3,4,5,6,7,8,9};
	private static final SecureRandom random = new SecureRandom();
	
	public MatchCodeAction(){
		setActionType(1);
	}
	
	@Override
	public boolean checkData(byte[] bodyData) {
		return bodyData[0] == 67;
	}

	@Override
	public void parseData(byte[] bodyData) {
		// The token is built from bytes 0, 2 and 3; byte 1 is skipped.
		byte[] tmp = new byte[]{bodyData[0], bodyData[2], bodyData[3]};
		result = new String(tmp);
	}
	
	@Override
	public void fillPacket(byte[] packet) {
		packet[0] = 67;
		packet[1] = 0;
		//参数4个byte
		byte[] args = new byte[4];
		// With no code yet, four SecureRandom digits are stored both as raw byte values 0 to 9 and
		// as text, so 3,0,7,1 becomes "3071". Later calls reuse that code; a stored code with a
		// non-digit character throws NumberFormatException.
		if(TextUtils.isEmpty(matchCode)){
			StringBuffer sb = new StringBuffer();
			for (int i = 0; i < 4; i++) {
				byte b = digits[random.nextInt(10)];
				sb.append(b);
				args[i] = b;
			}
			matchCode = sb.toString();
		}else{
			args = new byte[matchCode.length()];
			for (int i = 0; i < matchCode.length(); i++) {
				args[i] = (byte) Integer.parseInt(matchCode.substring(i, i+1));
			}
		}
		//4个byte是要设置的配对码的值
		System.arraycopy(args, 0, packet, 2, args.length);
		
		InnerLog.i("code set");
	}
	
	@Override
	protected void finish() {
		InnerLog.i("SendMatchCodeAction notifyResult result:" + result + ",callback :" + "COK".equalsIgnoreCase(result));
		// 配对码校验成功
		if ("COK".equalsIgnoreCase(result)) {
			//有可能出现null
			onResultSuccess(matchCode);
		}else{
			//配对失败
			onFailed();
		}
	}
}
