/*
 * Provides the detail and feedback tabs of a punch-card record to a fragment pager. Both fragments
 * and their titles are created once in the constructor and returned by position.
 */
package com.dalmero.health.exercise.adapter;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.dalmero.health.exercise.fragment.PunchCardDetailDetailFragment;
import com.dalmero.health.exercise.fragment.PunchCardDetailFeedbackFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 打卡记录Adapter
 */
public class PunchCardDetailAdapter extends FragmentPagerAdapter {

    private int PAGE_COUNT = 4;
    private Context context;
    private List<Fragment> fragments;
    private String [] tabTitles;

    public PunchCardDetailAdapter(FragmentManager fm, Context context) {
        super(fm);
        if (context == null){
            return;
        }
        this.context = context;
        fragments = new ArrayList<>();
        fragments.add(new PunchCardDetailDetailFragment());
        fragments.add(new PunchCardDetailFeedbackFragment());
        // The count must match the two fragments above and the two titles below, since the item
        // and title lookups index by position.
        PAGE_COUNT = 2;
        // Tab titles are literal strings, not resources, ordered detail first and then feedback.
        tabTitles =  new String[] { "详情",  "反馈"};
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
