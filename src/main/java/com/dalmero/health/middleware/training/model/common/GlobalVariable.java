/*
 * Keeps a group of independent boolean flags and one NotificationCountContent, each reached
 * through a plain getter and setter. Every flag starts false and the content starts null until
 * set, and no method reads or changes any other field, so callers alone decide when each flag is
 * raised or cleared. Access is unsynchronized, so threads sharing one instance depend on their own
 * ordering.
 */
package com.dalmero.health.middleware.training.model.common;

import com.dalmero.health.middleware.training.model.setting.NotificationCountContent;

public class GlobalVariable {


    private boolean hasMemoryLogin;
    private boolean shouldRefreshActivityShowingMe;
    /**
     * The isWechat fields use boolean bean accessors, so setWechatLogin, setWechatBind and
     * setWechatShare name properties without the is prefix that the fields carry.
     */
    private boolean isWechatLogin;
    private boolean isWechatBind;
    private boolean isWechatShare;
    private NotificationCountContent notificationCountContent;

    private boolean isSettingRequested;

    public NotificationCountContent getNotificationCountContent() {
        return notificationCountContent;
    }

    public boolean isHasMemoryLogin() {
        return hasMemoryLogin;
    }

    public boolean isShouldRefreshActivityShowingMe() {
        return shouldRefreshActivityShowingMe;
    }

    public boolean isWechatBind() {
        return isWechatBind;
    }

    public boolean isWechatLogin() {
        return isWechatLogin;
    }

    public boolean isWechatShare() {
        return isWechatShare;
    }

    public boolean isIJKLibsLoadSuccess() {
        return isIJKLibsLoadSuccess;
    }

    /**
     * Stores the given reference as is, null included; getNotificationCountContent then hands back
     * that same object, so changes made through it are seen by everyone holding it.
     */
    public void setNotificationCountContent(NotificationCountContent notificationCountContent) {
        this.notificationCountContent = notificationCountContent;
    }

    public void setHasMemoryLogin(boolean hasMemoryLogin) {
        this.hasMemoryLogin = hasMemoryLogin;
    }

    public void setShouldRefreshActivityShowingMe(boolean shouldRefreshActivityShowingMe) {
        this.shouldRefreshActivityShowingMe = shouldRefreshActivityShowingMe;
    }

    public void setWechatBind(boolean wechatBind) {
        isWechatBind = wechatBind;
    }

    public void setWechatLogin(boolean wechatLogin) {
        isWechatLogin = wechatLogin;
    }

    public void setWechatShare(boolean wechatShare) {
        isWechatShare = wechatShare;
    }

    public void setIJKLibsLoadSuccess(boolean IJKLibsLoadSuccess) {
        isIJKLibsLoadSuccess = IJKLibsLoadSuccess;
    }

    public boolean isSettingRequested() {
        return isSettingRequested;
    }

    public void setSettingRequested(boolean settingRequested) {
        isSettingRequested = settingRequested;
    }

    private boolean captureRedPointClicked;

    public boolean isCaptureRedPointClicked() {
        return captureRedPointClicked;
    }

    public void setCaptureRedPointClicked(boolean captureRedPointClicked) {
        this.captureRedPointClicked = captureRedPointClicked;
    }

    /**
     * Backs isIJKLibsLoadSuccess and setIJKLibsLoadSuccess above; Java does not care about field
     * order, so it can sit after its accessors.
     */
    private boolean isIJKLibsLoadSuccess;
}
