/*
 * Holds one page of blood pressure records together with a total count and the current page
 * number. It is Serializable, and each field is only stored and returned through its accessors.
 */
package com.dalmero.health.middleware.model.device;

import com.dalmero.health.middleware.model.monitor.BloodPressure;

import java.io.Serializable;
import java.util.List;

public class BPListBean implements Serializable {

    /**
     * Kept apart from reportList; nothing here ties this count to the size of the list.
     */
    private int totalSize;

    private List<BloodPressure> reportList;

    // 当前页码
    private int currentPage;

    public int getTotalSize() {
        return totalSize;
    }

    public void setTotalSize(int totalSize) {
        this.totalSize = totalSize;
    }

    public List<BloodPressure> getReportList() {
        return reportList;
    }

    public void setReportList(List<BloodPressure> reportList) {
        this.reportList = reportList;
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

}
