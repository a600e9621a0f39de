/*
 * Fetches one training record as a SportRecordResultItem by trainId and returns the Observable for
 * the caller to subscribe to.
 */
package com.dalmero.health.exercise.mvp.model;

import android.content.Context;

import com.dalmero.health.common.mvp.model.BaseModel;
import com.dalmero.health.exercise.mvp.contract.PunchCardDetailContract;
import com.dalmero.health.middleware.RetrofitManager;
import com.dalmero.health.middleware.http.RxAdapter;
import com.dalmero.health.middleware.model.BaseResponse;
import com.dalmero.health.middleware.model.run.SportRecordResultItem;

import io.reactivex.Observable;

public class PunchCardDetailModel extends BaseModel implements PunchCardDetailContract.Model {

    public PunchCardDetailModel(Context context) {
        super(context);
    }

    /**
     * Same trainRecordGet call as PunchCardModel.trainRecordGet. The trainId is passed through and
     * the usual scheduler-then-exception transformer pair is applied.
     */
    @Override
    public Observable<BaseResponse<SportRecordResultItem>> trainRecordGet(String trainId) {
        return RetrofitManager.getInstance().getExerciseService()
                .trainRecordGet(trainId)
                .compose(RxAdapter.<BaseResponse<SportRecordResultItem>>schedulersTransformer())
                .compose(RxAdapter.<BaseResponse<SportRecordResultItem>>exceptionTransformer());
    }
}
