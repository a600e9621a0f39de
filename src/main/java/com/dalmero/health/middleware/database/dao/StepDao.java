/*
 * Reads and writes per-minute StepData rows in the step table through the DAO cached by the shared
 * DataBaseHelper. Range queries filter on dataTime in milliseconds and sort oldest first.
 * getUploadList also drops the current, still-open minute by rounding the current time down with
 * getMinuteMil. SQL errors are printed and swallowed, with null or 0 returned.
 */
package com.dalmero.health.middleware.database.dao;

import android.content.Context;

import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.dao.GenericRawResults;
import com.dalmero.health.common.util.DateUtils;
import com.dalmero.health.middleware.database.model.StepData;

import java.sql.SQLException;
import java.util.List;

/**
 * 每分钟步数数据的数据库增改查
 */
public class StepDao {

    private Context context;
    private DataBaseHelper helper;
    private Dao<StepData, Integer> stepDataDao;

    public StepDao(Context context){
        this.context = context;
        try {
            helper = DataBaseHelper.getHelper(context);
            stepDataDao = helper.getDao(StepData.class);
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    public StepData update(StepData stepData) {
        try {
            stepDataDao.update(stepData);
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return stepData;
    }

    public void add(StepData stepData) {
        try {
            stepDataDao.create(stepData);
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    public StepData listByToday(String today) {
        try {
            // Matches the text today column and keeps only the row with the highest id, so the
            // latest insert for that day wins.
            List<StepData> list = stepDataDao.queryBuilder().orderBy("id", false).limit(1l).where()
                    .eq("today", today).query();

            if(list != null && list.size()>0){
                return list.get(0);
            }
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return null;
    }

    public StepData listByMinute(long dataTime) {
        try {
            List<StepData> list = stepDataDao.queryBuilder().where().eq("dataTime", dataTime).query();

            if(list != null && list.size()>0){
                return list.get(0);
            }
        } catch (SQLException e) {
            e.printStackTrace();
        }

        return null;
    }

    public List<StepData> getList(long minStartTime){
        try {
            // Strict lower bound: a row whose dataTime equals minStartTime is left out.
            return stepDataDao.queryBuilder().orderBy("dataTime", true).where().gt("dataTime", minStartTime).query();
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return null;
    }

    public List<StepData> getList(long day, long startTime){
        try {
            // Both bounds are strict, so rows at exactly day or startTime are excluded.
            return stepDataDao.queryBuilder().orderBy("dataTime", true).where().gt("dataTime", day).and()
                    .lt("dataTime", startTime).query();
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return null;
    }

    public List<StepData> getUploadList(long startTime){
        try {
            long now = getMinuteMil(System.currentTimeMillis());
            // With the current time at 125,500 ms, now rounds to 120,000, so a row stamped 120,000
            // (the current minute) is skipped. Rows with zero steps are skipped too.
            return stepDataDao.queryBuilder().orderBy("dataTime", true).where().gt("dataTime", startTime).and().lt("dataTime", now).and().gt("steps", 0).query();
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return null;
    }

    public int getTodayListStep(long day){
        try {
            String today = DateUtils.getStringByFormat(System.currentTimeMillis(), "yyyy-MM-dd");
            // sum() over no matching rows yields SQL NULL, which arrives as a null string and
            // becomes 0 below. The today filter uses the device's current date, not the day
            // argument.
            String sql = "select sum(steps) from step where dataTime >" + day + " and today='" + today +"'";
            GenericRawResults<String[]> results = stepDataDao.queryRaw(sql);
            List<String[]> stringList = results.getResults();
            // An aggregate query with no GROUP BY returns exactly one row, so index 0 is present.
            String[] resultarray = stringList.get(0);
            String step = resultarray[0];
            if(step == null){
                step = "0";
            }
            return Integer.parseInt(step);
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * Example: 125,500 becomes 120,000, and 119,999 becomes 60,000.
     */
    private long getMinuteMil(long time){
        // 秒数的毫秒也要抛弃
        return (time / 60000L) * 60000L;
    }
}
