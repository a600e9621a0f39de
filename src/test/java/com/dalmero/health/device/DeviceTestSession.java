package com.dalmero.health.device;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.dalmero.health.AppTestSupport;
import com.dalmero.health.R;
import com.dalmero.health.account.activity.LoginActivity;
import com.dalmero.health.apiserver.ApiServer;
import com.dalmero.health.middleware.DataApplication;
import com.dalmero.health.middleware.RetrofitManager;
import com.dalmero.health.middleware.request.device.DeviceBindRequest;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.concurrent.Callable;

import static org.robolectric.Shadows.shadowOf;

/** Logs a user in through LoginActivity (SMS code from the API replacement), as the device tests need. */
public final class DeviceTestSession {

    private DeviceTestSession() {
    }

    public static ApiServer login(final String phone) throws Exception {
        final ApiServer server = AppTestSupport.server();
        // ARouter keeps the first test's Application; routes must start from this test's one
        Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, RuntimeEnvironment.getApplication());
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.phone)).setText(phone);
        click(login.findViewById(R.id.btnObtainCode));
        AppTestSupport.waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return server.lastSmsCode(phone) != null;
            }
        });
        ((EditText) login.findViewById(R.id.code)).setText(server.lastSmsCode(phone));
        View agree = login.findViewById(R.id.agreeFlag);
        if (!agree.isSelected()) {
            click(agree);
        }
        click(login.findViewById(R.id.btnLoginLayout));
        AppTestSupport.waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return phone.equals(DataApplication.getAppPrivicer().getPhone())
                        && !android.text.TextUtils.isEmpty(DataApplication.getHttpDataPreference().getAuthToken());
            }
        });
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        return server;
    }

    /** Binds a device on the server for the logged-in user, as the bind screens do. */
    public static void bindOnServer(String uid, String typeCode) {
        DeviceBindRequest request = new DeviceBindRequest();
        request.setUid(uid);
        request.setTypeCode(typeCode);
        RetrofitManager.getInstance().getDeviceService().deviceBind(request).blockingFirst();
    }

    /** Clicks and lets the main looper run (ButterKnife drops a second click until it has). */
    public static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
