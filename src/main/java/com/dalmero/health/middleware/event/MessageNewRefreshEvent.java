/*
 * Holds an optional MessageNewestList: the no-argument constructor leaves it null, so receivers
 * must check before use, while the other constructor and the setter store the list as given.
 */
package com.dalmero.health.middleware.event;

import com.dalmero.health.middleware.model.message.MessageNewestList;

/**
 * 消息页面刷新
 */

public class MessageNewRefreshEvent {

    private MessageNewestList newestList;

    public MessageNewRefreshEvent() {
    }

    public MessageNewRefreshEvent(MessageNewestList newestList) {
        this.newestList = newestList;
    }

    public MessageNewestList getNewestList() {
        return newestList;
    }

    public void setNewestList(MessageNewestList newestList) {
        this.newestList = newestList;
    }
}
