/*
 * Opens the local SQLite database through ORMLite, creating every table on a fresh install and
 * altering older schemas step by step on upgrade. One helper is shared through getHelper. DAOs are
 * cached per entity class so repeated lookups reuse the same object, and the typed getters add a
 * second, lazily filled field cache on top of that. Opening the writable database in the
 * constructor makes onCreate or onUpgrade run as soon as the helper is first built, before any DAO
 * is used.
 */
package com.dalmero.health.middleware.database.dao;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;
import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.TableUtils;
import com.dalmero.health.middleware.database.model.CrashPlanData;
import com.dalmero.health.middleware.database.model.CrashPlayData;
import com.dalmero.health.middleware.database.model.RunHeartRate;
import com.dalmero.health.middleware.database.model.RunPace;
import com.dalmero.health.middleware.database.model.RunReport;
import com.dalmero.health.middleware.database.model.RunStep;
import com.dalmero.health.middleware.database.model.RunTrack;
import com.dalmero.health.middleware.database.model.RunTrainResult;
import com.dalmero.health.middleware.database.model.StepData;
import com.dalmero.health.middleware.database.model.StepDetailData;
import com.dalmero.health.middleware.database.model.TrainResultRequest;
import com.dalmero.health.middleware.util.LogUtil;

import java.sql.SQLException;
import java.util.HashMap;
import java.util.Map;

public class DataBaseHelper extends OrmLiteSqliteOpenHelper {

    private static final String DATABASE_NAME = "dalmero.db";

    /**
     * Raising this makes onUpgrade run on existing installs, passing their old number. A new
     * schema step needs an oldVersion < N block there and, for new tables, a matching line in
     * onCreate, because a fresh install runs only onCreate.
     */
    private static final int DATABASE_VERSION = 12;

    private Context context;

    private static DataBaseHelper instance;

    private Dao<RunReport, Integer> runReportDao;
    private Dao<RunPace, Integer> runPaceDao;
    private Dao<RunTrack, Integer> runTrackDao;
    private Dao<StepData, Integer> stepDao;
    private Dao<StepDetailData, Integer> stepDetailDao;

    /**
     * Keyed by the entity class's simple name; filled by getDao and shared by every DAO wrapper
     * obtained from this helper.
     */
    private Map<String, Dao> daos = new HashMap<>();

