/*
 * Declares the roles for loading aerobic exercise info: the model returns an Observable of
 * BaseResponse with AerobicInfoResponse, handed to the view through setData.
 */
package com.dalmero.health.exercise.mvp.contract;

import com.dalmero.health.common.mvp.view.BaseView;
import com.dalmero.health.middleware.model.BaseResponse;
import com.dalmero.health.middleware.model.run.AerobicInfoResponse;

import io.reactivex.Observable;

public interface MainAerobicExerciseContract {
    interface View extends BaseView{
        void setData(AerobicInfoResponse data);
    }
    interface Presenter{
        void aerobicInfo();
    }
    interface Model{
        Observable<BaseResponse<AerobicInfoResponse>> aerobicInfo();
    }
}
