package com.dalmero.health.account.mvp.contract;

import com.dalmero.health.common.mvp.view.BaseView;
import com.dalmero.health.middleware.model.BaseResponse;

import io.reactivex.Observable;

/**
 * Head picture upload. Both the original and the cropped path go in, and the view gets them back
 * along with absoluteFile.
 */
public interface InfoNameContract {

    interface Model {
        Observable<BaseResponse<String>> uploadHeadPic(String filePath,String cropPath);
    }

    interface View extends BaseView {
        void uploadSuccess(String absoluteFile,String filePath,String cropPath);
    }

    interface Presenter {
        void uploadHeadPic(String filePath,String cropPath);
    }
}
