/*
 * Declares the roles for listing the sport records of a plan's schedules and deleting one. The
 * list takes a plan id and a list of schedule ids and fills setData. Deleting an invalid aerobic
 * record reports back through deleteSuccess with a list position.
 */
package com.dalmero.health.exercise.mvp.contract;

import com.dalmero.health.common.mvp.view.BaseView;
import com.dalmero.health.middleware.model.BaseResponse;
import com.dalmero.health.middleware.model.run.SportRecordResultItem;

import io.reactivex.Observable;

import java.util.List;

public interface SchemeRecordListContract {
    interface View extends BaseView{
        void setData(List<SportRecordResultItem> data);
        void deleteSuccess(int position);
    }
    interface Presenter{
        void planScheduleTrainGet(String planId, List<String> scheduleId);
        /**
         * position is not sent to the model, which takes only recordId; it is passed through so
         * deleteSuccess can name which row to remove.
         */
        void trainAerobicInvalidDelete(String recordId, int position);
    }
    interface Model{
        Observable<BaseResponse<List<SportRecordResultItem>>> planScheduleTrainGet(String planId, List<String> scheduleId);
        Observable<BaseResponse<String>> trainAerobicInvalidDelete(String recordId);
    }
}
