/*
 * Payload-free event class; an instance carries no fields, only its type.
 */
package com.dalmero.health.common.event;

public class EmptyEvent {
}
