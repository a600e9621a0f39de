/*
 * Reads a DeviceAgpsState from the device: fillPacket writes only the header text into the buffer,
 * checkData accepts replies whose leading text matches it, parseData fills the state, and finish
 * reports that state as success.
 */
package com.zalvelio.sportwatch.ble.action.command;

import com.zalvelio.sportwatch.ble.action.base.BaseAction;
import com.zalvelio.sportwatch.ble.entity.DeviceAgpsState;
import com.zalvelio.sportwatch.ble.util.BleUtils;
import com.zalvelio.sportwatch.ble.util.ByteUtil;

public class AgpsAction extends BaseAction<DeviceAgpsState> {

    private String header = "AGPS";
    private DeviceAgpsState result = new DeviceAgpsState();

    private AgpsAction() {
    }

    public static AgpsAction create() {
        return new AgpsAction();
    }

    @Override
    public boolean checkData(byte[] data) {
        return BleUtils.byteArrayToString(data, 4).equals(header);
    }

    @Override
    public void parseData(byte[] data) {
        // Reads ints at offsets 6 and 10; each reply overwrites both fields, so the last parsed
        // reply wins.
        result.setAgpsTime(ByteUtil.getInt(data, 6));
        result.setAgpsCalTime(ByteUtil.getInt(data, 10));
    }

    @Override
    public void fillPacket(byte[] data) {
        for (int i=0; i<header.length(); i++) {
            data[i] = (byte)header.charAt(i);
        }
    }

    @Override
    protected void finish() {
        // Success is reported even when no reply was parsed; the result then holds the values
        // DeviceAgpsState was constructed with.
        onResultSuccess(result);
    }
    
}
