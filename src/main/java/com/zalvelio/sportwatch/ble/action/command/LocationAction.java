/*
 * Sends a position with command code 2 and reports success when the device answers that code with
 * OK; create stores the inputs, fillPacket converts the coordinates into whole degrees and
 * thousandths of a minute, and finish turns the parsed flag into onResultSuccess(true) or
 * onFailed.
 */
package com.zalvelio.sportwatch.ble.action.command;

import com.zalvelio.sportwatch.ble.action.base.BaseAction;
import com.zalvelio.sportwatch.ble.util.BleUtils;
import com.zalvelio.sportwatch.ble.util.ByteUtil;

public class LocationAction extends BaseAction<Boolean> {

    private double latitude;
    private double longitude;
    private int altitude;
    private int utcOffsetMinutes;
    private String header = "AGPS";
    private boolean succeeded = false;

    private LocationAction() {
    }

    public static LocationAction create(double latitude, double longitude,
        int altitude, int utcOffsetMinutes) {
        LocationAction action = new LocationAction();
        action.latitude = latitude;
        action.longitude = longitude;
        action.altitude = altitude;
        action.utcOffsetMinutes = utcOffsetMinutes;
        return action;
    }

    @Override
    public boolean checkData(byte[] data) {
        return BleUtils.byteArrayToString(data, 4).equals(header);
    }

    @Override
    public void parseData(byte[] data) {
        // Only code 2 in byte 4 with 'O', 'K' at bytes 6 and 7 sets succeeded; it is never reset
        // to false.
        if (data[4] == 0x02 && data[6] == 'O' && data[7] == 'K') {
            succeeded = true;
        }
    }

    @Override
    public void fillPacket(byte[] data) {
        for (int i=0; i<header.length(); i++) {
            data[i] = (byte)header.charAt(i);
        }
        ByteUtil.putShort(data, (short)2, 4);
        // Longitude 12.5 gives degree 12 and minute part 0.5 × 60000 = 30000. The int casts
        // truncate toward zero, so -12.5 gives -12 and -30000, both parts carrying the sign.
        int lngDegree = (int)longitude;
        int lngMinute = (int)((longitude - lngDegree) * 60000.0);
        int latDegree = (int)latitude;
        int latMinute = (int)((latitude - latDegree) * 60000.0);
        ByteUtil.putShort(data, (short)lngDegree, 6);
        ByteUtil.putShort(data, (short)lngMinute, 8);
        ByteUtil.putShort(data, (short)latDegree, 10);
        ByteUtil.putShort(data, (short)latMinute, 12);
        // Integer division keeps whole hours only: 330 minutes becomes 5 and -330 becomes -5, and
        // that hour count is stored in one byte.
        data[14] = BleUtils.int2Byte(utcOffsetMinutes / 60);
        // The short cast wraps altitudes outside -32768..32767.
        ByteUtil.putShort(data, (short)altitude, 15);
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
