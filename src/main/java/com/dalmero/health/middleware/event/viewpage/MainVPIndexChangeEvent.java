/*
 * Extends ViewPageIndexChange with an isResume flag that stays false unless setResume is called
 * after construction.
 */
package com.dalmero.health.middleware.event.viewpage;

/**
 * 主页的总页码改变的事件
 */

public class MainVPIndexChangeEvent extends ViewPageIndexChange {

    private boolean isResume;  //全局页面切换逻辑是否从onResume中转换

    public MainVPIndexChangeEvent(int pos) {
        super(pos);
    }

    public boolean isResume() {
        return isResume;
    }

    public void setResume(boolean resume) {
        isResume = resume;
    }
}
