/*
 * Declares the roles for loading one sport record by record id: the model yields a
 * BaseResponse-wrapped SportRecordResultItem, and the view gets setResultData, startLoad or
 * onFail.
 */
package com.dalmero.health.exercise.mvp.contract;

import com.dalmero.health.common.mvp.view.BaseView;
import com.dalmero.health.middleware.model.BaseResponse;
import com.dalmero.health.middleware.model.run.SportRecordResultItem;

import io.reactivex.Observable;

public interface PunchCardDetailContract {
    interface View extends BaseView{
        void setResultData(SportRecordResultItem data);
        void startLoad();
        void onFail();
    }
    interface Presenter{
        void trainRecordGet(String recordId);
    }
    interface Model{
        Observable<BaseResponse<SportRecordResultItem>> trainRecordGet(String recordId);
    }
}
