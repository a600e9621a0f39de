/*
 * Defines the MVP roles for message settings: the Model reads the current MessageConfigInfoBean
 * and writes a whole bean back, and the View is given the loaded bean or told the save succeeded.
 */
package com.dalmero.health.me.mvp.contract;

import com.dalmero.health.common.mvp.view.BaseView;
import com.dalmero.health.middleware.model.BaseResponse;
import com.dalmero.health.middleware.model.message.MessageConfigInfoBean;

import io.reactivex.Observable;

public interface MessageSettingContract {

    interface Model {
        Observable<BaseResponse<MessageConfigInfoBean>> getMessageConfig();
        /**
         * Takes the whole bean, not single changed fields.
         */
        Observable<BaseResponse<String>> updateMessageConfig(MessageConfigInfoBean messageConfigInfoBean);
    }

    interface View extends BaseView {
        void setMessageConfigData(MessageConfigInfoBean bean);
        void saveSuccess();
    }

    interface Presenter {
        void getMessageConfig();
        void updateMessageConfig(MessageConfigInfoBean messageConfigInfoBean);
    }
}
