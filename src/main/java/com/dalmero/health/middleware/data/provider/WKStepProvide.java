/*
 * Stores one step count per customer and day in the "wk_step_list" preferences. The keys are
 * "STEP_DATE_", the current customer id and the day's start time in milliseconds, joined with no
 * separator. A single instance is built lazily, and loading wraps every stored entry in a
 * PreferenceItem.IntItem. addStep writes both that item's in-memory map and the preferences, so
 * getStep sees the value at once and returns 0 for a day with no entry.
 */
package com.dalmero.health.middleware.data.provider;

import android.content.Context;
import android.content.SharedPreferences;

import com.dalmero.health.common.util.DateUtils;
import com.dalmero.health.middleware.DataApplication;
import com.dalmero.health.middleware.model.user.StepInfo;

import java.util.Map;

/**
 * 按用户和日期保存的每日步数
 */
public class WKStepProvide extends AbstractDataProvider {

    private String STEP_DATE = "STEP_DATE_";

    private PreferenceItem.IntItem stepList;
    private static volatile WKStepProvide instance;

    private WKStepProvide(Context context) {
        sharedPreferences = context.getSharedPreferences("wk_step_list", Context.MODE_PRIVATE);
        loadData();
    }

    public static WKStepProvide getInstance(Context context){
        if(instance == null){
            synchronized (WKStepProvide.class){
                if(instance == null){
                    // Only the context passed on the first call is used; contexts from later
                    // callers are ignored.
                    instance = new WKStepProvide(context);
                }
            }
        }
        return instance;
    }

    @Override
    protected void loadData() {
        Map all = sharedPreferences.getAll();
        stepList = new PreferenceItem.IntItem(STEP_DATE, sharedPreferences, all);
    }

    @Override
    public void saveData() {
        stepList.saveAll();
    }

    public void addStep(StepInfo stepInfo){
        SharedPreferences.Editor editor = sharedPreferences.edit();
        long dateStart = DateUtils.getDayStartTime(stepInfo.getDataTime());
        int value = stepInfo.getStep();
        // A second record for the same day replaces the stored count rather than adding to it.
        stepList.getItems().put(STEP_DATE + DataApplication.getHttpDataPreference().getCustomerId() + dateStart, value);
        stepList.putInstance(editor, STEP_DATE + DataApplication.getHttpDataPreference().getCustomerId() + dateStart, Integer.valueOf(value));
        editor.apply();
    }

    public int getStep(long dateTime){
        long dateStart = DateUtils.getDayStartTime(dateTime);
        Integer value = stepList.getItems().get(STEP_DATE + DataApplication.getHttpDataPreference().getCustomerId() + dateStart);
        if(value!=null){
            return value.intValue();
        }
        return 0;
    }
}
