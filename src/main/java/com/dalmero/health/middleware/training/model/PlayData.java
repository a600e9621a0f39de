/*
 * Tracks a user's position while playing a training template, and builds the result report that is
 * uploaded afterwards. The template's flat step list is walked with currentActionIndex and
 * currentGroupIndex. moduleIndex points into the template's sections and is found by matching each
 * step's moduleSortNo. The constructor calls baseInit, which creates a fresh
 * TrainResultReportRequest. Each finished group is then appended through addCurrGroupData, and
 * isUploadResult(Context) decides whether the report may be sent. nextStep(boolean) and preStep
 * move the cursor, update moduleIndex and post an ActionChangeEvent on the default EventBus, while
 * nextStep() only moves the indices.
 */
package com.dalmero.health.middleware.training.model;

import android.content.Context;
import android.text.TextUtils;

import com.dalmero.health.common.util.file.FilePathUtils;
import com.dalmero.health.middleware.DataApplication;
import com.dalmero.health.middleware.database.model.CrashPlayData;
import com.dalmero.health.middleware.database.model.TrainResultRequest;
import com.dalmero.health.middleware.model.train.RxDetail;
import com.dalmero.health.middleware.model.train.RxDetailActionComment;
import com.dalmero.health.middleware.model.train.RxDetailSection;
import com.dalmero.health.middleware.model.train.RxDetailStep;
import com.dalmero.health.middleware.model.train.RxDetailVideo;
import com.dalmero.health.middleware.request.sport.TrainResultReportRequest;
import com.dalmero.health.middleware.training.event.ActionChangeEvent;
import com.dalmero.health.middleware.training.utils.WorkoutHelper;

import java.io.File;
import java.io.Serializable;
import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;

public class PlayData implements Serializable {
    public static int TRAIN_TYPE_PLAY = 1;
    public static int TRAIN_TYPE_RUN = 2;
    /**
     * Decides whether getActionNameToShow adds "/total" after the step number.
     */
    private boolean isInAccompany = true;//是否是伴练训练
    private RxDetail rxDetail; //模版数据
    /**
     * Index into rxDetail.getSteps(). setFinish pushes it one past the end, and getCurrStep clamps
     * it back to the last step.
     */
    private int currentActionIndex; //当前步骤索引
    /**
     * Reset to 0 by both nextStep variants and preStep, and advanced by nextGroup; it also picks
     * which video of the action plays.
     */
    private int currentGroupIndex; //当前组数索引
    /**
     * Refilled in place by updateCommentaryList, so lists already handed out by
     * getCurrTrainCommentary see new content.
     */
    private List<RxDetailActionComment> commentaryList;
    private int currentCountInGroup; //当前组内计数
    /**
     * Index into rxDetail.getSections(), recomputed only by nextStep(boolean) and preStep.
     */
    private int moduleIndex; //tab模块位置
    private int trainType = TRAIN_TYPE_PLAY;
    private long endTime = 0;
    private long costTime = 0;
    //是否已经上传结果
    private boolean isUploadResult = false;

    /**
     * Collects every recorded group; baseInit replaces it, so results gathered before a later
     * baseInit call are dropped.
     */
    private TrainResultReportRequest reportRequest; //请求结果

    /**
     * 本次训练课表id
     */
    private String scheduleId;
    /**
     * 本次训练的计划id
     */
    private String planId;

    public PlayData(RxDetail rxDetail) {
        this.rxDetail = rxDetail;
        // rxDetail must be non-null here, because baseInit reads its train number straight away.
        baseInit();
    }

    public String getScheduleId() {
        return scheduleId;
    }

    public void setScheduleId(String scheduleId) {
        this.scheduleId = scheduleId;
    }

    public String getPlanId() {
        return planId;
    }

    public void setPlanId(String planId) {
        this.planId = planId;
    }

    /**
     * Starts a new report carrying the customer id and band brand from DataApplication and the
     * template's train number, and empties the commentary list.
     */
    public void baseInit() {
        //初始化解说词列表
        commentaryList = new ArrayList<>();


        //初始化返回数据
        reportRequest = new TrainResultReportRequest();
        reportRequest.setUserId(DataApplication.getHttpDataPreference().getCustomerId());
        reportRequest.setTrainNum(rxDetail.getTrainNum());
        reportRequest.setRateSource(DataApplication.getUserInfoDataProvider().getBrackletBrand());
    }

