/*
 * Builds the tab pages for one run report, choosing in the constructor which fragments exist and
 * what their titles are. Tabs keep the order track, detail, pace, heart rate, mood, feedback.
 * Detail is always present. Track appears for run types other than "room", pace when distance is
 * at least 995 and paces exist, heart rate when hrList is non-empty, feedback only for reports
 * that are not local, and mood for those that also have feedback text or pictures. PAGE_COUNT and
 * tabTitles are set in step with fragments, so getItem and getPageTitle read the same position.
 */
package com.dalmero.health.exercise.adapter;

import android.content.Context;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.dalmero.health.exercise.R;
import com.dalmero.health.exercise.fragment.RunTrainDetailDetailFragment;
import com.dalmero.health.exercise.fragment.RunTrainDetailFeelFragment;
import com.dalmero.health.exercise.fragment.RunTrainDetailHrFragment;
import com.dalmero.health.exercise.fragment.RunTrainDetailPaceFragment;
import com.dalmero.health.exercise.fragment.RunTrainDetailTrackFragment;
import com.dalmero.health.exercise.fragment.TrainMoodFragment;
import com.dalmero.health.middleware.database.model.RunReport;

import java.util.ArrayList;
import java.util.List;

/**
 * 跑步训练详情适配器
 */

public class RunRecordDetailAdapter extends FragmentPagerAdapter {

    /**
     * Each completed branch of the constructor sets this to the number of fragments added.
     */
    private int PAGE_COUNT = 5;
    /**
     * Titles in the same order as fragments.
     */
    private String tabTitles[];
    private List<Fragment> fragments;
    private Context context;

