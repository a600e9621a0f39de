/*
 * Supplies the tabbed pages of a stationary-cycle heart-rate training record to a fragment pager.
 * The constructor decides once which fragments and titles exist, and the pager then reads them by
 * position. A heart-rate tab sits between the detail and feedback tabs only when the record
 * carries a non-empty heart-rate list. With a non-null context, the page count, fragment list and
 * title array always have the same length.
 */
package com.dalmero.health.exercise.adapter;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.dalmero.health.exercise.R;
import com.dalmero.health.exercise.fragment.CycleHeartRecordDetailDetailFragment;
import com.dalmero.health.exercise.fragment.CycleHeartRecordDetailFeelFragment;
import com.dalmero.health.exercise.fragment.CycleHeartRecordDetailHrHorFragment;
import com.dalmero.health.middleware.model.sport.CycleTrainDetail;

import java.util.ArrayList;
import java.util.List;

/**
 * 原地单车记录详情Adapter
 */
public class CycleHeartRecordDetailAdapter extends FragmentPagerAdapter {

    private int PAGE_COUNT = 5;
    private Context context;
    private List<Fragment> fragments;
    private String [] tabTitles;

    public CycleHeartRecordDetailAdapter(FragmentManager fm, Context context, CycleTrainDetail cycleTrainDetail) {
        super(fm);
        if (context == null){
            return;
        }
        this.context = context;
        fragments = new ArrayList<>();
        fragments.add(new CycleHeartRecordDetailDetailFragment());
        // Example: a record with 120 heart-rate samples gives three pages (detail, heart rate,
        // feedback). A null record, a null list or an empty list gives two.
        if (cycleTrainDetail != null && cycleTrainDetail.getTrainHr() != null && cycleTrainDetail.getTrainHr().size() >0){
            PAGE_COUNT = 3;
            fragments.add(new CycleHeartRecordDetailHrHorFragment());
            fragments.add(new CycleHeartRecordDetailFeelFragment());
            tabTitles =  new String[] { context.getString(R.string.detail_text),  context.getString(R.string.hr_text),  context.getString(R.string.feedback_text)};
        }else{
            PAGE_COUNT = 2;
            fragments.add(new CycleHeartRecordDetailFeelFragment());
            tabTitles =  new String[] { context.getString(R.string.detail_text),  context.getString(R.string.feedback_text)};
        }
    }

    @Override
    public Fragment getItem(int position) {
        // Returns the instance built in the constructor, so the position must stay below
        // getCount().
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return PAGE_COUNT;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Titles share positions with fragments, so index 1 is the heart-rate tab only in the
        // three-page case and the feedback tab otherwise.
        return tabTitles[position];
    }
}
