/*
 * Holds the calendar's two shared string constants, referenced by name.
 */
package com.dalmero.health.common.view.calendar;

public class CalendarConstant
{
	public static final String EVENT = "com.calendarlibraryevent";

	public static final String PREFERENCE_NAME = "com.calendarlibrary";
}
