/*
 * Event holding a refresh-all flag and an index, both mutable through setters.
 */
package com.dalmero.health.common.event;

public class MainRefreshEvent {

    private boolean allFlag;
    //刷新第几个
    private int index;

    public MainRefreshEvent(boolean allFlag, int index){
        this.allFlag=allFlag;
        this.index=index;
    }

    /**
     * The index stays at its default of zero, so a receiver reading it gets 0.
     */
    public MainRefreshEvent(boolean allFlag){
        this.allFlag=allFlag;
    }

    public boolean isAllFlag() {
        return allFlag;
    }

    public void setAllFlag(boolean allFlag) {
        this.allFlag = allFlag;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }
}
