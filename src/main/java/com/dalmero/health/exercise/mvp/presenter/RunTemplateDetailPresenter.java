/*
 * Fetches one run template by id for a detail view. After the view and model checks it calls
 * startLoad and subscribes to the model's request, passing the Disposable to addRx. It ends in
 * either setData with the response content or onFail on error.
 */
package com.dalmero.health.exercise.mvp.presenter;

import android.content.Context;

import com.dalmero.health.common.mvp.presenter.BasePresenter;
import com.dalmero.health.exercise.mvp.contract.RunTemplateDetailContract;
import com.dalmero.health.exercise.mvp.model.RunTemplateDetailModel;
import com.dalmero.health.middleware.model.BaseResponse;
import com.dalmero.health.middleware.model.template.TemplateInfo;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class RunTemplateDetailPresenter extends BasePresenter<RunTemplateDetailModel, RunTemplateDetailContract.View> implements RunTemplateDetailContract.Presenter {

    public RunTemplateDetailPresenter(Context mContext) {
        super(mContext);
    }

    @Override
    public RunTemplateDetailModel initModel() {
        return new RunTemplateDetailModel(mContext);
    }

    @Override
    public void trainTemplateGet(String templateId) {
        if(mView == null){
            return;
        }
        if(mModel == null){
            return;
        }
        // startLoad comes before the request so the view is in its loading state first. The only
        // outcomes are setData or onFail, because onComplete does nothing.
        mView.startLoad();
        mModel.trainTemplateGet(templateId)
                .subscribe(new Observer<BaseResponse<TemplateInfo>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addRx(d);
                    }

                    @Override
                    public void onNext(BaseResponse<TemplateInfo> response) {
                        mView.setData(response.getContent());
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.onFail();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