    public RunRecordDetailAdapter(FragmentManager fm, Context context, final RunReport runReport) {
        super(fm);
        if(context == null){
            return;
        }
        this.context = context;
        fragments = new ArrayList<>();
        // Indoor runs, with run type "room", get no track tab; when present it is added first, so
        // it sits at position 0.
        if(!"room".equals(runReport.getRunType())) {
            fragments.add(new RunTrainDetailTrackFragment());
        }
        // The detail tab is added for every report that reaches this point.
        fragments.add(new RunTrainDetailDetailFragment());
        // The pace tab needs both a distance of at least 995 and a non-empty paces list; for
        // example, distance 994 with paces gives no pace tab.
        if(runReport.getDistance() >= 995 && runReport.getPaces()!=null && runReport.getPaces().size() > 0){
            fragments.add(new RunTrainDetailPaceFragment());
            if(runReport != null && runReport.getHrList() != null && runReport.getHrList().size() != 0) {
                // The heart-rate tab follows pace when hrList is non-empty.
                fragments.add(new RunTrainDetailHrFragment());
                if("room".equals(runReport.getRunType())){
                    // Local reports get no mood or feedback tabs: an indoor local run with pace
                    // and heart rate has detail, pace and heart rate, three pages.
                    if(runReport.isLocal()){//本地的训练
                        PAGE_COUNT = 3;
                        tabTitles = new String[]{context.getString(R.string.detail_text), context.getString(R.string.pace_text), context.getString(R.string.hr_text)};
                    }else {
                        // With neither feedback text nor pictures, only the feedback tab is added.
                        // Otherwise a mood tab goes before it, so the mood fragment is added
                        // before RunTrainDetailFeelFragment to keep fragments and titles aligned.
                        if(TextUtils.isEmpty(runReport.getFeedback()) && (runReport.getPictures() == null || runReport.getPictures().size() <= 0)){//没有图片或文字反馈
                            PAGE_COUNT = 4;
                            tabTitles = new String[]{context.getString(R.string.detail_text), context.getString(R.string.pace_text), context.getString(R.string.hr_text), context.getString(R.string.feedback_text)};
                        }else{
                            PAGE_COUNT = 5;
                            // The mood title is a literal string, while the others come from
                            // resources.
                            tabTitles = new String[]{context.getString(R.string.detail_text), context.getString(R.string.pace_text), context.getString(R.string.hr_text), "心情", context.getString(R.string.feedback_text)};
                            fragments.add(TrainMoodFragment.getInstance(runReport,null));
                        }
                        fragments.add(new RunTrainDetailFeelFragment());
                    }
                }else {
                    if(runReport.isLocal()){
                        PAGE_COUNT = 4;
                        tabTitles = new String[]{context.getString(R.string.track_text), context.getString(R.string.detail_text), context.getString(R.string.pace_text), context.getString(R.string.hr_text)};
                    }else {
                        if(TextUtils.isEmpty(runReport.getFeedback()) && (runReport.getPictures() == null || runReport.getPictures().size() <= 0)) {
                            PAGE_COUNT = 5;
                            tabTitles = new String[]{context.getString(R.string.track_text), context.getString(R.string.detail_text), context.getString(R.string.pace_text), context.getString(R.string.hr_text), context.getString(R.string.feedback_text)};
                        }else{
                            // Worked case: an outdoor remote run with pace, heart rate and
                            // feedback text gets track, detail, pace, heart rate, mood and
                            // feedback, six pages.
                            PAGE_COUNT = 6;
                            tabTitles = new String[]{context.getString(R.string.track_text), context.getString(R.string.detail_text), context.getString(R.string.pace_text), context.getString(R.string.hr_text), "心情", context.getString(R.string.feedback_text)};
                            fragments.add(TrainMoodFragment.getInstance(runReport,null));
                        }
                        fragments.add(new RunTrainDetailFeelFragment());
                    }
                }
            }else{
                // Same local and feedback rules as above, without the heart-rate tab.
                if("room".equals(runReport.getRunType())){
                    if(runReport.isLocal()){
                        PAGE_COUNT = 2;
                        tabTitles = new String[]{context.getString(R.string.detail_text), context.getString(R.string.pace_text)};
                    }else {
                        if (TextUtils.isEmpty(runReport.getFeedback()) && (runReport.getPictures() == null || runReport.getPictures().size() <= 0)) {
                            PAGE_COUNT = 3;
                            tabTitles = new String[]{context.getString(R.string.detail_text), context.getString(R.string.pace_text), context.getString(R.string.feedback_text)};
                        }else {
                            PAGE_COUNT = 4;
                            tabTitles = new String[]{context.getString(R.string.detail_text), context.getString(R.string.pace_text), "心情", context.getString(R.string.feedback_text)};
                            fragments.add(TrainMoodFragment.getInstance(runReport, null));
                        }
                        fragments.add(new RunTrainDetailFeelFragment());
                    }
                }else {
                    if(runReport.isLocal()){
                        PAGE_COUNT = 3;
                        tabTitles = new String[]{context.getString(R.string.track_text), context.getString(R.string.detail_text), context.getString(R.string.pace_text)};
                    }else {
                        if (TextUtils.isEmpty(runReport.getFeedback()) && (runReport.getPictures() == null || runReport.getPictures().size() <= 0)) {
                            PAGE_COUNT = 4;
                            tabTitles = new String[]{context.getString(R.string.track_text), context.getString(R.string.detail_text), context.getString(R.string.pace_text), context.getString(R.string.feedback_text)};
                        }else {
                            PAGE_COUNT = 5;
                            tabTitles = new String[]{context.getString(R.string.track_text), context.getString(R.string.detail_text), context.getString(R.string.pace_text), "心情", context.getString(R.string.feedback_text)};
                            fragments.add(TrainMoodFragment.getInstance(runReport, null));
                        }
                        fragments.add(new RunTrainDetailFeelFragment());
                    }
                }
            }
        }else{
            // With distance below 995 or no paces there is no pace tab, and heart rate comes right
            // after detail.
            if(runReport != null && runReport.getHrList() != null && runReport.getHrList().size() != 0){
                fragments.add(new RunTrainDetailHrFragment());
                if("room".equals(runReport.getRunType())){
                    if(runReport.isLocal()){
                        PAGE_COUNT = 2;
                        tabTitles = new String[]{context.getString(R.string.detail_text), context.getString(R.string.hr_text)};
                    }else {
                        if (TextUtils.isEmpty(runReport.getFeedback()) && (runReport.getPictures() == null || runReport.getPictures().size() <= 0)) {
                            PAGE_COUNT = 3;
                            tabTitles = new String[]{context.getString(R.string.detail_text), context.getString(R.string.hr_text), context.getString(R.string.feedback_text)};
                        }else{
                            PAGE_COUNT = 4;
                            tabTitles = new String[]{context.getString(R.string.detail_text), context.getString(R.string.hr_text), "心情", context.getString(R.string.feedback_text)};
                            fragments.add(TrainMoodFragment.getInstance(runReport,null));
                        }
                        fragments.add(new RunTrainDetailFeelFragment());
                    }
                }else{
                    if(runReport.isLocal()){
                        PAGE_COUNT = 3;
                        tabTitles = new String[]{context.getString(R.string.track_text), context.getString(R.string.detail_text), context.getString(R.string.hr_text)};
                    }else {
                        if (TextUtils.isEmpty(runReport.getFeedback()) && (runReport.getPictures() == null || runReport.getPictures().size() <= 0)) {
                            PAGE_COUNT = 4;
                            tabTitles = new String[]{context.getString(R.string.track_text), context.getString(R.string.detail_text), context.getString(R.string.hr_text), context.getString(R.string.feedback_text)};
                        }else{
                            PAGE_COUNT = 5;
                            tabTitles = new String[]{context.getString(R.string.track_text), context.getString(R.string.detail_text), context.getString(R.string.hr_text), "心情", context.getString(R.string.feedback_text)};
                            fragments.add(TrainMoodFragment.getInstance(runReport,null));
                        }
                        fragments.add(new RunTrainDetailFeelFragment());
                    }
                }
            }else{
                // With neither pace nor heart rate, there is detail alone, plus track for outdoor
                // runs and the feedback tabs for remote reports; an indoor local run has a single
                // page.
                if("room".equals(runReport.getRunType())){
                    if(runReport.isLocal()){
                        PAGE_COUNT = 1;
                        tabTitles = new String[]{context.getString(R.string.detail_text)};
                    }else {
                        if (TextUtils.isEmpty(runReport.getFeedback()) && (runReport.getPictures() == null || runReport.getPictures().size() <= 0)) {
                            PAGE_COUNT = 2;
                            tabTitles = new String[]{context.getString(R.string.detail_text), context.getString(R.string.feedback_text)};
                        }else{
                            PAGE_COUNT = 3;
                            tabTitles = new String[]{context.getString(R.string.detail_text), "心情", context.getString(R.string.feedback_text)};
                            fragments.add(TrainMoodFragment.getInstance(runReport,null));
                        }
                        fragments.add(new RunTrainDetailFeelFragment());
                    }
                }else{
                    if(runReport.isLocal()){
                        PAGE_COUNT = 2;
                        tabTitles = new String[]{context.getString(R.string.track_text), context.getString(R.string.detail_text)};
                    }else {
                        if (TextUtils.isEmpty(runReport.getFeedback()) && (runReport.getPictures() == null || runReport.getPictures().size() <= 0)) {
                            PAGE_COUNT = 3;
                            tabTitles = new String[]{context.getString(R.string.track_text), context.getString(R.string.detail_text), context.getString(R.string.feedback_text)};
                        }else{
                            PAGE_COUNT = 4;
                            tabTitles = new String[]{context.getString(R.string.track_text), context.getString(R.string.detail_text), "心情", context.getString(R.string.feedback_text)};
                            fragments.add(TrainMoodFragment.getInstance(runReport,null));
                        }
                        fragments.add(new RunTrainDetailFeelFragment());
                    }
                }
            }
        }
    }

    @Override
    public Fragment getItem(int position) {
        // Positions run from 0 to PAGE_COUNT - 1, which matches the size of the fragments list set
        // in the constructor.
        return fragments.get(position);
    }


    @Override
    public int getCount() {
        return PAGE_COUNT;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Uses the same index as getItem, so each title names the fragment at that position.
        return tabTitles[position];
    }

}
