/*
 * Loads and uploads exercise data for one view. Every public method first checks that a view and a
 * model are attached, then asks the model for an Rx stream. It subscribes with an anonymous
 * Observer, hands that Observer's Disposable to addRx, and maps the outcome onto view calls. Only
 * healthActionGet manages the placeholder views, and it uses firstFlag so the full-screen loading
 * and network-error states appear only until content has once been delivered. The upload methods
 * send the caller's local record object back with the result, so the view can tell which record
 * succeeded or failed.
 */
package com.dalmero.health.exercise.mvp.presenter;

import android.content.Context;

import com.dalmero.health.common.mvp.presenter.BaseRefreshPresenter;
import com.dalmero.health.exercise.mvp.contract.MainTodayActionContract;
import com.dalmero.health.exercise.mvp.model.MainTodayActionModel;
import com.dalmero.health.middleware.database.model.RunReport;
import com.dalmero.health.middleware.model.BaseResponse;
import com.dalmero.health.middleware.model.device.ConfigInfo;
import com.dalmero.health.middleware.model.device.DeviceInfo;
import com.dalmero.health.middleware.model.run.AerobicInfoResponse;
import com.dalmero.health.middleware.model.sport.HealthActionInfo;
import com.dalmero.health.middleware.model.train.TrainResult;
import com.dalmero.health.middleware.model.train.TrainResultResponse;
import com.dalmero.health.middleware.model.user.StepInfo;
import com.dalmero.health.middleware.request.run.TrainRunRequest;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

