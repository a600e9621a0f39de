package com.zalvelio.sportwatch.ble.packet;

/**
 * Answers packets that the watch sends on its own (not replies to a request).
 */
public interface SubPacketParser {
	/** the packets to write back to the watch, or null */
	byte[][] parse(byte[] data);
}
