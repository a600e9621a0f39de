/*
 * Writes RunPace rows and reads back the newest one for a training report, using the DAO cached by
 * the shared DataBaseHelper. SQL errors are printed and swallowed.
 */
package com.dalmero.health.middleware.database.dao;

import android.content.Context;

import com.j256.ormlite.dao.Dao;
import com.dalmero.health.middleware.database.model.RunPace;

import java.sql.SQLException;
import java.util.List;

public class RunPaceDao {

    private Context context;
    private DataBaseHelper helper;
    private Dao<RunPace, Integer> runPaceDao;

    public RunPaceDao(Context context){
        this.context = context;
        try {
            helper = DataBaseHelper.getHelper(context);
            runPaceDao = helper.getDao(RunPace.class);
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    public void add(RunPace runPace) {
        try {
            runPaceDao.create(runPace);
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    public RunPace getLastPace(int id){
        try {
            // Newest means highest id: rows are sorted by id descending and cut to one. Null comes
            // back when the report has no pace rows or the query fails.
            List<RunPace> list = runPaceDao.queryBuilder().orderBy("id", false).limit(1l).where().eq("trainReportId", id).query();
            if(list != null && list.size() > 0){
                return list.get(0);
            }
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return null;
    }
}
