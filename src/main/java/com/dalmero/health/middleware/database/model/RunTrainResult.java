/*
 * An ORMLite row holding only a generated id and a link to its RunReport through trainReportId.
 */
package com.dalmero.health.middleware.database.model;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.io.Serializable;

/**
 * A training result row tied to a run report (RunReport.trainResultList).
 */
@DatabaseTable(tableName = "run_train_result")
public class RunTrainResult implements Serializable {

    @DatabaseField(generatedId = true)
    private transient int id;
    /**
     * Transient, so serializing a result leaves out its report; queries load the report in full.
     */
    @DatabaseField(columnName = "trainReportId", foreign = true, foreignAutoRefresh = true)
    private transient RunReport runReport;

    public RunTrainResult() {
    }
}
