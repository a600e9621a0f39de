/*
 * Answers small questions about a workout step: whether it is counted by time, and which images
 * cover it.
 */
package com.dalmero.health.middleware.training.utils;

import com.dalmero.health.middleware.model.train.RxDetailImg;
import com.dalmero.health.middleware.model.train.RxDetailStep;

import java.util.ArrayList;
import java.util.List;

public class WorkoutHelper {
    public static boolean isTimeCountMode(RxDetailStep dailyStep) {
        return isTimeCountMode(dailyStep.getUnit());
    }

    public static List<RxDetailImg> getStepCover(RxDetailStep dailyStep) {
        List<RxDetailImg> coverUrls = new ArrayList<>();
        // getAction must be non-null; null images give an empty list, and otherwise a new list
        // copies each image.
        if (dailyStep.getAction().getImages() != null) {
            for (RxDetailImg img : dailyStep.getAction().getImages()) {
                coverUrls.add(img);
            }
        }
        return coverUrls;
    }

    public static boolean isTimeCountMode(int unit) {
        return unit == 1;
    }
}
