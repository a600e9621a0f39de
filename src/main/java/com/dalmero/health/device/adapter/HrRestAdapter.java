/*
 * Supplies the pages of a two-tab pager from a fragment list owned by the caller, with fixed tab
 * titles.
 */
package com.dalmero.health.device.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * 静息心率Adapter: page 0 is the calendar list, page 1 the chart.
 */
public class HrRestAdapter extends FragmentPagerAdapter {

    private List<Fragment> fragments;
    private String[] tabTitles = new String[]{"记录", "趋势"};

    public HrRestAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Only positions 0 and 1 have a title, so the fragment list should hold no more than two
        // pages.
        return tabTitles[position];
    }
}
