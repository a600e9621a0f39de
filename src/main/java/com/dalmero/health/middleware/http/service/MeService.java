package com.dalmero.health.middleware.http.service;

import com.dalmero.health.middleware.model.BaseResponse;
import com.dalmero.health.middleware.model.message.MessageConfigInfoBean;
import com.dalmero.health.middleware.request.UserRequest;

import io.reactivex.Observable;

import okhttp3.MultipartBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Paths here use the v2/ prefix, unlike the app/ paths of the other services. Calls with a body
 * are POST; the feedback's MultipartBody goes as the body itself (its own multipart type).
 */
public interface MeService {

    /**
     * 获取消息配置
     * @param request
     * @return
     */
    @POST("v2/message/config/info")
    Observable<BaseResponse<MessageConfigInfoBean>> getMessageConfig(@Body UserRequest request);

    /**
     * 设置消息配置
     * @param info
     * @return
     */
    @POST("v2/message/config/update")
    Observable<BaseResponse<String>> updateMessageConfig(@Body MessageConfigInfoBean info);

    /**
     * 设置运动提醒设置
     * @param info
     * @return
     */
    @POST("v2/message/trainRemind/config/update")
    Observable<BaseResponse<String>> updateMessageTrainConfig(@Body MessageConfigInfoBean info);

    /**
     * 用户反馈
     * @param info
     * @return
     */
    @POST("v2/user/feedback")
    Observable<BaseResponse<String>> submitFeedback(@Body MultipartBody info);

}
