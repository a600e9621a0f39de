/*
 * Extends BaseListResponse with two lists for a sport-record query: month entries and record
 * items. Both stay null until their setters run, and the getters return the stored lists
 * themselves.
 */
package com.dalmero.health.middleware.model.run;

import com.dalmero.health.middleware.model.BaseListResponse;

import java.util.List;

public class SportRecordListResponse extends BaseListResponse {

    private List<SportRecordMonth> months;
    private List<SportRecordResultItem> records;

    public List<SportRecordMonth> getMonths() {
        return months;
    }

    public void setMonths(List<SportRecordMonth> months) {
        this.months = months;
    }

    public List<SportRecordResultItem> getRecords() {
        return records;
    }

    public void setRecords(List<SportRecordResultItem> records) {
        this.records = records;
    }
}
