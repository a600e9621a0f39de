/*
 * Declares the roles for loading one plan schedule by schedule id: the model yields a
 * BaseResponse-wrapped SchemeInfo, and the view gets setData, startLoad or onFail.
 */
package com.dalmero.health.exercise.mvp.contract;

import com.dalmero.health.common.mvp.view.BaseView;
import com.dalmero.health.middleware.model.BaseResponse;
import com.dalmero.health.middleware.model.plan.SchemeInfo;

import io.reactivex.Observable;

public interface PlanTrainDetailContract {
    interface View extends BaseView{
        void setData(SchemeInfo data);
        void startLoad();
        void onFail();
    }
    interface Presenter{
        void planScheduleGet(String scheduleId);
    }
    interface Model{
        Observable<BaseResponse<SchemeInfo>> planScheduleGet(String scheduleId);
    }
}
