package com.dalmero.health.middleware.database.dao;

import android.content.Context;

import com.dalmero.health.middleware.DataApplication;
import com.dalmero.health.middleware.database.model.RunReport;
import com.j256.ormlite.dao.Dao;

import java.sql.SQLException;
import java.util.List;

/**
 * Run reports (run_train_report). runDataType: 0 finished and not uploaded, 1 uploaded, 2 still
 * being recorded, 4 left out of the record list. Errors are printed, not passed back.
 */
public class RunReportDao {

    private Context context;
    private DataBaseHelper helper;
    private Dao<RunReport, Integer> runReportDao;

    public RunReportDao(Context context) {
        this.context = context;
        try {
            helper = DataBaseHelper.getHelper(context);
            runReportDao = helper.getDao(RunReport.class);
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    /**
     * Inserts the report; its generated id is set on it.
     */
    public void add(RunReport runReport) {
        try {
            runReportDao.create(runReport);
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    public void update(RunReport runReport) {
        try {
            runReportDao.update(runReport);
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    public void deleteById(int id) {
        try {
            runReportDao.deleteById(id);
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    /**
     * The report with this id, or null.
     */
    public RunReport getRunResport(int id) {
        try {
            return runReportDao.queryForId(id);
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * The most recently inserted report (highest id), or null when there is none.
     */
    public RunReport getLast() {
        try {
            List<RunReport> list = runReportDao.queryBuilder().orderBy("id", false).limit(1L).query();
            if (list != null && list.size() > 0) {
                return list.get(0);
            }
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * The current user's most recently inserted report, or null.
     */
    public RunReport getLastRunReport() {
        try {
            List<RunReport> list = runReportDao.queryBuilder().orderBy("id", false).limit(1L)
                    .where().eq("userId", currentUserId()).query();
            if (list != null && list.size() > 0) {
                return list.get(0);
            }
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * The current user's finished runs kept on the phone (runDataType 0 or 1), newest first.
     */
    public List<RunReport> getRunRecordList() {
        try {
            return runReportDao.queryBuilder().orderBy("startTime", false)
                    .where().eq("userId", currentUserId())
                    .and().in("runDataType", 0, 1).query();
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Reports that started within the second of startTime (the server keeps whole seconds).
     */
    public List<RunReport> getStartTimeRunReport(long startTime) {
        try {
            long second = startTime / 1000 * 1000;
            return runReportDao.queryBuilder()
                    .where().between("startTime", second, second + 999).query();
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return null;
    }

    private String currentUserId() {
        return DataApplication.getHttpDataPreference().getCustomerId();
    }
}
