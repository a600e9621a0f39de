/*
 * Requests a list of HrRest entries from the device service, passing the customer id and month
 * taken from a MonthRequest. It returns the Observable after composing RxAdapter's schedulers
 * transformer and then its exception transformer.
 */
package com.dalmero.health.device.mvp.model;

import android.content.Context;

import com.dalmero.health.common.mvp.model.BaseModel;
import com.dalmero.health.device.mvp.contract.HrRestListContract;
import com.dalmero.health.middleware.RetrofitManager;
import com.dalmero.health.middleware.http.RxAdapter;
import com.dalmero.health.middleware.model.BaseResponse;
import com.dalmero.health.middleware.model.monitor.HrRest;
import com.dalmero.health.middleware.request.monitor.MonthRequest;

import io.reactivex.Observable;

import java.util.List;

public class HrRestListModel extends BaseModel implements HrRestListContract.Model {

    public HrRestListModel(Context context) {
        super(context);
    }

    /**
     * The month value is forwarded exactly as getMonth returns it, with no formatting or range
     * check in this method.
     */
    @Override
    public Observable<BaseResponse<List<HrRest>>> restHrList(MonthRequest request) {
        return RetrofitManager.getInstance()
                .getDeviceService()
                .restHrList(request.getCustomId(),request.getMonth())
                .compose(RxAdapter.<BaseResponse<List<HrRest>>>schedulersTransformer())
                .compose(RxAdapter.<BaseResponse<List<HrRest>>>exceptionTransformer());
    }
}