    public DataBaseHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
        this.context = context;
        // Forces the database open now, so schema creation or upgrade happens inside the
        // constructor rather than on the first query.
        getWritableDatabase();
    }

    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase, ConnectionSource
            connectionSource) {
        LogUtil.d("db", "DatabaseHelper onCreate");
        // createTableIfNotExists leaves existing tables alone, so this list can repeat tables that
        // the upgrade path also creates. An SQLException stops the remaining tables in the list.
        try {
            TableUtils.createTableIfNotExists(connectionSource, RunReport.class);
            TableUtils.createTableIfNotExists(connectionSource, RunPace.class);
            TableUtils.createTableIfNotExists(connectionSource, RunTrack.class);
            TableUtils.createTableIfNotExists(connectionSource, RunTrainResult.class);
            TableUtils.createTableIfNotExists(connectionSource, RunHeartRate.class);

            TableUtils.createTableIfNotExists(connectionSource, StepData.class);
            TableUtils.createTableIfNotExists(connectionSource, RunStep.class);
            TableUtils.createTableIfNotExists(connectionSource, StepDetailData.class);

            //v11
            TableUtils.createTableIfNotExists(connectionSource, CrashPlanData.class);
            TableUtils.createTableIfNotExists(connectionSource, CrashPlayData.class);
            TableUtils.createTableIfNotExists(connectionSource, TrainResultRequest.class);
        } catch (SQLException e) {
            e.printStackTrace();
            // The error is logged and not rethrown, so opening the database still completes.
            LogUtil.e("db", "can't create database");
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, ConnectionSource
            connectionSource, int oldVersion, int newVersion) {
        // The steps are cumulative: a database at version 1 runs every block from 2 through 12, in
        // order. Each block catches its own SQLException, so one failing block does not stop the
        // later ones. Within a block, a failing statement skips the statements after it.
        if(oldVersion < 2) {
            try {
                // executeRaw runs the statement as written, so the DAO used here only supplies a
                // connection. An ALTER that adds a column which already exists fails and is
                // absorbed by the catch.
                getRunReportDao().executeRaw("ALTER TABLE `run_train_report` ADD COLUMN effectStatus INTEGER DEFAULT 0;");
            } catch (SQLException e) {
                e.printStackTrace();
            }
        }
        if(oldVersion < 3) {
            try {
                getRunPaceDao().executeRaw("ALTER TABLE `run_pace` ADD COLUMN runTime INTEGER DEFAULT 0;");
                getRunTrackDao().executeRaw("ALTER TABLE `run_track` ADD COLUMN runTime INTEGER DEFAULT 0;");
            } catch (SQLException e) {
                e.printStackTrace();
            }
        }
        if(oldVersion < 4) {
            try {
                getStepDao().executeRaw("ALTER TABLE `step` ADD COLUMN steps INTEGER DEFAULT 0;");
                getStepDao().executeRaw("ALTER TABLE `step` ADD COLUMN dataTime INTEGER DEFAULT 0;");
                getStepDao().executeRaw("ALTER TABLE `step` ADD COLUMN todayStep INTEGER DEFAULT 0;");
                getStepDao().executeRaw("ALTER TABLE `step` ADD COLUMN preStep INTEGER DEFAULT 0;");
            } catch (SQLException e) {
                e.printStackTrace();
            }
        }
        if(oldVersion < 5) {
            try {
                getStepDao().executeRaw("ALTER TABLE `step` ADD COLUMN sysStep INTEGER DEFAULT 0;");
            } catch (SQLException e) {
                e.printStackTrace();
            }
        }
        if(oldVersion < 6) {
            try {
                // RunStep is created again in the version 7 and 10 blocks; repeating it is
                // harmless because the call skips a table that exists.
                TableUtils.createTableIfNotExists(connectionSource, RunStep.class);

                // The step DAO issues an ALTER on run_train_report; with raw SQL, the table named
                // in the statement is the one changed.
                getStepDao().executeRaw("ALTER TABLE `run_train_report` ADD COLUMN runType INTEGER DEFAULT 0;");
            } catch (SQLException e) {
                e.printStackTrace();
            }
        }

        if(oldVersion < 7) {
            try {
                TableUtils.createTableIfNotExists(connectionSource, RunStep.class);

                getStepDao().executeRaw("ALTER TABLE `run_train_report` ADD COLUMN rateSource INTEGER DEFAULT 0;");
            } catch (SQLException e) {
                e.printStackTrace();
            }
        }
        if(oldVersion < 8) {
            try {
                TableUtils.createTableIfNotExists(connectionSource, StepDetailData.class);
            } catch (SQLException e) {
                e.printStackTrace();
            }
        }
        if(oldVersion < 9) {
            try {
                getStepDetailDao().executeRaw("ALTER TABLE `step_detail` ADD COLUMN realTime INTEGER DEFAULT 0;");
            } catch (SQLException e) {
                e.printStackTrace();
            }
        }
        if(oldVersion < 10) {
            try {
                TableUtils.createTableIfNotExists(connectionSource, RunStep.class);

                // Rows already present get the default 0 in this TEXT column.
                getStepDao().executeRaw("ALTER TABLE `run_train_report` ADD COLUMN moduleName TEXT DEFAULT 0;");
                getStepDao().executeRaw("ALTER TABLE `run_train_report` ADD COLUMN moduleSortNo INTEGER DEFAULT 0;");
            } catch (SQLException e) {
                e.printStackTrace();
            }
        }
        if(oldVersion < 11) {
            try {
                TableUtils.createTableIfNotExists(connectionSource, CrashPlanData.class);
                TableUtils.createTableIfNotExists(connectionSource, CrashPlayData.class);
                TableUtils.createTableIfNotExists(connectionSource, TrainResultRequest.class);
            } catch (SQLException e) {
                e.printStackTrace();
            }
        }
        if(oldVersion < 12) {
            try {
                // Existing crash_plan_data rows get trainType 1, unlike the other added columns,
                // which default to 0.
                getStepDao().executeRaw("ALTER TABLE `crash_plan_data` ADD COLUMN trainType INTEGER DEFAULT 1;");
            } catch (SQLException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Returns the shared helper, created on first use with the application context.
     */
    public static DataBaseHelper getHelper(Context context) {
        // Switching to the application context keeps the shared helper from holding an activity or
        // other short-lived context. The class lock makes the first creation happen once across
        // threads.
        synchronized (DataBaseHelper.class) {
            context = context.getApplicationContext();
            if(instance == null) {
                synchronized (DataBaseHelper.class) {
                    if(instance == null) {
                        instance  = new DataBaseHelper(context);
                    }
                }
            }
            return instance;
        }
    }

    @Override
    public synchronized Dao getDao(Class clazz) throws SQLException {
        Dao dao = null;
        String className = clazz.getSimpleName();
        //判断集合中是否存在当前dao
        if (daos.containsKey(className)) {
            dao = daos.get(className);
        }
        if (dao == null) {
            dao = super.getDao(clazz);
            daos.put(className, dao);
        }
        return dao;
    }

    /**
     * 释放资源
     */
    @Override
    public void close() {
        super.close();
        for (String key : daos.keySet()) {
            Dao dao = daos.get(key);
        }
    }

    /**
     * Each typed getter fills its field from getDao once, so onUpgrade and later callers reuse the
     * cached DAO.
     */
    public Dao<RunReport, Integer> getRunReportDao() throws SQLException {
        if(runReportDao == null) {
            runReportDao = getDao(RunReport.class);
        }
        return runReportDao;
    }

    public Dao<RunPace, Integer> getRunPaceDao() throws SQLException {
        if(runPaceDao == null) {
            runPaceDao = getDao(RunPace.class);
        }
        return runPaceDao;
    }

    public Dao<RunTrack, Integer> getRunTrackDao() throws SQLException {
        if(runTrackDao == null) {
            runTrackDao = getDao(RunTrack.class);
        }
        return runTrackDao;
    }

    public Dao<StepData, Integer> getStepDao() throws SQLException {
        if(stepDao == null) {
            stepDao = getDao(StepData.class);
        }
        return stepDao;
    }

    public Dao<StepDetailData, Integer> getStepDetailDao() throws SQLException {
        if(stepDetailDao == null) {
            stepDetailDao = getDao(StepDetailData.class);
        }
        return stepDetailDao;
    }
}
