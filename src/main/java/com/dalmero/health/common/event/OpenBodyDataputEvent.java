/*
 * Mutable event carrying two flags and a body data type, all set through setters since only the
 * default constructor exists.
 */
package com.dalmero.health.common.event;

import com.dalmero.health.common.model.BodyDataType;

/**
 * 打开身体数据输入框
 */
public class OpenBodyDataputEvent {

    /**
     * Both flags default to false and the body data type to null until their setters run.
     */
    private boolean isLast;

    private boolean isUpdate;

    private BodyDataType bodyDataType;

    public boolean isLast() {
        return isLast;
    }

    public void setLast(boolean last) {
        isLast = last;
    }

    public boolean isUpdate() {
        return isUpdate;
    }

    public void setUpdate(boolean update) {
        isUpdate = update;
    }

    public BodyDataType getBodyDataType() {
        return bodyDataType;
    }

    public void setBodyDataType(BodyDataType bodyDataType) {
        this.bodyDataType = bodyDataType;
    }
}
