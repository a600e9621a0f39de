/*
 * Declares the roles for loading today's ReportStep: the model yields it wrapped in a
 * BaseResponse, and the view gets it through setTodayData.
 */
package com.dalmero.health.exercise.mvp.contract;

import com.dalmero.health.common.mvp.view.BaseView;
import com.dalmero.health.middleware.model.BaseResponse;
import com.dalmero.health.middleware.model.user.ReportStep;

import io.reactivex.Observable;

public interface StepSourceContract {
    interface View extends BaseView{
        void setTodayData(ReportStep data);
    }
    interface Presenter{
        void stepTodayGet();
    }
    interface Model{
        Observable<BaseResponse<ReportStep>> stepTodayGet();
    }
}
