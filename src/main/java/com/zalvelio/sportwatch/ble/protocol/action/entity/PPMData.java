package com.zalvelio.sportwatch.ble.protocol.action.entity;

public class PPMData {
	private int ppmValue;
	private int msdValue;

	/**
	 * Scales msdValue by 30/32768 and rounds. For example, 16384 gives 15.0, which rounds to 15,
	 * and 32768 gives 30.
	 */
	public int calSmValue() {
		return Math.round(msdValue / 32768f * 30f);
	}

	public int getMsdValue() {
		return msdValue;
	}

	public int getPpmValue() {
		return ppmValue;
	}

	public void setMsdValue(int msdValue) {
		this.msdValue = msdValue;
	}

	public void setPpmValue(int ppmValue) {
		this.ppmValue = ppmValue;
	}

}
