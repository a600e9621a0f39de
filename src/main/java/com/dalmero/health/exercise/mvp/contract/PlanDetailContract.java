/*
 * Declares the roles for loading one plan by id: the model yields a BaseResponse-wrapped PlanInfo
 * and the view shows it through setData.
 */
package com.dalmero.health.exercise.mvp.contract;

import com.dalmero.health.common.mvp.view.BaseView;
import com.dalmero.health.middleware.model.BaseResponse;
import com.dalmero.health.middleware.model.plan.PlanInfo;

import io.reactivex.Observable;

public interface PlanDetailContract {
    interface View extends BaseView{
        void setData(PlanInfo data);
    }
    interface Presenter{
        void planGet(String planId);
    }
    interface Model{
        Observable<BaseResponse<PlanInfo>> planGet(String planId);
    }
}
