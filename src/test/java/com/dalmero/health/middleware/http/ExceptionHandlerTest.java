/*
 * Checks how ExceptionHandler.handleException turns a Throwable into a ResponseThrowable carrying
 * a numeric code and a user-facing message. HTTP failures are built as Retrofit error responses
 * whose only varying part is the status. Transport failures, parse failures and unexpected
 * exceptions are mapped by their exception type.
 */
package com.dalmero.health.middleware.http;

import com.dalmero.health.middleware.DataApplication;
import com.google.gson.JsonParseException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.ConnectException;
import java.net.SocketTimeoutException;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import retrofit2.HttpException;
import retrofit2.Response;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class ExceptionHandlerTest {

    private static HttpException http(int status) {
        // The body is empty plain text, so the mapping can depend only on the status code.
        return new HttpException(Response.error(status, ResponseBody.create(MediaType.get("text/plain"), "")));
    }

    private static void assertMapped(Throwable e, int code, String message) {
        ResponseThrowable ex = ExceptionHandler.handleException(e);
        assertEquals(code, ex.code);
        assertEquals(message, ex.getMessage());
    }

    @Test
    public void otherStatusesKeepHttpErrorWithTheirMessage() {
        // A stored auth token must survive all three HTTP statuses; this is checked after the
        // mappings run.
        DataApplication.getHttpDataPreference().setAuthToken("t");
        assertMapped(http(404), ExceptionHandler.SYSTEM_ERROR.HTTP_ERROR, "请求不存在");
        assertMapped(http(500), ExceptionHandler.SYSTEM_ERROR.HTTP_ERROR, "服务器内部错误");
        // 404 and 500 get their own messages, while 502 falls to the generic network message; all
        // three keep the HTTP_ERROR code.
        assertMapped(http(502), ExceptionHandler.SYSTEM_ERROR.HTTP_ERROR, "网络错误");
        assertEquals("t", DataApplication.getHttpDataPreference().getAuthToken());
    }

    @Test
    public void transportAndParseFailures() {
        assertMapped(new ConnectException(), ExceptionHandler.SYSTEM_ERROR.NETWORD_ERROR, "连接失败");
        assertMapped(new SocketTimeoutException(), ExceptionHandler.SYSTEM_ERROR.TIMEOUT_ERROR, "连接超时");
        assertMapped(new JsonParseException("x"), ExceptionHandler.SYSTEM_ERROR.PARSE_ERROR, "解析错误");
        // An exception type matched by no rule falls to UNKNOWN; IllegalStateException serves as
        // that case.
        assertMapped(new IllegalStateException(), ExceptionHandler.SYSTEM_ERROR.UNKNOWN, "未知错误");
    }
}
