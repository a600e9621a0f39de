/*
 * Supplies a fixed number of month pages, each built by ActionCalendarFragment.newInstance from
 * the calendar, the page count and the page's position. instantiateItem and destroyItem keep a
 * position-to-fragment map in step with the pages the adapter holds. The calendar can therefore
 * reach a live page through getRegisteredFragment.
 */
package com.dalmero.health.common.view.calendar.adapter;

import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.dalmero.health.common.view.calendar.ActionCalendar;
import com.dalmero.health.common.view.calendar.fragment.ActionCalendarFragment;

/**
 * One ActionCalendarFragment page per month; the pages alive now can be looked up by position.
 */
public class ViewPagerActionAdapter extends FragmentStatePagerAdapter {

    private final int total;
    private final ActionCalendar calendar;
    /**
     * FragmentStatePagerAdapter may destroy off-screen pages and later recreate them from saved
     * state, so entries come and go as the user swipes.
     */
    private final SparseArray<Fragment> registeredFragments = new SparseArray<>();

    public ViewPagerActionAdapter(FragmentManager fm, int total, ActionCalendar calendar) {
        super(fm);
        this.total = total;
        this.calendar = calendar;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return ActionCalendarFragment.newInstance(calendar, total, position);
    }

    @Override
    public int getCount() {
        return total;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        // Registers both newly created fragments and ones restored by the base adapter.
        registeredFragments.put(position, fragment);
        return fragment;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        registeredFragments.remove(position);
        super.destroyItem(container, position, object);
    }

    public Fragment getRegisteredFragment(int position) {
        // Returns null for a position whose page is not held now, so callers must check the
        // result.
        return registeredFragments.get(position);
    }
}