public class MainTodayActionPresenter extends BaseRefreshPresenter<MainTodayActionModel, MainTodayActionContract.View<HealthActionInfo>, HealthActionInfo>
                                      implements MainTodayActionContract.Presenter {
    /**
     * Stays true until healthActionGet receives a response with non-null content. While it is
     * true, that method shows the initial loading view and, on failure, the network-error view. An
     * empty response leaves it true, so the next call again shows the full loading state.
     */
    private boolean firstFlag = true;

    public MainTodayActionPresenter(Context context) {
        super(context);
    }

    /**
     * Empty in this presenter. Data is fetched through healthActionGet, whose success and failure
     * paths both call stopRefresh.
     */
    @Override
    public void refreshData() {

    }

    @Override
    public void loadMoreData() {

    }

    @Override
    public MainTodayActionModel initModel() {
        return new MainTodayActionModel(mContext);
    }

    @Override
    public void healthActionGet() {
        // Both guards return silently, so a call made before the view is attached or the model is
        // created is dropped rather than queued.
        if (mView == null) {
            return;
        }
        if (mModel == null) {
            return;
        }
        // On the first load, any leftover empty or error placeholder is cleared before the loading
        // view appears, so only one state is visible at a time.
        if (firstFlag) {
            mView.hideNoDataView();
            mView.hideNetWorkErrView();
            mView.showInitLoadView();
        }
        mModel.healthActionGet().subscribe(new Observer<BaseResponse<HealthActionInfo>>() {
            @Override
            public void onSubscribe(Disposable d) {
                addRx(d);
            }

            @Override
            public void onNext(BaseResponse<HealthActionInfo> response) {
                // The loading and refresh indicators are ended before the content check, so they
                // stop on both the empty path and the filled path.
                mView.hideInitLoadView();
                mView.stopRefresh();
                // A missing response or missing content counts as no data. firstFlag stays true,
                // so a later failure would still show the error view.
                if (response==null || response.getContent() == null) {
                    mView.showNoDataView();
                    return;
                }
                mView.hideNoDataView();
                mView.setData(response.getContent());
                // Cleared only after content has been delivered. From then on, failures leave the
                // existing data on screen.
                firstFlag = false;
            }

            @Override
            public void onError(Throwable e) {
                mView.hideInitLoadView();
                mView.stopRefresh();
                // After a successful load, errors only end the indicators, so the content already
                // shown stays visible instead of an error page.
                if (firstFlag) {
                    mView.showNetWorkErrView();
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void planStart(String planId) {
        if (mView == null) {
            return;
        }
        if (mModel == null) {
            return;
        }
        // Shows a blocking loading view with a fixed message. Both onNext and onError hide it
        // again.
        mView.showTransLoadingView("\u8ba1\u5212\u5f00\u59cb");
        mModel.planStart(planId).subscribe(new Observer<BaseResponse<String>>() {
            @Override
            public void onSubscribe(Disposable d) {
                addRx(d);
            }

            @Override
            public void onNext(BaseResponse<String> response) {
                mView.hideTransLoadingView();
                // Any delivered response counts as a successful start. The response body is not
                // inspected.
                mView.startSuccess();
            }

            @Override
            public void onError(Throwable e) {
                // A failure only removes the loading view, and the view gets no failure callback.
                mView.hideTransLoadingView();
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void deviceBindInfo() {
        if (mView == null) {
            return;
        }
        if (mModel == null) {
            return;
        }
        mModel.deviceBindInfo().subscribe(new Observer<BaseResponse<List<DeviceInfo>>>() {
            @Override
            public void onSubscribe(Disposable d) {
                addRx(d);
            }

            @Override
            public void onNext(BaseResponse<List<DeviceInfo>> response) {
                // The content list is passed as it is, including null. Errors are ignored, so the
                // view keeps whatever device data it already had.
                mView.setDeviceData(response.getContent());
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void deviceConfigGet() {
        if (mView == null) {
            return;
        }
        if (mModel == null) {
            return;
        }
        mModel.deviceConfigGet().subscribe(new Observer<BaseResponse<List<ConfigInfo>>>() {
            @Override
            public void onSubscribe(Disposable d) {
                addRx(d);
            }

            @Override
            public void onNext(BaseResponse<List<ConfigInfo>> response) {
                // Same pattern as deviceBindInfo: content is passed unchecked and failures produce
                // no view call.
                mView.setDeviceConfig(response.getContent());
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void stepBatchUpload(List<StepInfo> request) {
        if (mView == null) {
            return;
        }
        if (mModel == null) {
            return;
        }
        mModel.stepBatchUpload(request).subscribe(new Observer<BaseResponse<String>>() {
            @Override
            public void onSubscribe(Disposable d) {
                addRx(d);
            }

            @Override
            public void onNext(BaseResponse<String> response) {
                // Any delivered response counts as success. An upload error produces no callback,
                // so the view learns of a failure only by never receiving uploadSuccess.
                mView.uploadSuccess();
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void aerobicInfo() {
        if (mView == null) {
            return;
        }
        if (mModel == null) {
            return;
        }
        mModel.aerobicInfo().subscribe(new Observer<BaseResponse<AerobicInfoResponse>>() {
            @Override
            public void onSubscribe(Disposable d) {
                addRx(d);
            }

            @Override
            public void onNext(BaseResponse<AerobicInfoResponse> response) {
                // Uses the same setData entry point as healthActionGet but passes
                // AerobicInfoResponse content, so the view's setData has to accept both types.
                // There is no null check and no error handling.
                mView.setData(response.getContent());
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * When showFlag is true, the loading view wraps the upload; when it is false, the upload runs
     * without any feedback except the final callback. runReport is not sent to the model. It is
     * only handed back with the outcome so the view can match the result to its local record.
     */
    @Override
    public void trainRunUpload(TrainRunRequest request, RunReport runReport, boolean showFlag) {
        if (mView == null) {
            return;
        }
        if (mModel == null) {
            return;
        }
        if (showFlag) {
            mView.showTransLoadingView("\u4e0a\u4f20\u4e2d");
        }
        mModel.trainRunUpload(request).subscribe(new Observer<BaseResponse<TrainResultResponse>>() {
            @Override
            public void onSubscribe(Disposable d) {
                addRx(d);
            }

            @Override
            public void onNext(BaseResponse<TrainResultResponse> response) {
                // The loading view is hidden only when it was shown, mirroring the check made
                // before subscribing.
                if (showFlag) {
                    mView.hideTransLoadingView();
                }
                mView.uploadSuccess(response.getContent(), runReport, showFlag);
            }

            @Override
            public void onError(Throwable e) {
                if (showFlag) {
                    mView.hideTransLoadingView();
                }
                // On failure, the view receives the same runReport and showFlag, so it knows which
                // local record failed to upload.
                mView.onError(runReport, showFlag);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Unlike trainRunUpload, this method shows the loading view whatever the value of showFlag.
     * Here showFlag is only passed back to the view.
     */
    @Override
    public void trainAnitGroupUpload(TrainResult request, boolean showFlag) {
        if (mView == null) {
            return;
        }
        if (mModel == null) {
            return;
        }
        mView.showTransLoadingView("\u4e0a\u4f20\u4e2d");
        mModel.trainAnitGroupUpload(request).subscribe(new Observer<BaseResponse<TrainResultResponse>>() {
            @Override
            public void onSubscribe(Disposable d) {
                addRx(d);
            }

            @Override
            public void onNext(BaseResponse<TrainResultResponse> response) {
                mView.hideTransLoadingView();
                // The request object itself goes back to the view with the server's result,
                // linking the uploaded record to its response.
                mView.uploadSuccess(response.getContent(), request, showFlag);
            }

            @Override
            public void onError(Throwable e) {
                mView.hideTransLoadingView();
                mView.onError(request, showFlag);
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
