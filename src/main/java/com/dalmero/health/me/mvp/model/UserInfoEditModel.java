/*
 * Serves the profile edit screen: fetching user info, saving base fields and uploading a head
 * picture, all through the account service on RetrofitManager's shared instance. Each Observable
 * goes through RxAdapter's schedulersTransformer and then its exceptionTransformer, and the caller
 * subscribes. The upload sends the picture file together with a separate storage key built from
 * the customer id and the current time.
 */
package com.dalmero.health.me.mvp.model;

import android.content.Context;

import com.dalmero.health.common.mvp.model.BaseModel;
import com.dalmero.health.me.mvp.contract.UserInfoEditContract;
import com.dalmero.health.middleware.DataApplication;
import com.dalmero.health.middleware.RetrofitManager;
import com.dalmero.health.middleware.http.RxAdapter;
import com.dalmero.health.middleware.model.BaseResponse;
import com.dalmero.health.middleware.model.user.UserBaseSaveResponse;
import com.dalmero.health.middleware.model.user.UserInfo;
import com.dalmero.health.middleware.request.UserRequest;
import com.dalmero.health.middleware.request.user.UserBaseSaveRequset;

import io.reactivex.Observable;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class UserInfoEditModel extends BaseModel implements UserInfoEditContract.Model {

    public UserInfoEditModel(Context context) {
        super(context);
    }

    @Override
    public Observable<BaseResponse<UserInfo>> getUserInfo(UserRequest request) {
        return RetrofitManager.getInstance().getAccountService().getUserInfo()
                .compose(RxAdapter.<BaseResponse<UserInfo>>schedulersTransformer())
                .compose(RxAdapter.<BaseResponse<UserInfo>>exceptionTransformer());
    }

    @Override
    public Observable<BaseResponse<UserBaseSaveResponse>> saveUserInfo(UserBaseSaveRequset requset) {
        // The save request is forwarded unchanged to saveUserInfo.
        return RetrofitManager.getInstance().getAccountService().saveUserInfo(requset)
                .compose(RxAdapter.<BaseResponse<UserBaseSaveResponse>>schedulersTransformer())
                .compose(RxAdapter.<BaseResponse<UserBaseSaveResponse>>exceptionTransformer());
    }

    @Override
    public Observable<BaseResponse<String>> uploadHeadPic(String scalePath, String picPath) {
        File file = new File(scalePath);
        // OkHttp reads the file when the body is written, not at this line, so a missing or
        // unreadable file only fails once the request is sent.
        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        // The form field is named file and carries the file's own name; the storage key travels as
        // a separate part.
        MultipartBody.Part multipartFile = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
        // The storage key is built here as customPic/<customerId>/<millis>.<ext>. For example,
        // customer 42 uploading /x/a.jpg at millis 1234 gives customPic/42/1234.jpg. If the file
        // name has no dot, no extension is added.
        String name = file.getName();
        // lastIndexOf keeps only the last suffix, so a.b.png gives png, and a name ending in a
        // dot, such as a., gives a key that ends in a bare dot.
        int dot = name.lastIndexOf(".");
        // Two uploads by the same customer in the same millisecond with the same extension produce
        // the same key.
        String fileKey = "customPic/" + DataApplication.getHttpDataPreference().getCustomerId() + "/" + System.currentTimeMillis()
                + (dot >= 0 ? "." + name.substring(dot + 1) : "");
        RequestBody fileKeyBody = RequestBody.create(MediaType.parse("multipart/form-data"), fileKey);
        return RetrofitManager.getInstance().getAccountService().uploadFile(multipartFile, fileKeyBody)
                .compose(RxAdapter.<BaseResponse<String>>schedulersTransformer())
                .compose(RxAdapter.<BaseResponse<String>>exceptionTransformer());
    }
}
