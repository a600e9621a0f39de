/*
 * Tests RxAdapter's transformers, which pass successful BaseResponse values on and turn failure
 * codes into ResponseThrowable errors. A non-SUCC code surfaces the server's own code and message.
 * Token failures clear the stored session and open LoginActivity, whether they arrive as a
 * response code or as the server refusing a real request. storeSession fills the access token,
 * auth token and customer id; assertLoggedOut expects all three emptied and the login screen
 * started.
 */
package com.dalmero.health.middleware.http;

import android.content.Intent;

import com.dalmero.health.AppTestSupport;
import com.dalmero.health.account.activity.LoginActivity;
import com.dalmero.health.middleware.DataApplication;
import com.dalmero.health.middleware.RetrofitManager;
import com.dalmero.health.middleware.data.provider.HttpDataPreference;
import com.dalmero.health.middleware.model.BaseResponse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.concurrent.Callable;

import io.reactivex.Observable;
import io.reactivex.observers.TestObserver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class RxAdapterTest {

    private static BaseResponse<String> response(int code, String msg) {
        BaseResponse<String> r = new BaseResponse<>();
        r.setCode(code);
        r.setMsg(msg);
        r.setContent("c");
        return r;
    }

    /**
     * Expects the stream to end with exactly one error and no completion; the cast makes any other
     * error type fail the test.
     */
    private static ResponseThrowable failure(TestObserver<?> observer) {
        observer.assertNotComplete();
        assertEquals(1, observer.errorCount());
        return (ResponseThrowable) observer.errors().get(0);
    }

    private static void storeSession() throws Exception {
        AppTestSupport.server();
        HttpDataPreference session = DataApplication.getHttpDataPreference();
        session.setAccessToken("stale-token");
        session.setAuthToken("stale-token");
        session.setCustomerId("42");
    }

    private static void assertLoggedOut() throws Exception {
        HttpDataPreference session = DataApplication.getHttpDataPreference();
        // Empty strings, not null, mark a cleared session.
        assertEquals("", session.getAuthToken());
        assertEquals("", session.getAccessToken());
        assertEquals("", session.getCustomerId());
        // ARouter passes its interceptors on another thread, then starts the screen on the main one
        final Intent[] next = new Intent[1];
        // getNextStartedActivity removes the intent it returns, so the loop keeps the first
        // non-null one in next[0] for the check below.
        AppTestSupport.waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
                return next[0] != null;
            }
        });
        assertEquals(LoginActivity.class.getName(), next[0].getComponent().getClassName());
    }

    @Test
    public void succIsPassedOnAndAnyOtherCodeBecomesTheServersMessage() {
        BaseResponse<String> ok = response(ExceptionHandler.APP_ERROR.SUCC, "成功");
        Observable.just(ok).compose(RxAdapter.<BaseResponse<String>>exceptionTransformer()).test()
                .assertValue(ok).assertComplete();
        // A value that is not a BaseResponse passes through unchanged.
        Observable.just("plain").compose(RxAdapter.<String>exceptionTransformer()).test().assertValue("plain");

        ResponseThrowable failed = failure(Observable.just(response(0, "验证码错误"))
                .compose(RxAdapter.<BaseResponse<String>>exceptionTransformer()).test());
        // Code 0 fails like any non-SUCC code, and the error carries the server's code and message
        // as they are.
        assertEquals(0, failed.code);
        assertEquals("验证码错误", failed.getMessage());

        ResponseThrowable authFailed = failure(Observable.just(response(2, "账号不存在"))
                .compose(RxAdapter.<BaseResponse<String>>exceptionTransformerAuth()).test());
        assertEquals(2, authFailed.code);
        assertEquals("账号不存在", authFailed.getMessage());
    }

    @Test
    public void tokenCodesEndTheSession() throws Exception {
        storeSession();
        ResponseThrowable failed = failure(Observable.just(response(ExceptionHandler.SYSTEM_ERROR.TOKEN_INVALID, "token无效"))
                .compose(RxAdapter.<BaseResponse<String>>exceptionTransformer()).test());
        // The token-invalid code is reported as UNAUTHORIZED with a fixed message, not the
        // server's text, and it also ends the session.
        assertEquals(ExceptionHandler.SYSTEM_ERROR.UNAUTHORIZED, failed.code);
        assertEquals("您的登录已失效,请重新登录", failed.getMessage());
        assertLoggedOut();
    }

    @Test
    public void serverRefusingTheTokenEndsTheSession() throws Exception {
        AppTestSupport.server();
        storeSession();
        // two requests fail alike: the login screen opens once (the handler starts it on the main thread)
        final TestObserver<BaseResponse<?>> observer = new TestObserver<>();
        final TestObserver<BaseResponse<?>> other = new TestObserver<>();
        // Both observers make the same call with the stale stored token, so both should fail the
        // same way.
        for (TestObserver<BaseResponse<?>> o : Arrays.asList(observer, other)) {
            RetrofitManager.getInstance().getExerciseService().stepTodayGet("42")
                    .compose(RxAdapter.<BaseResponse<?>>schedulersTransformer())
                    .compose(RxAdapter.<BaseResponse<?>>exceptionTransformer())
                    .subscribe(o);
        }
        // Waits for both errors, so both failures have been handled before the single-launch check
        // at the end.
        AppTestSupport.waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return observer.errorCount() > 0 && other.errorCount() > 0;
            }
        });
        ResponseThrowable failed = failure(observer);
        assertEquals(ExceptionHandler.SYSTEM_ERROR.UNAUTHORIZED, failed.code);
        // The HTTP refusal is kept as the cause while the code becomes UNAUTHORIZED.
        assertTrue(failed.getCause() instanceof retrofit2.HttpException);
        assertLoggedOut();
        // assertLoggedOut consumed the first started intent; finding none left shows the second
        // failure did not start the login screen again.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
