/*
 * Declares the view, presenter and model roles for showing one cycling heart-rate training detail:
 * the model fetches a CycleTrainDetail by train id as an Observable of BaseResponse, and the view
 * gets it through setData, startLoad or onFail.
 */
package com.dalmero.health.exercise.mvp.contract;

import com.dalmero.health.common.mvp.view.BaseView;
import com.dalmero.health.middleware.model.BaseResponse;
import com.dalmero.health.middleware.model.sport.CycleTrainDetail;

import io.reactivex.Observable;

public interface CycleHeartRecordDetailContract {
    interface View extends BaseView{
        void setData(CycleTrainDetail data);
        void startLoad();
        void onFail();
    }
    interface Presenter{
        void trainCycleGet(String trainId);
    }
    interface Model{
        Observable<BaseResponse<CycleTrainDetail>> trainCycleGet(String trainId);
    }
}
