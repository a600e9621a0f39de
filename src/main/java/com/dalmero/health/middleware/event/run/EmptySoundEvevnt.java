package com.dalmero.health.middleware.event.run;

/**
 * 空播音事件 就是一个播报语音，语音为空
 */
public class EmptySoundEvevnt {
}
