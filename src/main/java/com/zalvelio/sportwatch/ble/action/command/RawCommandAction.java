/*
 * Sends a caller-built payload framed by 'P', a sequence byte and a CRC, and reports success when
 * a reply starting with 'P' carries 'O', 'K' at bytes 2 and 3.
 */
package com.zalvelio.sportwatch.ble.action.command;

import com.zalvelio.sportwatch.ble.action.base.BaseAction;
import com.zalvelio.sportwatch.ble.util.BleUtils;

public class RawCommandAction extends BaseAction<Boolean> {

    private int sequence = 0;
    private byte[] payload;
    private boolean succeeded = false;

    private RawCommandAction() {
    }

    public static RawCommandAction create(int sequence, byte[] payload) {
        RawCommandAction action = new RawCommandAction();
        action.sequence = sequence;
        action.payload = payload;
        return action;
    }

    @Override
    public boolean checkData(byte[] data) {
        // Only the first byte is checked, so any reply starting with 'P' is accepted here.
        return data[0] == 'P';
    }

    @Override
    public void parseData(byte[] data) {
        if (data[0] == 'P' && data[2] == 'O' && data[3] == 'K') {
            succeeded = true;
        }
    }

    @Override
    public void fillPacket(byte[] data) {
    }

    @Override
    public byte[] buildPackage() {
        // The frame is the payload plus 4 bytes; for a 3-byte payload: 'P' at 0, sequence at 1,
        // payload at 2..4, and the CRC of the payload alone at 5..6. payload must not be null.
        byte[] packet = new byte[4 + payload.length];
        packet[0] = 'P';
        packet[1] = BleUtils.int2Byte(sequence);
        System.arraycopy(payload, 0, packet, 2, payload.length);
        BleUtils.putShortReverse(packet, BleUtils.genCrc(payload), payload.length + 2);
        return packet;
    }

    @Override
    protected void finish() {
        if (succeeded) {
            onResultSuccess(succeeded);
        } else {
            onFailed();
        }
    }

}
