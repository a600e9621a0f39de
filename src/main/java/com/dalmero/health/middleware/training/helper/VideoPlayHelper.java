package com.dalmero.health.middleware.training.helper;

import com.dalmero.health.middleware.DataApplication;
import com.dalmero.health.middleware.data.provider.UserInfoDataProvider;
import com.dalmero.health.middleware.training.model.home.DailyWorkout;

/**
 * Chooses the male or female version of a workout's videos and rep counts.
 */
public class VideoPlayHelper {

    /**
     * A workout for men ("m") plays male, one for women ("f") female; one for all ("a") follows
     * the user's sex, male unless the user is female.
     */
    public static boolean isMale(DailyWorkout workout) {
        String gender = workout == null ? "a" : workout.getGender();
        if ("m".equals(gender)) {
            return true;
        }
        if ("f".equals(gender)) {
            return false;
        }
        UserInfoDataProvider userInfo = DataApplication.getUserInfoDataProvider();
        return userInfo == null || !"female".equals(userInfo.getSex());
    }
}
