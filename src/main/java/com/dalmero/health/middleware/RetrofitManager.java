/*
 * Lazily builds one shared Retrofit client for the main API host and hands out service proxies
 * from it. init must be called with the Application before the first getInstance, because the
 * constructor reads the host URL through mContext. The instance is then cached, so a later init
 * call does not change the base URL unless setRetrofitManager replaces the instance. Requests pass
 * the header interceptor and then basic logging. They use a custom TLS socket factory when one is
 * available and a 15-second connect and read timeout. Responses are converted by Gson and returned
 * as RxJava 2 types.
 */
package com.dalmero.health.middleware;

import android.app.Application;
import android.content.Context;

import com.dalmero.health.common.util.SPUtils;
import com.dalmero.health.middleware.http.HeaderInterceptor;
import com.dalmero.health.middleware.http.service.AccountService;
import com.dalmero.health.middleware.http.service.DeviceService;
import com.dalmero.health.middleware.http.service.ExerciseService;
import com.dalmero.health.middleware.http.service.MeService;
import com.dalmero.health.middleware.util.SSLContextUtil;

import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 服务管理类，可为多个接口
 */

public class RetrofitManager {

    /**
     * Double-checked locking in getInstance relies on volatile so other threads never see a partly
     * built instance.
     */
    public static volatile RetrofitManager retrofitManager;

    public static Context mContext;

    private Retrofit mRetrofit;
    OkHttpClient.Builder okHttpBuilder;

    public static void init(Application application) {
        mContext = application;
    }

    public static RetrofitManager getInstance() {
        if (retrofitManager == null) {
            synchronized (RetrofitManager.class) {
                if (retrofitManager == null) {
                    retrofitManager = new RetrofitManager();
                }
            }
        }
        return retrofitManager;
    }

    private RetrofitManager() {
        okHttpBuilder = new OkHttpClient.Builder();
        // Application interceptors run in the order added, so this one runs before the logging
        // interceptor below.
        okHttpBuilder.addInterceptor(new HeaderInterceptor());

        // 一些log日志的打印
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        logging.setLevel(HttpLoggingInterceptor.Level.BASIC);
        okHttpBuilder.addInterceptor(logging);

        //设置证书及超时
        SSLContext sslContext = SSLContextUtil.getDefaultSLLContext();
        // When no SSL context is returned, OkHttp keeps its default socket factory.
        if (sslContext != null) {
            SSLSocketFactory factory = sslContext.getSocketFactory();
            okHttpBuilder.sslSocketFactory(factory);
        }

        okHttpBuilder.hostnameVerifier(SSLContextUtil.HOSTNAME_VERIFIER);
        okHttpBuilder.connectTimeout(15000L, TimeUnit.MILLISECONDS);
        okHttpBuilder.readTimeout(15000L, TimeUnit.MILLISECONDS);

        Retrofit.Builder builder = new Retrofit.Builder();
        builder.client(okHttpBuilder.build())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create());
        // The host comes from SPUtils with this URL as the default. It is read only once, here, so
        // a changed host takes effect only after a new instance is built.
        String baseUrl = SPUtils.getHostUrl(mContext, "https://api.cloud.fitness-app.example/");
        builder.baseUrl(baseUrl);
        mRetrofit = builder.build();
    }

    /**
     * Passing null makes the next getInstance build a fresh client, which re-reads the host URL.
     */
    public static void setRetrofitManager(RetrofitManager retrofitManager) {
        RetrofitManager.retrofitManager = retrofitManager;
    }

    //动态获取我们的网络请求接口
    public AccountService getAccountService() {
        // Retrofit.create returns a new proxy on each call, so callers can keep the result rather
        // than calling again.
        return mRetrofit.create(AccountService.class);
    }

    public MeService getMeService() {
        return mRetrofit.create(MeService.class);
    }

    public ExerciseService getExerciseService() {
        return mRetrofit.create(ExerciseService.class);
    }

    public DeviceService getDeviceService() {
        return mRetrofit.create(DeviceService.class);
    }

}
