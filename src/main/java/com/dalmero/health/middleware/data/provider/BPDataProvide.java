/*
 * Caches blood-pressure save requests as JSON in the "bp_data" preference file, one entry per
 * customer per day, behind a lazily built singleton. addBPData serialises a request and writes it
 * to both the StringItem map and the file. getUnUpLoadStep scans the map and parses back the
 * entries taken in the last ten minutes, and clearAll drops everything.
 */
package com.dalmero.health.middleware.data.provider;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.dalmero.health.common.util.DateUtils;
import com.dalmero.health.middleware.DataApplication;
import com.dalmero.health.middleware.request.monitor.BloodPressureSaveRequest;
import com.dalmero.health.middleware.util.GsonUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class BPDataProvide extends AbstractDataProvider{

    private PreferenceItem.StringItem bpList;
    private String BP_DATE = "BP_DATE_";

    private static volatile BPDataProvide instance;

    private BPDataProvide(Context context){
        sharedPreferences = context.getSharedPreferences("bp_data", Context.MODE_PRIVATE);
        loadData();
    }

    public static BPDataProvide getInstance(Context context){
        if(instance == null){
            synchronized (BPDataProvide.class){
                if(instance == null){
                    instance = new BPDataProvide(context);
                }
            }
        }
        return instance;
    }

    @Override
    protected void loadData() {
        Map<String, ?> data = sharedPreferences.getAll();
        bpList = new PreferenceItem.StringItem(BP_DATE, sharedPreferences, data);
    }

    @Override
    public void saveData(){
        bpList.saveAll();
    }

    public void addBPData(BloodPressureSaveRequest bpData){
        if(bpData == null){
            return;
        }
        SharedPreferences.Editor editor = sharedPreferences.edit();

        // Truncating to the day start means a second reading on the same day for the same customer
        // replaces the first. The key joins prefix, customer id and day start with no separator,
        // e.g. customer "42" and day start 1700000000000 give "BP_DATE_421700000000000".
        long time = DateUtils.getDayStartTime(bpData.getDataTime());
        String josn = GsonUtils.beanToJson(bpData);
        // If serialisation yields null, storage is left unchanged; the editor opened above is
        // simply never applied.
        if (josn == null) {
            return;
        }
        bpList.getItems().put(BP_DATE+DataApplication.getHttpDataPreference().getCustomerId() + time,josn);
        bpList.putInstance(editor, BP_DATE+DataApplication.getHttpDataPreference().getCustomerId() + time,josn);
        editor.apply();
    }

    /**
     * Every cached entry is considered, whatever customer it was stored under. Empty values and
     * JSON that does not parse to a request are skipped.
     */
    public List<BloodPressureSaveRequest> getUnUpLoadStep(){
        long currentTimeMillis = System.currentTimeMillis();
        List<BloodPressureSaveRequest> result = new ArrayList<>();
        Map<String, String> items = bpList.getItems();
        for(Map.Entry<String, String> entry : items.entrySet()){
            String value = entry.getValue();
            if(!TextUtils.isEmpty(value)){
                BloodPressureSaveRequest bloodPressureSaveRequest = GsonUtils.GsonToBean(value, BloodPressureSaveRequest.class);
                if(bloodPressureSaveRequest != null){
                    long dataTime = bloodPressureSaveRequest.getDataTime();
                    long difTime = currentTimeMillis - dataTime;
                    // Keeps readings strictly between 0 and 600000 ms old. With now at 1000000, a
                    // dataTime of 500000 (diff 500000) is kept, while one of 300000 (diff 700000)
                    // or one in the future (negative diff) is not.
                    if(difTime < 1000*60*10 && difTime > 0){
                        result.add(bloodPressureSaveRequest);
                    }
                }
            }
        }
        return result;
    }

    public void removeBPData(BloodPressureSaveRequest bpData){
        clearAll();
    }

    @Override
    public void clearAll() {
        bpList.clearAll();
    }
}
