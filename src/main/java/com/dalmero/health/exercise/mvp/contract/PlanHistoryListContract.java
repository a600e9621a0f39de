/*
 * Declares the roles for a paged plan history list. The View and Presenter add no members of their
 * own, so the view's callbacks come only from BaseRefreshView, and the model returns a PlanInfo
 * list for a ListRequest.
 */
package com.dalmero.health.exercise.mvp.contract;

import com.dalmero.health.common.mvp.view.BaseRefreshView;
import com.dalmero.health.middleware.model.BaseResponse;
import com.dalmero.health.middleware.model.plan.PlanInfo;
import com.dalmero.health.middleware.request.ListRequest;

import io.reactivex.Observable;

import java.util.List;

public interface PlanHistoryListContract {
    interface View<T> extends BaseRefreshView<T>{

    }
    interface Presenter{

    }
    interface Model{
        Observable<BaseResponse<List<PlanInfo>>> planHistoryList(ListRequest request);
    }
}
