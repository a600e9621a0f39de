/*
 * Records which activity ids the current customer has finished and which have been reported, as
 * two prefixed key sets in the "challenge_finish_list" preference file behind a lazily built
 * singleton. Both StringItems are built from the same getAll snapshot, each tied to its own
 * prefix. The add methods write to the in-memory map and the file together. The contein methods
 * consult only the in-memory map, so they reflect every add made through this instance.
 */
package com.dalmero.health.middleware.data.provider;

import android.content.Context;
import android.content.SharedPreferences;

import com.dalmero.health.middleware.DataApplication;

import java.util.Map;

public class ChallengeFinishProvide extends AbstractDataProvider{

    private PreferenceItem.StringItem activityFinishIdList;
    private PreferenceItem.StringItem activityReportIdList;
    private String ACTIVITY_FINISH_ID = "ACTIVITY_FINISH_ID_";
    private String ACTIVITY_REPORT_ID = "ACTIVITY_REPORT_ID_";

    private static volatile ChallengeFinishProvide instance;
    private ChallengeFinishProvide(Context context){
        sharedPreferences = context.getSharedPreferences("challenge_finish_list", Context.MODE_PRIVATE);
        loadData();
    }

    /**
     * Double-checked locking on the volatile field; once the instance exists, later contexts are
     * ignored.
     */
    public static ChallengeFinishProvide getInstance(Context context){
        if(instance == null){
            synchronized (ChallengeFinishProvide.class){
                if(instance == null){
                    instance = new ChallengeFinishProvide(context);
                }
            }
        }
        return instance;
    }

    @Override
    protected void loadData() {
        Map<String, ?> data = sharedPreferences.getAll();
        activityFinishIdList = new PreferenceItem.StringItem(ACTIVITY_FINISH_ID, sharedPreferences, data);
        activityReportIdList = new PreferenceItem.StringItem(ACTIVITY_REPORT_ID, sharedPreferences, data);
    }

    @Override
    public void saveData(){
        activityFinishIdList.saveAll();
    }

    public void addFinishActivityId(String id){
        SharedPreferences.Editor edit = sharedPreferences.edit();
        // The key joins prefix, id and customer id, e.g. id "7" and customer "42" give
        // "ACTIVITY_FINISH_ID_742", so the same id is tracked separately for each customer. The
        // stored value is the bare id.
        activityFinishIdList.getItems().put(ACTIVITY_FINISH_ID + id + DataApplication.getHttpDataPreference().getCustomerId(), id);
        activityFinishIdList.putInstance(edit, ACTIVITY_FINISH_ID + id + DataApplication.getHttpDataPreference().getCustomerId(), id);
        edit.apply();
    }

    public boolean conteinFinishActivityId(String id){
       // Tests only whether the key is present; the stored value is not checked.
       return activityFinishIdList.getItems().containsKey(ACTIVITY_FINISH_ID + id + DataApplication.getHttpDataPreference().getCustomerId());
    }

    public void addReportActivityId(String id){
        SharedPreferences.Editor edit = sharedPreferences.edit();
        // Uses the same key scheme as addFinishActivityId but under the report prefix, so finished
        // and reported marks never overwrite each other.
        activityReportIdList.getItems().put(ACTIVITY_REPORT_ID + id + DataApplication.getHttpDataPreference().getCustomerId(), id);
        activityReportIdList.putInstance(edit, ACTIVITY_REPORT_ID + id + DataApplication.getHttpDataPreference().getCustomerId(), id);
        edit.apply();
    }

    public boolean conteinReportActivityId(String id){
       return activityReportIdList.getItems().containsKey(ACTIVITY_REPORT_ID + id + DataApplication.getHttpDataPreference().getCustomerId());
    }
}
