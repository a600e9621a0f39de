/*
 * Retrofit interface that requests a URL and returns its body as an RxJava Observable, streamed
 * rather than buffered whole.
 */
package com.dalmero.health.middleware.download;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface HttpDownService {

    @Streaming
    @GET
    Observable<ResponseBody> download(@Url String url);

    /**
     * Same request, but it also sends the given value as the RANGE header.
     */
    @Streaming
    @GET
    Observable<ResponseBody> download(@Header("RANGE") String start, @Url String url);

}
