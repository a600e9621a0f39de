/*
 * Declares Retrofit endpoints for device types, binding, device configuration and resting
 * heart-rate records, each a POST returning an RxJava Observable of BaseResponse. Lookups pass
 * identifiers such as customId and uid as URL query parameters, while writes send a request object
 * as the converter-serialised body. Nothing is sent until the Observable is subscribed, and paged
 * heart-rate reads take int current and size, which as primitives are always present in the URL.
 */
package com.dalmero.health.middleware.http.service;

import com.dalmero.health.middleware.model.BaseResponse;
import com.dalmero.health.middleware.model.device.ConfigInfo;
import com.dalmero.health.middleware.model.device.DeviceInfo;
import com.dalmero.health.middleware.model.device.DeviceTypeInfo;
import com.dalmero.health.middleware.model.monitor.HrRest;
import com.dalmero.health.middleware.model.monitor.HrRestListResponse;
import com.dalmero.health.middleware.model.run.DeviceBlue;
import com.dalmero.health.middleware.request.device.DeviceBindRequest;
import com.dalmero.health.middleware.request.device.DeviceConfigRequest;
import com.dalmero.health.middleware.request.monitor.HrRestRequest;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * description: 设备相关的接口
 */
public interface DeviceService {

    /**
     * Sends no arguments and expects a list of DeviceTypeInfo in the reply.
     */
    @POST("app/device/list")
    Observable<BaseResponse<List<DeviceTypeInfo>>> deviceList();

    /**
     * Bound devices are looked up by customId sent in the query string.
     */
    @POST("app/device/bind/info")
    Observable<BaseResponse<List<DeviceInfo>>> deviceBindInfo(@Query("customId") String customId);

    /**
     * Retrofit repeats uids once per list element, for example uids=a&uids=b, so an empty list
     * sends no uids value.
     */
    @POST("app/device/bind/check")
    Observable<BaseResponse<List<DeviceBlue>>> deviceBindCheck(@Query("uids") List<String> uids);

    /**
     * Binding and unbinding share DeviceBindRequest, so a field added for one also goes to the
     * other.
     */
    @POST("app/device/bind")
    Observable<BaseResponse<String>> deviceBind(@Body DeviceBindRequest bindRequest);

    @POST("app/device/unbind")
    Observable<BaseResponse<String>> deviceUnbind(@Body DeviceBindRequest unBindRequest);

    /**
     * Both customId and uid go in the query; the reply is a list of ConfigInfo.
     */
    @POST("app/device/config/get")
    Observable<BaseResponse<List<ConfigInfo>>> deviceConfigGet(@Query("customId") String customId,
                                                               @Query("uid") String uid);

    /**
     * Configuration is written as a serialised body rather than as query values.
     */
    @POST("app/device/config/set")
    Observable<BaseResponse<String>> deviceConfigSet(@Body DeviceConfigRequest configRequest);


    /**
     * 获取历史心率
     * @param customId
     * @param month yyyy-mm
     * @return
     */
    @POST("app/rest/hr/list")
    Observable<BaseResponse<List<HrRest>>> restHrList(@Query("customId") String customId,
                                                      @Query("month") String month);

    /**
     * 分页获取历史心率
     * @param customId
     * @param current
     * @param size
     * @return
     */
    @POST("app/rest/hr/page/list")
    Observable<BaseResponse<HrRestListResponse>> restHrPageList(@Query("customId") String customId,
                                                                @Query("current") int current,
                                                                @Query("size") int size);

    /**
     * 录入心率
     * @param request
     * @return
     */
    @POST("app/rest/hr/entry")
    Observable<BaseResponse<String>> restHrEntry(@Body HrRestRequest request);

}
