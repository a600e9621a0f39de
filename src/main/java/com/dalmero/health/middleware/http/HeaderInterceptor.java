package com.dalmero.health.middleware.http;

import android.text.TextUtils;

import com.dalmero.health.middleware.DataApplication;
import com.dalmero.health.middleware.data.provider.HttpDataPreference;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Sends the stored access token ("Authorization: Bearer ..."): before login the client token from
 * oauth/token, after it the user's token.
 */
public class HeaderInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        HttpDataPreference preference = DataApplication.getHttpDataPreference();
        String token = preference == null ? null : preference.getAccessToken();
        if (TextUtils.isEmpty(token)) {
            return chain.proceed(request);
        }
        return chain.proceed(request.newBuilder()
                .header("Authorization", "Bearer " + token)
                .build());
    }
}
