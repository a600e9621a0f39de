/*
 * Holds one row of the message settings list: a title, a description and an on/off state. It is
 * built with all three values at once or empty and filled by setters. Unlike most models here it
 * is not Serializable.
 */
package com.dalmero.health.middleware.model.message;

/**
 * A row of the message settings: title, description and whether it is on.
 */
public class MessageSettingBean {

    private String title;
    private String desc;
    /**
     * setOpen lets a row's switch state change in place on the same object.
     */
    private boolean open;

    public MessageSettingBean() {
    }

    public MessageSettingBean(String title, String desc, boolean open) {
        this.title = title;
        this.desc = desc;
        this.open = open;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public boolean isOpen() {
        return open;
    }

    public void setOpen(boolean open) {
        this.open = open;
    }
}
