/*
 * Sends a profile value with command code 1 and reports whether the device answered OK; fillPacket
 * picks one of two layouts by flags, and finish turns the parsed flag into onResultSuccess(true)
 * or onFailed.
 */
package com.zalvelio.sportwatch.ble.action.command;

import com.zalvelio.sportwatch.ble.action.base.BaseAction;
import com.zalvelio.sportwatch.ble.util.BleUtils;
import com.zalvelio.sportwatch.ble.util.ByteUtil;

public class ProfileAction extends BaseAction<Boolean> {

    private int value = 0;
    private int sequence = 0;
    private int timestamp = 0;
    private int flags = 0;
    private String header = "AGPS";
    private boolean succeeded = false;

    private ProfileAction() {
    }

    public static ProfileAction create(int value, int sequence, int timestamp, int flags) {
        ProfileAction action = new ProfileAction();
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
        // Code 1 in byte 4 with 'O', 'K' at bytes 6 and 7 sets succeeded; it is never reset to
        // false.
        if (data[4] == 0x01 && data[6] == 'O' && data[7] == 'K') {
            succeeded = true;
        }
    }

    @Override
    public void fillPacket(byte[] data) {
        for (int i=0; i<header.length(); i++) {
            data[i] = (byte)header.charAt(i);
        }
        ByteUtil.putShort(data, (short)1, 4);
        data[6] = BleUtils.int2Byte(sequence);
        // flags 0 selects the short form: timestamp cut to a short at 7 (70000 is stored as 4464)
        // and value at 9, with no flags field. Any other flags gives the long form: timestamp int
        // at 7, value at 11, and flags at 15 written by putShortReverse rather than ConfigAction's
        // putShort.
        if (flags == 0) {
            ByteUtil.putShort(data, (short)timestamp, 7);
            ByteUtil.putInt(data, value, 9);
        } else {
            ByteUtil.putInt(data, timestamp, 7);
            ByteUtil.putInt(data, value, 11);
            ByteUtil.putShortReverse(data, (short)flags, 15);
        }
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
