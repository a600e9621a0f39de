/*
 * Shows up to eight photos in a grid, followed by an add tile while there is room, and lets the
 * user add photos by camera or gallery, preview them, or delete them. The add tile checks storage
 * permission and opens a bottom dialog. Each choice starts an activity through the hosting
 * Activity with request code 3022 (gallery), 3023 (camera) or 3024 (preview). The host must pass
 * its onActivityResult to this adapter, which appends to or replaces photoBeanList and refreshes
 * the grid. The camera target file is held in mCurrentPhotoFile from launch to result, and the
 * save/restore hooks carry it across activity recreation.
 */
package com.dalmero.health.exercise.adapter;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.dalmero.dialog.CBDialogBuilder;
import com.dalmero.health.common.activity.GotoPrePicActivity;
import com.dalmero.health.common.activity.MorePhotosActivity;
import com.dalmero.health.common.model.PhotoBean;
import com.dalmero.health.common.util.PicUtils;
import com.dalmero.health.common.util.ToastUtils;
import com.dalmero.health.common.util.ViewHolder;
import com.dalmero.health.common.util.file.SdcardUtils;
import com.dalmero.health.exercise.R;
import com.dalmero.health.middleware.util.MyCrashReport;

import java.io.File;
import java.util.ArrayList;

/**
 * 打卡记录图片列表适配器
 */
public class PunchCardRecordPicAdapter extends BaseAdapter {

    /**
     * An Activity, not just a Context, is needed because results and permission requests are
     * routed through it.
     */
    private Activity context;
    private LayoutInflater inflater;

    //存放图片的集合
    private ArrayList<PhotoBean> photoBeanList;
    /**
     * Name of the pending camera file: the current time in milliseconds plus ".jpg".
     */
    private String mFileName;
    /**
     * Target file handed to the camera and read back when the 3023 result arrives, so it must
     * survive until then.
     */
    private File mCurrentPhotoFile;
    /**
     * Once the list holds this many photos the add tile is no longer shown. The same value is sent
     * to the gallery screen as its limit.
     */
    private int maxImageSize = 8;//最大图片数量

    /**
     * Directory for camera photos. doPickPhotoAction sets it from SdcardUtils.cachePath before
     * doTakePhoto builds the file in it.
     */
    private File PHOTO_DIR = null;

    /**
     * The list is created before the null check, so it exists even when no activity is given;
     * context and inflater then stay null.
     */
    public PunchCardRecordPicAdapter(Activity context){
        this.photoBeanList = new ArrayList<>();
        if(context == null){
            return;
        }
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }


    @Override
    public int getCount() {
        if(this.photoBeanList == null || photoBeanList.isEmpty()){
            return 1;
        }else if(photoBeanList.size() >= maxImageSize){
            return photoBeanList.size();
        }
        return photoBeanList.size() + 1;
    }

