/*
 * Requests details of one indicator by its int id, which reads 0 if never set.
 */
package com.dalmero.health.middleware.request.card;

import com.dalmero.health.middleware.request.UserRequest;

/**
 * desc: CruxIndexInfoRequest      --指标详情信息
 */

public class CruxIndexInfoRequest extends UserRequest {
    private int cruxId;

    public int getCruxId() {
        return cruxId;
    }

    public void setCruxId(int cruxId) {
        this.cruxId = cruxId;
    }
}
