/*
 * Stores and looks up per-minute RunStep rows keyed by their dataTime, through the DAO cached by
 * the shared DataBaseHelper. Writes and reads catch SQLException and print it. Reads then return
 * null, while update and add give no sign of failure.
 */
package com.dalmero.health.middleware.database.dao;

import android.content.Context;

import com.j256.ormlite.dao.Dao;
import com.dalmero.health.middleware.database.model.RunStep;

import java.sql.SQLException;
import java.util.List;

/**
 * 运动步数存储在本地
 */
public class RunStepDao {

    private Context context;
    private DataBaseHelper helper;
    private Dao<RunStep, Integer> runStepDao;

    public RunStepDao(Context context){
        this.context = context;
        try {
            helper = DataBaseHelper.getHelper(context);
            runStepDao = helper.getDao(RunStep.class);
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    public RunStep update(RunStep runStep) {
        try {
            // Matches the row by its id; the argument is returned as passed, whether or not a row
            // was changed.
            runStepDao.update(runStep);
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return runStep;
    }

    public void add(RunStep runStep) {
        try {
            runStepDao.create(runStep);
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    public RunStep listByMinute(long dataTime) {
        try {
            // Exact match on dataTime, so callers must pass the same value that was stored. If
            // several rows share it, the first one returned is used.
            List<RunStep> list = runStepDao.queryBuilder().where().eq("dataTime", dataTime).query();

            if(list != null && list.size()>0){
                return list.get(0);
            }
        } catch (SQLException e) {
            e.printStackTrace();
        }

        return null;
    }

    public List<RunStep> getList(long minStartTime){
        try {
            // Inclusive lower bound (ge), sorted oldest first; StepDao.getList uses a strict bound
            // instead.
            return runStepDao.queryBuilder().orderBy("dataTime", true).where().ge("dataTime", minStartTime).query();
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return null;
    }

    public List<RunStep> getAllList(){
        try {
            // No ordering or filter: every RunStep row, in whatever order the database returns
            // them.
            return runStepDao.queryBuilder().query();
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return null;
    }
}
