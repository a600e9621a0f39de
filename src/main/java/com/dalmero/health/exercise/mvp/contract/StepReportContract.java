/*
 * Declares the roles for a step report: stepTodayGet loads today's ReportStep for setTodayData,
 * and stepBatchUpload sends a list of StepInfo.
 */
package com.dalmero.health.exercise.mvp.contract;

import com.dalmero.health.common.mvp.view.BaseView;
import com.dalmero.health.middleware.model.BaseResponse;
import com.dalmero.health.middleware.model.user.ReportStep;
import com.dalmero.health.middleware.model.user.StepInfo;

import io.reactivex.Observable;

import java.util.List;

public interface StepReportContract {
    interface View extends BaseView{
        void setTodayData(ReportStep data);
        void uploadSuccess(boolean isFirst, boolean isLast);
        void uploadFail(boolean isFirst, boolean isLast);
    }
    interface Presenter{
        void stepTodayGet();
        /**
         * isFirst and isLast are not passed to the model, so they exist only to be handed back
         * unchanged in uploadSuccess or uploadFail, letting a caller that splits steps into
         * batches tell which batch finished.
         */
        void stepBatchUpload(List<StepInfo> data, boolean isFirst, boolean isLast);
    }
    interface Model{
        Observable<BaseResponse<String>> stepBatchUpload(List<StepInfo> data);
        Observable<BaseResponse<ReportStep>> stepTodayGet();
    }
}