    /**
     * 获取当前状态下的解说词
     *
     * @return 解说词
     */
    public List<RxDetailActionComment> getCurrTrainCommentary() {
        //组索引为奇数时不返回解说词
        if (currentGroupIndex % 2 == 1)
            return new ArrayList<>();
        return commentaryList;
    }

    /**
     * 获取当前休息状态赞赏词
     *
     * @return
     */
    public List<RxDetailActionComment> getCurrRestCommentaryInActions() {
        // The rest commentary belongs to the step just finished, which is the one before the
        // current index. At index 0 there is no earlier step, so an empty list is returned.
        List<RxDetailStep> steps = rxDetail.getSteps();
        if (currentActionIndex > 0) {
            if (steps.get(currentActionIndex - 1).getRestComment() != null) {
                return steps.get(currentActionIndex - 1).getRestComment();
            }
        }
        return new ArrayList<>();
    }

    /**
     * 获取当前休息状态赞赏词
     *
     * @return
     */
    public List<RxDetailActionComment> getCurrRestCommentaryInGroups() {
        //如果只有第一组，没有休息第一组时的赞赏词
        int currentRestIndex = currentGroupIndex * 2 - 1;
        if (commentaryList.size() <= currentRestIndex)
            return new ArrayList<>();

        return new ArrayList<>();
    }

    /**
     * 获取上个动作的音频地址
     *
     * @return
     */
    public String getPreActionAudio() {
        // At index 0 this asks for index -1, which resolves to "blank.mp3".
        return getActionAudioOrEmpty(currentActionIndex - 1);
    }

    /**
     * Turns a step index into a local audio file path through FilePathUtils.getMovieFileName. It
     * falls back to "blank.mp3" when the index is out of range, the URL is empty, or the file does
     * not exist on disk; the existence check runs on every call.
     */
    private String getActionAudioOrEmpty(int index){
        List<RxDetailStep> steps = rxDetail.getSteps();
        //如果索引越界，就使用空文件
        if (index < 0 || index >= steps.size()) {
            return "blank.mp3";
        }
        String audioUrl = steps.get(index).getAction().getAudioUrl();
        //如果文件是空的，或者文件不存在，就使用空文件
        if (TextUtils.isEmpty(audioUrl)
                || !new File(FilePathUtils.getMovieFileName(audioUrl)).exists()
        ) {
            return "blank.mp3";
        } else {
            return FilePathUtils.getMovieFileName(audioUrl);
        }
    }

    /**
     * 获取当前动作的音频地址
     *
     * @return
     */
    public String getCurrActionAudio() {
        return getActionAudioOrEmpty(currentActionIndex);
    }

    /**
     * Clamps an index past the end and writes it back. For example, with 5 steps after setFinish
     * the index goes from 5 to 4, so later calls see the last step. When the step list is null, an
     * empty RxDetailStep is returned.
     */
    public RxDetailStep getCurrStep() {
        if (rxDetail.getSteps() != null) {
            if (currentActionIndex > rxDetail.getSteps().size() - 1) {
                currentActionIndex = rxDetail.getSteps().size() - 1;
                return getRxDetail().getSteps().get(currentActionIndex);
            } else {
                return getRxDetail().getSteps().get(currentActionIndex);
            }
        }
        return new RxDetailStep();
    }

    /**
     * @return
     */
    public int getCurrStepTimes() {
        // isOnlyOneInAStep returns false in this class, so the count comes from the current step.
        if (isOnlyOneInAStep()) {
            return 1;
        }

        return getStepTimes(getCurrStep());
    }

    /**
     * 根据实体判断是多少次
     *
     * @param dailyStep
     * @return
     */
    public int getStepTimes(RxDetailStep dailyStep) {
        if (WorkoutHelper.isTimeCountMode(dailyStep)) {
            return dailyStep.getGroupValue();
        }

        return dailyStep.getGroupValue();
    }

