/*
 * Holds the RxJava transformers that requests pass through. schedulersTransformer subscribes and
 * disposes on the io scheduler and delivers on the main thread. exceptionTransformer first turns
 * any BaseResponse whose code is not APP_ERROR.SUCC into a ResponseThrowable. It then passes every
 * error, that one included, through ExceptionHandler or ExceptionHandlerAuth, and shows the
 * resulting message as a toast before the error reaches the subscriber.
 */
package com.dalmero.health.middleware.http;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.dalmero.health.common.util.ToastUtil;
import com.dalmero.health.middleware.http.exception.ServerException;
import com.dalmero.health.middleware.model.BaseResponse;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

/**
 * Transformers that every request goes through: threads, and the mapping of failures (a
 * BaseResponse whose code is not APP_ERROR.SUCC, or any error on the way) to a ResponseThrowable.
 */
public class RxAdapter {

    /**
     * Subscribes on io, delivers on the main thread.
     */
    public static <T> ObservableTransformer<T, T> schedulersTransformer() {
        return new ObservableTransformer<T, T>() {
            @Override
            public ObservableSource<T> apply(Observable<T> upstream) {
                // Disposal also runs on io, so cancelling a request from the main thread does not
                // run the teardown there.
                return upstream.subscribeOn(Schedulers.io())
                        .unsubscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread());
            }
        };
    }

    /**
     * The plain variant, whose errors go through ExceptionHandler.
     */
    public static <T> ObservableTransformer<T, T> exceptionTransformer() {
        return exceptionTransformer(false);
    }

    /**
     * For the auth host (oauth/token): the same, through ExceptionHandlerAuth.
     */
    public static <T> ObservableTransformer<T, T> exceptionTransformerAuth() {
        return exceptionTransformer(true);
    }

    /**
     * Both public variants share this chain; auth only chooses which handler builds the
     * ResponseThrowable.
     */
    private static <T> ObservableTransformer<T, T> exceptionTransformer(final boolean auth) {
        return new ObservableTransformer<T, T>() {
            @Override
            public ObservableSource<T> apply(Observable<T> upstream) {
                return upstream.map(new Function<T, T>() {
                    @Override
                    public T apply(T t) throws Exception {
                        // Only envelopes are checked, and any other value passes through
                        // unchanged. For example, code 1 passes on, while code 500 with msg "busy"
                        // becomes a ResponseThrowable with code 500 and message "busy".
                        if (t instanceof BaseResponse) {
                            BaseResponse<?> response = (BaseResponse<?>) t;
                            if (response.getCode() != ExceptionHandler.APP_ERROR.SUCC) {
                                ResponseThrowable ex = new ResponseThrowable(
                                        new ServerException(response.getMsg()), response.getCode());
                                // The constructor sets only code, and getMessage returns this
                                // field, so without this line callers and the toast would get
                                // null.
                                ex.message = response.getMsg();
                                throw ex;
                            }
                        }
                        return t;
                    }
                }).onErrorResumeNext(new Function<Throwable, ObservableSource<? extends T>>() {
                    @Override
                    public ObservableSource<? extends T> apply(Throwable throwable) {
                        // Because this comes after map, the ResponseThrowable thrown there also
                        // goes through the handler, and whatever the handler returns replaces the
                        // error downstream.
                        ResponseThrowable ex = auth ? ExceptionHandlerAuth.handleException(throwable)
                                : ExceptionHandler.handleException(throwable);
                        return Observable.error(ex);
                    }
                }).doOnError(new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // doOnError runs on whichever thread the error arrives on, which is why
                        // showMessage posts rather than calling the toast directly.
                        showMessage(throwable.getMessage());
                    }
                });
            }
        };
    }

    /**
     * The callers' onError only hides their loading views: the user reads the reason here.
     */
    private static void showMessage(final String message) {
        // A null or empty message shows nothing.
        if (TextUtils.isEmpty(message)) {
            return;
        }
        // Posting to the main looper keeps the toast on the UI thread even when the error arrives
        // on an io thread.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                ToastUtil.showToast(message);
            }
        });
    }
}
