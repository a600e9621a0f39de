/*
 * First step of an account information sequence: it collects a nickname and a real name, lets the
 * user pick a head picture by camera or album, and passes one UserBaseSaveRequset on to
 * InfoSexActivity. The request is created in initData and filled on the next click. It is sent as
 * an intent extra and replaced by the copy InfoSexActivity returns, and a head picture upload adds
 * its file id to it. Photo choice runs through permission checks, the camera or PhotosActivity,
 * CropHeadPicActivity, then the presenter's upload, which calls back uploadSuccess.
 */
package com.dalmero.health.account.activity;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.Html;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalmero.dialog.CBDialogBuilder;
import com.dalmero.health.account.R;
import com.dalmero.health.account.R2;
import com.dalmero.health.account.mvp.contract.InfoNameContract;
import com.dalmero.health.account.mvp.model.InfoNameModel;
import com.dalmero.health.account.mvp.presenter.InfoNamePresenter;
import com.dalmero.health.common.activity.CropHeadPicActivity;
import com.dalmero.health.common.activity.PhotosActivity;
import com.dalmero.health.common.util.PicUtils;
import com.dalmero.health.common.util.ToastUtils;
import com.dalmero.health.common.util.file.SdcardUtils;
import com.dalmero.health.middleware.DataApplication;
import com.dalmero.health.middleware.event.account.InfoCloseEvent;
import com.dalmero.health.middleware.request.user.UserBaseSaveRequset;
import com.dalmero.health.middleware.util.MyCrashReport;
import com.makeramen.roundedimageview.RoundedImageView;

