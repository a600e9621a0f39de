/*
 * Holds one on/off flag for each notification source the watch may show: calls, messages, several
 * chat apps and a catch-all for the rest. Each flag is a plain Java boolean, so every source
 * starts off until it is set. The getters read the flags as stored.
 */
package com.zalvelio.sportwatch.ble.entity;

/**
 * Which phone notifications the watch shows.
 */
public class ANCSEntity {
	private boolean callIsOpen;
	private boolean msgIsOpen;
	private boolean wechatIsOpen;
	private boolean qqIsOpen;
	private boolean linkedInIsOpen;
	private boolean lineIsOpen;
	private boolean whatAppIsOpen;
	private boolean skypeIsOpen;
	private boolean othersIsOpen;

	public boolean isCallIsOpen() {
		return callIsOpen;
	}

	public void setCallIsOpen(boolean callIsOpen) {
		this.callIsOpen = callIsOpen;
	}

	public boolean isMsgIsOpen() {
		return msgIsOpen;
	}

	public void setMsgIsOpen(boolean msgIsOpen) {
		this.msgIsOpen = msgIsOpen;
	}

	public boolean isWechatIsOpen() {
		return wechatIsOpen;
	}

	public void setWechatIsOpen(boolean wechatIsOpen) {
		this.wechatIsOpen = wechatIsOpen;
	}

	/**
	 * The getter and setter spell QQ in upper case, unlike the field.
	 */
	public boolean isQQIsOpen() {
		return qqIsOpen;
	}

	public void setQQIsOpen(boolean qqIsOpen) {
		this.qqIsOpen = qqIsOpen;
	}

	public boolean isLinkedInIsOpen() {
		return linkedInIsOpen;
	}

	public boolean isLineIsOpen() {
		return lineIsOpen;
	}

	public boolean isWhatAppIsOpen() {
		return whatAppIsOpen;
	}

	public boolean isSkypeIsOpen() {
		return skypeIsOpen;
	}

	public boolean isOthersIsOpen() {
		return othersIsOpen;
	}
}
