/*
 * Maps a BraceletConfig onto the "bond" preference file, one preference key per setting.
 * Construction creates a fresh config and fills it from storage, using hard-coded defaults for any
 * missing key. Callers then read or replace the config and call saveData to write every field back
 * in one apply. Unlike the singleton providers here, each instance is built directly and holds its
 * own config copy, so two instances can diverge until one saves and the other is rebuilt.
 */
package com.dalmero.health.middleware.data.provider;

import android.content.Context;
import android.text.TextUtils;

import com.dalmero.health.common.util.StringUtils;
import com.dalmero.health.middleware.model.sport.BraceletConfig;
import com.dalmero.health.middleware.util.device.wk.WKFunSetUtils;

public class BraceletConfigProvider extends AbstractDataProvider{

    private BraceletConfig braceletConfig;

    public BraceletConfigProvider(Context context){
        sharedPreferences = context.getSharedPreferences("bond", Context.MODE_PRIVATE);
        braceletConfig = new BraceletConfig();
        loadData();
    }

    @Override
    protected void loadData() {
        // Int flags default to 1 when absent. Times are "HH:mm" strings, with defaults such as
        // 09:00 to 18:00 for the activity reminder.
        braceletConfig.setActivityRemind(getSharedPreferences().getInt("activityRemind", 1));
        braceletConfig.setRemindStartTime(getSharedPreferences().getString("remindStartTime", "09:00"));
        braceletConfig.setRemindEndTime(getSharedPreferences().getString("remindEndTime", "18:00"));
        // The week list is stored as a comma-joined string, so the default "1,2,3,4,5" becomes
        // {1,2,3,4,5}. If the stored string is empty the config keeps its own remindWeek. A
        // non-numeric piece makes Integer.valueOf throw NumberFormatException.
        if (!TextUtils.isEmpty(getSharedPreferences().getString("remindWeek", "1,2,3,4,5"))) {
            String[] remindWeeks = getSharedPreferences().getString("remindWeek", "1,2,3,4,5").split(",");
            int[] remindWeekInts = new int[remindWeeks.length];
            for (int i = 0; i < remindWeeks.length; i++) {
                remindWeekInts[i] = Integer.valueOf(remindWeeks[i]);
            }
            braceletConfig.setRemindWeek(remindWeekInts);
        }
        braceletConfig.setMessageRemind(getSharedPreferences().getInt("messageRemind", 1));
        braceletConfig.setQqMsgRemind(getSharedPreferences().getInt("qqMsgRemind", 1));
        braceletConfig.setWchatMsgRemind(getSharedPreferences().getInt("wchatMsgRemind", 1));
        braceletConfig.setShortMsgRemind(getSharedPreferences().getInt("shortMsgRemind", 1));
        braceletConfig.setAppMsgRemind(getSharedPreferences().getInt("appMsgRemind", 1));
        braceletConfig.setDndMode(getSharedPreferences().getInt("dndMode", 1));
        braceletConfig.setIncomeRemind(getSharedPreferences().getInt("incomeRemind", 1));
        braceletConfig.setDndStartTime(getSharedPreferences().getString("dndStartTime", "23:00"));
        braceletConfig.setDndEndTime(getSharedPreferences().getString("dndEndTime", "07:00"));
        braceletConfig.setSplitTime(getSharedPreferences().getInt("splitTime", 30));
        braceletConfig.setRemindAMTime(getSharedPreferences().getString("remindAMTime", "07:00-10:00"));
        braceletConfig.setRemindPMTime(getSharedPreferences().getString("remindPMTime", "14:00-18:00"));
        braceletConfig.setHandRemind(getSharedPreferences().getInt("handRemind", 1));

        // The default for showSetting is whatever WKFunSetUtils.getSetting returns with all seven
        // arguments true; it applies only when no showSetting has been saved.
        int setting = WKFunSetUtils.getSetting(true, true, true, true, true, true, true);
        int showSetting = getSharedPreferences().getInt("showSetting", setting);
        braceletConfig.setShowSetting(showSetting);
    }

    @Override
    public void saveData() {
        // Each key here must match the one read in loadData, or a saved value would come back as
        // its default on the next load.
        sharedPreferences.edit()
                .putInt("activityRemind", braceletConfig.getActivityRemind())
                .putString("remindStartTime", braceletConfig.getRemindStartTime())
                .putString("remindEndTime", braceletConfig.getRemindEndTime())
                .putString("remindWeek", StringUtils.join(braceletConfig.getRemindWeek(), ","))
                .putInt("messageRemind", braceletConfig.getMessageRemind())
                .putInt("qqMsgRemind", braceletConfig.getQqMsgRemind())
                .putInt("wchatMsgRemind", braceletConfig.getWchatMsgRemind())
                .putInt("shortMsgRemind", braceletConfig.getShortMsgRemind())
                .putInt("appMsgRemind", braceletConfig.getAppMsgRemind())
                .putInt("dndMode", braceletConfig.getDndMode())
                .putString("dndStartTime", braceletConfig.getDndStartTime())
                .putString("dndEndTime", braceletConfig.getDndEndTime())
                .putInt("incomeRemind", braceletConfig.getIncomeRemind())
                .putString("remindAMTime", braceletConfig.getRemindAMTime())
                .putString("remindPMTime", braceletConfig.getRemindPMTime())
                .putInt("splitTime", braceletConfig.getSplitTime())
                .putInt("handRemind", braceletConfig.getHandRemind())
                .putInt("showSetting", braceletConfig.getShowSetting())
                .apply();
    }

    public BraceletConfig getBraceletConfig() {
        return braceletConfig;
    }

    /**
     * Only swaps the in-memory object; nothing reaches storage until saveData runs.
     */
    public void setBraceletConfig(BraceletConfig braceletConfig) {
        this.braceletConfig = braceletConfig;
    }
}
