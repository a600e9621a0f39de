/*
 * Keeps the latest phone step record (its time, step count and customer id) as three strings in a
 * map mirrored to the "UserStepResidueData" preferences, and decides when the record before it is
 * ready for the database. The constructor loads the stored strings. add overwrites them with each
 * new phone record and saves, then hands back the previous record once the day has changed. get
 * rebuilds a StepInfo from the map only for the current customer id, and beforStepInfo holds the
 * previous record in memory, seeded from get on first use.
 */
package com.dalmero.health.middleware.data.provider;

import android.content.Context;
import android.content.SharedPreferences;

import com.dalmero.health.common.util.DateUtils;
import com.dalmero.health.middleware.DataApplication;
import com.dalmero.health.middleware.model.user.StepInfo;

import java.util.HashMap;
import java.util.Map;

public class UserStepResidueDataProvide extends AbstractDataProvider {

    private String DATE = "DATE";
    private String USERID = "USERID";
    private String STEP = "STEP";

    private Map<String, String> map = new HashMap<>();

    private StepInfo beforStepInfo = null;

    public UserStepResidueDataProvide(Context context){
        sharedPreferences = context.getSharedPreferences("UserStepResidueData", Context.MODE_PRIVATE);
        loadData();
    }

    /**
     * 记录要存储的数据
     * @param stepInfo
     * @return 需要存储到DB的数据，如果null则不需要
     */
    public StepInfo add(StepInfo stepInfo){
        /**
         * 保证上一条记录是手机记录
         */
        if(stepInfo!=null && stepInfo.getType().equals("phone")){
            if(beforStepInfo == null){
                // Seeded from storage only once per instance, so a record saved before the process
                // restarted still counts as the previous one.
                beforStepInfo = get();
            }
            map.put(DATE, ""+stepInfo.getDataTime());
            map.put(USERID, DataApplication.getHttpDataPreference().getCustomerId());
            map.put(STEP, ""+stepInfo.getStep());
            // Captured before the overwrite below; the new record is saved even when this method
            // returns null.
            StepInfo previousStepInfo = beforStepInfo;
            beforStepInfo = stepInfo;
            saveData();
            /**
             * 数据需要大于一天才存储到数据库
             */
            if(previousStepInfo != null){
                long newDay = DateUtils.getDayStartTime(stepInfo.getDataTime());
                long lastDay = DateUtils.getDayStartTime(previousStepInfo.getDataTime());
                // Day starts are compared, not raw times. 23:00 then 01:00 the next day gives 24 h
                // and returns the previous record. Two records on one day give 0 and return null.
                // A gap of three or more days gives 72 h or more and also returns null.
                if(newDay-lastDay>0 && newDay-lastDay<72*60*60*1000){
                    return previousStepInfo;
                }
            }
        }
        return null;
    }

    public StepInfo get(){
        String userid = DataApplication.getHttpDataPreference().getCustomerId();

        if(userid != null && userid.equals(map.get(USERID))){
            String date = map.get(DATE);
            String step = map.get(STEP);
            long time = 0;
            int stepInt = 0;
            try{
                time = Long.parseLong(date);
                stepInt = Integer.parseInt(step);
            }catch (NumberFormatException e){
                e.printStackTrace();
                return null;
            }

            StepInfo stepInfo = new StepInfo();
            stepInfo.setStep(stepInt);
            stepInfo.setDataTime(time);
            stepInfo.setType("phone");
            return stepInfo;
        }

        return null;
    }

    @Override
    protected void loadData() {
        String date = sharedPreferences.getString(DATE, null);
        String userid = sharedPreferences.getString(USERID, null);
        String step = sharedPreferences.getString(STEP, null);
        map.put(DATE, date);
        map.put(USERID, userid);
        map.put(STEP, step);
    }

    @Override
    public void saveData() {
        sharedPreferences.edit()
                .putString(DATE, map.get(DATE))
                .putString(USERID, map.get(USERID))
                .putString(STEP, map.get(STEP))
                .apply();
    }
}
