/*
 * Holds a plan template's name, day counts, duration and scheduled training dates, and expands
 * those dates into day-by-day lists. Both expansions find the earliest and latest trainDate, walk
 * every day between them through DateUtils, and match schedule entries by their yyyy-MM-dd text.
 * getMotionPlanDates adds padding entries around that range; getScheduleListMore returns one
 * ScheduleDetail per day. Both set status 1 on matched objects inside scheduleList, so calling
 * either one changes the stored list.
 */
package com.dalmero.health.middleware.model.train;

import com.dalmero.health.common.util.DateUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class PlanRecommendView implements Serializable {
    private String templateId;
    private String name;
    /**
     * days and trainDays are plain stored counts; neither is derived from scheduleList, whose span
     * the expansion methods work out on their own.
     */
    private int days;
    private int trainDays;
    private int trainDuration;
    private List<ScheduleDetail> scheduleList;

    public String getTemplateId() {
        return templateId;
    }

    public void setTemplateId(String templateId) {
        this.templateId = templateId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getDays() {
        return days;
    }

    public void setDays(int days) {
        this.days = days;
    }

    public int getTrainDays() {
        return trainDays;
    }

    public void setTrainDays(int trainDays) {
        this.trainDays = trainDays;
    }

    public int getTrainDuration() {
        return trainDuration;
    }

    public void setTrainDuration(int trainDuration) {
        this.trainDuration = trainDuration;
    }

    public List<ScheduleDetail> getScheduleList() {
        return scheduleList;
    }

    public void setScheduleList(List<ScheduleDetail> scheduleList) {
        this.scheduleList = scheduleList;
    }

    /**
     * Builds three runs in order: leading padding, then one entry per day from the earliest to the
     * latest trainDate, then trailing padding. Only the middle entries get status 1, and train is
     * true only for days that have a schedule entry.
     */
    public List<MotionPlanDate> getMotionPlanDates(){
        long minTimes = getMinTimes(getScheduleList());
        long maxTimes = getMaxTimes(getScheduleList());
        int minWeekDay = DateUtils.getWeekDay(minTimes);
        int maxWeekDay = DateUtils.getWeekDay(maxTimes);

        List<MotionPlanDate> motionPlanDates = new ArrayList<>();
        //补齐第一周中起始日期之前的日期
        for (int i=minWeekDay;i>0;i--){
            MotionPlanDate motionPlanDate = new MotionPlanDate();
            motionPlanDate.setDay(DateUtils.getCountDay(minTimes,-i));
            motionPlanDate.setDate(DateUtils.getCountDate(minTimes,-i));
            motionPlanDates.add(motionPlanDate);
        }

        // The bound is inclusive, so both end days appear; the offset is recomputed on every pass.
        for (int i=0;i<=DateUtils.getOffectDay(minTimes,maxTimes);i++){
            MotionPlanDate motionPlanDate = new MotionPlanDate();
            motionPlanDate.setDay(DateUtils.getCountDay(minTimes,i));
            motionPlanDate.setDate(DateUtils.getCountDate(minTimes,i));
            motionPlanDate.setStatus(1);

            // Matching at day granularity lets entries at different times of the same day match.
            // The break stops at the first match, so of entries sharing a date only the first is
            // marked.
            for(ScheduleDetail schedueDetail:getScheduleList()){
                if(DateUtils.getStringByFormat(motionPlanDate.getDate(),"yyyy-MM-dd")
                        .equals(DateUtils.getStringByFormat(schedueDetail.getTrainDate(),"yyyy-MM-dd"))){
                    motionPlanDate.setTrain(true);
                    schedueDetail.setStatus(1);
                    break;
                }
            }
            motionPlanDates.add(motionPlanDate);
        }

        //补齐最后一周中结束日期之后的日期
        for (int i=1;i<7-maxWeekDay;i++){
            MotionPlanDate motionPlanDate = new MotionPlanDate();
            motionPlanDate.setDay(DateUtils.getCountDay(maxTimes,i));
            motionPlanDate.setDate(DateUtils.getCountDate(maxTimes,i));
            motionPlanDates.add(motionPlanDate);
        }
        return motionPlanDates;
    }

    /**
     * 按天展开日程，未安排训练的日期状态为0
     */
    public List<ScheduleDetail>  getScheduleListMore(){
        long minTimes = getMinTimes(getScheduleList());
        long maxTimes = getMaxTimes(getScheduleList());
        List<ScheduleDetail> scheduleDetails = new ArrayList<>();
        // Days run inclusive from the earliest to the latest trainDate. For example, entries on
        // day 0 and day 2 give three results, and the middle one is a fresh ScheduleDetail with
        // status 0.
        for (int i=0;i<=DateUtils.getOffectDay(minTimes,maxTimes);i++){
            ScheduleDetail scheduleDetail = new ScheduleDetail();
            scheduleDetail.setTrainDate(DateUtils.getCountDate(minTimes,i));
            scheduleDetail.setStatus(0);
            for(ScheduleDetail schedueDetail:getScheduleList()){
                if(DateUtils.getStringByFormat(scheduleDetail.getTrainDate(),"yyyy-MM-dd")
                        .equals(DateUtils.getStringByFormat(schedueDetail.getTrainDate(),"yyyy-MM-dd"))){
                    // The stored entry replaces the placeholder, so the status and actionNum set
                    // here change objects inside scheduleList, and the returned list shares them.
                    scheduleDetail = schedueDetail;
                    scheduleDetail.setStatus(1);
                    break;
                }
            }
            // Numbers every day from 1 in date order, scheduled or not; in the three-day example
            // actionNum becomes 1, 2, 3.
            scheduleDetail.setActionNum(i+1);
            scheduleDetails.add(scheduleDetail);
        }
        return scheduleDetails;
    }

    /**
     * Scans linearly for the smallest trainDate, starting from element 0. An empty list throws
     * IndexOutOfBoundsException and a null list throws NullPointerException, so callers need at
     * least one entry.
     */
    public long getMinTimes(List<ScheduleDetail> schedueDetails){
        long minTimes = schedueDetails.get(0).getTrainDate();
        for (ScheduleDetail schedueDetail:schedueDetails){
            if(schedueDetail.getTrainDate()<minTimes){
                minTimes = schedueDetail.getTrainDate();
            }
        }
        return minTimes;
    }
    /**
     * Mirrors getMinTimes for the largest trainDate, with the same non-empty precondition.
     */
    public long getMaxTimes(List<ScheduleDetail> schedueDetails){
        long maxTimes = schedueDetails.get(0).getTrainDate();
        for (ScheduleDetail schedueDetail:schedueDetails){
            if(schedueDetail.getTrainDate()>maxTimes){
                maxTimes = schedueDetail.getTrainDate();
            }
        }
        return maxTimes;
    }

}
