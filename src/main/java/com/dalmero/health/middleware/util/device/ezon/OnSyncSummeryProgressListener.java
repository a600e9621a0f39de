/*
 * Callback that receives device verification entries, or a failure of the summary sync.
 */
package com.dalmero.health.middleware.util.device.ezon;

import com.dalmero.health.middleware.model.device.DeviceVeriInfo;

import java.util.List;

public interface OnSyncSummeryProgressListener {

    void onUploadDataVeri(List<DeviceVeriInfo> list);

    void onSyncFail();
}
