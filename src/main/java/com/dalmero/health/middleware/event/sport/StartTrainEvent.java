/*
 * No fields are held; the class type is the entire message.
 */
package com.dalmero.health.middleware.event.sport;

public class StartTrainEvent {

    public StartTrainEvent() {
    }
}
