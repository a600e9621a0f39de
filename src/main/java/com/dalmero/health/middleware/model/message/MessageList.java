/*
 * Holds one page of messages as MessageOneTypeListBean entries, with a total count and an array of
 * unread message states. It is Serializable and has plain accessors.
 */
package com.dalmero.health.middleware.model.message;

import java.io.Serializable;
import java.util.List;

public class MessageList implements Serializable {

    private int totalSize;

    private List<MessageOneTypeListBean> messageList;

    // 未读消息状态
    private String[] unreadMessages;

    public int getTotalSize() {
        return totalSize;
    }

    public void setTotalSize(int totalSize) {
        this.totalSize = totalSize;
    }

    public List<MessageOneTypeListBean> getMessageList() {
        return messageList;
    }

    public void setMessageList(List<MessageOneTypeListBean> messageList) {
        this.messageList = messageList;
    }

    /**
     * Returns the array itself, so changes a caller makes to it show in this object.
     */
    public String[] getUnreadMessages() {
        return unreadMessages;
    }

    public void setUnreadMessages(String[] unreadMessages) {
        this.unreadMessages = unreadMessages;
    }

}
