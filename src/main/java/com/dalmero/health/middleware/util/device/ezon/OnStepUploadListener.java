/*
 * Callback that receives step records to upload, or a failure signal.
 */
package com.dalmero.health.middleware.util.device.ezon;

import com.dalmero.health.middleware.database.model.StepData;

import java.util.List;

public interface OnStepUploadListener {
    void upload(List<StepData> datas);

    void onFailure();
}
