/*
 * Builds the two tabbed pages of a stationary-cycle power training record, a detail page followed
 * by a feedback page, and serves them to a fragment pager by position. It takes no record, so the
 * page set is fixed when the adapter is constructed.
 */
package com.dalmero.health.exercise.adapter;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.dalmero.health.exercise.R;
import com.dalmero.health.exercise.fragment.CyclePowerRecordDetailDetailFragment;
import com.dalmero.health.exercise.fragment.CyclePowerRecordDetailFeelFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 原地单车功率训练记录详情Adapter
 */
public class CyclePowerRecordDetailAdapter extends FragmentPagerAdapter {

    private int PAGE_COUNT = 5;
    private Context context;
    private List<Fragment> fragments;
    private String [] tabTitles;

    public CyclePowerRecordDetailAdapter(FragmentManager fm, Context context) {
        super(fm);
        if (context == null){
            return;
        }
        this.context = context;
        fragments = new ArrayList<>();
        fragments.add(new CyclePowerRecordDetailDetailFragment());

        // The count is set to two, matching the two fragments and the two titles that the position
        // lookups index into.
        PAGE_COUNT = 2;
        fragments.add(new CyclePowerRecordDetailFeelFragment());
        tabTitles =  new String[] { context.getString(R.string.detail_text),  context.getString(R.string.feedback_text)};

    }

    @Override
    public Fragment getItem(int position) {
        // Returns the instance created in the constructor: page 0 is detail and page 1 is
        // feedback.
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
