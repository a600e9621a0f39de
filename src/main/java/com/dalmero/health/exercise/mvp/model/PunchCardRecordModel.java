/*
 * Uploads a local picture as a multipart form through the account service's uploadFile. The form
 * also carries a target storage path built from the customer id and the current time.
 */
package com.dalmero.health.exercise.mvp.model;

import android.content.Context;

import com.dalmero.health.common.mvp.model.BaseModel;
import com.dalmero.health.exercise.mvp.contract.PunchCardRecordContract;
import com.dalmero.health.middleware.DataApplication;
import com.dalmero.health.middleware.RetrofitManager;
import com.dalmero.health.middleware.http.RxAdapter;
import com.dalmero.health.middleware.model.BaseResponse;

import io.reactivex.Observable;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class PunchCardRecordModel extends BaseModel implements PunchCardRecordContract.Model {

    public PunchCardRecordModel(Context context) {
        super(context);
    }

    @Override
    public Observable<BaseResponse<String>> uploadPic(String picPath) {
        //创建文件
        File file = new File(picPath);
        //创建RequestBody
        RequestBody photoRequestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        //创建Part
        MultipartBody.Part photo = MultipartBody.Part.createFormData("file", file.getName(), photoRequestBody);
        // Builds the remote name as feedback/sport/<customerId>/<millis>.<extension>. For example,
        // picPath /a/b/photo.jpg with customer id 42 at time 1000 gives
        // feedback/sport/42/1000.jpg. The extension is whatever follows the last dot in the whole
        // path. With no dot, lastIndexOf gives -1, so the full path becomes the extension.
        String pathName = "feedback/sport/" + DataApplication.getHttpDataPreference().getCustomerId() + "/"
                + System.currentTimeMillis() + "."
                + picPath.substring(picPath.lastIndexOf(".") + 1);
        //需要传入的参数
        RequestBody path = RequestBody.create(MediaType.parse("multipart/form-data"),pathName);
        // The file part goes first and the path part second, matching uploadFile's argument order.
        return RetrofitManager.getInstance().getAccountService()
                .uploadFile(photo,path)
                .compose(RxAdapter.<BaseResponse<String>>schedulersTransformer())
                .compose(RxAdapter.<BaseResponse<String>>exceptionTransformer());

    }
}
