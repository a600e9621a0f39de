/*
 * Holds training-related data from the "common_sharepererence" preferences file as ten
 * prefix-filtered PreferenceItem caches. They cover last-modify strings, progress ints, download
 * flags, and strings for results, plans, schemes and step data. loadData takes a single getAll
 * snapshot and hands it to every item, so each item starts from the file as it was at that moment.
 * Callers read and write through the items the getters return; saveData and clearAll run saveAll
 * or clearAll on every item.
 */
package com.dalmero.health.middleware.data.provider;

import android.content.Context;

import com.dalmero.health.middleware.data.provider.PreferenceItem.BooleanItem;
import com.dalmero.health.middleware.data.provider.PreferenceItem.IntItem;
import com.dalmero.health.middleware.data.provider.PreferenceItem.StringItem;

import java.util.Map;

/**
 * 训练相关的数据
 */
public class TrainDataProvider extends AbstractDataProvider {

    /**
     * Prefixes ending in "_" take a caller-supplied suffix, so planLastModify.get("3") reads the
     * key "plan_last_3".
     */
    private static final String KEY_PLAN_LAST_MODIFY = "plan_last_";
    private static final String KEY_WORKOUT_LAST_MODIFY = "workout_last_";
    /**
     * Prefixes without "_" name a single key: currentProgress.get("") reads exactly
     * "currentProgress", while any other suffix reads a different key.
     */
    private static final String KEY_CURRENT_PROGRESS = "currentProgress";
    private static final String KEY_MAX_PROGRESS = "maxProgress";
    private static final String KEY_IS_PLAN_DOWNLOADED = "planAllDownload";
    private static final String KEY_IS_WORKOUT_DOWNLOADED = "dailyWorkoutAllDownload";
    private static final String KEY_TRAIN_RESULT = "train_result_";
    private static final String KEY_TRAIN_PLAN = "train_plan_";
    private static final String KEY_TRAIN_SCHEME = "train_scheme_";
    private static final String KEY_STEP_DATA = "step_data_";

    private StringItem planLastModify;
    private StringItem workoutLastModify;
    private IntItem currentProgress;
    private IntItem maxProgress;
    private BooleanItem isPlanDownloaded;
    private BooleanItem isWorkoutDownloaded;
    private StringItem trainResult;
    private StringItem trainPlan;
    private StringItem trainScheme;
    private StringItem stepData;


    public TrainDataProvider(Context context) {
        this.sharedPreferences = context.getSharedPreferences("common_sharepererence", Context.MODE_PRIVATE);
        loadData();
    }

    @Override
    public void clearAll() {
        // Each item removes only the keys it cached and applies its own editor, so clearing is ten
        // separate commits.
        planLastModify.clearAll();
        workoutLastModify.clearAll();
        currentProgress.clearAll();
        maxProgress.clearAll();
        isPlanDownloaded.clearAll();
        isWorkoutDownloaded.clearAll();
        trainResult.clearAll();
        trainPlan.clearAll();
        trainScheme.clearAll();
        stepData.clearAll();
    }

    public IntItem getCurrentProgress() {
        return currentProgress;
    }

    public BooleanItem getIsPlanDownloaded() {
        return isPlanDownloaded;
    }

    public BooleanItem getIsWorkoutDownloaded() {
        return isWorkoutDownloaded;
    }

    public IntItem getMaxProgress() {
        return maxProgress;
    }

    public StringItem getPlanLastModify() {
        return planLastModify;
    }

    public StringItem getWorkoutLastModify() {
        return workoutLastModify;
    }

    public StringItem getTrainResult() {
        return trainResult;
    }

    public StringItem getTrainPlan() {
        return trainPlan;
    }

    public StringItem getTrainScheme() {
        return trainScheme;
    }

    public StringItem getStepData() {
        return stepData;
    }

    /**
     * The replacement item becomes the one saveData and clearAll use for step data; entries cached
     * by the old item stay in storage.
     */
    public void setStepData(StringItem stepData) {
        this.stepData = stepData;
    }

    @Override
    protected void loadData() {
        // One snapshot feeds all ten items, and each copies its matching entries into its own map
        // during construction.
        Map<String, ?> commonPrefData = sharedPreferences.getAll();
        // Calling loadData again replaces every item with a fresh cache, dropping in-memory
        // changes that were not saved.
        planLastModify = new StringItem(KEY_PLAN_LAST_MODIFY, sharedPreferences, commonPrefData);
        workoutLastModify = new StringItem(KEY_WORKOUT_LAST_MODIFY, sharedPreferences, commonPrefData);
        currentProgress = new IntItem(KEY_CURRENT_PROGRESS, sharedPreferences, commonPrefData);
        maxProgress = new IntItem(KEY_MAX_PROGRESS, sharedPreferences, commonPrefData);
        isPlanDownloaded = new BooleanItem(KEY_IS_PLAN_DOWNLOADED, sharedPreferences, commonPrefData);
        isWorkoutDownloaded = new BooleanItem(KEY_IS_WORKOUT_DOWNLOADED, sharedPreferences, commonPrefData);
        trainResult = new StringItem(KEY_TRAIN_RESULT, sharedPreferences, commonPrefData);
        trainPlan = new StringItem(KEY_TRAIN_PLAN, sharedPreferences, commonPrefData);
        trainScheme = new StringItem(KEY_TRAIN_SCHEME, sharedPreferences, commonPrefData);
        stepData = new StringItem(KEY_STEP_DATA, sharedPreferences, commonPrefData);
    }

    @Override
    public void saveData() {
        // Each saveAll applies its own editor, so saving is ten separate writes rather than one.
        planLastModify.saveAll();
        workoutLastModify.saveAll();
        currentProgress.saveAll();
        maxProgress.saveAll();
        isPlanDownloaded.saveAll();
        isWorkoutDownloaded.saveAll();
        trainResult.saveAll();
        trainPlan.saveAll();
        trainScheme.saveAll();
        stepData.saveAll();
    }
}
