/*
 * Loads and re-uploads a trainAnitGroup training result for a detail view. trainAnitGroupGet calls
 * startLoad, then either sets the fetched TrainResult on the view or calls onFail, and clears
 * firstFlag after a successful load. trainAnitGroupUpload sends a TrainResult under a loading
 * view. On success it posts a RefreshEvent and echoes the request to uploadSuccess; on failure it
 * only hides the loading view.
 */
package com.dalmero.health.exercise.mvp.presenter;

import android.content.Context;

import com.dalmero.health.common.mvp.presenter.BasePresenter;
import com.dalmero.health.exercise.mvp.contract.SchemeRecordDetailContract;
import com.dalmero.health.exercise.mvp.model.SchemeRecordDetailModel;
import com.dalmero.health.middleware.event.sport.RefreshEvent;
import com.dalmero.health.middleware.model.BaseResponse;
import com.dalmero.health.middleware.model.train.TrainResult;
import com.dalmero.health.middleware.model.train.TrainResultResponse;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import org.greenrobot.eventbus.EventBus;

public class SchemeRecordDetailPresenter extends BasePresenter<SchemeRecordDetailModel, SchemeRecordDetailContract.View> implements SchemeRecordDetailContract.Presenter {

    /**
     * Starts true and is set to false in onNext of trainAnitGroupGet, so it stays true until the
     * first successful load and never becomes true again.
     */
    private boolean firstFlag = true;
    public SchemeRecordDetailPresenter(Context mContext) {
        super(mContext);
    }

    @Override
    public SchemeRecordDetailModel initModel() {
        return new SchemeRecordDetailModel(mContext);
    }

    @Override
    public void trainAnitGroupGet(final String trainId) {
        if (mView == null) {
            return;
        }
        if (mModel == null) {
            return;
        }
        // startLoad runs only after both checks pass, so a missing view or model leaves the view
        // untouched.
        mView.startLoad();
        mModel.trainAnitGroupGet(trainId)
                .subscribe(new Observer<BaseResponse<TrainResult>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addRx(d);
                    }

                    @Override
                    public void onNext(BaseResponse<TrainResult> response) {

                        mView.setResultData(response.getContent());
                        // Cleared after setResultData, so the flag changes only once the view
                        // already holds the loaded data.
                        firstFlag = false;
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

    /**
     * There is no view or model check here, so both must be set before this method is called.
     */
    @Override
    public void trainAnitGroupUpload(final TrainResult request) {
        mView.showTransLoadingView("上传中");
        mModel.trainAnitGroupUpload(request)
                .subscribe(new Observer<BaseResponse<TrainResultResponse>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addRx(d);
                    }

                    @Override
                    public void onNext(BaseResponse<TrainResultResponse> response) {
                        // Posted only on success, before the view is updated, matching the other
                        // upload flows.
                        EventBus.getDefault().post(new RefreshEvent());
                        mView.hideTransLoadingView();
                        mView.uploadSuccess(response.getContent(), request);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The view gets no error callback here; the only sign of failure is that
                        // the loading view closes without uploadSuccess.
                        mView.hideTransLoadingView();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
