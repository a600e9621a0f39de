/*
 * List request for the customer's activities, carrying an isFinish flag that reads 0 when never
 * set.
 */
package com.dalmero.health.middleware.request.activity;

import com.dalmero.health.middleware.request.ListRequest;

/**
 * desc: AcitivityListRequest      --我的活动的请求类
 */

public class AcitivityListRequest extends ListRequest {

    private int isFinish ;

    public int getIsFinish() {
        return isFinish;
    }

    public void setIsFinish(int isFinish) {
        this.isFinish = isFinish;
    }
}
