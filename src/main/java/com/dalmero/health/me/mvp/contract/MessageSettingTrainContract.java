/*
 * Defines the same read-and-save roles as the message settings contract, but the write goes
 * through updateMessageTrainConfig; the read returns the same MessageConfigInfoBean type that is
 * later sent back.
 */
package com.dalmero.health.me.mvp.contract;

import com.dalmero.health.common.mvp.view.BaseView;
import com.dalmero.health.middleware.model.BaseResponse;
import com.dalmero.health.middleware.model.message.MessageConfigInfoBean;

import io.reactivex.Observable;

public interface MessageSettingTrainContract {

    interface Model {
        Observable<BaseResponse<MessageConfigInfoBean>> getMessageConfig();
        /**
         * Takes the full bean, of the same type the read returns.
         */
        Observable<BaseResponse<String>> updateMessageTrainConfig(MessageConfigInfoBean messageConfigInfoBean);
    }

    interface View extends BaseView {
        void setMessageConfigData(MessageConfigInfoBean bean);
        void saveSuccess();
    }

    interface Presenter {
        void getMessageConfig();
        void updateMessageTrainConfig(MessageConfigInfoBean messageConfigInfoBean);
    }
}
