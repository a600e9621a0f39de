/*
 * Receives WeChat SDK callbacks for this app and turns them into in-app feedback. onCreate and
 * onNewIntent hand the delivering intent to the IWXAPI, which calls back into onResp. A successful
 * login authorization posts a WxLoginEvent carrying the returned code on the default EventBus,
 * while cancelled or denied logins and share results show toasts. Every response then closes the
 * activity. The activity registers with EventBus in onCreate and unregisters in onDestroy.
 */
package com.dalmero.health.wxapi;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.dalmero.health.common.event.EmptyEvent;
import com.dalmero.health.common.util.ToastUtils;
import com.dalmero.health.middleware.event.account.WxLoginEvent;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WXEntryActivity extends FragmentActivity implements IWXAPIEventHandler {
    /**
     * Created in onCreate; onNewIntent relies on it already existing.
     */
    private IWXAPI iwxapi;
    private int wxShareScene = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        iwxapi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        // handleIntent parses the intent and dispatches to onReq or onResp on this handler.
        iwxapi.handleIntent(getIntent(), this);

        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent so later getIntent calls see the newest delivery.
        setIntent(intent);
        iwxapi.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq baseReq) {

    }

    @Override
    public void onResp(BaseResp baseResp) {
        if (baseResp.getType() == ConstantsAPI.COMMAND_SENDAUTH) {
            // Error codes other than these three show nothing, but the activity still finishes
            // below.
            switch (baseResp.errCode) {
                case BaseResp.ErrCode.ERR_USER_CANCEL:
                    ToastUtils.showErrorToast(this, "用户取消授权");
                    break;
                case BaseResp.ErrCode.ERR_AUTH_DENIED:
                    ToastUtils.showErrorToast(this, "用户拒绝授权");
                    break;
                case BaseResp.ErrCode.ERR_OK:
                    // The cast holds because this branch only runs for COMMAND_SENDAUTH responses.
                    SendAuth.Resp resp = (SendAuth.Resp) baseResp;
                    EventBus.getDefault().post(new WxLoginEvent(resp.code));
                    break;
            }
        } else if (baseResp.getType() == ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX) {
            switch (baseResp.errCode) {
                case BaseResp.ErrCode.ERR_USER_CANCEL:
                    ToastUtils.showToast(this, "分享取消");
                    break;
                case BaseResp.ErrCode.ERR_COMM:
                    ToastUtils.showErrorToast(this, "分享失败");
                    break;
                case BaseResp.ErrCode.ERR_OK:
                    loadPointApply();
                    ToastUtils.showToast(this, "分享成功");
                    break;
            }
        }
        // Reached for every response type, including ones neither branch matches, so the activity
        // never stays open after a callback.
        finish();
    }

    private void loadPointApply(){
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EmptyEvent event) {
    }

}
