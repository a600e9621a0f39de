/*
 * ARouter provider interface through which a caller obtains a "me" Fragment.
 */
package com.dalmero.health.common.provider;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface IMePovider extends IProvider {
    Fragment getMeProvider();
}
