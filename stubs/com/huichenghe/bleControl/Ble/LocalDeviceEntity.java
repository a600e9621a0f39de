// Stand-in for the R5S band maker's SDK (com.huichenghe.bleControl), which can't be had:
// a band seen by a scan.
package com.huichenghe.bleControl.Ble;

public class LocalDeviceEntity {

    private final String name;
    private final String address;
    private final int rssi;
    private final byte[] scanRecord;

    public LocalDeviceEntity(String name, String address, int rssi, byte[] scanRecord) {
        this.name = name;
        this.address = address;
        this.rssi = rssi;
        this.scanRecord = scanRecord;
    }

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }

    public int getRssi() {
        return rssi;
    }
}
