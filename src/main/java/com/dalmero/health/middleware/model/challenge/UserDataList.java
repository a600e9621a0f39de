/*
 * One page of user records, holding the total count, the current page number and the records on
 * that page. All three are plain fields behind getters and setters. Nothing checks that
 * currentPage or the list size agrees with totalSize.
 */
package com.dalmero.health.middleware.model.challenge;

import java.util.List;

public class UserDataList {
    private int totalSize;

    private List<UserRecored> userDataList;
    private int currentPage;

    public int getTotalSize() {
        return totalSize;
    }

    public void setTotalSize(int totalSize) {
        this.totalSize = totalSize;
    }

    public List<UserRecored> getUserDataList() {
        return userDataList;
    }

    public void setUserDataList(List<UserRecored> userDataList) {
        this.userDataList = userDataList;
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    /**
     * Non-static inner class, so creating a record needs an enclosing UserDataList. Its int fields
     * read as 0, not null, when a value was never set.
     */
    public class UserRecored {
        private long dataTime;
        private int target;
        private int totalTarget;

        public long getDataTime() {
            return dataTime;
        }

        public void setDataTime(long dataTime) {
            this.dataTime = dataTime;
        }

        public int getTarget() {
            return target;
        }

        public void setTarget(int target) {
            this.target = target;
        }

        public int getTotalTarget() {
            return totalTarget;
        }

        public void setTotalTarget(int totalTarget) {
            this.totalTarget = totalTarget;
        }
    }
}
