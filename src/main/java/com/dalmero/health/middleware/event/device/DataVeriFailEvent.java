package com.dalmero.health.middleware.event.device;

/**
 * 数据纠正失败
 */

public class DataVeriFailEvent {
}
