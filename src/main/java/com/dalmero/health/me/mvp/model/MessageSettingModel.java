/*
 * Reads and writes message settings through the me service. Each Retrofit Observable is wrapped
 * with RxAdapter's schedulersTransformer and then its exceptionTransformer, in that order, and
 * subscription is left to the caller.
 */
package com.dalmero.health.me.mvp.model;

import android.content.Context;

import com.dalmero.health.common.mvp.model.BaseModel;
import com.dalmero.health.me.mvp.contract.MessageSettingContract;
import com.dalmero.health.middleware.RetrofitManager;
import com.dalmero.health.middleware.http.RxAdapter;
import com.dalmero.health.middleware.model.BaseResponse;
import com.dalmero.health.middleware.model.message.MessageConfigInfoBean;
import com.dalmero.health.middleware.request.UserRequest;

import io.reactivex.Observable;

public class MessageSettingModel extends BaseModel implements MessageSettingContract.Model {


    public MessageSettingModel(Context context) {
        super(context);
    }

    @Override
    public Observable<BaseResponse<MessageConfigInfoBean>> getMessageConfig() {
        // A fresh UserRequest is sent, and this method sets none of its fields.
        UserRequest request = new UserRequest();
        return RetrofitManager.getInstance().getMeService().getMessageConfig(request)
                .compose(RxAdapter.<BaseResponse<MessageConfigInfoBean>>schedulersTransformer())
                .compose(RxAdapter.<BaseResponse<MessageConfigInfoBean>>exceptionTransformer());
    }

    @Override
    public Observable<BaseResponse<String>> updateMessageConfig(MessageConfigInfoBean messageConfigInfoBean) {
        // The bean is passed through unchanged; no fields are filled in, merged with the stored
        // config or checked here, so the caller decides every value that is sent.
        return RetrofitManager.getInstance().getMeService().updateMessageConfig(messageConfigInfoBean)
                .compose(RxAdapter.<BaseResponse<String>>schedulersTransformer())
                .compose(RxAdapter.<BaseResponse<String>>exceptionTransformer());
    }
}
