/*
 * Lets the user pan, zoom and crop a picture. The source file path arrives in the
 * PhotosActivity.CROP_PATH extra, and setData decodes it into mBitmap and hands it to the
 * ClipImageLayout. The confirm button clips the visible area, writes it as a PNG under the SD-card
 * cache path and returns that new path under the same extra key with RESULT_OK. Cancel finishes
 * without setting a result, so the caller receives Android's default RESULT_CANCELED.
 */
package com.dalmero.health.common.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalmero.health.common.R;
import com.dalmero.health.common.R2;
import com.dalmero.health.common.base.BaseTitleActivity;
import com.dalmero.health.common.util.ToastUtil;
import com.dalmero.health.common.util.ToastUtils;
import com.dalmero.health.common.util.file.AuImageUtil;
import com.dalmero.health.common.util.file.SdcardUtils;
import com.dalmero.health.common.view.cropimage.ClipImageLayout;

import java.io.File;

public class CropHeadPicActivity extends BaseTitleActivity {
    @BindView(R2.id.imageView)
    ClipImageLayout imageView;

    private Bitmap mBitmap;
    private String mPath="";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initData() {
        mPath = getIntent().getStringExtra(PhotosActivity.CROP_PATH);

        if(TextUtils.isEmpty(mPath)){
            ToastUtil.showToast("图片路径异常");
            finish();
        }
    }

    @Override
    public void initView() {
        setTitleText("移动和缩放");
    }

    @Override
    public void setData() {
        // Repeats initData's check, since finish() returns normally and does not stop the rest of
        // the setup from running.
        if(TextUtils.isEmpty(mPath)){
            return;
        }
        File fileBitmap = new File(mPath);
        try {
            // A failed decode shows up either as null or as an exception; both show the same toast
            // and close the screen.
            mBitmap = AuImageUtil.getBitmapFromSD(fileBitmap, 1, 720, 1280);
            if(mBitmap==null){
                ToastUtils.showToast(getContext(),R.string.no_find_pic_text);
                finish();
            }else{
                resetImageView(mBitmap);
            }
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showToast(getContext(),R.string.no_find_pic_text);
            finish();
        }
    }

    private void resetImageView(Bitmap bitmap) {
        imageView.setBitmap(bitmap);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // confirmSelect has already recycled and nulled mBitmap on the confirm path, so this check
        // keeps it from being recycled twice.
        if(mBitmap!=null){
            mBitmap.recycle();
            mBitmap = null;
        }
        System.gc();
    }

    @Override
    public int onBindLayout() {
        return R.layout.common_crop_head_pic_layout;
    }

    @OnClick(R2.id.btnConfirm)
    public void confirmSelect(View view){

        Bitmap head = imageView.clip();
        // The name comes from the current time in milliseconds, so each confirm writes a new file
        // rather than overwriting an earlier crop.
        String cropImagePath = SdcardUtils.cachePath + System.currentTimeMillis() + ".png";
        AuImageUtil.savePhotoToSDCard(head,cropImagePath);
        Intent headData = new Intent();
        headData.putExtra(PhotosActivity.CROP_PATH,cropImagePath);
        // The caller gets the saved file's path, not the bitmap, so both bitmaps can be recycled
        // below.
        setResult(RESULT_OK,headData);
        if(mBitmap!=null){
            mBitmap.recycle();
            mBitmap = null;
        }
        // head is recycled only after savePhotoToSDCard has written it out.
        if(head!=null){
            head.recycle();
        }
        System.gc();
        finish();
    }
    @OnClick(R2.id.btnCancel)
    public void cancelSelect(View view){
        finish();
    }
}
