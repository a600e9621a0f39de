/*
 * Reads and writes RunTrack rows, each tied to a training report by trainReportId, through the DAO
 * cached by the shared DataBaseHelper. First and last are decided by id order, not by any time
 * field. SQL errors are printed and swallowed, and reads then return null.
 */
package com.dalmero.health.middleware.database.dao;

import android.content.Context;

import com.j256.ormlite.dao.Dao;
import com.dalmero.health.middleware.database.model.RunTrack;

import java.sql.SQLException;
import java.util.List;

public class RunTrackDao {

    private Context context;
    private DataBaseHelper helper;
    private Dao<RunTrack, Integer> runTrackDao;

    public RunTrackDao(Context context){
        this.context = context;
        try {
            helper = DataBaseHelper.getHelper(context);
            runTrackDao = helper.getDao(RunTrack.class);
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    public RunTrack getLast(){
        try {
            // Looks across all reports: the row with the highest id overall, whatever report it
            // belongs to.
            List<RunTrack> list = runTrackDao.queryBuilder().orderBy("id", false).limit(1l).query();
            if(list != null && list.size() > 0){
                return list.get(0);
            }
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return null;
    }

    public RunTrack getFirstTrack(int id) {
        try {
            // Lowest id for the report, so the earliest inserted point; getLastTrack below is the
            // same query sorted the other way.
            List<RunTrack> list = runTrackDao.queryBuilder().orderBy("id", true).limit(1l).where().eq("trainReportId", id).query();
            if(list != null && list.size()>0){
                return list.get(0);
            }
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return null;
    }

    public RunTrack getLastTrack(int id) {
        try {
            List<RunTrack> list = runTrackDao.queryBuilder().orderBy("id", false).limit(1l).where().eq("trainReportId", id).query();
            if(list != null && list.size()>0){
                return list.get(0);
            }
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return null;
    }

    public List<RunTrack> getTrack(int id) {
        try {
            // No orderBy, so the order of the list is left to the database.
            return runTrackDao.queryBuilder().where().eq("trainReportId", id).query();
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return null;
    }

    public RunTrack update(RunTrack runTrack) {
        try {
            // Matches by id; the argument comes back unchanged even if the update fails.
            runTrackDao.update(runTrack);
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return runTrack;
    }

    public void add(RunTrack runTrack) {
        try {
            runTrackDao.create(runTrack);
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }
}