    /**
     * 获取每次训练的平均时间
     *
     * @return
     */
    public int getAverageCountTime() {
        // Returns the time of one count in milliseconds. It is 1000 in timing mode or when the
        // action has no videos. Otherwise it is the video duration rounded to whole seconds, then
        // multiplied by 1000 plus 150. For example, 4600 ms rounds half-up to 5 s, giving 5150.
        RxDetailStep step = getCurrStep();
        if (WorkoutHelper.isTimeCountMode(step) || step.getAction().getVideos() == null || step.getAction().getVideos().size() == 0) {
            return 1000;
        } else {
            int time = 0;
            //只获取当前视频的时长
            if(step.getGroupNum() == step.getAction().getVideos().size()){
                time = new BigDecimal(step.getAction().getVideos().get(currentGroupIndex).getDuration()).divide(new BigDecimal(1000), 0, BigDecimal.ROUND_HALF_UP).intValue();
            }else{
                time = new BigDecimal(step.getAction().getVideos().get(0).getDuration()).divide(new BigDecimal(1000), 0, BigDecimal.ROUND_HALF_UP).intValue();
            }
            // Formatting with Locale.US keeps '.' as the decimal separator, so Float.valueOf can
            // parse the text whatever the device locale. The value is already a whole number, so
            // the round trip leaves it unchanged.
            float val = Float.valueOf(new DecimalFormat(".00", DecimalFormatSymbols.getInstance(Locale.US)).format(time));
            return (int)(val * 1000) + 150;
        }
    }

    /**
     * 取出同一步骤内一共有多少组
     *
     * @param dailyStep
     * @return
     */
    public int getGroupNumberInAction(RxDetailStep dailyStep) {
        // Same rule as getCurrStepTimes: the step's own group count is used, because
        // isOnlyOneInAStep returns false here.
        if (isOnlyOneInAStep()) {
            return 1;
        }

        return dailyStep.getGroupNum();
    }

    /**
     * 训练时是否需要进度条缩放
     *
     * @return
     */
    public boolean isNeedProgressBarScale() {
        // isFullVideo always returns false in this class, so this always returns true.
        if (isFullVideo()) {
            return false;
        }

        return true;
    }

    /**
     * step == action
     */
    public void nextStep(boolean isStart) {
        // Stays on the last step instead of moving past it, so calling this at the end re-posts
        // the same step. The section scan keeps the last section whose moduleSortNo matches.
        if (currentActionIndex < rxDetail.getSteps().size() - 1) {
            currentActionIndex++;
        }
        //更新当前的tab位置
        for (int i = 0; i < rxDetail.getSections().size(); i++) {
            if (rxDetail.getSections().get(i).getModuleSortNo() == getCurrStep().getModuleSortNo()) {
                moduleIndex = i;
            }
        }
        currentGroupIndex = 0;
        EventBus.getDefault().post(new ActionChangeEvent(getCurrStep(), isStart));
    }

    /**
     * step == action
     */
    public void nextStep() {
        // Moves the indices only: moduleIndex is left as it was and no ActionChangeEvent is
        // posted.
        if (currentActionIndex < rxDetail.getSteps().size() - 1) {
            currentActionIndex++;
        }
        currentGroupIndex = 0;
    }

    /**
     * 下一个模块是不是是一个新模块
     */
    public boolean isModuleLast() {
        // Reads the step after the current one. Callers should check isLastStep first, because at
        // the last step there is no following entry.
        return rxDetail.getSections().get(moduleIndex).getModuleSortNo() !=
                rxDetail.getSteps().get(currentActionIndex + 1).getModuleSortNo();
    }

    //true第一位。false不是第一个
    public boolean isModuleFirst() {
        // False at the first step. Otherwise true when the previous step belongs to a different
        // module than the current section.
        return currentActionIndex == 0 ? false : rxDetail.getSections().get(moduleIndex).getModuleSortNo()
                != rxDetail.getSteps().get(currentActionIndex - 1).getModuleSortNo();
    }

    public int getLastModuleType() {
        // Needs moduleIndex above 0.
        return rxDetail.getSections().get(moduleIndex - 1).getType();
    }

    public boolean isLastModule() {
        return getModuleIndex() == rxDetail.getSections().size() - 1;
    }

    public int getNextModuleType() {
        // Needs a section after the current one; check isLastModule first.
        return rxDetail.getSections().get(moduleIndex + 1).getType();
    }

    public void setModuleIndex(int moduleIndex) {
        this.moduleIndex = moduleIndex;
    }

    public RxDetailSection getNextModule() {
        // Same precondition as getNextModuleType.
        return rxDetail.getSections().get(moduleIndex + 1);
    }

    public RxDetailSection getCurrentModule() {
        return rxDetail.getSections().get(moduleIndex);
    }

