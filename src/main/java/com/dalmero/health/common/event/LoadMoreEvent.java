/*
 * Event carrying an integer type code and an optional body data type; the one-argument and
 * no-argument constructors leave the body data type null.
 */
package com.dalmero.health.common.event;

import com.dalmero.health.common.model.BodyDataType;

public class LoadMoreEvent {
    /**
     * Integer code passed through unchanged; this class gives it no meaning and it defaults to
     * zero.
     */
    private int type;
    private BodyDataType bodyDataType;

    public LoadMoreEvent(int type) {
        this.type = type;
    }

    public LoadMoreEvent(BodyDataType bodyDataType, int type) {
        this.bodyDataType = bodyDataType;
        this.type = type;
    }

    public LoadMoreEvent() {
    }

    public BodyDataType getBodyDataType() {
        return bodyDataType;
    }

    public void setBodyDataType(BodyDataType bodyDataType) {
        this.bodyDataType = bodyDataType;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
