/*
 * Submits one resting-heart-rate entry; the view hears back only on success.
 */
package com.dalmero.health.device.mvp.contract;

import com.dalmero.health.common.mvp.view.BaseView;
import com.dalmero.health.middleware.model.BaseResponse;
import com.dalmero.health.middleware.request.monitor.HrRestRequest;

import io.reactivex.Observable;

/**
 * 登记心率 VIEW
 */
public interface RestHrEntryContract {

    interface Presenter{
        void restHrEntry(HrRestRequest request);
    }

    interface View extends BaseView{
        void entrySuccess();
    }

    interface Model {
        Observable<BaseResponse<String>> restHrEntry(HrRestRequest request);
    }

}
