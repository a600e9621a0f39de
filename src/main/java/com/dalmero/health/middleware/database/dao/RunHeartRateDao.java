/*
 * Inserts RunHeartRate rows through the DAO cached by the shared DataBaseHelper. An SQLException
 * from the lookup or the insert is printed and swallowed, so add gives the caller no sign that a
 * row was not written.
 */
package com.dalmero.health.middleware.database.dao;

import android.content.Context;

import com.j256.ormlite.dao.Dao;
import com.dalmero.health.middleware.database.model.RunHeartRate;

import java.sql.SQLException;

public class RunHeartRateDao {

    private Context context;
    private DataBaseHelper helper;
    private Dao<RunHeartRate, Integer> runHeartRateDao;

    public RunHeartRateDao(Context context){
        this.context = context;
        try {
            helper = DataBaseHelper.getHelper(context);
            runHeartRateDao = helper.getDao(RunHeartRate.class);
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    public void add(RunHeartRate runHeartRate) {
        try {
            runHeartRateDao.create(runHeartRate);
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }
}
