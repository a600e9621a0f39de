/*
 * Declares account, login, verification-code and file-upload endpoints for Retrofit, which builds
 * the implementation and resolves each relative POST path against its configured base URL. Every
 * call returns an RxJava Observable, and with Retrofit's RxJava adapter the request is only sent
 * once something subscribes. Most replies are parsed into BaseResponse with a typed payload, while
 * getToken expects a bare TokenInfo with no wrapper. Arguments reach the server in four ways:
 * @Body objects go through the configured converter, @Query values go into the URL even on POST,
 * sendSms sends form fields, and uploadFile sends a multipart body.
 */
package com.dalmero.health.middleware.http.service;

import com.dalmero.health.common.model.SystemVersion;
import com.dalmero.health.middleware.model.BaseResponse;
import com.dalmero.health.middleware.model.TokenInfo;
import com.dalmero.health.middleware.model.user.LoginThirdResponse;
import com.dalmero.health.middleware.model.user.UserBaseSaveResponse;
import com.dalmero.health.middleware.model.user.UserInfo;
import com.dalmero.health.middleware.request.account.LoginOauthRequest;
import com.dalmero.health.middleware.request.account.SystemVersionRequest;
import com.dalmero.health.middleware.request.user.UserBaseSaveRequset;
import com.dalmero.health.middleware.request.user.UserBindRequest;

import io.reactivex.Observable;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

/**
 * uploadFile pairs an unnamed MultipartBody.Part, which carries its own part name and headers,
 * with a RequestBody part named path. getThirdLogin sends its accessToken argument under the query
 * name code, not accessToken.
 */
public interface AccountService {

    /**
     * 检查版本更新
     * @param request
     */
    @POST("app/version/check")
    Observable<BaseResponse<SystemVersion>> systemVersion(@Body SystemVersionRequest request);


    /**
     * 验证手机号是否存在
     * @param phone
     * @return
     */
    @POST("app/phone/check")
    Observable<BaseResponse<Boolean>> checkPhone(@Query("phone") String phone);

    /**
     * 获取用户token
     * @return
     */
    @POST("oauth/token")
    Observable<TokenInfo> getToken();

    /**
     * 获取验证码
     * @param phoneNumber
     * @param type
     */
    @FormUrlEncoded
    @Headers({"Content-Type:application/x-www-form-urlencoded"})
    @POST("app/sms/verify/code/send")
    Observable<BaseResponse<String>> sendSms(@Field("phone") String phoneNumber, @Field("type") Integer type);

    /**
     * 登录
     * @param info
     * @return
     */
    @POST("app/login/oauth")
    Observable<BaseResponse<UserInfo>> getLogin(@Body LoginOauthRequest info);

    /**
     * 绑定手机号
     * @param request
     * @return
     */
    @POST("app/phone/bind")
    Observable<BaseResponse<UserInfo>> registerBind(@Body UserBindRequest request);

    /**
     * 获取用户信息
     * @return
     */
    @POST("app/user/info")
    Observable<BaseResponse<UserInfo>> getUserInfo();

    /**
     * 更新用户信息
     * @param request
     * @return
     */
    @POST("app/user/info/update")
    Observable<BaseResponse<UserBaseSaveResponse>> saveUserInfo(@Body UserBaseSaveRequset request);

    /**
     * 上传文件
     * @param file
     * @param desc
     * @return
     */
    @Multipart
    @POST("infrastructure/file/upload")
    Observable<BaseResponse<String>> uploadFile(@Part MultipartBody.Part file, @Part("path") RequestBody desc);

    /**
     * 第三方授权登录
     * @param accessToken
     * @return
     */
    @POST("app/third/login")
    Observable<BaseResponse<LoginThirdResponse>> getThirdLogin(@Query("code") String accessToken);
}
