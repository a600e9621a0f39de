/*
 * Defines the MVP roles for editing a profile: loading user info, saving base fields and uploading
 * a head picture, each returned by the Model as an Observable of BaseResponse.
 */
package com.dalmero.health.me.mvp.contract;

import com.dalmero.health.common.mvp.view.BaseView;
import com.dalmero.health.middleware.model.BaseResponse;
import com.dalmero.health.middleware.model.user.UserBaseSaveResponse;
import com.dalmero.health.middleware.model.user.UserInfo;
import com.dalmero.health.middleware.request.UserRequest;
import com.dalmero.health.middleware.request.user.UserBaseSaveRequset;

import io.reactivex.Observable;

public interface UserInfoEditContract {

    interface Model {
        Observable<BaseResponse<UserInfo>> getUserInfo(UserRequest request);
        Observable<BaseResponse<UserBaseSaveResponse>> saveUserInfo(UserBaseSaveRequset userInfoRequest);
        Observable<BaseResponse<String>> uploadHeadPic(String scalePath, String picPath);
    }

    interface View extends BaseView {
        void setUserInfo(UserInfo userInfo);
        /**
         * Gets both the server response and the request that produced it, so the View can apply
         * the values it sent.
         */
        void saveSuccess(UserBaseSaveResponse response, UserBaseSaveRequset requset);
        /**
         * Echoes both input paths back alongside the returned url.
         */
        void uploadSuccess(String scalePath, String picPath, String url);
    }

    interface Presenter {
        void getUserInfo(UserRequest request);
        void saveUserInfo(UserBaseSaveRequset request);
        void uploadHeadPic(String scalePath, String picPath);
    }
}
