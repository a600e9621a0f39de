/*
 * Describes one day, week, month or all entry of a data center. It records which data center the
 * entry belongs to, its header position, and the name, column width, day parameter, title prefix
 * and tracking names that go with it. All values are fixed by the constructor. The is-methods
 * answer type questions by comparing the two int fields with the class constants.
 */
package com.dalmero.health.middleware.model.sport;

import java.io.Serializable;

/**
 * @desc:数据中心
 */
public class DataCenterConfig implements Serializable {

    /**
     * 数据中心
     */
    public static final int DATA_CENTER_ALL = 0;
    /**
     * dataCenterType is compared with these two values, while the TYPE constants below are
     * compared with position, so both groups can use the value 0 without clashing.
     */
    public static final int DATA_CENTER_RUN = 1;

    /**
     * 第一级 日周月年头部的位置
     */
    public static final int TYPE_DAY = 0;
    public static final int TYPE_WEEK = 1;
    public static final int TYPE_MONTH = 2;
    public static final int TYPE_ALL = 3;

    private int dataCenterType;
    private int position;
    private String name;
    private int columnWidthDp;
    private String daysParam;
    private String titleDatePrefix;
    private String umengActionName;
    private String pageTrackTitle;

    /**
     * There are no setters, so an instance keeps these eight values for its whole life. No
     * argument is checked, and null strings are stored as given.
     */
    public DataCenterConfig(int dataCenterType, int position, String name, int columnWidthDp, String daysParam, String titleDatePrefix, String umengActionName, String pageTrackTitle) {
        this.dataCenterType = dataCenterType;
        this.position = position;
        this.name = name;
        this.columnWidthDp = columnWidthDp;
        this.daysParam = daysParam;
        this.titleDatePrefix = titleDatePrefix;
        this.umengActionName = umengActionName;
        this.pageTrackTitle = pageTrackTitle;
    }

    public int getColumnWidthDp() {
        return columnWidthDp;
    }

    public int getDataCenterType() {
        return dataCenterType;
    }

    public String getDaysParam() {
        return daysParam;
    }

    public String getName() {
        return name;
    }

    public String getPageTrackTitle() {
        return pageTrackTitle;
    }

    public int getPosition() {
        return position;
    }

    public String getTitleDatePrefix() {
        return titleDatePrefix;
    }

    public String getUmengActionName() {
        return umengActionName;
    }

    public boolean isDataCenterAllType() {
        return dataCenterType == DATA_CENTER_ALL;
    }

    public boolean isDataCenterRunType() {
        return dataCenterType == DATA_CENTER_RUN;
    }

    /**
     * A position outside 0 to 3, such as 4, makes all four of these checks return false. Likewise,
     * a dataCenterType other than 0 or 1 makes both type checks false.
     */
    public boolean isTypeAll() {
        return position == TYPE_ALL;
    }

    public boolean isTypeDay() {
        return position == TYPE_DAY;
    }

    public boolean isTypeMonth() {
        return position == TYPE_MONTH;
    }

    public boolean isTypeWeek() {
        return position == TYPE_WEEK;
    }
}
