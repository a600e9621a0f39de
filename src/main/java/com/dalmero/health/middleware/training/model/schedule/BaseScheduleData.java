package com.dalmero.health.middleware.training.model.schedule;

import java.io.Serializable;

/**
 * Base of the schedule models (ExpandScheduleData).
 */
public class BaseScheduleData implements Serializable {
}
