/*
 * Holds the agency name and test date of the latest fitness test, with plain accessors. It has the
 * same two fields as ArchivesCruxList but is a separate type.
 */
package com.dalmero.health.middleware.model.card;

import java.io.Serializable;

/**
 * The newest fitness test: the agency and its date.
 */
public class NewestCruxIndex implements Serializable {

    private String agencyName;
    private long testDate;

    public String getAgencyName() {
        return agencyName;
    }

    public void setAgencyName(String agencyName) {
        this.agencyName = agencyName;
    }

    public long getTestDate() {
        return testDate;
    }

    public void setTestDate(long testDate) {
        this.testDate = testDate;
    }
}
