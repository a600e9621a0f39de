/*
 * Submits an HrRestRequest unchanged to the device service's restHrEntry call and returns the
 * Observable after composing RxAdapter's schedulers transformer and then its exception
 * transformer. The response carries a string payload.
 */
package com.dalmero.health.device.mvp.model;

import android.content.Context;

import com.dalmero.health.common.mvp.model.BaseModel;
import com.dalmero.health.device.mvp.contract.RestHrEntryContract;
import com.dalmero.health.middleware.RetrofitManager;
import com.dalmero.health.middleware.http.RxAdapter;
import com.dalmero.health.middleware.model.BaseResponse;
import com.dalmero.health.middleware.request.monitor.HrRestRequest;

import io.reactivex.Observable;

public class RestHrEntryModel extends BaseModel implements RestHrEntryContract.Model {

    public RestHrEntryModel(Context context) {
        super(context);
    }


    @Override
    public Observable<BaseResponse<String>> restHrEntry(HrRestRequest request) {
        return RetrofitManager.getInstance()
                .getDeviceService()
                .restHrEntry(request)
                .compose(RxAdapter.<BaseResponse<String>>schedulersTransformer())
                .compose(RxAdapter.<BaseResponse<String>>exceptionTransformer());
    }
}
