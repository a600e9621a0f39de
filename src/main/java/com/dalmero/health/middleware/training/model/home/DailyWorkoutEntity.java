/*
 * Wraps a single DailyWorkout in a data field, with Lombok accessors.
 */
package com.dalmero.health.middleware.training.model.home;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
public class DailyWorkoutEntity implements Serializable{

    private DailyWorkout data;
}
