/*
 * Request naming one banner by id; the customer id comes from UserRequest, and bannerId stays null
 * until set.
 */
package com.dalmero.health.middleware.request.action;

import com.dalmero.health.middleware.request.UserRequest;

/**
 * @desc: banner details request
 */
public class BannerDetailRequest extends UserRequest {

    private Integer bannerId;

    public Integer getBannerId() {
        return bannerId;
    }

    public void setBannerId(Integer bannerId) {
        this.bannerId = bannerId;
    }
}
