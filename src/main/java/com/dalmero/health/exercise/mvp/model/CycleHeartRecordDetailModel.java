/*
 * Fetches the detail of one heart-rate cycle training record by trainId through the exercise
 * service and returns an RxJava Observable that this class never subscribes to itself.
 */
package com.dalmero.health.exercise.mvp.model;

import android.content.Context;

import com.dalmero.health.common.mvp.model.BaseModel;
import com.dalmero.health.exercise.mvp.contract.CycleHeartRecordDetailContract;
import com.dalmero.health.middleware.RetrofitManager;
import com.dalmero.health.middleware.http.RxAdapter;
import com.dalmero.health.middleware.model.BaseResponse;
import com.dalmero.health.middleware.model.sport.CycleTrainDetail;

import io.reactivex.Observable;

public class CycleHeartRecordDetailModel extends BaseModel implements CycleHeartRecordDetailContract.Model {

    public CycleHeartRecordDetailModel(Context context) {
        super(context);
    }

    /**
     * Passes trainId unchanged to the service's trainCycleHeartGet. It then applies RxAdapter's
     * scheduler transformer followed by its exception transformer, the same pairing and order used
     * by every model here.
     */
    @Override
    public Observable<BaseResponse<CycleTrainDetail>> trainCycleGet(String trainId) {
        return RetrofitManager.getInstance().getExerciseService()
                .trainCycleHeartGet(trainId)
                .compose(RxAdapter.<BaseResponse<CycleTrainDetail>>schedulersTransformer())
                .compose(RxAdapter.<BaseResponse<CycleTrainDetail>>exceptionTransformer());
    }
}
