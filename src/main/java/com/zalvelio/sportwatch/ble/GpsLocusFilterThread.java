/*
 * Background thread that runs GpsDataEntityFilter.filterInvalidGpsLocus on the holder. It then
 * posts a GpsLocusResultRunnable, so the parent's callback receives that same holder object and
 * code on the main thread.
 */
package com.zalvelio.sportwatch.ble;

import com.zalvelio.sportwatch.ble.protocol.action.gps.entity.FileGpsLocusHolder;
import com.zalvelio.sportwatch.ble.util.GpsDataEntityFilter;

class GpsLocusFilterThread extends Thread {
    final GpsLocusCallback parent;
    final FileGpsLocusHolder holder;
    final int code;

    GpsLocusFilterThread(GpsLocusCallback parent, FileGpsLocusHolder holder, int code) {
        super();
        this.parent = parent;
        this.holder = holder;
        this.code = code;
    }

    @Override
    public void run() {
        GpsDataEntityFilter.filterInvalidGpsLocus(this.holder);

        BleManager2.getMainHandler().post(new GpsLocusResultRunnable(this));
    }
}
