/*
 * Exposes only a day's workout count to code that calculates over days.
 */
package com.dalmero.health.middleware.training.model.schedule;

public interface DayDataToCalculate {

    int getWorkoutCount();
}
