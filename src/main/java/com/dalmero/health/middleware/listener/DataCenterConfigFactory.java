/*
 * Builds display configurations for four periods by reading parallel lookup tables at the same
 * type index, so index 0 to 3 picks one column from every table. getConfig and getSpecialConfig
 * pass identical values apart from the name table they read, and the page title table is further
 * indexed by dataType, which accepts only 0 or 1.
 */
package com.dalmero.health.middleware.listener;

import com.dalmero.health.middleware.model.sport.DataCenterConfig;
import com.dalmero.health.middleware.model.sport.DataSpecialConfig;

public class DataCenterConfigFactory {
    private static final int TYPE_COLUMN_WIDTHS[] = { 40, 72, 72, 1};
    private static final String TYPE_DAYS_PARAMS[] = { "daily", "weekly", "monthly", "all" };
    private static final String TYPE_NAMES[] = { "日", "周", "月", "总" };
    private static final String SPECILA_TYPE_NAMES[] = {"周","月","年","总"};
    private static final String TYPE_TITLE_DATE_PREFIX[] = { "今天", "本周", "本月", ""};
    private static final String TYPE_UMENG_ACTION_NAME[] = { "dataday_sns_click", "dataweek_sns_week", "datamonth_sns_click", "dataall_sns_click" };
    /**
     * Rows are chosen by dataType and columns by type, so this table alone bounds dataType to 0 or
     * 1.
     */
    private static final String TYPE_PAGE_TRACK_TITLE[][] = {
            {"数据中心-日", "数据中心-周", "数据中心-月", "数据中心-总"},
            {"数据中心-日-跑步", "数据中心-周-跑步", "数据中心-月-跑步", "数据中心-总-跑步"}
    };

    /**
     * For dataType 1 and type 1 this passes "周", width 72, "weekly", "本周", "dataweek_sns_week" and
     * "数据中心-周-跑步"; a type outside 0 to 3 or a dataType outside 0 to 1 throws
     * ArrayIndexOutOfBoundsException.
     */
    public static DataCenterConfig getConfig(int dataType, int type) {
        return new DataCenterConfig(dataType, type,
                TYPE_NAMES[type], TYPE_COLUMN_WIDTHS[type], TYPE_DAYS_PARAMS[type],
                TYPE_TITLE_DATE_PREFIX[type], TYPE_UMENG_ACTION_NAME[type], TYPE_PAGE_TRACK_TITLE[dataType][type]);
    }

    public static DataSpecialConfig getSpecialConfig(int dataType, int type) {
        return new DataSpecialConfig(dataType, type,
                SPECILA_TYPE_NAMES[type], TYPE_COLUMN_WIDTHS[type], TYPE_DAYS_PARAMS[type],
                TYPE_TITLE_DATE_PREFIX[type], TYPE_UMENG_ACTION_NAME[type], TYPE_PAGE_TRACK_TITLE[dataType][type]);
    }

    /**
     * Returns 4, which also matches the length of every other per-type table, so callers can loop
     * from 0 to this count.
     */
    public static int getTypeCount() {
        return TYPE_NAMES.length;
    }

    public static String getTypeTitle(int type) {
        return TYPE_NAMES[type];
    }
}
