/*
 * Holder of one boolean, set only through the constructor, with no setter.
 */
package com.dalmero.health.middleware.event.bracker;

/**
 * 设备是否创建同步事件
 */

public class BrackerExistEvent {
    boolean exist;

    public BrackerExistEvent(boolean exit){
        this.exist = exit;
    }
    public boolean isExist(){
        return exist;
    }
}
