package com.zalvelio.sportwatch.ble.action2;

/**
 * Hands out the rolling frame numbers of the E2 frames.
 */
class PkgNoGenerator {
	private static final PkgNoGenerator INSTANCE = new PkgNoGenerator();
	private int next = 0;

	static PkgNoGenerator getInstance() {
		return INSTANCE;
	}

	synchronized int nextPkgNo() {
		int no = next;
		next = (next + 1) % 255;
		return no;
	}
}
