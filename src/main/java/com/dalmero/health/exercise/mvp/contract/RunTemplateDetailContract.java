/*
 * Declares the roles for loading one training template by template id: the model yields a
 * BaseResponse-wrapped TemplateInfo, and the view gets setData, startLoad or onFail.
 */
package com.dalmero.health.exercise.mvp.contract;

import com.dalmero.health.common.mvp.view.BaseView;
import com.dalmero.health.middleware.model.BaseResponse;
import com.dalmero.health.middleware.model.template.TemplateInfo;

import io.reactivex.Observable;

public interface RunTemplateDetailContract {
    interface View extends BaseView{
        void setData(TemplateInfo data);
        void startLoad();
        void onFail();
    }
    interface Presenter{
        void trainTemplateGet(String templateId);
    }
    interface Model{
        Observable<BaseResponse<TemplateInfo>> trainTemplateGet(String templateId);
    }
}
