/*
 * Carries the parameters for deleting a diet record, identified by a diet id string and an integer
 * detail id, alongside the fields inherited from UserRequest.
 */
package com.dalmero.health.middleware.request.diet;

import com.dalmero.health.middleware.request.UserRequest;

/**
 * 删除饮食记录
 */
public class DietDeleteRequest extends UserRequest {
    /**
     * 饮食Id
     */
    private String dietId;
    /**
     * 详情Id
     */
    private int detailId;
    public String getDietId() {
        return dietId;
    }

    public void setDietId(String dietId) {
        this.dietId = dietId;
    }

    /**
     * detailId is a primitive int, so it reads as 0 until setDetailId is called.
     */
    public int getDetailId() {
        return detailId;
    }

    public void setDetailId(int detailId) {
        this.detailId = detailId;
    }
}
