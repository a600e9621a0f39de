/*
 * Pages through resting-heart-rate records. The presenter has separate first-page and next-page
 * calls, while the model has a single paged call.
 */
package com.dalmero.health.device.mvp.contract;

import com.dalmero.health.common.mvp.view.BaseView;
import com.dalmero.health.middleware.model.BaseResponse;
import com.dalmero.health.middleware.model.monitor.HrRestListResponse;
import com.dalmero.health.middleware.request.ListRequest;

import io.reactivex.Observable;

/**
 * 静息心率 VIEW
 */
public interface HrRestChartContract {

    interface Presenter{
        void restHrPageList(ListRequest request);
        void restHrPageListMore(ListRequest request);
    }

    interface View extends BaseView{
        void setRestHrData(HrRestListResponse response);
        /**
         * Has its own callback so the view can add a page to the list.
         */
        void setRestHrMoreData(HrRestListResponse response);
    }

    interface Model {
        Observable<BaseResponse<HrRestListResponse>> restHrPageList(ListRequest request);
    }

}
