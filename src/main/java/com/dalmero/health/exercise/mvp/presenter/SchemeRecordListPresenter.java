/*
 * Loads the training records of one schedule and deletes invalid aerobic entries for a list view.
 * planScheduleTrainGet asks the model for records by scheduleId and a list of
 * planScheduleTrainIds, and firstFlag limits the full-screen loading and network-error views to
 * the time before the first successful response. trainAerobicInvalidDelete removes one record by
 * id and tells the view which list position to drop. Both methods return early when mView or
 * mModel is null.
 */
package com.dalmero.health.exercise.mvp.presenter;

import android.content.Context;

import com.dalmero.health.common.mvp.presenter.BasePresenter;
import com.dalmero.health.exercise.mvp.contract.SchemeRecordListContract;
import com.dalmero.health.exercise.mvp.model.SchemeRecordListModel;
import com.dalmero.health.middleware.model.BaseResponse;
import com.dalmero.health.middleware.model.run.SportRecordResultItem;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

public class SchemeRecordListPresenter extends BasePresenter<SchemeRecordListModel, SchemeRecordListContract.View>
        implements SchemeRecordListContract.Presenter {

    /**
     * Stays true until the first onNext, so the initial load gets full-screen loading and error
     * views while later reloads update quietly.
     */
    private boolean firstFlag = true;

    public SchemeRecordListPresenter(Context context) {
        super(context);
    }

    @Override
    public SchemeRecordListModel initModel() {
        return new SchemeRecordListModel(mContext);
    }

    @Override
    public void planScheduleTrainGet(String scheduleId, List<String> planScheduleTrainIds) {
        if(mView == null) {
            return;
        }

        if(mModel == null) {
            return;
        }

        if(firstFlag) {
            mView.showInitLoadView();
        }

        mModel.planScheduleTrainGet(scheduleId, planScheduleTrainIds).subscribe(new Observer<BaseResponse<List<SportRecordResultItem>>>() {
            @Override
            public void onSubscribe(Disposable d) {
                addRx(d);
            }

            @Override
            public void onNext(BaseResponse<List<SportRecordResultItem>> response) {
                mView.hideInitLoadView();
                // A null or empty list shows the no-data view instead of passing it on; for
                // example, content of size 0 goes to showNoDataView.
                if(response.getContent() != null && response.getContent().size() > 0) {
                    mView.setData(response.getContent());
                } else {
                    mView.showNoDataView();
                }

                // Set only after a response arrives, so a failed first attempt keeps the flag true
                // and a retry shows the loading view again.
                firstFlag = false;
            }

            @Override
            public void onError(Throwable e) {
                // Once a load has succeeded, later errors change nothing on screen and the list
                // already shown stays.
                if(firstFlag) {
                    mView.hideInitLoadView();
                    mView.showNetWorkErrView();
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void trainAerobicInvalidDelete(String planScheduleTrainId, final int position) {
        if(mView == null) {
            return;
        }

        if(mModel == null) {
            return;
        }

        mView.showTransLoadingView("删除中");

        mModel.trainAerobicInvalidDelete(planScheduleTrainId).subscribe(new Observer<BaseResponse<String>>() {
            @Override
            public void onSubscribe(Disposable d) {
                addRx(d);
            }

            @Override
            public void onNext(BaseResponse<String> response) {
                mView.hideTransLoadingView();
                mView.deleteSuccess(position);
            }

            @Override
            public void onError(Throwable e) {
                mView.hideTransLoadingView();
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
