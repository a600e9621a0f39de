/*
 * Builds the tab pages of a training record's detail screen. The detail page always comes first. A
 * heart-rate page follows when the heart-rate list is non-empty. A mood page is added when there
 * is feedback text or at least one picture. A feedback page is added when the result is not
 * uploaded. The constructor fills the fragment list and then separately sets PAGE_COUNT and
 * tabTitles from those same three conditions. The counts, titles and fragment order must match,
 * because getItem and getPageTitle index them by the same position.
 */
package com.dalmero.health.exercise.adapter;

import android.content.Context;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.dalmero.health.exercise.fragment.SchemeRecordDetailFragment;
import com.dalmero.health.exercise.fragment.SchemeRecordFeedbackFragment;
import com.dalmero.health.exercise.fragment.SchemeRecordHeartFragment;
import com.dalmero.health.exercise.fragment.TrainMoodFragment;
import com.dalmero.health.middleware.model.train.TrainResult;

import java.util.ArrayList;
import java.util.List;

public class SchemeRecordDetailAdapter extends FragmentPagerAdapter {

    /**
     * Replaced by one of the constructor's branches once a context is given, so it ends between 1
     * and 4.
     */
    private int PAGE_COUNT = 4;

    private Context context;

    private String[] tabTitles;

    private List<Fragment> fragments;

    private TrainResult trainResult;

    public SchemeRecordDetailAdapter(FragmentManager fm, Context context, TrainResult trainResult) {
        super(fm);
        // With a null context the constructor returns before any page or title is built.
        if(context==null) return;
        this.context = context;
        this.fragments = new ArrayList<>();
        this.fragments.add(new SchemeRecordDetailFragment());
        if(trainResult.getHrRecord()!=null && trainResult.getHrRecord().getHrList()!=null && trainResult.getHrRecord().getHrList().size() >0){
            this.fragments.add(new SchemeRecordHeartFragment());
        }
        if(!TextUtils.isEmpty(trainResult.getFeedback()) || (trainResult.getPictures()!=null && trainResult.getPictures().size() > 0)){
            // The mood page is created through TrainMoodFragment.getInstance with a null first
            // argument and the full result.
            this.fragments.add(TrainMoodFragment.getInstance(null, trainResult));
        }
        if(!trainResult.isUploadFlag()){
            this.fragments.add(new SchemeRecordFeedbackFragment());
        }
        // Chooses count and titles in fragment order. For example, heart data with no upload and
        // no feedback or pictures gives 3 pages titled 详情, 心率, 反馈, matching the detail, heart and
        // feedback fragments added above.
        if(trainResult.getHrRecord()!=null && trainResult.getHrRecord().getHrList()!=null && trainResult.getHrRecord().getHrList().size() >0){
            if(!trainResult.isUploadFlag()){
                if(TextUtils.isEmpty(trainResult.getFeedback()) && (trainResult.getPictures()==null ||trainResult.getPictures().size() <= 0)){
                    PAGE_COUNT = 3;
                    tabTitles = new String[]{"详情", "心率", "反馈"};
                }else{
                    PAGE_COUNT = 4;
                    tabTitles = new String[]{"详情", "心率", "心情", "反馈"};
                }
            }else if(TextUtils.isEmpty(trainResult.getFeedback()) && (trainResult.getPictures()==null ||trainResult.getPictures().size() <= 0)){
                // Uploaded with heart data but nothing for a mood page leaves only the detail and
                // heart pages.
                PAGE_COUNT = 2;
                tabTitles = new String[]{"详情", "心率"};
            }else{
                PAGE_COUNT = 3;
                tabTitles = new String[]{"详情", "心率", "心情"};
            }
        }else{
            // Without heart data, the same upload and feedback tests decide between one and three
            // pages.
            if(!trainResult.isUploadFlag()) {
                if (TextUtils.isEmpty(trainResult.getFeedback()) && (trainResult.getPictures() == null || trainResult.getPictures().size() <= 0)) {
                    PAGE_COUNT = 2;
                    tabTitles = new String[]{"详情", "反馈"};
                }else{
                    PAGE_COUNT = 3;
                    tabTitles = new String[]{"详情", "心情", "反馈"};
                }
            }else if (TextUtils.isEmpty(trainResult.getFeedback()) && (trainResult.getPictures() == null || trainResult.getPictures().size() <= 0)) {
                // Uploaded, no heart data and no feedback or pictures leave only the detail page.
                PAGE_COUNT = 1;
                tabTitles = new String[]{"详情"};
            }else{
                PAGE_COUNT = 2;
                tabTitles = new String[]{"详情", "心情"};
            }
        }
    }

    @Override
    public Fragment getItem(int position) {
        // Returns the fragment built in the constructor, so each position always maps to the same
        // instance.
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return PAGE_COUNT;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Title order follows the fragment list, so index 1 is 心率 only when a heart page was
        // added.
        return tabTitles[position];
    }
}
