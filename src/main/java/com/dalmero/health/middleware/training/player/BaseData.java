/*
 * Holds the playback state of one workout session: the workout, the current step (action) index,
 * the group index within that step, the user's gender flag and plan details. It can be rebuilt
 * from the saved draft, started from launch extras (which also rewrites the draft) or built from a
 * workout alone. The constructors then call baseInit to set the gender flag and an empty
 * commentary list, except when the draft holds no workout or the extras are null. The player moves
 * through steps and groups with nextGroup, setCurrentActionIndex and setFinish, while the query
 * methods read the current step's gender-specific durations, video, audio and commentary.
 * updateCommentaryList must run for the current step before the per-group commentary getters
 * return anything.
 */
package com.dalmero.health.middleware.training.player;

import android.os.Bundle;
import android.text.TextUtils;

import com.dalmero.health.common.util.file.FilePathUtils;
import com.dalmero.health.middleware.training.helper.VideoPlayHelper;
import com.dalmero.health.middleware.training.model.home.DailyExerciseDataVideo;
import com.dalmero.health.middleware.training.model.home.DailyStep;
import com.dalmero.health.middleware.training.model.home.DailyWorkout;
import com.dalmero.health.middleware.training.utils.VideoDraftHelper;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class BaseData implements Serializable {
    protected DailyWorkout dailyWorkout;//锻炼训练
    /**
     * Zero-based position in dailyWorkout.getSteps(). setFinish pushes it to one past the last
     * step, and getCurrStep pulls it back.
     */
    private int currentActionIndex;//动作index
    /**
     * Zero-based here, although the draft stores it one-based; see the draft constructor.
     */
    private int currentGroupIndex;//动作组
    private int currentCountInGroup;//动作内部组数
    private boolean isMale;//性别
    /**
     * Gender-filtered training and rest entries for the current step, in the order train, rest,
     * train and so on. It stays null when baseInit never ran.
     */
    private List<DailyStep.CommentaryEntity> commentaryList;//评论语
    private boolean isPlan;//是否是计划
    private boolean isFromSchedule;//是否来自计划的训练
    private int currentDay;//计划中第几天
    private String planName, planId;//计划名字和id
    private int totalTimes;//总数值
    private String doneDate;//完成时间
    private int planMaxProgress;//计划最大值进度
    private boolean isInAccompany;//是否正在陪练时播放视频
    private boolean isFromRunningAssistant;//是否来自跑步小助手
    /**
     * Set only by the draft constructor, when the stored step index is at or beyond the step
     * count, e.g. index 5 with 5 steps.
     */
    private boolean isFinishWhenInitFromDraft;//是否在稿件中初始化时是已经在result页的
    private int scheduleDay;

    /**
     * Restores a session from VideoDraftHelper's draft. Plan fields are read before the null
     * check, so they are kept even when no workout was saved. In that case baseInit is skipped,
     * the gender flag stays false and commentaryList stays null.
     */
    public BaseData() {
        //读取草稿箱
        dailyWorkout = VideoDraftHelper.getInstance().getDraftWorkout();
        isPlan = VideoDraftHelper.getInstance().isPlan();
        currentDay = VideoDraftHelper.getInstance().getCurrentDay();
        planName = VideoDraftHelper.getInstance().getPlanName();
        planId = VideoDraftHelper.getInstance().getPlanId();
        currentActionIndex = VideoDraftHelper.getInstance().getCurrentActionNum();
        totalTimes = VideoDraftHelper.getInstance().getTotalTime();
        doneDate = VideoDraftHelper.getInstance().getDoneDate();
        isFromSchedule = VideoDraftHelper.getInstance().isFromSchedule();
        scheduleDay = VideoDraftHelper.getInstance().getScheduleDay();
        // The draft keeps a one-based group number, so 1 becomes index 0. A stored 0 gives -1,
        // which is clamped to 0 below.
        currentGroupIndex = VideoDraftHelper.getInstance().getCurrentGroupNum() - 1;
        if (dailyWorkout == null) {
            return;
        }
        if (currentGroupIndex < 0) {
            currentGroupIndex = 0;
        }
        // An index past the end means every step was done. For example, 6 steps and a stored index
        // of 6 set the flag and clamp the index to 5, so getCurrStep stays in range.
        if (currentActionIndex >= dailyWorkout.getSteps().size()) {
            isFinishWhenInitFromDraft = true;
            currentActionIndex = dailyWorkout.getSteps().size() - 1;
        }
        baseInit();
    }

    /**
     * Starts a new session from launch extras and overwrites the draft with them, so a later
     * no-argument BaseData resumes this workout. Null extras leave every field at its default and
     * skip baseInit.
     */
    public BaseData(Bundle extras) {
        if (extras == null) {
            return;
        }
        dailyWorkout = (DailyWorkout) extras.getSerializable("workout");
        isPlan = extras.getBoolean("isplan", false);
        currentDay = extras.getInt("currentDay", 0);
        planName = extras.getString("planname");
        planId = extras.getString("planid");
        planMaxProgress = extras.getInt("planMaxProgress");
        isFromSchedule = extras.getBoolean("isFromSchedule");
        scheduleDay = extras.getInt("scheduleDay");
        //保存到稿件
        VideoDraftHelper.getInstance().saveDraft(isPlan, currentDay, planId, planName, dailyWorkout, planMaxProgress, isFromSchedule, scheduleDay);
        baseInit();
    }

    /**
     * Builds directly from a workout, without reading or writing the draft.
     */
    public BaseData(DailyWorkout dailyWorkout) {
        this.dailyWorkout = dailyWorkout;
        baseInit();
    }

    /**
     * Must run after dailyWorkout is set, because the gender flag is derived from it.
     * commentaryList stays empty until updateCommentaryList fills it.
     */
    protected void baseInit() {
        isMale = VideoPlayHelper.isMale(dailyWorkout);
        commentaryList = new ArrayList<>();
    }

    /**
     * Numbers the step by its one-based position and appends the total only during accompaniment.
     * For example, the third of 8 steps named Squat shows "3/8 Squat" in accompany mode and "3
     * Squat" otherwise. A step not in the list has indexOf -1 and shows as 0.
     */
    public String getActionNameToShow(DailyStep step) {
        return (getDailyWorkout().getSteps().indexOf(step) + 1) + (isInAccompany ? "/" + getDailyWorkout().getSteps().size() : "") + " " + step.getExercise().getName();//index/sum name
    }

    /**
     * Always includes the total, e.g. "3/8 Squat".
     */
    public String getActionNameToShowInMotto(DailyStep step) {
        return (getDailyWorkout().getSteps().indexOf(step) + 1) + "/" + getDailyWorkout().getSteps().size() + " " + step.getExercise().getName();//index/sum name
    }

    /**
     * Scales the workout's calories by the fraction of planned time done. Planned time is the sum
     * over steps of groups times duration for the user's gender, each product truncated to int.
     * Steps of 3x30 and 2x20 give 130, so totalRepeat 65 gives half the calories. Float division
     * turns a zero total into infinity or NaN rather than an exception, both fail the < 1 test,
     * and the full value is returned, which also caps results at or above the plan.
     */
    public float getBurnCalories(int totalRepeat) {
        int totalDuration = 0;
        for (DailyStep step : dailyWorkout.getSteps()) {
            int repeat = (int) (isMale ? step.getMgroup() * step.getMduration() : step.getFgroup() * step.getFduration());
            totalDuration += repeat;
        }
        float account = (float) totalRepeat / totalDuration;
        if (account < 1) {
            return dailyWorkout.getCalorie() * account;
        } else {
            return dailyWorkout.getCalorie();
        }
    }

    public String getCurrActionAudio() {
        return getActionAudioOrEmpty(currentActionIndex);
    }

    /**
     * Returns the local file for the step's exercise audio. It falls back to "blank.mp3" when the
     * index is outside the steps, the audio name is empty or the file is not on disk. The previous
     * and next variants rely on this at the ends of the list.
     */
    private String getActionAudioOrEmpty(int actionIndex) {
        List<DailyStep> list = dailyWorkout.getSteps();
        if (actionIndex >= 0 && actionIndex < list.size()) {
            String audio = list.get(actionIndex).getExercise().getAudio();
            if (!TextUtils.isEmpty(audio)) {
                String filePath = FilePathUtils.getMovieFileName(audio);
                if (new File(filePath).exists()) {
                    return filePath;
                }
            }
        }
        return "blank.mp3";
    }

    /**
     * Reads the step just before the current one and returns the sets of its first gap commentary
     * matching the user's gender ("m" or "f"). On the first step, with no gap list, or with no
     * match, it returns a new empty list.
     */
    public List<DailyStep.CommentaryEntity.SetsEntity> getCurrRestCommentaryInActions() {
        List<DailyStep> steps = getDailyWorkout().getSteps();
        if (currentActionIndex > 0 && steps.get(currentActionIndex - 1).getCommentaryGap() != null) {
            for (DailyStep.CommentaryEntity commentaryEntity : steps.get(currentActionIndex - 1).getCommentaryGap()) {
                if (isMale) {
                    if (commentaryEntity.getGender().equals("m")) {
                        return commentaryEntity.getSets();
                    }
                } else {
                    if (commentaryEntity.getGender().equals("f")) {
                        return commentaryEntity.getSets();
                    }
                }
            }
            return new ArrayList<>();
        } else {
            return new ArrayList<>();
        }
    }

    /**
     * With commentary laid out as train, rest, train and so on, the rest before group g sits at
     * 2g-1; group 2 reads index 3. A list too short for that index gives an empty result.
     */
    public List<DailyStep.CommentaryEntity.SetsEntity> getCurrRestCommentaryInGroups() {
        int index = 2 * currentGroupIndex - 1;
        if (commentaryList.size() <= index) {
            return new ArrayList<>();
        }
        return commentaryList.get(index).getSets();
    }

    /**
     * Clamps the stored index back to the last step as a side effect, so after setFinish the index
     * changes from size to size-1 on the next call.
     */
    public DailyStep getCurrStep() {
        if (currentActionIndex > dailyWorkout.getSteps().size() - 1) {
            currentActionIndex = dailyWorkout.getSteps().size() - 1;
        }
        return getDailyWorkout().getSteps().get(currentActionIndex);
    }

    /**
     * Training commentary for group g sits at 2g; group 1 reads index 2.
     */
    public List<DailyStep.CommentaryEntity.SetsEntity> getCurrTrainCommentary() {
        int index = 2 * currentGroupIndex;
        if (commentaryList.size() <= index) {
            return new ArrayList<>();
        }
        return commentaryList.get(index).getSets();
    }

    /**
     * For male users the loop keeps scanning, so the last "m" video wins; for female users the
     * first "f" video is returned at once. Returns an empty string when nothing matches.
     */
    public String getCurrVideoCrc() {
        DailyStep step = getCurrStep();
        String crc = "";
        List<DailyExerciseDataVideo> videos = step.getExercise().getVideos();
        for (DailyExerciseDataVideo video : videos) {
            if (isMale) {
                if (video.getGender().equals("m")) {
                    crc = video.getCrc32();
                }
            } else if (video.getGender().equals("f")) {
                return video.getCrc32();
            }
        }
        return crc;
    }

    /**
     * Unlike the crc lookup, the first matching video wins for both genders. Its url becomes a
     * local movie path, and "" is returned when no video matches.
     */
    public String getCurrVideoPath() {
        DailyStep step = getCurrStep();
        List<DailyExerciseDataVideo> videos = step.getExercise().getVideos();
        for (DailyExerciseDataVideo video : videos) {
            if (isMale) {
                if (video.getGender().equals("m")) {
                    return FilePathUtils.getMovieFileName("" + video.getUrl());
                }
            } else {
                if (video.getGender().equals("f")) {
                    return FilePathUtils.getMovieFileName("" + video.getUrl());
                }
            }
        }
        return "";
    }

    public int getCurrentActionIndex() {
        return currentActionIndex;
    }

    public int getCurrentDay() {
        return currentDay;
    }

    public int getCurrentGroupIndex() {
        return currentGroupIndex;
    }

    public DailyWorkout getDailyWorkout() {
        return dailyWorkout;
    }

    public String getDoneDate() {
        return doneDate;
    }

    /**
     * Full-video workouts play each step as a single group; otherwise the gender's group count is
     * used.
     */
    public int getGroupNumberInAction(DailyStep step) {
        if (isOnlyOneInAStep()) {
            return 1;
        }
        return isMale ? step.getMgroup() : step.getFgroup();
    }

    public String getNextActionAudio() {
        return getActionAudioOrEmpty(currentActionIndex + 1);
    }

    public String getPlanId() {
        return planId;
    }

    public int getPlanMaxProgress() {
        return planMaxProgress;
    }

    public String getPlanName() {
        return planName;
    }

    public String getPreActionAudio() {
        return getActionAudioOrEmpty(currentActionIndex - 1);
    }

    public Bundle getPreviewExtras() {
        int currPosition = currentActionIndex;
        return getPreviewExtrasByIndex(currPosition);
    }

    /**
     * currPosition must be within the steps. The whole step list is included so the preview can
     * page between steps.
     */
    public Bundle getPreviewExtrasByIndex(int currPosition) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("exercise", dailyWorkout.getSteps().get(currPosition).getExercise());
        bundle.putBoolean("gender", isMale);
        bundle.putSerializable("stepsObj", (Serializable) dailyWorkout.getSteps());
        bundle.putInt("currentPos", currPosition);
        return bundle;
    }

    public Bundle getPreviewExtrasByStep(DailyStep step) {
        int currPosition = getDailyWorkout().getSteps().indexOf(step);
        return getPreviewExtrasByIndex(currPosition);
    }

    /**
     * Follows the same gender rule as getCurrVideoCrc: the last "m" thumbnail for male users, the
     * first "f" thumbnail for female users.
     */
    public String getPreviewImage(DailyStep step) {
        String preImage = "";
        List<DailyExerciseDataVideo> videos = step.getExercise().getVideos();
        for (DailyExerciseDataVideo video : videos) {
            if (isMale) {
                if (video.getGender().equals("m")) {
                    preImage = video.getThumbnail();
                }
            } else if (video.getGender().equals("f")) {
                return video.getThumbnail();
            }
        }
        return preImage;
    }

    public int getScheduleDay() {
        return scheduleDay;
    }

    public int getStepDuration(DailyStep step) {
        return (int) (isMale ? step.getMduration() : step.getFduration());
    }

    /**
     * Groups times duration, truncated to a whole number before it is returned as a float.
     */
    public float getStepTotalTime(DailyStep step) {
        if (!isMale) {
            return (int) (step.getFgroup() * step.getFduration());
        }
        return (int) (step.getMgroup() * step.getMduration());
    }

    public int getTotalTimes() {
        return totalTimes;
    }

    /**
     * True on the last step's last group; full-video workouts only need to be on the last step.
     */
    public boolean isAllStepFinish() {
        return isLastStep() && isLastGroupInStep();
    }

    public boolean isFinishWhenInitFromDraft() {
        return isFinishWhenInitFromDraft;
    }

    public boolean isFirstStep() {
        return currentActionIndex == 0;
    }

    public boolean isFromRunningAssistant() {
        return isFromRunningAssistant;
    }

    public boolean isFromSchedule() {
        return isFromSchedule;
    }

    public boolean isFullVideo() {
        return dailyWorkout != null && dailyWorkout.isFullType();
    }

    public boolean isInAccompany() {
        return isInAccompany;
    }

    /**
     * Compares the zero-based group index with the step's group count minus one, so index 2 of 3
     * groups is the last.
     */
    public boolean isLastGroupInStep() {
        if (isOnlyOneInAStep()) {
            return true;
        }
        int maxGroup = isMale ? getCurrStep().getMgroup() : getCurrStep().getFgroup();
        return currentGroupIndex == (maxGroup - 1);
    }

    /**
     * Using >= also covers the index that setFinish leaves at the step count.
     */
    public boolean isLastStep() {
        return currentActionIndex >= dailyWorkout.getSteps().size() - 1;
    }

    public boolean isMale() {
        return isMale;
    }

    public boolean isNeedProgressBarScale() {
        return !isFullVideo();
    }

    /**
     * Full-video workouts treat each step as one group. isNeedProgressBarScale and
     * shouldPlayFinish return the inverse of this.
     */
    public boolean isOnlyOneInAStep() {
        return isFullVideo();
    }

    public boolean isPlan() {
        return isPlan;
    }

    /**
     * Increments without a bounds check; isLastGroupInStep reports when the current step has no
     * further group.
     */
    public void nextGroup() {
        currentGroupIndex += 1;
    }

    public void setCurrentCountInGroup(int currentCountInGroup) {
        this.currentCountInGroup = currentCountInGroup;
    }

    /**
     * Points one past the last step so that isLastStep holds; getCurrStep clamps it back on its
     * next call.
     */
    public void setFinish() {
        this.currentActionIndex = getDailyWorkout().getSteps().size();
    }

    public void setFromRunningAssistant(boolean fromRunningAssistant) {
        isFromRunningAssistant = fromRunningAssistant;
    }

    public void setIsInAccompany(boolean inAccompany) {
        isInAccompany = inAccompany;
    }

    public boolean shouldPlayFinish() {
        return !isFullVideo();
    }

    /**
     * Rebuilds commentaryList from the current step's training commentary for the user's gender,
     * keeping the source order. The list is cleared first, so a step without commentary leaves it
     * empty.
     */
    public void updateCommentaryList() {
        List<DailyStep.CommentaryEntity> commentaryTraining = getCurrStep().getCommentaryTraining();
        commentaryList.clear();
        if (commentaryTraining == null) {
            return;
        }
        for (DailyStep.CommentaryEntity commentaryEntity : commentaryTraining) {
            if (isMale) {
                if (commentaryEntity.getGender().equals("m")) {
                    commentaryList.add(commentaryEntity);
                }
            } else {
                if (commentaryEntity.getGender().equals("f")) {
                    commentaryList.add(commentaryEntity);
                }
            }
        }
        // 每组训练一条、组间休息一条，数量不符时不使用
        if (commentaryList.size() != getGroupNumberInAction(getCurrStep()) * 2 - 1) {
            commentaryList.clear();
        }
    }

    public void setDailyWorkout(DailyWorkout dailyWorkout) {
        this.dailyWorkout = dailyWorkout;
    }

    public void setPlanName(String planName) {
        this.planName = planName;
    }

    public List<DailyStep.CommentaryEntity> getCommentaryList() {
        return commentaryList;
    }

    public void setCommentaryList(List<DailyStep.CommentaryEntity> commentaryList) {
        this.commentaryList = commentaryList;
    }

    public void setCurrentActionIndex(int currentActionIndex) {
        this.currentActionIndex = currentActionIndex;
    }

    public int getCurrentCountInGroup() {
        return currentCountInGroup;
    }

    public void setCurrentDay(int currentDay) {
        this.currentDay = currentDay;
    }

    public void setCurrentGroupIndex(int currentGroupIndex) {
        this.currentGroupIndex = currentGroupIndex;
    }

    public void setDoneDate(String doneDate) {
        this.doneDate = doneDate;
    }

    public void setIsFinishWhenInitFromDraft(boolean finishWhenInitFromDraft) {
        isFinishWhenInitFromDraft = finishWhenInitFromDraft;
    }

    public void setIsFromRunningAssistant(boolean fromRunningAssistant) {
        isFromRunningAssistant = fromRunningAssistant;
    }

    public void setIsFromSchedule(boolean fromSchedule) {
        isFromSchedule = fromSchedule;
    }

    public void setIsMale(boolean male) {
        isMale = male;
    }

    public void setIsPlan(boolean plan) {
        isPlan = plan;
    }

    public void setPlanId(String planId) {
        this.planId = planId;
    }

    public void setPlanMaxProgress(int planMaxProgress) {
        this.planMaxProgress = planMaxProgress;
    }

    public void setScheduleDay(int scheduleDay) {
        this.scheduleDay = scheduleDay;
    }

    public void setTotalTimes(int totalTimes) {
        this.totalTimes = totalTimes;
    }
}
