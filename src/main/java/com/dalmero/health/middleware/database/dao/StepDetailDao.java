/*
 * Wraps an ORMLite DAO for StepDetailData rows in the step_detail table, with the helper and DAO
 * fetched once in the constructor and shared by every method. Each method catches SQLException,
 * prints it and passes it to MyCrashReport instead of throwing, so callers see null (or, for
 * update, their own argument back) when something fails. If the constructor's DAO lookup fails,
 * stepDetailDao is left null for the object's whole life.
 */
package com.dalmero.health.middleware.database.dao;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.dao.GenericRawResults;
import com.j256.ormlite.dao.RawRowMapper;
import com.dalmero.health.middleware.database.model.StepDetailData;
import com.dalmero.health.middleware.util.MyCrashReport;

import java.sql.SQLException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StepDetailDao {
    private Context context;
    private DataBaseHelper helper;
    private Dao<StepDetailData, Long> stepDetailDao;
    public StepDetailDao(Context context){
        this.context = context;
        try {
            helper = DataBaseHelper.getHelper(context);
            stepDetailDao = helper.getDao(StepDetailData.class);
        } catch (SQLException e) {
            e.printStackTrace();
            MyCrashReport.reportCaughtException(context,e);
        }
    }

    public void add(StepDetailData stepDetailData){
        try {
            stepDetailDao.create(stepDetailData);
        } catch (SQLException e) {
            e.printStackTrace();
            MyCrashReport.reportCaughtException(context,e);
        }
    }

    public StepDetailData update(StepDetailData stepDetailData){
        try {
            stepDetailDao.update(stepDetailData);
        } catch (SQLException e) {
            e.printStackTrace();
            MyCrashReport.reportCaughtException(context,e);
        }
        return stepDetailData;
    }

    /**获取上一次的步数数据，没有则返回null**/
    public StepDetailData getLast(){
        // The subquery picks the latest dataTime, so several rows sharing that time all match and
        // getFirstResult keeps only the first the database returns; an empty table matches nothing
        // and the method falls through to its null.
        String sql = "select * from step_detail where dataTime=(select max(dataTime) from step_detail)";
        try {
            GenericRawResults<StepDetailData> rawResults =
                    stepDetailDao.queryRaw(sql,
                            new RawRowMapper<StepDetailData>() {
                                @Override
                                public StepDetailData mapRow(String[] columnNames, String[] resultColumns) throws SQLException {
                                    // Maps by column position, not name (0 as long, 1 as int, 2 as
                                    // long, 3 as boolean), so it relies on the table's column
                                    // order matching this constructor; Boolean.parseBoolean yields
                                    // true only for the text "true" in any letter case.
                                    return new StepDetailData(
                                            Long.parseLong(resultColumns[0])
                                            ,Integer.parseInt(resultColumns[1])
                                    ,Long.parseLong(resultColumns[2])
                                    ,Boolean.parseBoolean(resultColumns[3]));
                                }
                            });
            return rawResults.getFirstResult();
        } catch (SQLException e) {
            e.printStackTrace();
            MyCrashReport.reportCaughtException(context,e);
        }
        return null;
    };
    /**获取未上传记录**/
    public List<StepDetailData> getUndoList(){
        try {
            // Rows with flag false are the ones not yet uploaded, returned newest id first; no
            // such rows gives an empty list, while a database error gives null, so callers must
            // tell the two apart.
            return stepDetailDao.queryBuilder().orderBy("id", false).where().eq("flag",false).query();
        } catch (SQLException e) {
            e.printStackTrace();
            MyCrashReport.reportCaughtException(context,e);
        }
        return null;
    }
    /**根据id获取步数数据**/
    public StepDetailData getLastData(long id) {
        // The id is a long, so the concatenated text is only digits and an optional minus sign.
        String sql = "select * from step_detail where id="+id;
        try {
            GenericRawResults<StepDetailData> rawResults = stepDetailDao.queryRaw(sql, new RawRowMapper<StepDetailData>() {
                @Override
                public StepDetailData mapRow(String[] columnNames, String[] resultColumns) throws SQLException {
                    // Unlike getLast, values are bound by column name: the row becomes a
                    // name-to-string map, then JSON, and fastjson converts each string to the
                    // matching StepDetailData field, so column order does not matter.
                    Map<String, String> map = new HashMap<String, String>();
                    for (int i = 0; i < columnNames.length; i++) {
                        map.put(columnNames[i], resultColumns[i]);
                    }
                    return JSONObject.parseObject(JSON.toJSON(map).toString(), StepDetailData.class);
                }
            });
            return rawResults.getFirstResult();
        } catch (SQLException e) {
            e.printStackTrace();
            MyCrashReport.reportCaughtException(context,e);
        }
        return null;
    }
}
