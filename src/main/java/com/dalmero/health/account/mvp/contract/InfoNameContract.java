package com.dalmero.health.account.mvp.contract;

import com.dalmero.health.common.mvp.view.BaseView;
import com.dalmero.health.middleware.model.BaseResponse;

import io.reactivex.Observable;

/**
 * Head picture upload. Both the original and the cropped path go in, and the view gets them back
 * along with picId.
 */
public interface InfoNameContract {

    interface Model {
        Observable<BaseResponse<String>> uploadHeadPic(String scalePath,String picPath);
    }

    interface View extends BaseView {
        void uploadSuccess(String scalePath,String picPath,String picId);
    }

    interface Presenter {
        void uploadHeadPic(String scalePath,String picPath);
    }
}
