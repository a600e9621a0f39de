/*
 * Pages through photos with one UserPrePicFragment for each PhotoBean. remove and
 * notifylistchanged change the data and refresh the pager. Because getItemPosition always returns
 * POSITION_NONE, each notifyDataSetChanged rebuilds every page, so a removed or replaced photo
 * never stays on screen.
 */
package com.dalmero.health.common.adapter;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.dalmero.health.common.fragment.UserPrePicFragment;
import com.dalmero.health.common.model.PhotoBean;

import java.util.ArrayList;

public class UserPicPrePagerAdapter extends FragmentStatePagerAdapter {

    // 图片数据
    private ArrayList<PhotoBean> photoBeanlist;
    private int mChildCount = 0;

    /**
     * With no list, getCount is 0 until notifylistchanged supplies one.
     */
    public UserPicPrePagerAdapter(FragmentManager fm ) {
        super(fm);
    }

    public UserPicPrePagerAdapter(FragmentManager fm,ArrayList<PhotoBean> photoBeanlist) {
        super(fm);
        this.photoBeanlist = photoBeanlist;
    }

    @Override
    public Fragment getItem(int position) {
        return  UserPrePicFragment.newInstance(photoBeanlist.get(position));
    }

    @Override
    public int getCount() {
        return photoBeanlist == null ? 0 : photoBeanlist.size();
    }

    public void remove(int i) {
        // Removes from the list passed in, so the caller's list shrinks too.
        photoBeanlist.remove(i);
        notifyDataSetChanged();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        UserPrePicFragment fragment = (UserPrePicFragment) super.instantiateItem(container, position);
        return fragment;
    }

    public void notifylistchanged(ArrayList<PhotoBean> photoBeanlist){
        this.photoBeanlist = photoBeanlist;
        notifyDataSetChanged();
    }


    @Override
    public int getItemPosition(Object object){
        // Marks every page as stale, so the pager destroys and recreates the fragments on each
        // refresh.
        return POSITION_NONE;
    }

}
