/*
 * Sends a config write with command code 3 and reports whether the device answered OK: create
 * stores the four values, fillPacket lays them out after the header, parseData sets succeeded on a
 * matching reply, and finish turns that flag into onResultSuccess(true) or onFailed.
 */
package com.zalvelio.sportwatch.ble.action.command;

import com.zalvelio.sportwatch.ble.action.base.BaseAction;
import com.zalvelio.sportwatch.ble.util.BleUtils;
import com.zalvelio.sportwatch.ble.util.ByteUtil;

public class ConfigAction extends BaseAction<Boolean> {

    private int value = 0;
    private int sequence = 0;
    private int timestamp = 0;
    private int flags = 0;
    private String header = "AGPS";
    private boolean succeeded = false;

    private ConfigAction() {
    }

    public static ConfigAction create(int value, int sequence, int timestamp, int flags) {
        ConfigAction action = new ConfigAction();
        action.value = value;
        action.sequence = sequence;
        action.timestamp = timestamp;
        action.flags = flags;
        return action;
    }

    @Override
    public boolean checkData(byte[] data) {
        return BleUtils.byteArrayToString(data, 4).equals(header);
    }

    @Override
    public void parseData(byte[] data) {
        // Accepts only a reply with 3 in byte 4, matching the code written by fillPacket, and 'O',
        // 'K' at bytes 6 and 7; other replies leave succeeded unchanged.
        if (data[4] == 0x03 && data[6] == 'O' && data[7] == 'K') {
            succeeded = true;
        }
    }

    @Override
    public void fillPacket(byte[] data) {
        for (int i=0; i<header.length(); i++) {
            data[i] = (byte)header.charAt(i);
        }
        // Layout after the header: code at 4, sequence byte at 6, timestamp int at 7, value int at
        // 11, flags as a short at 15.
        ByteUtil.putShort(data, (short)3, 4);
        data[6] = BleUtils.int2Byte(sequence);
        ByteUtil.putInt(data, timestamp, 7);
        ByteUtil.putInt(data, value, 11);
        ByteUtil.putShort(data, (short)flags, 15);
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
