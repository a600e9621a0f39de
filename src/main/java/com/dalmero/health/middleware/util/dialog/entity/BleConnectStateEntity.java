package com.dalmero.health.middleware.util.dialog.entity;

/**
 * One step of the bracelet connection shown in the connect dialog: its text, its state and its
 * result.
 */
public class BleConnectStateEntity {

    private String content;
    private int state;
    private int result;

    public BleConnectStateEntity(String content, int state, int result) {
        this.content = content;
        this.state = state;
        this.result = result;
    }

    public String getContent() {
        return content;
    }

    public int getResult() {
        return result;
    }
}
