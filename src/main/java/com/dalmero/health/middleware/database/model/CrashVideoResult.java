/*
 * Maps an empty ORMLite entity to crash_video_result, with no columns.
 */
package com.dalmero.health.middleware.database.model;

import com.j256.ormlite.table.DatabaseTable;

@DatabaseTable(tableName = "crash_video_result")
public class CrashVideoResult {
}
