/*
 * Builds a calendar of days, splits it into groups of seven and marks which days have diet
 * records. The calendar runs from the first day of the registration date's week to the last day of
 * the current week, with days numbered 0 to 6 as DateUtils.getWeekDay counts them. getWeekDate
 * calls getMotionPlanDates, then walks the flat list to form weeks and store the indexes of today
 * in fields. refreshData reads the motionPlanWeekDates field that getWeekDate fills, so
 * getWeekDate must run before refreshData is given a non-empty history.
 */
package com.dalmero.health.middleware.model.device;

import com.dalmero.health.common.model.DietHistory;
import com.dalmero.health.common.util.DateUtils;
import com.dalmero.health.middleware.DataApplication;
import com.dalmero.health.middleware.model.train.MotionPlanDate;
import com.dalmero.health.middleware.model.train.MotionPlanWeekDate;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * 饮食计划周
 */

public class DietWeekBean {

    /**
     * Week groups built by getWeekDate and read by refreshData; this field is package-private,
     * unlike the others.
     */
    List<MotionPlanWeekDate> motionPlanWeekDates;
    /**
     * Week to show, set by getWeekDate to the week of the day flagged first and then to the week
     * of today.
     */
    private int currentIndex = 0;
    /**
     * Week index of today, written by getWeekDate.
     */
    private int todayIndex = 0;
    /**
     * Slot of today within its week, from 0 to 6.
     */
    private int todayIndexSub = 0;
    private int lastestIndexSub;//最新日期的索引位置

    //所有的每天的日期
    private List<MotionPlanDate> motionPlanDates;

    //返回从注册日期所在周到本周周六的每天日期
    public List<MotionPlanDate> getMotionPlanDates() {
        // Formatting to yyyy-MM-dd and parsing back drops the time of day, so the offsets counted
        // from currentDateMill are whole days.
        String currentDate = DateUtils.getStringByFormat(System.currentTimeMillis(),"yyyy-MM-dd");
        long currentDateMill = DateUtils.parseDateMill(currentDate,"yyyy-MM-dd");

        String registerDate = DateUtils.getStringByFormat(DataApplication.getUserInfoDataProvider().getRegisterTime(),"yyyy-MM-dd");
        long registerMill = DateUtils.parseDateMill(registerDate,"yyyy-MM-dd");

        // Each number is the day's slot in its week; a beforeNum of 3 adds three earlier days
        // ahead of the registration day.
        int beforeNum = DateUtils.getWeekDay(registerMill);
        int afterNum = DateUtils.getWeekDay(currentDateMill);

        motionPlanDates = new ArrayList<>();

        //注册日期所在周中注册日期之前的日期
        if (beforeNum > 0){
            // Counts down so days are added oldest first: with beforeNum 3 the offsets are -3, -2,
            // then -1.
            for (int i = beforeNum; i > 0 ; i--) {
                MotionPlanDate dateBefore = new MotionPlanDate();
                int dayCount = -i;
                dateBefore.setDay(DateUtils.getCountDay(registerMill,dayCount));
                dateBefore.setDate(DateUtils.getCountDate(registerMill,dayCount));
                motionPlanDates.add(dateBefore);
            }
        }

        //注册日期到当前日期的时间
        int offectDay = DateUtils.getOffectDay2(registerMill,currentDateMill);
        for (int i = 0; i <= offectDay; i++) {
            MotionPlanDate dateAfter = new MotionPlanDate();
            dateAfter.setDay(DateUtils.getCountDay(registerMill,i));
            dateAfter.setDate(DateUtils.getCountDate(registerMill,i));
            // Only these days get a position, which is the offset from registration, and status 1;
            // the padding days before and after keep their defaults.
            dateAfter.setOrPosition(i);
            dateAfter.setStatus(1);
            dateAfter.setToday(false);
            dateAfter.setSelected(false);
            motionPlanDates.add(dateAfter);
        }
        // The last day added at this point is today's date whenever offectDay is at least 0.
        // getWeekDate reads its today and first flags to set the indexes.
        if(motionPlanDates.size() != 0){
            MotionPlanDate motionPlanDateLast = motionPlanDates.get(motionPlanDates.size() -1);
            motionPlanDateLast.setToday(true);
            motionPlanDateLast.setSelected(true);
            motionPlanDateLast.setFirst(true);
        }

        //当前日期到本周周六的时间
        for (int i = 1; i <= 6 - afterNum; i++) {
            MotionPlanDate datePlan = new MotionPlanDate();
            long nextTime = currentDateMill;
            datePlan.setDay(DateUtils.getCountDay(nextTime,i));
            datePlan.setDate(DateUtils.getCountDate(nextTime,i));
            motionPlanDates.add(datePlan);
        }
        return motionPlanDates;
    }