    /**
     * @return 当前模块之前类型为2的模块个数
     */
    public int getAeroNum() {
        // Counts type-2 sections that come before the current one; getActionNameToShow uses this
        // count to shift step numbers.
        int num = 0;
        for (int i = 0; i < getModuleIndex(); i++) {
            if (rxDetail.getSections().get(i).getType() == 2)
                num++;
        }
        return num;
    }

    public boolean isLastStep() {
        // Uses >= so this is also true after setFinish moves the index past the end.
        return currentActionIndex >= rxDetail.getSteps().size() - 1;
    }

    //是否全部完成了。
    public boolean isAllStepFinish() {
        return isLastStep() && isLastGroupInStep();
    }

    public boolean isLastGroupInStep() {
        if (isOnlyOneInAStep()) {
            return true;
        }

        // The last group is the one at groupNum - 1; for example, groupNum 3 ends at index 2.
        return currentGroupIndex == getCurrStep().getGroupNum() - 1;
    }


    //进入下一组
    public void nextGroup() {
        // Has no upper bound; callers rely on isLastGroupInStep to stop advancing.
        currentGroupIndex++;
    }

    public void setCurrentGroupIndex(int currentGroupIndex) {
        this.currentGroupIndex = currentGroupIndex;
    }

    /**
     * 加一组的数据
     */
    public void addCurrGroupData(int secondOfCount, Integer rpe, boolean mergeData) {
        //如果秒数为0，那我选择的是不做
        if (secondOfCount <= 0) {
            // A non-positive second count means the group was skipped, so nothing is recorded.
            return;
        }
        List<TrainResultRequest> trainResultRequestList = getReportRequest().getTrainResultRequestList();
        // A missing list is created here and stored on the report at the end of the method.
        if (trainResultRequestList == null) {
            trainResultRequestList = new ArrayList<TrainResultRequest>();
        }
        //如果是同一个动作，我们把它合并到一起。
        if (mergeData && trainResultRequestList.size() > 0) {
            // Merging adds the seconds to the last entry, for example 30 + 20 = 50. Its RPE is
            // replaced only by a positive value.
            TrainResultRequest trainResultRequest = trainResultRequestList.get(trainResultRequestList.size() - 1);
            if (rpe != null && rpe > 0) {
                trainResultRequest.setRpe(rpe);
            }
            trainResultRequest.setDuration(secondOfCount + trainResultRequest.getDuration());
        } else {
            //添加一下RPE的数据
            TrainResultRequest data = new TrainResultRequest();
            // A new entry copies the current step's action, section and module identifiers, its
            // names, and its planned duration and calorie.
            data.setActionId(getCurrStep().getAction().getActionId());
            data.setSectionId(getCurrStep().getSectionId());
            data.setModuleName(getCurrStep().getModuleName());
            data.setModuleSortNo(getCurrStep().getModuleSortNo());
            data.setSectionName(getCurrStep().getSectionName());
            data.setActionName(getCurrStep().getName());
            data.setStrength(getCurrStep().getAction().getStrength());
            data.setOriDuration(getCurrStep().getDuration());
            data.setCalorie(getCurrStep().getCalorie());
            data.setDuration(secondOfCount);
            data.setRpe(rpe);
            trainResultRequestList.add(data);
        }
        getReportRequest().setTrainResultRequestList(trainResultRequestList);
    }


    /**
     * 获取步骤的时长
     *
     * @param dailyStep
     */
    public int getStepDuration(RxDetailStep dailyStep) {
        return dailyStep.getDuration();
    }

    /**
     * 结束训练
     */
    public void setFinish() {
        // Moving past the end makes isLastStep true; status 1 is written into the report.
        currentActionIndex = getRxDetail().getSteps().size();
        getReportRequest().setStatus(1);
    }

    /**
     * 播放完成后是否直接提示用户完成
     *
     * @return
     */
    public boolean shouldPlayFinish() {
        // Always true here, since isFullVideo returns false.
        return !isFullVideo();
    }

    /**
     * 设置是否已上传结果
     */
    public void setUploadResult(boolean isUploadResult) {
        this.isUploadResult = isUploadResult;
    }

    public boolean getUploadResult() {
        return isUploadResult;
    }

    public boolean isUploadResult(Context context) {
        //没有训练数据或训练时长少于900时不予上传
        if ((getReportRequest().getTrainResultRequestList() == null || getReportRequest().getTrainResultRequestList().size() == 0) ||
                getReportRequest().getTrainDuration() < 900
                ) {
            return false;
        } else {
            setUploadResult(true);
            return true;
        }
    }

