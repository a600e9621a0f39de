/*
 * Fetches resting-heart-rate records for one month given by a MonthRequest.
 */
package com.dalmero.health.device.mvp.contract;

import com.dalmero.health.common.mvp.view.BaseView;
import com.dalmero.health.middleware.model.BaseResponse;
import com.dalmero.health.middleware.model.monitor.HrRest;
import com.dalmero.health.middleware.request.monitor.MonthRequest;

import io.reactivex.Observable;

import java.util.List;

/**
 * 静息心率 VIEW
 */
public interface HrRestListContract {

    interface Presenter{
        void restHrList(MonthRequest request);
    }

    interface View extends BaseView{
        void setRestHrData(List<HrRest> list);
    }

    interface Model {
        /**
         * The reply is a flat HrRest list inside a BaseResponse, with no paging wrapper.
         */
        Observable<BaseResponse<List<HrRest>>> restHrList(MonthRequest request);
    }

}
