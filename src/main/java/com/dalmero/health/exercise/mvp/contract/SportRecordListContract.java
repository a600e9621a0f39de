/*
 * Declares the roles for a paged sport record list built on BaseRefreshView. refreshData sends a
 * SportRecordListRequest and reports through setData, setMoreData, onLoad or onError. Deleting an
 * invalid aerobic record reports its row through deleteSuccess.
 */
package com.dalmero.health.exercise.mvp.contract;

import com.dalmero.health.common.mvp.view.BaseRefreshView;
import com.dalmero.health.middleware.model.BaseResponse;
import com.dalmero.health.middleware.model.run.SportRecordListResponse;
import com.dalmero.health.middleware.request.train.SportRecordListRequest;

import io.reactivex.Observable;

public interface SportRecordListContract {
    interface View<T> extends BaseRefreshView<T>{
        /**
         * setData takes a searchTime string alongside the response, while setMoreData takes only
         * the response.
         */
        void setData(SportRecordListResponse data, String searchTime);
        void setMoreData(SportRecordListResponse data);
        void onError();
        void onLoad();
        void deleteSuccess(int position);
    }
    interface Presenter{
        void refreshData(SportRecordListRequest request);
        /**
         * position never reaches the model, whose delete takes only recordId; the presenter keeps
         * it and passes it to deleteSuccess.
         */
        void trainAerobicInvalidDelete(String recordId, int position);
    }
    interface Model{
        Observable<BaseResponse<SportRecordListResponse>> trainRecordList(SportRecordListRequest request);
        Observable<BaseResponse<String>> trainAerobicInvalidDelete(String recordId);
    }
}
