package com.dalmero.health.middleware.event.run;

/**
 * 跑步Activity的生命周期回调onPause
 */
public class RunActivityPauseEvent {
}
