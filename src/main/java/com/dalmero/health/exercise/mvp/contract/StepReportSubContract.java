/*
 * Declares the roles for loading a list of ReportStep entries for a ReportStepRequest.
 */
package com.dalmero.health.exercise.mvp.contract;

import com.dalmero.health.common.mvp.view.BaseView;
import com.dalmero.health.middleware.model.BaseResponse;
import com.dalmero.health.middleware.model.user.ReportStep;
import com.dalmero.health.middleware.request.user.ReportStepRequest;

import io.reactivex.Observable;

import java.util.List;

public interface StepReportSubContract {
    interface View extends BaseView{
        /**
         * The request is passed back beside the data, so the view can tell which query the list
         * answers.
         */
        void setStepList(List<ReportStep> data, ReportStepRequest request);
    }
    interface Presenter{
        void stepList(ReportStepRequest request);
    }
    interface Model{
        Observable<BaseResponse<List<ReportStep>>> stepList(ReportStepRequest request);
    }
}