    @Override
    public Object getItem(int position) {
        if(this.photoBeanList == null){
            return null;
        }
        return photoBeanList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // A fresh row is inflated on each call instead of reusing convertView, so every row
        // carries listeners bound to its own position.
        convertView = LayoutInflater.from(context).inflate(R.layout.punch_card_record_item_layout, null);
        final ImageView deleteView = ViewHolder.get(convertView,R.id.btnDelete);
        final ImageView picView = ViewHolder.get(convertView,R.id.pic);
        // The delete button starts visible and is hidden below only for the add tile.
        deleteView.setVisibility(View.VISIBLE);
        deleteView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // After the bean at this row's position is removed, the refresh rebuilds all rows,
                // so the captured positions line up with the shortened list again.
                photoBeanList.remove(photoBeanList.get(position));//删除指定图片
                notifyDataSetChanged();
            }
        });
        // The add tile is the slot just past the last photo while the list is below the limit; for
        // example, with 3 photos, position 3 shows the add icon.
        if(photoBeanList==null||photoBeanList.size()==0||(photoBeanList.size()<maxImageSize&&position==photoBeanList.size())){
            deleteView.setVisibility(View.GONE);
            PicUtils.showPic(R.mipmap.diet_add_n, picView);
            picView.setOnClickListener(new View.OnClickListener() {//添加图片
                @Override
                public void onClick(View v) {
                    // Permission is requested while storage is denied. Once it is granted, the
                    // picker dialog opens; the camera is checked when a photo is taken.
                    if (ContextCompat.checkSelfPermission(context,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                        // Request code 1 reports back to the hosting activity's permission
                        // callback; the selector dialog is not opened from here after the grant.
                        ActivityCompat.requestPermissions(context,
                                new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA}, 1);
                    }else {
                        showfeedbackSelectorDialog();
                    }
                }
            });

        }else{
            // Every other position maps to a real photo.
            PhotoBean bean = photoBeanList.get(position);
            if(!TextUtils.isEmpty(bean.getPath())){
                // For network photos, a local thumbnail is shown when its file exists, otherwise
                // the full path is loaded; local photos load from their path.
                if(bean.getUrlOr() == 1){//网络图片
                    if(!TextUtils.isEmpty(bean.getThubPath()) && new File(bean.getThubPath()).exists()){
                        picView.setImageResource(R.drawable.transparent);
                        PicUtils.showPic(bean.getThubPath(), picView);
                    }else{
                        picView.setImageResource(R.drawable.transparent);
                        PicUtils.showPic(bean.getPath(), picView);
                    }
                }else{//本地图片
                    PicUtils.showPic(bean.getPath(), picView);
                }
            } else{
                // A bean without a path shows only the transparent placeholder.
                picView.setImageResource(R.drawable.transparent);
            }
            picView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, GotoPrePicActivity.class);
                    // The whole list goes to the preview screen, and the list it sends back under
                    // "list" with code 3024 replaces this one.
                    intent.putExtra("list",photoBeanList);//所有路径
                    intent.putExtra("position", position);//位置
                    context.startActivityForResult(intent, 3024);
                }
            });
        }
        return convertView;
    }

    /**
     * 添加图片
     */
    private void showfeedbackSelectorDialog() {
        final CBDialogBuilder builder = new CBDialogBuilder(context, 1.0f);
        builder.setDialogAnimation(CBDialogBuilder.DIALOG_ANIM_SLID_BOTTOM);
        // Touching outside does not close the dialog, so only the three buttons dismiss it.
        builder.setTouchOutSideCancelable(false);
        builder.setDialoglocation(11);

        View v = LayoutInflater.from(context).inflate(R.layout.user_info_edit_head_selector_layout, null);
        TextView btnPhoto = v.findViewById(R.id.btnPhoto);//拍照
        TextView btnFromPhonesSelector = v.findViewById(R.id.btnFromPhonesSelector);//从相册选取
        TextView btnCancel = v.findViewById(R.id.btnCancel);//取消

        builder.setView(v);
        final Dialog dialog = builder.create();
        dialog.show();

        btnPhoto.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Each button dismisses the dialog after starting its action.
                doPickPhotoAction();
                dialog.dismiss();
            }
        });

        btnFromPhonesSelector.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                showPicList();
                dialog.dismiss();
            }
        });

        btnCancel.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    /**
     * If cachePath is empty the toast is shown and no photo is taken.
     */
    private void doPickPhotoAction() {
        final String extPath = SdcardUtils.cachePath;
        if (!TextUtils.isEmpty(extPath)) {
            PHOTO_DIR = new File(extPath);
        } else {
            ToastUtils.showErrorToast(context, "存储卡不存在");
            return;
        }
        // Besides a cache path, external storage must be mounted before the camera is used.
        String status = Environment.getExternalStorageState();
        if (!status.equals(Environment.MEDIA_MOUNTED)) {
            ToastUtils.showErrorToast(context, "没有可用的存储卡");
            return;
        } else {
            if (ContextCompat.checkSelfPermission(context,
                    Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                // Request code 2 goes to the hosting activity's permission callback; the photo is
                // taken here only when camera permission is already held.
                ActivityCompat.requestPermissions(context,
                        new String[]{Manifest.permission.CAMERA}, 2);
            } else {
                this.doTakePhoto();
            }
        }
    }

    /**
     * Needs PHOTO_DIR to be set by doPickPhotoAction first. The camera writes into the file
     * through a content Uri from FileProvider, whose authority is the package name plus
     * ".fileprovider" and must match the provider declared for the app. Any failure, such as no
     * camera app or a file outside the provider's paths, shows a toast and is reported instead of
     * propagating.
     */
    protected void doTakePhoto() {
        try {
            System.gc();
            mFileName = System.currentTimeMillis() + ".jpg";
            mCurrentPhotoFile = new File(PHOTO_DIR,
                    mFileName);
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            Uri imageUri = FileProvider.getUriForFile(context, context.getPackageName()+ ".fileprovider", mCurrentPhotoFile); //通过FileProvider创建一个content类型的Uri
            intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
            context.startActivityForResult(intent, 3023);

        } catch (Exception e) {
            ToastUtils.showErrorToast(context, "未找到系统相机程序");
            MyCrashReport.reportCaughtException(context, e);
        }
    }

    /**
     * 显示手机保存图片列表
     */
    private void showPicList(){
        // The current list and the limit go to the gallery screen, whose result returns with code
        // 3022.
        Intent intent = new Intent(context, MorePhotosActivity.class);
        intent.putExtra("list",photoBeanList);//所有路径
        intent.putExtra("max_pic", maxImageSize);//最大图片数

        context.startActivityForResult(intent, 3022);
    }

    /**
     * 从手机选择图片之后要通知数据该刷新了
     * @param photoBean
     */
    public void setImageList(PhotoBean photoBean){
        // Appends without checking the limit; once the size reaches maxImageSize, getCount drops
        // the add tile.
        photoBeanList.add(photoBean);
        notifyDataSetChanged();
    }

    public void setnewImageList(ArrayList<PhotoBean> finishPhotoBeans){
        // Takes the caller's list itself, not a copy, so later edits here change that list too.
        photoBeanList = finishPhotoBeans;
        notifyDataSetChanged();
    }

    /**
     * The hosting activity must call this with its own results, since every launch here goes
     * through that activity.
     */
    public void onActivityResult(int  requestCode, int resultCode, Intent data){
        switch (requestCode){
            case 3022://从手机相册返回

                // The gallery list is applied only when that screen reports its own RESULT_CODE.
                if(resultCode == MorePhotosActivity.RESULT_CODE){
                    ArrayList<PhotoBean> photobeans = (ArrayList<PhotoBean>) data.getSerializableExtra("list");
                    setnewImageList(photobeans);
                }
                break;
            case 3023://拍照完返回
                if(resultCode == Activity.RESULT_OK){
                    // The camera wrote the photo to mCurrentPhotoFile via EXTRA_OUTPUT, so that
                    // path becomes a new local photo.
                    String path = mCurrentPhotoFile.getPath();
                    Log.e("拍照地址",path);
                    PhotoBean photoBean = new PhotoBean();
                    photoBean.setPath(path);
                    setImageList(photoBean);
                }
                break;
            case 3024://查看图片返回
                ArrayList<PhotoBean> photobeans = (ArrayList<PhotoBean>) data.getSerializableExtra("list");
                setnewImageList(photobeans);
                break;
        }
    }

    /**
     * Keeps the camera file across a recreation; the hosting activity calls these from its own
     * onSaveInstanceState and onRestoreInstanceState.
     */
    public void onSaveInstanceState(Bundle outState) {
        // File is Serializable, so it can go straight into the Bundle.
        outState.putSerializable("current_photo_file", mCurrentPhotoFile);
    }

    public void onRestoreInstanceState(Bundle savedInstanceState) {
        // getSerializable returns null when the key is missing.
        mCurrentPhotoFile = (File) savedInstanceState.getSerializable("current_photo_file");
    }
    public ArrayList<PhotoBean> getPhotoBeanList(){
        // Returns the live list, not a copy.
        return photoBeanList;
    }
}
