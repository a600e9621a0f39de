package com.dalmero.health.middleware.event.network;

/**
 * 网络状态发生改变事件
 */
public class NetWorkChangeEvent {
}
