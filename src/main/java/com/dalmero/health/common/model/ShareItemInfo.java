package com.dalmero.health.common.model;

import java.io.Serializable;

/**
 * One row of a share or summary list: a title and an optional content text.
 */
public class ShareItemInfo implements Serializable {

    private String title;
    private String content;

    public ShareItemInfo(String title) {
        this.title = title;
    }

    public ShareItemInfo(String title, String content) {
        this.title = title;
        this.content = content;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
