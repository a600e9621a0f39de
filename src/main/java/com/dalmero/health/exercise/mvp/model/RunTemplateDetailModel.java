/*
 * Fetches one training template as TemplateInfo by templateId from the exercise service and
 * returns the Observable unsubscribed.
 */
package com.dalmero.health.exercise.mvp.model;

import android.content.Context;

import com.dalmero.health.common.mvp.model.BaseModel;
import com.dalmero.health.exercise.mvp.contract.RunTemplateDetailContract;
import com.dalmero.health.middleware.RetrofitManager;
import com.dalmero.health.middleware.http.RxAdapter;
import com.dalmero.health.middleware.model.BaseResponse;
import com.dalmero.health.middleware.model.template.TemplateInfo;

import io.reactivex.Observable;

public class RunTemplateDetailModel extends BaseModel implements RunTemplateDetailContract.Model {

    public RunTemplateDetailModel(Context context) {
        super(context);
    }

    /**
     * The templateId is passed unchanged to trainTemplateGet. The call then gets RxAdapter's
     * scheduler transformer and, after it, the exception transformer.
     */
    @Override
    public Observable<BaseResponse<TemplateInfo>> trainTemplateGet(String templateId) {
        return RetrofitManager.getInstance().getExerciseService()
                .trainTemplateGet(templateId)
                .compose(RxAdapter.<BaseResponse<TemplateInfo>>schedulersTransformer())
                .compose(RxAdapter.<BaseResponse<TemplateInfo>>exceptionTransformer());
    }

}
