/*
 * Holds immutable link settings that are put together with the nested Builder. The Builder starts
 * from 3 write retries, a 3000 ms write timeout and an RSSI floor of -70. Its setters chain by
 * returning the builder, and build copies the current values into a new options object.
 */
package com.zalvelio.sportwatch.ble.entity;

/**
 * Write timeout and retries of a request, and the weakest signal (RSSI) a scan accepts.
 */
public class BluetoothOptions {
	private final int writeDataRetry;
	private final int writeDataTimeOut;
	private final int signValidValue;

	/**
	 * The ints are copied, so changing the builder after build leaves this object as it was.
	 */
	private BluetoothOptions(Builder builder) {
		this.writeDataRetry = builder.writeDataRetry;
		this.writeDataTimeOut = builder.writeDataTimeOut;
		this.signValidValue = builder.signValidValue;
	}

	public int getWriteDataRetry() {
		return writeDataRetry;
	}

	/** ms */
	public int getWriteDataTimeOut() {
		return writeDataTimeOut;
	}

	public int getSignValidValue() {
		return signValidValue;
	}

	public static class Builder {
		private int writeDataRetry = 3;
		private int writeDataTimeOut = 3000;
		/**
		 * The value is in dBm. A reading of -75 is weaker than -70, so by the class's rule a scan
		 * would not accept it.
		 */
		private int signValidValue = -70;

		public Builder setWriteDataRetry(int writeDataRetry) {
			this.writeDataRetry = writeDataRetry;
			return this;
		}

		public Builder setWriteDataTimeOut(int writeDataTimeOut) {
			this.writeDataTimeOut = writeDataTimeOut;
			return this;
		}

		public Builder setSignValidValue(int signValidValue) {
			this.signValidValue = signValidValue;
			return this;
		}

		public BluetoothOptions build() {
			return new BluetoothOptions(this);
		}
	}
}
