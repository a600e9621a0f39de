// Stand-in for the R5S band maker's SDK (com.huichenghe.bleControl), which can't be had:
// a sedentary reminder: id, on (1) or off (0), "H:m" start and end, interval in minutes.
package com.huichenghe.bleControl.Entity;

public class sitRemindEntity {

    private final int id;
    private final int open;
    private final String startTime;
    private final String endTime;
    private final int splitTime;

    public sitRemindEntity(int id, int open, String startTime, String endTime, int splitTime) {
        this.id = id;
        this.open = open;
        this.startTime = startTime;
        this.endTime = endTime;
        this.splitTime = splitTime;
    }

    public int getId() {
        return id;
    }

    public int getOpen() {
        return open;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public int getSplitTime() {
        return splitTime;
    }
}
