/*
 * Holds one day's sleep summary, with totals in minutes plus per-segment SleepReportDetail
 * entries, as plain fields with getters and setters.
 */
package com.dalmero.health.middleware.model.user;

import java.util.List;

/**
 * 睡眠报告
 */
public class SleepReport {

    private long sleepDate;//睡眠数据日期
    /**
     * Nothing here computes or checks these totals: totalTime is not derived from the light, deep
     * and sober parts, and none of them is compared with detailList.
     */
    private int totalTime;//总睡眠时长(分钟)
    private int totalLightTime;//总浅睡眠时长(分钟)
    private int totalDeepTime;//总深睡眠时长(分钟)
    private int totalSoberTime;//总清醒时长(分钟)
    /**
     * Null until set; the setter keeps the caller's list reference rather than a copy.
     */
    private List<SleepReportDetail> detailList;//睡眠详情

    public long getSleepDate() {
        return sleepDate;
    }

    public void setSleepDate(long sleepDate) {
        this.sleepDate = sleepDate;
    }

    public int getTotalTime() {
        return totalTime;
    }

    public void setTotalTime(int totalTime) {
        this.totalTime = totalTime;
    }

    public int getTotalLightTime() {
        return totalLightTime;
    }

    public void setTotalLightTime(int totalLightTime) {
        this.totalLightTime = totalLightTime;
    }

    public int getTotalDeepTime() {
        return totalDeepTime;
    }

    public void setTotalDeepTime(int totalDeepTime) {
        this.totalDeepTime = totalDeepTime;
    }

    public int getTotalSoberTime() {
        return totalSoberTime;
    }

    public void setTotalSoberTime(int totalSoberTime) {
        this.totalSoberTime = totalSoberTime;
    }

    public List<SleepReportDetail> getDetailList() {
        return detailList;
    }

    public void setDetailList(List<SleepReportDetail> detailList) {
        this.detailList = detailList;
    }

}
