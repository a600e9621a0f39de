/*
 * Has no fields; only the event's type conveys anything to receivers.
 */
package com.dalmero.health.middleware.event.sport;

public class EmptyLogEvent {

    public EmptyLogEvent() {
    }
}
