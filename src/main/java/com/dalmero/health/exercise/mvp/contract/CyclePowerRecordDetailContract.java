/*
 * Declares the view, presenter and model roles for showing one cycling power detail: the model
 * fetches a CyclePowerDetail by train id as an Observable of BaseResponse, and the view gets it
 * through setData, startLoad or onFail.
 */
package com.dalmero.health.exercise.mvp.contract;

import com.dalmero.health.common.mvp.view.BaseView;
import com.dalmero.health.middleware.model.BaseResponse;
import com.dalmero.health.middleware.model.sport.CyclePowerDetail;

import io.reactivex.Observable;

public interface CyclePowerRecordDetailContract {
    interface View extends BaseView{
        void setData(CyclePowerDetail data);
        void startLoad();
        void onFail();
    }
    interface Presenter{
        void trainCyclePowerGet(String trainId);
    }
    interface Model{
        Observable<BaseResponse<CyclePowerDetail>> trainCyclePowerGet(String trainId);
    }
}
