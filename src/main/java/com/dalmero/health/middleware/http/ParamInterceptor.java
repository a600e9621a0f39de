package com.dalmero.health.middleware.http;

import com.dalmero.health.middleware.RetrofitManagerAuth;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Adds the OAuth client parameters to the auth host's requests (oauth/token): the client-credentials
 * grant, with the app's package name as the client id.
 */
public class ParamInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        HttpUrl.Builder url = request.url().newBuilder()
                .addQueryParameter("grant_type", "client_credentials");
        if (RetrofitManagerAuth.mContext != null) {
            url.addQueryParameter("client_id", RetrofitManagerAuth.mContext.getPackageName());
        }
        return chain.proceed(request.newBuilder().url(url.build()).build());
    }
}
