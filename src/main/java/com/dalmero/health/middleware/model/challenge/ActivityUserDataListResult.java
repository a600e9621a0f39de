/*
 * Result wrapper pairing a reported total count with a list of per-day user entries. Setters
 * return this so calls can be chained, for example new
 * ActivityUserDataListResult().setTotalSize(3).setUserDataList(list). totalSize is stored apart
 * from the list, and nothing keeps it equal to the list's size.
 */
package com.dalmero.health.middleware.model.challenge;

import java.util.List;

public class ActivityUserDataListResult {

    private Integer totalSize;
    private List<UserData> userDataList;

    public Integer getTotalSize() {
        return totalSize;
    }

    public ActivityUserDataListResult setTotalSize(Integer totalSize) {
        this.totalSize = totalSize;
        return this;
    }

    public List<UserData> getUserDataList() {
        return userDataList;
    }

    public ActivityUserDataListResult setUserDataList(List<UserData> userDataList) {
        this.userDataList = userDataList;
        return this;
    }

    /**
     * Non-static inner class, so each UserData needs an enclosing ActivityUserDataListResult
     * (outer.new UserData()). Its setters also return this for chaining.
     */
    public class UserData {
        private long dataTime;
        private Integer target;
        private Integer totalTarget;

        public long getDataTime() {
            return dataTime;
        }

        public UserData setDataTime(long dataTime) {
            this.dataTime = dataTime;
            return this;
        }

        public Integer getTarget() {
            return target;
        }

        public UserData setTarget(Integer target) {
            this.target = target;
            return this;
        }

        public Integer getTotalTarget() {
            return totalTarget;
        }

        public UserData setTotalTarget(Integer totalTarget) {
            this.totalTarget = totalTarget;
            return this;
        }
    }

}
