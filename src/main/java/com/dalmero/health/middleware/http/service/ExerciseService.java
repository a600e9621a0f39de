/*
 * Declares Retrofit endpoints for training templates, aerobic settings, health actions, plans and
 * their schedules, step counts, training records and feedback, and cycling and running results.
 * Each method is a POST whose RxJava Observable issues the request when subscribed, and each reply
 * is parsed into BaseResponse with a typed payload; trainRunGet parses its payload straight into
 * RunReport from the database model package. Reads pass ids such as customId, planId or trainId as
 * query parameters, while uploads send a request or result object as the body, and stepBatchUpload
 * sends the list itself as the body. List-typed query parameters such as scheduleIds and fileIds
 * are repeated once per element. stepList declares endDate before startDate, so callers must pass
 * the end date first.
 */
package com.dalmero.health.middleware.http.service;

import com.dalmero.health.common.model.TrainFeedback;
import com.dalmero.health.middleware.database.model.RunReport;
import com.dalmero.health.middleware.model.BaseResponse;
import com.dalmero.health.middleware.model.device.DeviceVeriInfo;
import com.dalmero.health.middleware.model.plan.PlanInfo;
import com.dalmero.health.middleware.model.plan.SchemeInfo;
import com.dalmero.health.middleware.model.run.AerobicInfoResponse;
import com.dalmero.health.middleware.model.run.SportRecordListResponse;
import com.dalmero.health.middleware.model.run.SportRecordResultItem;
import com.dalmero.health.middleware.model.sport.CyclePowerDetail;
import com.dalmero.health.middleware.model.sport.CycleTrainDetail;
import com.dalmero.health.middleware.model.sport.HealthActionInfo;
import com.dalmero.health.middleware.model.template.TemplateInfo;
import com.dalmero.health.middleware.model.train.TrainResult;
import com.dalmero.health.middleware.model.train.TrainResultResponse;
import com.dalmero.health.middleware.model.user.ReportStep;
import com.dalmero.health.middleware.model.user.StepInfo;
import com.dalmero.health.middleware.request.device.DeviceVeriRequest;
import com.dalmero.health.middleware.request.run.TrainRunRequest;
import com.dalmero.health.middleware.request.sport.AerobicConfigRequest;
import com.dalmero.health.middleware.request.train.FeelFeedbackRequest;
import com.dalmero.health.middleware.request.train.TrainRecordFeedbackRequest;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * description: 训练相关的接口
 */
public interface ExerciseService {

    /**
     * Fetches one TemplateInfo by templateId, passed as a query value rather than in the body.
     */
    @POST("app/train/template/get")
    Observable<BaseResponse<TemplateInfo>> trainTemplateGet(@Query("templateId") String templateId);


    /**
     * 获取有氧训练信息
     * @param customId
     * @return
     */
    @POST("app/aerobic/info")
    Observable<BaseResponse<AerobicInfoResponse>> aerobicInfo(@Query("customId") String customId);

    /**
     * Writes aerobic settings from an AerobicConfigRequest body and gets only a String payload
     * back, unlike aerobicInfo, which reads an AerobicInfoResponse by customId.
     */
    @POST("app/train/aerobic/config")
    Observable<BaseResponse<String>> trainAerobicConfig(@Body AerobicConfigRequest request);

    /**
     * 获取干预动态信息
     * @param customId
     * @return
     */
    @POST("app/health/action/get")
    Observable<BaseResponse<HealthActionInfo>> healthActionGet(@Query("customId") String customId);

    /**
     * 获取计划信息
     * @param planId
     * @return
     */
    @POST("app/plan/get")
    Observable<BaseResponse<PlanInfo>> planGet(@Query("planId") String planId);

    /**
     * 获取计划历史记录
     * @param customId
     * @return
     */
    @POST("app/plan/history/list")
    Observable<BaseResponse<List<PlanInfo>>> planHistoryList(@Query("customId") String customId);

    /**
     * 获取计划日程
     * @param scheduleId
     * @return
     */
    @POST("app/plan/schedule/get")
    Observable<BaseResponse<SchemeInfo>> planScheduleGet(@Query("scheduleId") String scheduleId);

    /**
     * 获取计划日程的训练记录
     * @param planId
     * @param scheduleIds
     * @return
     */
    @POST("app/plan/schedule/train/get")
    Observable<BaseResponse<List<SportRecordResultItem>>> planScheduleTrainGet(@Query("planId") String planId,
                                                                               @Query("scheduleIds") List<String> scheduleIds);

    /**
     * 更新计划开始时间
     * @param planId
     * @return
     */
    @POST("app/plan/start")
    Observable<BaseResponse<String>> planStart(@Query("planId") String planId);

