/*
 * Exposes the exercise screen through the router at "/exercise/provider": callers get a new
 * ExerciseFragment from getExerciseProvider, and init does no setup.
 */
package com.dalmero.health.exercise.provider;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.Context;

import androidx.fragment.app.Fragment;

import com.dalmero.health.common.provider.IExercisePovider;
import com.dalmero.health.exercise.fragment.ExerciseFragment;

@Route(path = "/exercise/provider")
public class ExerciseProvider implements IExercisePovider {
    @Override
    public void init(Context context) {
    }

    @Override
    public Fragment getExerciseProvider() {
        // A fresh fragment is built on each call, so callers never share one instance.
        return ExerciseFragment.newInstance();
    }
}
