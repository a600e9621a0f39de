/*
 * Callbacks for a device sync. These report per-address progress, a failure with its state, and
 * the final list of run reports.
 */
package com.dalmero.health.middleware.util.device.ezon;

import com.dalmero.health.middleware.database.model.RunReport;

import java.util.List;

public interface OnSyncProgressListener {

    int SYNC_STATE_DONE = 0;
    int SYNC_STATE_ING = 1;
    int SYNC_STATE_INIT = 2;
    /**
     * Negative states mark failures and are the values used with onSyncFail.
     */
    int SYNC_STATE_FAIL_GPS_OPEN = -1;
    int SYNC_STATE_FAIL_CONNECT_INTERRUPT = -2;

    void onSync(int state, int progress, String address, int did);
    void onSyncFail(int state, String address);
    void onResult(List<RunReport> sportList);
}
