/*
 * Uploads a picture file as a multipart request to the account service, together with a separate
 * form field naming where it should be stored. The stored name is built from the customer id held
 * in the app's HTTP preferences and the current time. The resulting Observable is handed back
 * unsubscribed to InfoNamePresenter.
 */
package com.dalmero.health.account.mvp.model;

import android.content.Context;

import com.dalmero.health.account.mvp.contract.InfoNameContract;
import com.dalmero.health.common.mvp.model.BaseModel;
import com.dalmero.health.middleware.DataApplication;
import com.dalmero.health.middleware.RetrofitManager;
import com.dalmero.health.middleware.http.RxAdapter;
import com.dalmero.health.middleware.model.BaseResponse;

import io.reactivex.Observable;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class InfoNameModel extends BaseModel implements InfoNameContract.Model {

    public InfoNameModel(Context context) {
        super(context);
    }

    @Override
    public Observable<BaseResponse<String>> uploadHeadPic(String scalePath, String picPath) {
        File file=new File(scalePath);
        // OkHttp reads the file from disk only when the body is written, so scalePath must still
        // point at a readable file when the request actually goes out.
        RequestBody requestBody= RequestBody.create(MediaType.parse("multipart/form-data"),file);
        //第一个参数与接口上的参数保持一致，第二个表示实际传递进来的文件名字
        MultipartBody.Part part= MultipartBody.Part.createFormData("file",file.getName(),requestBody);

        // Target name is customPic/<customerId>/<millis>.<ext>, e.g. "/sdcard/a.jpg" gives
        // "customPic/<customerId>/<millis>.jpg". If the file name has no dot, no extension is
        // added.
        String name=file.getName();
        // lastIndexOf keeps only the final extension. For example, "x.tar.gz" yields ".gz" and
        // ".jpg" (dot at 0) yields ".jpg". "a." yields a bare "." because the substring after the
        // dot is empty.
        int dot=name.lastIndexOf(".");
        String targetName="customPic/"+ DataApplication.getHttpDataPreference().getCustomerId()+"/"+System.currentTimeMillis()+(dot>=0?"."+name.substring(dot+1):"");
        RequestBody targetNameBody= RequestBody.create(MediaType.parse("multipart/form-data"),targetName);

        // The file part and the target-name part are passed in that order, wrapped by the
        // schedulers transformer and then the exception transformer.
        return RetrofitManager.getInstance().getAccountService().uploadFile(part,targetNameBody)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }
}
