/*
 * Serves the two top-level tabs of the health exercise screen, today's actions and then aerobic
 * exercise, to a fragment pager. Fragments and titles are created once in the constructor and
 * looked up by the same position.
 */
package com.dalmero.health.exercise.adapter;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.dalmero.health.exercise.fragment.MainAerobicExerciseFragment;
import com.dalmero.health.exercise.fragment.MainTodayActionFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 健康运动页面Adapter
 */
public class MainHealthActionAdapter extends FragmentPagerAdapter {

    private int PAGE_COUNT = 4;
    private Context context;
    private List<Fragment> fragments;
    private String [] tabTitles;

    public MainHealthActionAdapter(FragmentManager fm, Context context) {
        super(fm);
        if (context == null){
            return;
        }
        this.context = context;
        fragments = new ArrayList<>();
        fragments.add(new MainTodayActionFragment());
        fragments.add(new MainAerobicExerciseFragment());
        // The count matches the two fragments added above. getItem and getPageTitle index by
        // position with no bounds check, so all three must change together.
        PAGE_COUNT = 2;
        // Titles are literal strings, not resources, listed in the same order as the fragments.
        tabTitles =  new String[] { "今日行动",  "有氧运动"};
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return PAGE_COUNT;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return tabTitles[position];
    }
}
