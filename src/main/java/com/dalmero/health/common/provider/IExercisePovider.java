/*
 * ARouter provider interface through which a caller obtains an exercise Fragment.
 */
package com.dalmero.health.common.provider;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface  IExercisePovider extends IProvider {
    Fragment getExerciseProvider();
}
