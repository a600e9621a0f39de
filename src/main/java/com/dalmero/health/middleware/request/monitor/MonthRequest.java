/*
 * Extends UserRequest with a month held as text; this class does not check its format.
 */
package com.dalmero.health.middleware.request.monitor;

import com.dalmero.health.middleware.request.UserRequest;

/**
 * Readings of a month ("yyyy-MM").
 */
public class MonthRequest extends UserRequest {

    private String month;

    public String getMonth() {
        return month;
    }

    public void setMonth(String month) {
        this.month = month;
    }
}
