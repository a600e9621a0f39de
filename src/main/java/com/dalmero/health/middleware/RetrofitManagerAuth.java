/*
 * Builds one shared Retrofit client for the auth host, lazily and cached like the main client, and
 * hands out account and profile service proxies. init must run before the first getInstance
 * because the constructor reads the host through mContext. Requests go through basic logging first
 * and then ParamInterceptor. They use a custom TLS socket factory when available and 15-second
 * connect and read timeouts. Responses are converted by Gson and returned as RxJava 2 types.
 */
package com.dalmero.health.middleware;

import android.app.Application;
import android.content.Context;

import com.dalmero.health.common.util.SPUtils;
import com.dalmero.health.middleware.http.ParamInterceptor;
import com.dalmero.health.middleware.http.service.AccountService;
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

public class RetrofitManagerAuth {

    /**
     * volatile keeps the double-checked locking in getInstance from publishing a partly
     * constructed instance.
     */
    public static volatile RetrofitManagerAuth retrofitManager;

    public static Context mContext;

    private Retrofit mRetrofit;
    OkHttpClient.Builder okHttpBuilder;

    public static void init(Application application) {
        mContext = application;
    }

    public static RetrofitManagerAuth getInstance() {
        if (retrofitManager == null) {
            synchronized (RetrofitManagerAuth.class) {
                if (retrofitManager == null) {
                    retrofitManager = new RetrofitManagerAuth();
                }
            }
        }
        return retrofitManager;
    }

    private RetrofitManagerAuth(){
        // 一些log日志的打印
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        logging.setLevel(HttpLoggingInterceptor.Level.BASIC);

        okHttpBuilder =  new OkHttpClient.Builder();
        // Added before ParamInterceptor, so the log shows the request as it was before that
        // interceptor changed anything.
        okHttpBuilder.interceptors().add(logging);
        okHttpBuilder.addInterceptor(new ParamInterceptor());

        //证书设置
        SSLContext sslContext = SSLContextUtil.getDefaultSLLContext();
        // Without an SSL context, OkHttp's default socket factory stays in use.
        if (sslContext != null) {
            SSLSocketFactory factory = sslContext.getSocketFactory();
            okHttpBuilder.sslSocketFactory(factory);
        }
        okHttpBuilder.hostnameVerifier(SSLContextUtil.HOSTNAME_VERIFIER);
        okHttpBuilder.connectTimeout(15000L,TimeUnit.MILLISECONDS);
        okHttpBuilder.readTimeout(15000L,TimeUnit.MILLISECONDS);

        //设置服务器地址
        Retrofit.Builder builder = new Retrofit.Builder();
        builder.client(okHttpBuilder.build())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create());
        // The host is read once from SPUtils, with this URL as the fallback. A new host needs a
        // new instance, for example after setRetrofitManager(null).
        String baseUrl = SPUtils.getHostUrl(mContext, "https://auth.cloud.fitness-app.example/");
        builder.baseUrl(baseUrl);
        mRetrofit = builder.build();
    }


    public static void setRetrofitManager(RetrofitManagerAuth retrofitManager) {
        RetrofitManagerAuth.retrofitManager = retrofitManager;
    }

    //动态获取我们的网络请求接口
    public AccountService getAccountService() {
        // Each call makes a new Retrofit proxy.
        return mRetrofit.create(AccountService.class);
    }

    public MeService getMeService() {
        return mRetrofit.create(MeService.class);
    }
}
