package com.dalmero.health.middleware.event.sport;

/**
 * A record was uploaded or changed: lists reload.
 */
public class RefreshEvent {
}
