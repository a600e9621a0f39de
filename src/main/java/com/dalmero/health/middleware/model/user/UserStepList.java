/*
 * Holds the latest cloud step count and sync time for phone, bracelet and wechat sources plus the
 * wechat bind status, with plain accessors and two constants for that status.
 */
package com.dalmero.health.middleware.model.user;

public class UserStepList {
    /**
     * These constants are not referenced inside the class; wechatBindStatus is a plain int and its
     * setter also accepts values other than 0 and 1.
     */
    public static final int STATE_NO_BIND = 0;//没绑定
    public static final int STATE_BIND = 1;//已绑定

    /**
     * A count and time of 0 can mean either no data or a real zero; the class keeps no separate
     * flag.
     */
    private int phoneSteps;// (int)：以云端手机步数为准
    private long phoneSyncTime;// (long)： 以云端手机同步时间为准
    private int braceletSteps;// (int)：以云端手环步数为准
    private long braceletSyncTime;// (long)： 以云端手环同步时间为准
    private int wechatSteps;//(int)：以云端微信步数为准
    private long wechatSyncTime;// (long)： 以云端微信同步时间为准
    /**
     * A new instance reads 0 here, which equals STATE_NO_BIND, so an unset status and an explicit
     * unbound status look the same.
     */
    private int wechatBindStatus;//（微信）记步0表示都没绑定；1表示已绑定

    public int getWechatBindStatus() {
        return wechatBindStatus;
    }

    public void setWechatBindStatus(int wechatBindStatus) {
        this.wechatBindStatus = wechatBindStatus;
    }

    public int getPhoneSteps() {
        return phoneSteps;
    }

    public void setPhoneSteps(int phoneSteps) {
        this.phoneSteps = phoneSteps;
    }

    public long getPhoneSyncTime() {
        return phoneSyncTime;
    }

    public void setPhoneSyncTime(long phoneSyncTime) {
        this.phoneSyncTime = phoneSyncTime;
    }

    public int getBraceletSteps() {
        return braceletSteps;
    }

    public void setBraceletSteps(int braceletSteps) {
        this.braceletSteps = braceletSteps;
    }

    public long getBraceletSyncTime() {
        return braceletSyncTime;
    }

    public void setBraceletSyncTime(long braceletSyncTime) {
        this.braceletSyncTime = braceletSyncTime;
    }

    public int getWechatSteps() {
        return wechatSteps;
    }

    public void setWechatSteps(int wechatSteps) {
        this.wechatSteps = wechatSteps;
    }

    public long getWechatSyncTime() {
        return wechatSyncTime;
    }

    public void setWechatSyncTime(long wechatSyncTime) {
        this.wechatSyncTime = wechatSyncTime;
    }
}