    /**
     * 直接设置当前动作DONE
     */
    public void setCurrentActionFinish() {
        // Marks finished the first step in any section whose id equals the current step's id, then
        // stops searching.
        ListIterator<RxDetailSection> sectionListIterator = rxDetail.getSections().listIterator();
        while (sectionListIterator.hasNext()) {
            RxDetailSection next = sectionListIterator.next();
            if (next.getStepDatas() == null) {
                continue;
            }

            Iterator<RxDetailStep> stepIterator = next.getStepDatas().iterator();
            while (stepIterator.hasNext()) {
                RxDetailStep step = stepIterator.next();
                if (step.getId() == getCurrStep().getId()) {
                    step.setFinish(true);
                    return;
                }
            }
        }
    }

    /**
     * 获取要显示的动作名称
     *
     * @return
     */
    public String getActionNameToShow(RxDetailStep dailyStep) {
        // Builds "n/total name". n is the step's position plus 1 plus the type-2 sections before
        // the current module; total is the step count plus all type-2 sections. For example, index
        // 2, one earlier type-2 section, 5 steps and 2 type-2 sections give "4/7 ". The count of
        // earlier type-2 sections comes from the current moduleIndex, not from the module of
        // dailyStep.
        String ret = (getRxDetail().getSteps().indexOf(dailyStep) + 1 + getAeroNum()) + "";
        //统计类型为2的模块
        ArrayList<RxDetailSection> sections = getRxDetail().getSections();
        int count = 0;
        if (sections != null) {
            for (RxDetailSection section : getRxDetail().getSections()) {
                if (section.getType() == 2) {
                    count++;
                }
            }
        }

        // With isInAccompany false, only "n" comes before the name.
        ret += (isInAccompany ? "/" + (getRxDetail().getSteps().size() + count) : "");

        return ret + " " + dailyStep.getAction().getActionName();
    }

    /**
     * 获取当前视频的本地路径
     *
     * @return
     */
    public String getCurrVideoPath() {
        // Uses the video for the current group, or the first video once the group index passes the
        // number of videos.
        if (currentGroupIndex < getCurrStep().getAction().getVideos().size()) {
            return FilePathUtils.getMovieFileName("" + getCurrStep().getAction().getVideos().get(currentGroupIndex).getUrl());
        } else {
            return FilePathUtils.getMovieFileName("" + getCurrStep().getAction().getVideos().get(0).getUrl());
        }
    }

    public String getCurrVideoUrl() {
        // Same fallback rule as getCurrVideoPath, returning the remote URL instead of the local
        // path.
        if (currentGroupIndex < getCurrStep().getAction().getVideos().size()) {
            return getCurrStep().getAction().getVideos().get(currentGroupIndex).getUrl();
        } else {
            return getCurrStep().getAction().getVideos().get(0).getUrl();
        }
    }

    public String getCurrVideoCrc() {
        // Same fallback rule, returning the video's CRC32 as a string.
        if (currentGroupIndex < getCurrStep().getAction().getVideos().size()) {
            return "" + getCurrStep().getAction().getVideos().get(currentGroupIndex).getCrc32();
        } else {
            return "" + getCurrStep().getAction().getVideos().get(0).getCrc32();
        }
    }

    public void updateCommentaryList() {
        // Copies the current step's comments into the existing list rather than replacing it, so
        // references held elsewhere stay in step. A null comment list leaves it empty.
        List<RxDetailActionComment> actionComment = getCurrStep().getActionComment();
        commentaryList.clear();
        if (actionComment == null) {
            return;
        }

        for (RxDetailActionComment v : actionComment) {
            commentaryList.add(v);
        }
        if (commentaryList.size() == getGroupNumberInAction(getCurrStep()) * 2 - 1) {
            //暂无处理
        }
    }

    public void setCurrentCountInGroup(int currentCountInGroup) {
        this.currentCountInGroup = currentCountInGroup;
    }

    /**
     * Constant false; isNeedProgressBarScale and shouldPlayFinish both derive from it.
     */
    public boolean isFullVideo() {
        return false;
    }

    public boolean isInAccompany() {
        return isInAccompany;
    }

    public RxDetail getRxDetail() {
        return rxDetail;
    }

    public int getCurrentActionIndex() {
        return currentActionIndex;
    }

    public int getCurrentGroupIndex() {
        return currentGroupIndex;
    }

