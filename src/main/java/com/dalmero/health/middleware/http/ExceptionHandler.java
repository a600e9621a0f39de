/*
 * Converts any Throwable from a network call into a ResponseThrowable carrying an int code and a
 * user-facing message, choosing the branch by the exception's runtime type. For HTTP failures the
 * code stays HTTP_ERROR, except that 401 and 403 both become UNAUTHORIZED. Authorization failures,
 * whether HTTP 401/403 or a ResponseThrowable holding token code 3 or 5, also call logoutClearData
 * and post a LoginCloseEvent, and open the login route when an auth token is present. Every branch
 * returns a result; none rethrows.
 */
package com.dalmero.health.middleware.http;

import android.net.ParseException;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonParseException;
import com.google.gson.stream.MalformedJsonException;
import com.dalmero.health.common.event.LoginCloseEvent;
import com.dalmero.health.middleware.DataApplication;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import javax.net.ssl.SSLException;

import org.apache.http.conn.ConnectTimeoutException;
import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;

import retrofit2.HttpException;

public class ExceptionHandler {

    /**
     * Codes 401 to 503 mirror HTTP statuses, 3 and 5 are token codes read from ResponseThrowable
     * inputs, and 1000 and above are local codes outside the HTTP status range. All are
     * compile-time constants, which lets them serve as switch case labels.
     */
    public class SYSTEM_ERROR {
        public static final int UNAUTHORIZED = 401;//未授权登录
        public static final int REQUEST_TIMEOUT = 408;//服务器执行超时
        public static final int INTERNAL_SERVER_ERROR = 500;//服务器内部错误
        public static final int SERVICE_UNAVAILABLE = 503;//服务器不可用错误
        public static final int FORBIDDEN = 403;//请求被拒绝
        public static final int NOT_FOUND = 404;//请求不存在
        public static final int TOKEN_INVALID = 5;//无效token
        public static final int TOKEN_EMPTY = 3;//空token

        public static final int UNKNOWN = 1000;//未知错误
        public static final int PARSE_ERROR = 1001;//解析错误
        public static final int NETWORD_ERROR = 1002;//网络错误
        public static final int HTTP_ERROR = 1003;//协议出错
        public static final int SSL_ERROR = 1005;//证书出错
        public static final int TIMEOUT_ERROR = 1006;//连接超时
    }

    public interface APP_ERROR {
        public static final int SUCC = 1;
    }

