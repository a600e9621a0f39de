package com.dalmero.health.middleware.event.monitor;

/**
 * A resting heart rate was added: lists reload.
 */
public class AddRefreshEvent {
}
