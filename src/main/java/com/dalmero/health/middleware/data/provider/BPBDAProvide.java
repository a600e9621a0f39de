/*
 * Keeps one string per customer in the "bp_dba" preference file, held by a single process-wide
 * instance. The constructor loads every stored entry into a StringItem under the "BP_DBA_" prefix.
 * addBda and removeBda then change the in-memory map and the file together. They key each value by
 * the customer id read from DataApplication at call time, so switching customers switches which
 * entry is written or removed.
 */
package com.dalmero.health.middleware.data.provider;

import android.content.Context;
import android.content.SharedPreferences;

import com.dalmero.health.middleware.DataApplication;

import java.util.Map;

public class BPBDAProvide extends AbstractDataProvider{

    private PreferenceItem.StringItem bpList;
    private String BP_DBA = "BP_DBA_";

    private static volatile BPBDAProvide instance;
    private BPBDAProvide(Context context){
        sharedPreferences = context.getSharedPreferences("bp_dba", Context.MODE_PRIVATE);
        loadData();
    }

    /**
     * Double-checked locking with the volatile field builds the instance once; the context passed
     * on any later call is ignored.
     */
    public static BPBDAProvide getInstance(Context context){
        if(instance == null){
            synchronized (BPBDAProvide.class){
                if(instance == null){
                    instance = new BPBDAProvide(context);
                }
            }
        }
        return instance;
    }

    @Override
    protected void loadData() {
        Map<String, ?> data = sharedPreferences.getAll();
        bpList = new PreferenceItem.StringItem(BP_DBA, sharedPreferences, data);
    }

    @Override
    public void saveData(){
        bpList.saveAll();
    }

    public void addBda(String bda){
        // A null value returns early, so neither the map nor the file is touched.
        if(bda == null)return;
        SharedPreferences.Editor editor = sharedPreferences.edit();

        // The map and the editor get the same key so the cache and the file stay in step; apply
        // then writes asynchronously.
        bpList.getItems().put(BP_DBA+DataApplication.getHttpDataPreference().getCustomerId(), bda);
        bpList.putInstance(editor, BP_DBA+DataApplication.getHttpDataPreference().getCustomerId(), bda);
        editor.apply();
    }

    public String getBda(){
       return bpList.get(DataApplication.getHttpDataPreference().getCustomerId());
    }

    public void removeBda(){
        bpList.getItems().remove(BP_DBA+DataApplication.getHttpDataPreference().getCustomerId());
        bpList.clearData(BP_DBA+DataApplication.getHttpDataPreference().getCustomerId(), false);
    }

    @Override
    public void clearAll() {
        bpList.clearAll();
    }
}
