/*
 * Turns automatic exercise detection on or off. fillPacket sends "SEXERCISEAUTO" plus a flag byte.
 * Only a reply starting with "SEXERCISEAUTOOK" passes checkData, so finish reports true after a
 * match.
 */
package com.zalvelio.sportwatch.ble.command.setting;

import com.zalvelio.sportwatch.ble.action.base.BaseAction;

public class AutoExerciseAction extends BaseAction<Boolean>{

	private boolean on = false; //是否开启
	private boolean acknowledged = false;
	
	private AutoExerciseAction(){
	}
	
	public static AutoExerciseAction create(boolean on){
		AutoExerciseAction action = new AutoExerciseAction();
		action.on = on;
		return action;
	}
	
	@Override
	public boolean checkData(byte[] ble_body) {
		boolean matched = true;
		for (int i = 0; i < 15; i++) {
			// The length test makes a reply shorter than 15 bytes fail instead of throwing.
			if (i >= ble_body.length || ble_body[i] != (byte) "SEXERCISEAUTOOK".charAt(i)) {
				matched = false;
			}
		}
		return matched;
	}
	
	@Override
	public void parseData(byte[] ble_body) {
		// checkData has already matched the full reply, so no further check is needed.
		acknowledged = true;
	}

	@Override
	public void fillPacket(byte[] packet) {
		for (int i = 0; i < "SEXERCISEAUTO".length(); i++) {
			packet[i] = (byte) "SEXERCISEAUTO".charAt(i);
		}
		// The 13-character text fills bytes 0 to 12, so the flag (1 for on, 0 for off) lands right
		// after it.
		packet[13] = on ? (byte) 1 : (byte) 0;
	}
	
	@Override
	protected void finish() {
		onResultSuccess(Boolean.valueOf(acknowledged));
	}
}
