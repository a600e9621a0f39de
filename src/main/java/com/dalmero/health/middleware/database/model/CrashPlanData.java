/*
 * Keeps where a training session stood in the crash_plan_data table: user, train type, and the
 * group, action and module indexes plus the count reached inside the current group. Each row links
 * to one CrashPlayData, which links back to it, and owns a collection of CrashRunResult rows.
 * setIndex copies three of the positions from a live PlayData, while the in-group count is set on
 * its own. Being Serializable with a transient id, a deserialized copy has id 0 until it is saved
 * or refreshed again.
 */
package com.dalmero.health.middleware.database.model;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.field.ForeignCollectionField;
import com.j256.ormlite.table.DatabaseTable;
import com.dalmero.health.middleware.training.model.PlayData;

import java.io.Serializable;
import java.util.Collection;

@DatabaseTable(tableName = "crash_plan_data")
public class CrashPlanData implements Serializable{
    /**
     * Values for trainType; a new object starts as PLAY.
     */
    public static final int PLAY = 1;
    public static final int RUN = 2;

    @DatabaseField(generatedId = true)
    private transient int id;
    /**
     * With foreignAutoRefresh, querying this row also loads the linked CrashPlayData, whose own
     * field points back here.
     */
    @DatabaseField(foreign = true, foreignAutoRefresh = true)
    private CrashPlayData crashPlayData;
    @DatabaseField
    private String userId;
    @DatabaseField
    private int trainType = PLAY;
    @DatabaseField
    private int currentGroupIndex;
    @DatabaseField
    private int currentActionIndex;
    @DatabaseField
    private int moduleIndex;
    @DatabaseField
    private int currentCountInGroup;
    /**
     * ORMLite fills this from CrashRunResult rows whose foreign field points to this plan; it is
     * not a column of this table.
     */
    @ForeignCollectionField
    private Collection<CrashRunResult> runResults;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public CrashPlayData getCrashPlayData() {
        return crashPlayData;
    }

    public void setCrashPlayData(CrashPlayData crashPlayData) {
        this.crashPlayData = crashPlayData;
    }

    public int getTrainType() {
        return trainType;
    }

    public void setTrainType(int trainType) {
        this.trainType = trainType;
    }

    public int getCurrentGroupIndex() {
        return currentGroupIndex;
    }

    public void setCurrentGroupIndex(int currentGroupIndex) {
        this.currentGroupIndex = currentGroupIndex;
    }

    public int getCurrentActionIndex() {
        return currentActionIndex;
    }

    public void setCurrentActionIndex(int currentActionIndex) {
        this.currentActionIndex = currentActionIndex;
    }

    public int getModuleIndex() {
        return moduleIndex;
    }

    public void setModuleIndex(int moduleIndex) {
        this.moduleIndex = moduleIndex;
    }

    public int getCurrentCountInGroup() {
        return currentCountInGroup;
    }

    public void setCurrentCountInGroup(int currentCountInGroup) {
        this.currentCountInGroup = currentCountInGroup;
    }

    /**
     * Only group, action and module indexes are copied; currentCountInGroup and trainType keep
     * their previous values.
     */
    public void setIndex(PlayData playData) {
        this.currentGroupIndex = playData.getCurrentGroupIndex();
        this.currentActionIndex = playData.getCurrentActionIndex();
        this.moduleIndex = playData.getModuleIndex();
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
