/*
 * Bundles the title, content and date text of a notification together with an Intent. The fields
 * are plain with getters and setters, and the class is not Serializable.
 */
package com.dalmero.health.middleware.model.message;

import android.content.Intent;

/**
 * A message to show as a notification.
 */
public class PushMessageBean {

    private String title;
    private String content;
    private String date;
    /**
     * The setter stores the given Intent without copying it, so later changes made by the caller
     * show up here.
     */
    private Intent intent;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public Intent getIntent() {
        return intent;
    }

    public void setIntent(Intent intent) {
        this.intent = intent;
    }
}
