/*
 * Event with no fields or behaviour; only its class identifies it to receivers.
 */
package com.dalmero.health.common.event;

public class LoginCloseEvent {

    public LoginCloseEvent() {
    }
}
