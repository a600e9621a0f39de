/*
 * Holds a begin and end date string and, through appendTime, derives a top and a bottom display
 * label for a day, week or month mode. Callers set begintime and endtime first, then call
 * appendTime, then read the two labels. The class is Serializable, so it can be passed whole
 * between components.
 */
package com.dalmero.health.common.model;

import java.io.Serializable;

public class WeekDatafomat implements Serializable {
    private String begintime;
    private String endtime;
    private String appendTimeTop;  //顶部显示的日期
    private String appendTimeButtom;   //底部显示的日期

    public String getBegintime() {
        return begintime;
    }

    public void setBegintime(String begintime) {
        this.begintime = begintime;
    }

    public String getEndtime() {
        return endtime;
    }

    public void setEndtime(String endtime) {
        this.endtime = endtime;
    }

    public String getAppendTimeTop() {
        return appendTimeTop;
    }

    public void setAppendTimeTop(String appendTimeTop) {
        this.appendTimeTop = appendTimeTop;
    }

    public String getAppendTimeButtom() {
        return appendTimeButtom;
    }

    public void setAppendTimeButtom(String appendTimeButtom) {
        this.appendTimeButtom = appendTimeButtom;
    }

    /**
     * 根据时间生成显示字符
     * @param dateType
     */
    public void appendTime(int dateType){
        // Modes other than 1, 2 and 3 leave both labels unchanged; a null date needed by the mode
        // clears both labels to empty.
        switch (dateType) {
            case 1:
                //day
                if(endtime == null){
                    appendTimeTop = "";
                    appendTimeButtom = "";
                }else{
                    // Assumes a dash-separated year-month-day string: "a-b-c" gives top "c" and
                    // bottom "b月". Fewer than three parts throws ArrayIndexOutOfBoundsException.
                    String[] dayarr = endtime.split("-");
                    appendTimeTop = dayarr[2];
                    appendTimeButtom = dayarr[1]+"月";
                }
                break;
            case 2:
                //week
                if(begintime == null || endtime == null){
                    appendTimeTop = "";
                    appendTimeButtom = "";
                }else{
                    String[] beginarr = begintime.split("-");
                    String[] endarr = endtime.split("-");
                    // Begin "a-b-p" with end "a-b-q" gives top "p-q"; the month comes from the end
                    // date only.
                    appendTimeTop = beginarr[2]+"-"+ endarr[2];
                    appendTimeButtom = endarr[1]+"月";
                }
                break;
            case 3:
                //month
                if(endtime == null){
                    appendTimeTop = "";
                    appendTimeButtom = "";
                }else{
                    // Only two dash parts are needed here: "a-b" gives top "b月" and bottom "a".
                    String[] montharr = endtime.split("-");
                    appendTimeTop = montharr[1] +"月";
                    appendTimeButtom = montharr[0];
                }
                break;
        }

    }

}