import java.io.File;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class InfoNameActivity extends BaseAccountActivity<InfoNameModel, InfoNameContract.View, InfoNamePresenter>
        implements InfoNameContract.View {

    /**
     * Extra key under which the request goes to InfoSexActivity and comes back in its result.
     */
    public static final String USER_DATA = "user_data";

    @BindView(R2.id.spaceItem)
    public View spaceItem;

    @BindView(R2.id.headPic)
    RoundedImageView headPic;

    @BindView(R2.id.nickName)
    EditText nickName;

    @BindView(R2.id.realName)
    EditText realName;

    @BindView(R2.id.btnNext)
    TextView btnNext;

    @BindView(R2.id.tipText)
    TextView tipText;

    private UserBaseSaveRequset request;// 前面已填写的数据

    @Override
    public InfoNamePresenter injectPresenter() {
        return new InfoNamePresenter(this);
    }

    @Override
    public int onBindLayout() {
        return R.layout.account_info_name_layout;
    }

    @Override
    public void initData() {
        request = new UserBaseSaveRequset();
    }

    @Override
    public void setData() {
        // An empty stored nickname falls back to the customer id, and an empty real name to the
        // stored phone number, so both fields start filled.
        if(TextUtils.isEmpty(DataApplication.getUserInfoDataProvider().getNickname())) {
            nickName.setText(DataApplication.getHttpDataPreference().getCustomerId());
        }else{
            nickName.setText(DataApplication.getUserInfoDataProvider().getNickname());
        }
        if(TextUtils.isEmpty(DataApplication.getUserInfoDataProvider().getRealName())) {
            realName.setText(DataApplication.getAppPrivicer().getPhone());
        }else{
            realName.setText(DataApplication.getUserInfoDataProvider().getRealName());
        }
        String picPath = DataApplication.getUserInfoDataProvider().getPicPath();
        // Only a non-empty stored path is loaded, with the original avatar drawable as the
        // fallback image.
        if (!TextUtils.isEmpty(picPath)) {
            PicUtils.showPic(picPath, headPic, R.mipmap.mine_avatar_original);
        }
        // Html.fromHtml turns the bold tag around the time span into bold text.
        tipText.setText(Html.fromHtml("很高兴您可以选择使用葫芦+，您在健康的路上已经迈出了重要的一步，" +
                "为了能够更好地制定您的健康行动，请花<b>30秒</b>的时间，重新认识自己。"));
    }

    @Override
    public void initView() {
        setBackViewGone();
        // The spacer shows only on KitKat and later.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT){
            spaceItem.setVisibility(View.VISIBLE);
        }else{
            spaceItem.setVisibility(View.GONE);
        }
        // Next starts disabled, and the watcher below enables it only while the nickname holds
        // text; the real name may stay empty.
        btnNext.setEnabled(false);
        // Both fields share one length filter, so each is capped at 24 units.
        nickName.setFilters(new InputFilter[]{filter});
        realName.setFilters(new InputFilter[]{filter});
        nickName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if(TextUtils.isEmpty(nickName.getText().toString())){
                    btnNext.setEnabled(false);
                }else{
                    btnNext.setEnabled(true);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * The cap is in filter units, not chars: 24 ASCII chars or 12 other chars.
     */
    private final int maxLen = 24;
    // 按字符计长度：ASCII 字符计 1，其他字符计 2
    private InputFilter filter = new InputFilter() {

        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest,
                                   int dstart, int dend) {
            // Returns what replaces the typed source, a possibly shortened prefix of it. Example:
            // the field holds 10 Chinese chars (20 units) and the user pastes abcde. Chars a to d
            // raise the count to 24 and e to 25, so the second loop ends with sindex 5, steps back
            // to 4, and abcd is kept.
            int dindex = 0;
            int count = 0;


            // Count the text already in the field, except the part being replaced, ASCII as 1 and
            // any other char as 2, against the 24-unit cap. Twelve Chinese chars make exactly 24.
            while(count <= maxLen && dindex < dest.length()) {
                char c = dest.charAt(dindex++);
                if (dindex > dstart && dindex <= dend) {
                    continue;
                }
                if (c < 128) {
                    count = count + 1;
                } else {
                    count = count + 2;
                }
            }

            // When the existing text alone passes the cap, a prefix of dest ending before the char
            // that crossed it is returned in place of the input.
            if(count  > maxLen) {

                return dest.subSequence(0, dindex - 1);

            }

            // Source is read from index 0, adding each char until the count passes the cap.
            int sindex = 0;
            while(count <=maxLen && sindex < source.length()) {
                char c = source.charAt(sindex++);
                if(c < 128) {
                    count = count + 1;
                } else {
                    count = count + 2;
                }
            }

            // The char that pushed past the cap is dropped. For example, a Chinese char typed at
            // 23 units reaches 25, is removed, and an empty sequence is returned.
            if(count > maxLen) {
                sindex--;
            }

            return source.subSequence(0, sindex);
        }

    };

    @OnClick(R2.id.btnNext)
    public void btnNext(View view) {
        // The nickname is always set, but the real name only when non-empty, so an empty field
        // leaves any earlier value on the request.
        request.setNickName(nickName.getText().toString());
        if(!TextUtils.isEmpty(realName.getText().toString())){
            request.setRealName(realName.getText().toString());
        }
        Intent intent = new Intent(getContext(), InfoSexActivity.class);
        intent.putExtra(USER_DATA, request);
        // Code 1001 brings the updated request back in onActivityResult.
        startActivityForResult(intent, 1001);
    }

    /**
     * Camera save directory, set in doPickPhotoAction before doTakePhoto uses it.
     */
    private File PHOTO_DIR = null;

    @OnClick(R2.id.btnPhoto)
    public void btnPhoto(View view) {
        // The permission request is made when storage or camera is missing. Only when both are
        // granted does the selector dialog open straight away.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED ||
                ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            // Do not have permissions, request them now
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.CAMERA},
                    1);
        }else{
            try {
                showHeadSelectorDialog();
            } catch (Exception e) {
                e.printStackTrace();
                MyCrashReport.reportCaughtException(getContext(),e);
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        doNext(requestCode,grantResults);
    }

    private void doNext(int requestCode, int[] grantResults) {
        // 权限请求被中断时结果为空
        if (grantResults.length == 0) {
            return;
        }
        // Code 1 comes from btnPhoto's storage plus camera request, and only the first result,
        // storage, decides it. Code 2 comes from the camera request in doPickPhotoAction.
        if (requestCode == 1) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                showHeadSelectorDialog();
            }else{
                ToastUtils.showToast(this, R.string.no_use_prompt_text);
            }
        }else if(requestCode == 2){
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED){
                doTakePhoto();
            }else {
                ToastUtils.showToast(this, R.string.no_use_prompt_text);
            }
        }else if(requestCode == 3){
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED){
                gotoPhotos();
            }else {
                ToastUtils.showToast(this, R.string.no_use_prompt_text);
            }
        }
    }

    private void gotoPhotos(){
        Intent intent = new Intent(getContext(), PhotosActivity.class);
        startActivityForResult(intent, PhotosActivity.CAMERA_CROP_DATA);
    }

    private void showHeadSelectorDialog() {

        // A full-width bottom dialog that slides up and cannot be dismissed by touching outside;
        // each choice dismisses it after starting its action.
        CBDialogBuilder builder = new CBDialogBuilder(this, 1.0F);
        builder.setDialogAnimation(CBDialogBuilder.DIALOG_ANIM_SLID_BOTTOM);
        builder.setTouchOutSideCancelable(false);
        builder.setDialoglocation(11);
        View inflate = getLayoutInflater().inflate(R.layout.user_info_edit_head_selector_layout, null);
        TextView photoBtn = inflate.findViewById(R.id.btnPhoto);
        TextView fromPhonesBtn = inflate.findViewById(R.id.btnFromPhonesSelector);
        TextView cancelBtn = inflate.findViewById(R.id.btnCancel);
        builder.setView(inflate);
        final Dialog dialog = builder.create();
        dialog.show();

        photoBtn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                doPickPhotoAction();
                dialog.dismiss();
            }
        });

        fromPhonesBtn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                showPicList();
                dialog.dismiss();
            }
        });

        cancelBtn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                dialog.dismiss();

            }
        });
    }

    private void showPicList() {
        gotoPhotos();
    }

    private File mCurrentPhotoFile;
    private String mFileName;

    private void doPickPhotoAction() {
        String status = SdcardUtils.cachePath;
        // An empty cache path stops here, so the camera never gets a file without a directory.
        if (TextUtils.isEmpty(status)) {
            ToastUtils.showErrorToast(getContext(), "存储卡不存在");
            return;
        } else {
            PHOTO_DIR = new File(status);
        }

        // The camera path also needs mounted external storage and camera permission. Without
        // permission the request uses code 2, and doNext resumes at doTakePhoto.
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, 2);
            }else {
                doTakePhoto();
            }
        } else {
            ToastUtils.showErrorToast(getContext(), "没有可用的存储卡");
        }
    }

    protected void doTakePhoto() {
        try {
            System.gc();
            // A millisecond timestamp name gives each capture its own file.
            mFileName = System.currentTimeMillis() + ".jpg";
            mCurrentPhotoFile = new File(PHOTO_DIR, mFileName);
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            // The camera writes to a content URI from FileProvider. getUriForFile throws when that
            // authority or path is not configured, which lands in the catch below.
            intent.putExtra(MediaStore.EXTRA_OUTPUT,
                    FileProvider.getUriForFile(InfoNameActivity.this,  getPackageName()+".fileprovider",mCurrentPhotoFile));
            startActivityForResult(intent, PhotosActivity.CAMERA_WITH_DATA);

        } catch (Exception e) {
            MyCrashReport.reportCaughtException(getBaseContext(),e);
            ToastUtils.showErrorToast(getContext(), "未找到系统相机程序");
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The path is saved so that a camera result arriving after the activity was recreated
        // still finds its file.
        if (mCurrentPhotoFile != null) {
            outState.putString("current_photo_path", mCurrentPhotoFile.getPath());
        }
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        String photoPath = savedInstanceState.getString("current_photo_path");
        if (photoPath != null) {
            mCurrentPhotoFile = new File(photoPath);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are dropped for every request code.
        if (resultCode != RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case 1001:// 读取性别信息后返回
                // The request coming back replaces the local one.
                request = (UserBaseSaveRequset) data.getSerializableExtra(InfoNameActivity.USER_DATA);
                break;
            case PhotosActivity.CAMERA_WITH_DATA:// 拍照返回
                // Relies on mCurrentPhotoFile, set by doTakePhoto or by onRestoreInstanceState.
                String capturePath = mCurrentPhotoFile.getPath();
                Intent intent = new Intent(this, CropHeadPicActivity.class);
                intent.putExtra(PhotosActivity.CROP_PATH, capturePath);
                // The crop result comes back under the same code as the album picker, so both
                // paths end in the CAMERA_CROP_DATA case.
                startActivityForResult(intent, PhotosActivity.CAMERA_CROP_DATA);
                break;
            case PhotosActivity.CAMERA_CROP_DATA: // 剪切后返回
                String path = data.getStringExtra(PhotosActivity.CROP_PATH);
                if (!TextUtils.isEmpty(path)) {// 裁剪成功
                    File file = new File(path);
                    // The cropped file goes to getScalePath with 720 by 720. The returned path is
                    // shown at once and uploaded together with the crop path.
                    String scalePath = SdcardUtils.getScalePath(this, file, 720, 720);
                    PicUtils.showPic(scalePath, headPic, R.mipmap.mine_avatar_original);
                    loadHeadPic(scalePath, path);
                }
                break;
        }
    }

    private void loadHeadPic(final String scalePath, final String picPath){
        // 上传头像
        presenter.uploadHeadPic(scalePath, picPath);
    }

    /**
     * Finishes this screen whenever an InfoCloseEvent is delivered, on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void infoCloseEvent(InfoCloseEvent infoCloseEvent) {
        finish();
    }

    @Override
    public void uploadSuccess(String scalePath, String picPath, String picId){
        // The uploaded picture id rides along on the request. Both local files are then deleted,
        // each only if it exists.
        request.setHeadPictureFileId(picId);
        if (new File(scalePath).exists()) {
            new File(scalePath).delete();
        }
        if (new File(picPath).exists()) {
            new File(picPath).delete();
        }
        ToastUtils.showToast(getContext(), "头像上传成功！");
    }

}