    /**
     * 计划训练签到
     * @param request
     * @return
     */
    @POST("app/plan/train/sign")
    Observable<BaseResponse<TrainResultResponse>> planTrainSign(@Body FeelFeedbackRequest request);

    /**
     * 批量上传计步记录
     * @param infos
     * @return
     */
    @POST("app/step/batch/upload")
    Observable<BaseResponse<String>> stepBatchUpload(@Body List<StepInfo> infos);

    /**
     * 获取计步记录
     * @param customId
     * @param endDate
     * @param startDate
     * @return
     */
    @POST("app/step/list")
    Observable<BaseResponse<List<ReportStep>>> stepList(@Query("customId") String customId,
                                                        @Query("endDate") String endDate,
                                                        @Query("startDate") String startDate);

    /**
     * 获取当天计步记录
     * @param customId
     * @return
     */
    @POST("app/step/today/get")
    Observable<BaseResponse<ReportStep>> stepTodayGet(@Query("customId") String customId);

    /**
     * 获取训练记录列表
     * @param customId
     * @param current
     * @param size
     * @param type
     * @return
     */
    @POST("app/train/record/list")
    Observable<BaseResponse<SportRecordListResponse>> trainRecordList(@Query("customId") String customId,
                                                                      @Query("current") int current,
                                                                      @Query("size") int size,
                                                                      @Query("type") String type);

    /**
     * Returns a single SportRecordResultItem by trainId, the same type planScheduleTrainGet
     * returns as a list, while trainRecordList wraps its page in SportRecordListResponse instead.
     */
    @POST("app/train/record/get")
    Observable<BaseResponse<SportRecordResultItem>> trainRecordGet(@Query("trainId") String trainId);

    /**
     * 执行感受回馈
     * @param fileIds
     * @param motion
     * @param rpe
     * @param trainId
     * @return
     */
    @POST("app/train/record/feel/feedback")
    Observable<BaseResponse<String>> trainRecordFeelFeedback(@Query("fileIds") List<String> fileIds,
                                                             @Query("motion") String motion,
                                                             @Query("rpe") String rpe,
                                                             @Query("trainId") String trainId);

    /**
     * 获取回馈记录
     * @param trainId
     * @return
     */
    @POST("app/train/record/feedback/list")
    Observable<BaseResponse<List<TrainFeedback>>> trainRecordFeedbackList(@Query("trainId") String trainId);

    /**
     * 提交训练记录回馈
     * @param request
     * @return
     */
    @POST("app/train/record/feedback")
    Observable<BaseResponse<TrainFeedback>> trainRecordFeedback(@Body TrainRecordFeedbackRequest request);

    /**
     * 删除无效的有氧训练
     * @param trainId
     * @return
     */
    @POST("app/train/aerobic/invalid/delete")
    Observable<BaseResponse<String>> trainAerobicInvalidDelete(@Query("trainId") String trainId);

    /**
     * Reads a TrainResult by trainId. trainAnitGroupUpload sends that same type as its body and
     * gets back TrainResultResponse, the reply type planTrainSign and trainRunUpload also use. A
     * field added to TrainResult therefore changes both what is read and what is uploaded.
     */
    @POST("app/train/anti/group/get")
    Observable<BaseResponse<TrainResult>> trainAnitGroupGet(@Query("trainId") String trainId);

    /**
     * 上传单次训练结果
     * @param request
     * @return
     */
    @POST("app/train/anti/group/upload")
    Observable<BaseResponse<TrainResultResponse>> trainAnitGroupUpload(@Body TrainResult request);

    /**
     * 获取单车的心率数据
     * @param trainId
     * @return
     */
    @POST("app/train/cycle/heart/get")
    Observable<BaseResponse<CycleTrainDetail>> trainCycleHeartGet(@Query("trainId") String trainId);

    /**
     * 获取单车的功率数据
     * @param trainId
     * @return
     */
    @POST("app/train/cycle/constant/get")
    Observable<BaseResponse<CyclePowerDetail>> trainCyclePowerGet(@Query("trainId") String trainId);

    /**
     * 获取跑步报告
     * @param trainId
     * @return
     */
    @POST("app/train/run/get")
    Observable<BaseResponse<RunReport>> trainRunGet(@Query("trainId") String trainId);

    /**
     * 上传跑步记录
     * @param request
     * @return
     */
    @POST("app/train/run/upload")
    Observable<BaseResponse<TrainResultResponse>> trainRunUpload(@Body TrainRunRequest request);


    /**
     * Posts a DeviceVeriRequest body and expects a list of DeviceVeriInfo wrapped in BaseResponse.
     */
    @POST("app/user/device/record/verification")
    Observable<BaseResponse<List<DeviceVeriInfo>>> userDeviceRecordVerification(@Body DeviceVeriRequest request);
}
