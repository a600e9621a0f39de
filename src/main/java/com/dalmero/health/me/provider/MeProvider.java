/*
 * Exposes the "/me/provider" ARouter route, whose getMeProvider returns a new MeFragment on each
 * call; init does nothing.
 */
package com.dalmero.health.me.provider;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dalmero.health.common.provider.IMePovider;
import com.dalmero.health.me.fragment.MeFragment;

@Route(path = "/me/provider")
public class MeProvider implements IMePovider {

    @Override
    public void init(Context context) {

    }

    @Override
    public Fragment getMeProvider() {
        return MeFragment.newInstance();
    }
}
