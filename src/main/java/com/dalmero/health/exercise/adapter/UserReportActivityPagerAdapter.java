/*
 * Pages through WeekDatafomat entries and creates one StepReportActivityDetailFragment per entry,
 * passing that entry, the shared type and the page index.
 */
package com.dalmero.health.exercise.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.dalmero.health.common.model.WeekDatafomat;
import com.dalmero.health.exercise.fragment.StepReportActivityDetailFragment;

import java.util.List;

public class UserReportActivityPagerAdapter extends FragmentStatePagerAdapter {


    private int type;
    private List<WeekDatafomat> mdayDatafomatList;


    public UserReportActivityPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    /**
     * The same type value is handed to every page.
     */
    public UserReportActivityPagerAdapter(FragmentManager fm, List<WeekDatafomat> dayDatafomatList, int type) {
        super(fm);
        mdayDatafomatList = dayDatafomatList;
        this.type = type;
    }

    @Override
    public Fragment getItem(int position) {
        // getItem is called to instantiate the fragment for the given page.
        return StepReportActivityDetailFragment.newInstance(mdayDatafomatList.get(position), type, position);
    }

    /**
     * The page count equals the number of WeekDatafomat entries in the list.
     */
    @Override
    public int getCount() {
        return mdayDatafomatList.size();
    }
}
