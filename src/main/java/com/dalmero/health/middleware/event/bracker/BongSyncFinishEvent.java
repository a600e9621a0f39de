package com.dalmero.health.middleware.event.bracker;

/**
 * bong同步完成
 */

public class BongSyncFinishEvent {
}