    //每七天为一组的日期
    public List<MotionPlanWeekDate> getWeekDate(){
        // Every call replaces the week list and, through getMotionPlanDates, rebuilds the day
        // list, so any marks set earlier by refreshData are lost.
        motionPlanWeekDates = new ArrayList<>();
        List<MotionPlanDate> motionPlanDates = getMotionPlanDates();

        int position = 0;
        List<MotionPlanDate> weekDates = null;
        for (MotionPlanDate date : motionPlanDates){
            // positionEach is the slot in the week and position/7 is the week number; position 15
            // gives week 2, slot 1.
            int positionEach = position % 7;

            // Position 0 always takes this branch, so weekDates is never null when a day is added
            // to it.
            if (positionEach == 0){
                weekDates = new ArrayList<>();
            }
            if (date.isFirst()){
                date.setSelected(true);
                setLastestIndexSub(positionEach);
                setCurrentIndex(position/7);
            }
            weekDates.add(date);

            //记录今天所在的周索引和周内索引
            if (date.isToday()){
                setCurrentIndex(position/7);
                setTodayIndex(position/7);
                setTodayIndexSub(positionEach);
            }

            // A group is added only when its seventh day arrives and is titled with that day's
            // year and month; a trailing group shorter than seven days is never added.
            if (positionEach == 6){
                MotionPlanWeekDate motionPlanWeekDate = new MotionPlanWeekDate();
                motionPlanWeekDate.setMotionPlanDates(weekDates);
                motionPlanWeekDate.setDateStr(DateUtils.getStringByFormat(date.getDate(),"yyyy年MM月"));
                motionPlanWeekDates.add(motionPlanWeekDate);
            }

            position++;
        }

        return motionPlanWeekDates;
    }

    /**
     * Does nothing for a null or empty history. Otherwise it fills dietPlanExecData, sets the
     * train flag on every listed day and adds true entries to haveTrainDays, never removing any.
     * Returns the selected day's record, or currentDietRealMode when there is none.
     */
    public DietHistory refreshData(List<DietHistory> historyList, long currentDateMill, DietHistory currentDietRealMode, Map<String, DietHistory> dietPlanExecData, Map<String, Boolean> haveTrainDays) {
        //更新饮食数据
        if (historyList != null && historyList.size()>0) {
            // Keys are day strings, so of two records on the same day only the later one in the
            // list stays in the map.
            for (DietHistory dietHistory:historyList) {
                String date = DateUtils.getStringByFormat(dietHistory.getDietTime(),"yyyy-MM-dd");
                dietPlanExecData.put(date,dietHistory);
            }

            //当前选中的日期
            String dateSelect = DateUtils.getStringByFormat(currentDateMill,"yyyy-MM-dd");
            //按周再按天标记有饮食记录的日期
            Iterator<MotionPlanWeekDate> iterator = motionPlanWeekDates.iterator();
            while (iterator.hasNext()){
                List<MotionPlanDate> motionPlanDateList = iterator.next().getMotionPlanDates();
                for (MotionPlanDate motionPlanDate : motionPlanDateList){
                    String dateCurrent = DateUtils.getStringByFormat(motionPlanDate.getDate(),"yyyy-MM-dd");
                    // The map is never cleared here, so entries from earlier calls also mark days
                    // as trained.
                    if (dietPlanExecData.get(dateCurrent) != null){
                        motionPlanDate.setTrain(true);
                        haveTrainDays.put(dateCurrent, true);
                    } else {
                        motionPlanDate.setTrain(false);
                    }

                    if (dateSelect.equals(dateCurrent)){
                        DietHistory currentPlanData = dietPlanExecData.get(dateCurrent);
                        if (currentPlanData != null){
                            currentDietRealMode = currentPlanData;
                        }
                    }
                }
            }
        }
        return currentDietRealMode;
    }

    public int getCurrentIndex() {
        return currentIndex;
    }

    public void setCurrentIndex(int currentIndex) {
        this.currentIndex = currentIndex;
    }

    public int getTodayIndex() {
        return todayIndex;
    }

    public void setTodayIndex(int todayIndex) {
        this.todayIndex = todayIndex;
    }

    public int getTodayIndexSub() {
        return todayIndexSub;
    }

    public void setTodayIndexSub(int todayIndexSub) {
        this.todayIndexSub = todayIndexSub;
    }

    public int getLastestIndexSub() {
        return lastestIndexSub;
    }

    public void setLastestIndexSub(int lastestIndexSub) {
        this.lastestIndexSub = lastestIndexSub;
    }

    /**
     * getMotionPlanDates ignores the list stored here and always rebuilds its own.
     */
    public void setMotionPlanDates(List<MotionPlanDate> motionPlanDates) {
        this.motionPlanDates = motionPlanDates;
    }

    public List<MotionPlanWeekDate> getMotionPlanWeekDates() {
        return motionPlanWeekDates;
    }

    public void setMotionPlanWeekDates(List<MotionPlanWeekDate> motionPlanWeekDates) {
        this.motionPlanWeekDates = motionPlanWeekDates;
    }
}