    /**
     * Precondition: e must be non-null, because the final branch calls e.printStackTrace().
     * Branches are tested in order and the first match returns.
     */
    public static ResponseThrowable handleException(Throwable e) {
        ResponseThrowable ex;
        if (e instanceof HttpException) {
            HttpException httpExc = (HttpException) e;
            // Created before the switch so every status starts with HTTP_ERROR; only the 401/403
            // case overwrites the code.
            ex = new ResponseThrowable(e, SYSTEM_ERROR.HTTP_ERROR);
            switch (httpExc.code()) {
                // 401 and 403 share one path. For example, a 403 leaves with code 401 and the
                // re-login message, so callers need test only UNAUTHORIZED.
                case SYSTEM_ERROR.UNAUTHORIZED:
                case SYSTEM_ERROR.FORBIDDEN:
                    ex.message = "您的登录已失效,请重新登录";
                    ex.code = SYSTEM_ERROR.UNAUTHORIZED;
                    //还需要跳转到登录页面: once, later failures find the session cleared
                    if (!TextUtils.isEmpty(DataApplication.getHttpDataPreference().getAuthToken())) {
                        // Runs only while getAuthToken() is non-empty. With an empty token the
                        // navigation is skipped, but the clearing call and the event below still
                        // run.
                        ARouter.getInstance().build("/account/login/activity").navigation();
                    }
                    //清除用户数据
                    DataApplication.logoutClearData();
                    // Posted only after logoutClearData has returned.
                    EventBus.getDefault().post(new LoginCloseEvent());
                    break;
                case SYSTEM_ERROR.NOT_FOUND:
                    ex.message = "请求不存在";
                    break;
                case SYSTEM_ERROR.REQUEST_TIMEOUT:
                    ex.message = "服务器执行超时";
                    break;
                case SYSTEM_ERROR.INTERNAL_SERVER_ERROR:
                    ex.message = "服务器内部错误";
                    break;
                case SYSTEM_ERROR.SERVICE_UNAVAILABLE:
                    ex.message = "服务器不可用";
                    break;
                // Any other status, such as 418 or 502, keeps code HTTP_ERROR (1003) with the
                // generic network message.
                default:
                    ex.message = "网络错误";
                    break;
            }
            return ex;
        }else if (e instanceof JsonParseException
                || e instanceof JSONException
                || e instanceof ParseException
                || e instanceof MalformedJsonException) {//json解析异常
            // Only this branch and the unknown branch print the stack trace; network failures are
            // converted without logging.
            e.printStackTrace();
            ex = new ResponseThrowable(e, SYSTEM_ERROR.PARSE_ERROR);
            ex.message = "解析错误";
            return ex;
        } else if (e instanceof ConnectException){//服务器连接不通
            // Server unreachable maps to NETWORD_ERROR, the same code as UnknownHostException
            // below but with a different message.
            ex = new ResponseThrowable(e, SYSTEM_ERROR.NETWORD_ERROR);
            ex.message = "连接失败";
            return ex;
        } else if (e instanceof SSLException){
            ex = new ResponseThrowable(e, SYSTEM_ERROR.SSL_ERROR);
            ex.message = "证书验证失败";
            return ex;
        } else if (e instanceof ConnectTimeoutException) {//连接超时
            // Both timeout exception types map to the same code and message, so callers see no
            // difference between them.
            ex = new ResponseThrowable(e, SYSTEM_ERROR.TIMEOUT_ERROR);
            ex.message = "连接超时";
            return ex;
        } else if (e instanceof SocketTimeoutException) {//连接超时
            ex = new ResponseThrowable(e, SYSTEM_ERROR.TIMEOUT_ERROR);
            ex.message = "连接超时";
            return ex;
        } else if (e instanceof UnknownHostException) {//网络异常
            ex = new ResponseThrowable(e, SYSTEM_ERROR.NETWORD_ERROR);
            ex.message = "网络异常";
            return ex;
        } else if(e instanceof ResponseThrowable){
            // The input is cast, changed in place and returned rather than wrapped, so callers
            // still holding e see any rewritten code and message.
            ex = (ResponseThrowable) e;
            // For example, code 5 leaves as 401 with the re-login message. Any other code, such as
            // 1, is returned untouched with no side effects.
            if (ex.code == SYSTEM_ERROR.TOKEN_EMPTY || ex.code == SYSTEM_ERROR.TOKEN_INVALID) {//调用登录页面
                ex.message = "您的登录已失效,请重新登录";
                ex.code = SYSTEM_ERROR.UNAUTHORIZED;
                //还需要跳转到登录页面: once, later failures find the session cleared
                if (!TextUtils.isEmpty(DataApplication.getHttpDataPreference().getAuthToken())) {
                    // Same teardown as the HTTP 401/403 case, in the same order: conditional
                    // navigation, then clearing, then the event.
                    ARouter.getInstance().build("/account/login/activity").navigation();
                }
                //清除用户数据
                DataApplication.logoutClearData();
                EventBus.getDefault().post(new LoginCloseEvent());
            }
            return ex;
        } else {//未知错误
            e.printStackTrace();
            // Anything unmatched, including unchecked runtime exceptions, gets UNKNOWN (1000).
            ex = new ResponseThrowable(e, SYSTEM_ERROR.UNKNOWN);
            ex.message = "未知错误";
            return ex;
        }
    }
}
