/*
 * Unlike ChangeSlidingTabLayoutEvent, carries no open or closed flag, only its own type.
 */
package com.dalmero.health.middleware.event.sport;

/**
 * 是否加上多模块运动数据和健康行为数据子页面
 */

public class OpenDataSlidingTabLayoutEvent {

    public OpenDataSlidingTabLayoutEvent() {

    }

}
