/*
 * Empty marker type; it carries no data, so only its type matters.
 */
package com.dalmero.health.middleware.event.run;

public class DeviceConnectEvent {
}
