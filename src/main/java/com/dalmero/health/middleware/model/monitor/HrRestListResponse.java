/*
 * Holds one page of resting heart rates. The paging numbers come from BaseListResponse, and this
 * class adds the records list.
 */
package com.dalmero.health.middleware.model.monitor;

import com.dalmero.health.middleware.model.BaseListResponse;
import java.io.Serializable;
import java.util.List;

/**
 * A page of resting heart rates.
 */
public class HrRestListResponse extends BaseListResponse implements Serializable {

    /**
     * Null until set, not an empty list, so check before iterating.
     */
    private List<HrRest> records;

    public List<HrRest> getRecords() {
        return records;
    }

    public void setRecords(List<HrRest> records) {
        this.records = records;
    }
}
