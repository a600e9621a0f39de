/*
 * Holds cloud-side step counts and sync times for three sources, wechat, phone and bracelet, each
 * as an int count with a long time, with no logic beyond accessors.
 */
package com.dalmero.health.middleware.model.user;

public class UploadStepReponse {

    /**
     * An unset count or time reads 0, the same as a real zero, so the class cannot tell missing
     * data from no steps.
     */
    private int wechatSteps;//(int)：以云端微信步数为准
    private long wechatSyncTime;// (long)： 以云端微信同步时间为准
    private int phoneSteps;// (int)：以云端手机步数为准
    private long phoneSyncTime;// (long)： 以云端手机同步时间为准
    /**
     * The bracelet pair is spelled barcelet here but bracelet in UserStepList, so code copying
     * between the two classes has to pair these fields explicitly.
     */
    private int barceletSteps;// (int)：以云端手环步数为准
    private long barceletSyncTime;// (long)： 以云端手环同步时间为准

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

    public int getBarceletSteps() {
        return barceletSteps;
    }

    public void setBarceletSteps(int barceletSteps) {
        this.barceletSteps = barceletSteps;
    }

    public long getBarceletSyncTime() {
        return barceletSyncTime;
    }

    public void setBarceletSyncTime(long barceletSyncTime) {
        this.barceletSyncTime = barceletSyncTime;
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