    public int getModuleIndex() {
        return moduleIndex;
    }

    /**
     * Constant false, so group and count figures come from step data instead of 1.
     */
    public boolean isOnlyOneInAStep() {
        return false;
    }

    /**
     * 得到当前应该显示模式
     *
     * @return
     */
    public String getCurrSumToShow() {
        boolean isTimingMode = WorkoutHelper.isTimeCountMode(getCurrStep());
        // Gives "/" plus the count, with a double quote appended in timing mode. For example, 30
        // in timing mode gives /30" and 12 in count mode gives /12.
        return "/" + getCurrStepTimes() + (isTimingMode ? "\"" : "");
    }

    public void preStep() {
        // Mirrors nextStep(boolean): it stops at step 0, re-resolves the module and resets the
        // group. It always posts with isStart true.
        if (currentActionIndex > 0) {
            currentActionIndex--;
        }
        //更新当前的tab位置
        for (int i = 0; i < rxDetail.getSections().size(); i++) {
            if (rxDetail.getSections().get(i).getModuleSortNo() == getCurrStep().getModuleSortNo()) {
                moduleIndex = i;
            }
        }
        currentGroupIndex = 0;
        EventBus.getDefault().post(new ActionChangeEvent(getCurrStep(), true));
    }

    public boolean isFirstStep() {
        return currentActionIndex == 0;
    }

    public void setCurrentActionIndex(int currentActionIndex) {
        this.currentActionIndex = currentActionIndex;
    }

    public void setRxDetail(RxDetail rxDetail) {
        this.rxDetail = rxDetail;
    }

    public List<RxDetailActionComment> getCommentaryList() {
        return commentaryList;
    }

    public void setCommentaryList(List<RxDetailActionComment> commentaryList) {
        this.commentaryList = commentaryList;
    }

    public void setInAccompany(boolean inAccompany) {
        isInAccompany = inAccompany;
    }

    public int getCurrentCountInGroup() {
        return currentCountInGroup;
    }

    public int getTipsNum() {
        // Sums the group counts of steps that have a rest time. For example, steps (3 groups, rest
        // 10) and (2 groups, rest 0) give 3.
        int tipsNum = 0;
        if(rxDetail != null && rxDetail.getSteps() != null && rxDetail.getSteps().size() > 0){
            for(RxDetailStep step : rxDetail.getSteps()){
                if(step.getRestTime() > 0 ){
                    tipsNum += step.getGroupNum();
                }
            }
        }
        return tipsNum;
    }

    public TrainResultReportRequest getReportRequest() {
        return reportRequest;
    }

    public void setReportRequest(TrainResultReportRequest reportRequest) {
        this.reportRequest = reportRequest;
    }

    public void setReportRequest(CrashPlayData crashData) {
        // Fills the existing report from a saved crash record rather than replacing it. Saved
        // entries are appended after any already present, so applying the same record twice
        // duplicates them.
        reportRequest.setUserId(crashData.getUserId());
        reportRequest.setTrainType(crashData.getTrainType());
        reportRequest.setTemplateId(crashData.getTemplateId());
        reportRequest.setStartTime(crashData.getStartTime());
        reportRequest.setEndTime(crashData.getEndTime());
        reportRequest.setDuration(crashData.getDuration());
        reportRequest.setStatus(crashData.getStatus());
        reportRequest.setCalorie(crashData.getCalorie());
        List<TrainResultRequest> trainResultRequestList = (List) crashData.getTrainResultRequestList();
        if(trainResultRequestList != null && trainResultRequestList.size() > 0){
            List<TrainResultRequest> existList = reportRequest.getTrainResultRequestList();
            if(existList == null){
                existList = new ArrayList<>();
                reportRequest.setTrainResultRequestList(existList);
            }
            for(TrainResultRequest result : trainResultRequestList){
                existList.add(result);
            }
        }
        reportRequest.setRateSource(crashData.getRateSource());

    }

    public int getTrainType() {
        return trainType;
    }

    public void setTrainType(int trainType) {
        this.trainType = trainType;
    }

    /**
     * 获取是否上传过
     *
     * @return
     */
    public boolean isUploadResult() {
        // Returns the flag without the checks or side effect of the Context overload.
        return isUploadResult;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }
    public long getCostTime() {
        return costTime;
    }

    public void setCostTime(long costTime) {
        this.costTime = costTime;
    }
}
