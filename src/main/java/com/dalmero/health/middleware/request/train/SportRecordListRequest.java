package com.dalmero.health.middleware.request.train;

import com.dalmero.health.middleware.request.ListRequest;

/**
 * A page of sport records of one type.
 */
public class SportRecordListRequest extends ListRequest {

    private String type;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
