/*
 * Pairs two independent booleans, show and connect, both required by the single constructor;
 * setters change either one later without touching the other.
 */
package com.dalmero.health.middleware.event.bracker;

public class BrackerStateEvent {

    private boolean show;//是否显示手环界面
    private boolean connect;//是否连接手环

    public BrackerStateEvent(boolean show, boolean connect) {
        this.show = show;
        this.connect = connect;
    }

    public boolean isShow() {
        return show;
    }

    public void setShow(boolean show) {
        this.show = show;
    }

    public boolean isConnect() {
        return connect;
    }

    public void setConnect(boolean connect) {
        this.connect = connect;
    }
}
