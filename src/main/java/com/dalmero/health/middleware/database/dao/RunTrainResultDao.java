/*
 * Inserts RunTrainResult rows through the DAO cached by the shared DataBaseHelper. An SQLException
 * during the lookup or the insert is printed and not passed on, so add cannot report a failed
 * write.
 */
package com.dalmero.health.middleware.database.dao;

import android.content.Context;

import com.j256.ormlite.dao.Dao;
import com.dalmero.health.middleware.database.model.RunTrainResult;

import java.sql.SQLException;

public class RunTrainResultDao {

    private Context context;
    private DataBaseHelper helper;
    private Dao<RunTrainResult, Integer> trainResultsDao;

    public RunTrainResultDao(Context context){
        this.context = context;
        try {
            helper = DataBaseHelper.getHelper(context);
            trainResultsDao = helper.getDao(RunTrainResult.class);
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    public void add(RunTrainResult runTrainResult){
        try {
            trainResultsDao.create(runTrainResult);
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }
}
