/*
 * An ORMLite row that only links to a CrashPlanData; it carries no data of its own.
 */
package com.dalmero.health.middleware.database.model;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.io.Serializable;

/**
 * A result row tied to saved training progress (CrashPlanData.runResults).
 */
@DatabaseTable(tableName = "crash_run_result")
public class CrashRunResult implements Serializable {

    @DatabaseField(generatedId = true)
    private transient int id;
    /**
     * Stored as the parent's id; foreignAutoRefresh loads the full CrashPlanData whenever this row
     * is queried.
     */
    @DatabaseField(foreign = true, foreignAutoRefresh = true)
    private transient CrashPlanData crashPlanData;

    public CrashRunResult() {
    }
}
