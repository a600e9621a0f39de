/*
 * Empty marker class whose type alone is the signal it carries.
 */
package com.dalmero.health.middleware.event.activity;

public class ActivityRankRefreshEvent {
}
