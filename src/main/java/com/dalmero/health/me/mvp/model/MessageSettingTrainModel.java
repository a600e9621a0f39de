/*
 * Reads message settings and saves the training variant of them through the me service. The read
 * is the same getMessageConfig call the plain message settings model makes; only the save endpoint
 * differs. Each Observable goes through RxAdapter's schedulersTransformer and then its
 * exceptionTransformer, and the caller subscribes.
 */
package com.dalmero.health.me.mvp.model;

import android.content.Context;

import com.dalmero.health.common.mvp.model.BaseModel;
import com.dalmero.health.me.mvp.contract.MessageSettingTrainContract;
import com.dalmero.health.middleware.RetrofitManager;
import com.dalmero.health.middleware.http.RxAdapter;
import com.dalmero.health.middleware.model.BaseResponse;
import com.dalmero.health.middleware.model.message.MessageConfigInfoBean;
import com.dalmero.health.middleware.request.UserRequest;

import io.reactivex.Observable;

public class MessageSettingTrainModel extends BaseModel implements MessageSettingTrainContract.Model {


    public MessageSettingTrainModel(Context context) {
        super(context);
    }

    @Override
    public Observable<BaseResponse<MessageConfigInfoBean>> getMessageConfig() {
        // A fresh UserRequest is sent with none of its fields set by this method.
        UserRequest request = new UserRequest();
        return RetrofitManager.getInstance().getMeService().getMessageConfig(request)
                .compose(RxAdapter.<BaseResponse<MessageConfigInfoBean>>schedulersTransformer())
                .compose(RxAdapter.<BaseResponse<MessageConfigInfoBean>>exceptionTransformer());
    }

    @Override
    public Observable<BaseResponse<String>> updateMessageTrainConfig(MessageConfigInfoBean messageConfigInfoBean) {
        // The bean goes to updateMessageTrainConfig unchanged; nothing in it is filled in or
        // checked here.
        return RetrofitManager.getInstance().getMeService().updateMessageTrainConfig(messageConfigInfoBean)
                .compose(RxAdapter.<BaseResponse<String>>schedulersTransformer())
                .compose(RxAdapter.<BaseResponse<String>>exceptionTransformer());
    }
}
