/*
 * Marker event with no fields; its type alone is the signal.
 */
package com.dalmero.health.middleware.training.event;

public class AlertUnfinishEvent {
}
