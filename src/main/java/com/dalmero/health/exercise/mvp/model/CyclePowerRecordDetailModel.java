/*
 * Fetches the power detail of one cycle training record by trainId through the exercise service
 * and hands the resulting Observable back to the caller unsubscribed.
 */
package com.dalmero.health.exercise.mvp.model;

import android.content.Context;

import com.dalmero.health.common.mvp.model.BaseModel;
import com.dalmero.health.exercise.mvp.contract.CyclePowerRecordDetailContract;
import com.dalmero.health.middleware.RetrofitManager;
import com.dalmero.health.middleware.http.RxAdapter;
import com.dalmero.health.middleware.model.BaseResponse;
import com.dalmero.health.middleware.model.sport.CyclePowerDetail;

import io.reactivex.Observable;

public class CyclePowerRecordDetailModel extends BaseModel implements CyclePowerRecordDetailContract.Model {

    public CyclePowerRecordDetailModel(Context context) {
        super(context);
    }

    /**
     * Delegates straight to trainCyclePowerGet with the same trainId. It then composes RxAdapter's
     * scheduler and exception transformers, in that order, before returning.
     */
    @Override
    public Observable<BaseResponse<CyclePowerDetail>> trainCyclePowerGet(String trainId) {
        return RetrofitManager.getInstance().getExerciseService()
                .trainCyclePowerGet(trainId)
                .compose(RxAdapter.<BaseResponse<CyclePowerDetail>>schedulersTransformer())
                .compose(RxAdapter.<BaseResponse<CyclePowerDetail>>exceptionTransformer());
    }
}
