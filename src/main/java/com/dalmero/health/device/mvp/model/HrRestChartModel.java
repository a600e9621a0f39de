/*
 * Requests a paged HrRestListResponse from the device service. It unpacks customId, current and
 * size from a ListRequest into separate arguments and returns the Observable after composing
 * RxAdapter's schedulers transformer and then its exception transformer.
 */
package com.dalmero.health.device.mvp.model;

import android.content.Context;

import com.dalmero.health.common.mvp.model.BaseModel;
import com.dalmero.health.device.mvp.contract.HrRestChartContract;
import com.dalmero.health.middleware.RetrofitManager;
import com.dalmero.health.middleware.http.RxAdapter;
import com.dalmero.health.middleware.model.BaseResponse;
import com.dalmero.health.middleware.model.monitor.HrRestListResponse;
import com.dalmero.health.middleware.request.ListRequest;

import io.reactivex.Observable;

public class HrRestChartModel extends BaseModel implements HrRestChartContract.Model {

    public HrRestChartModel(Context context) {
        super(context);
    }

    /**
     * Only customId, current and size are sent. A null request throws NullPointerException before
     * any service call is built.
     */
    @Override
    public Observable<BaseResponse<HrRestListResponse>> restHrPageList(ListRequest request) {
        return RetrofitManager.getInstance()
                .getDeviceService()
                .restHrPageList(request.getCustomId(),request.getCurrent(),request.getSize())
                .compose(RxAdapter.<BaseResponse<HrRestListResponse>>schedulersTransformer())
                .compose(RxAdapter.<BaseResponse<HrRestListResponse>>exceptionTransformer());
    }


}
