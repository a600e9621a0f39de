/*
 * Shows up to five feedback photos behind an optional leading add tile, and handles the ways
 * photos enter the list: camera capture, picking from the phone's photos, and a preview screen
 * that returns a changed list. The hosting UserFeedbackActivity starts those screens through this
 * adapter with request codes 3022, 3023 and 3024, and must pass their results to onActivityResult,
 * which appends to or replaces the list and redraws. While isShowAdd is set, position 0 is the add
 * tile and every photo index is position minus one. After each change the delete listener hears
 * whether any photo remains, and mCurrentPhotoFile carries the camera target from launch to
 * result.
 */
package com.dalmero.health.me.adapter;

import android.Manifest;
import android.annotation.SuppressLint;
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
import android.view.View.OnClickListener;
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
import com.dalmero.health.me.R;
import com.dalmero.health.me.activity.UserFeedbackActivity;
import com.dalmero.health.middleware.util.MyCrashReport;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class UserFeedbackPicAdapter extends BaseAdapter {
    /**
     * Must be set before any photo is added, replaced or deleted, because those paths call it
     * without a null check.
     */
    private ShowdeleteIconListener showdeleteIconListener;
    List<PhotoBean> photoBeanList = new ArrayList<>();
    /**
     * Cap used by getCount; setImageList and setnewImageList compare against a literal 5 instead.
     */
    int maxImageSize = 5;

    private LayoutInflater inflater;
    private UserFeedbackActivity context;
    /**
     * When true, position 0 is the add tile and photos shift one cell to the right.
     */
    private boolean isShowAdd = true;
    private boolean isShowdelete;

    public UserFeedbackPicAdapter(UserFeedbackActivity context) {
        // A null context returns early and leaves both context and inflater null.
        if (context == null) {
            return;
        }
        this.context = context;
        inflater = context.getLayoutInflater();

    }

    @Override
    public int getCount() {
        // With the add tile, the count is photos plus one, capped at maxImageSize; an empty list
        // still shows the lone add tile. For example, 3 photos give 4 cells and 4 photos give 5.
        if (isShowAdd) {
            if (photoBeanList.isEmpty()) {
                return 1;
            }
            if (photoBeanList.size() >= maxImageSize) {
                return maxImageSize;
            }
            return photoBeanList.size() + 1;

        } else {
            // isShowAdd is cleared only when a set reaches five photos, so this branch normally
            // returns the cap of five, and photos beyond the fifth get no cell.
            if (photoBeanList.size() >= maxImageSize) {
                return maxImageSize;
            }
            return photoBeanList.size() + 1;
        }
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public int getViewTypeCount() {
        return 2;
    }

    private static final int TYPE_SHOW_ADD = 0;// 显示加号的类型
    private static final int TYPE_NO_SHOW_ADD = 1;// 不显示加号的类型

    @Override
    public int getItemViewType(int position) {
        if (isShowAdd) {
            // Only the first cell can be the add tile, and only while isShowAdd is set.
            return position == 0 ? TYPE_SHOW_ADD : TYPE_NO_SHOW_ADD;

        } else {
            return TYPE_NO_SHOW_ADD;
        }

    }


    /**
     * Set by doPickPhotoAction from the cache path just before doTakePhoto creates the photo file
     * inside it.
     */
    private File PHOTO_DIR = null;


    @SuppressLint("InflateParams")
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // Each call inflates a new view and ignores convertView, so no reused row keeps an old
        // image or listener.
        View view = null;
        if (getItemViewType(position) == TYPE_SHOW_ADD) {
            view = LayoutInflater.from(context).inflate(R.layout.user_pic_gotoloadpic, null);
            view.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // When the storage permission is missing, this tap ends after requesting it;
                    // the picker dialog opens only on a later tap made with the permission held.
                    if (ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                        ActivityCompat.requestPermissions(context, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
                    } else {
                        try {
                            showfeedbackSelectorDialog();
                        } catch (Exception e) {
                            e.printStackTrace();
                            MyCrashReport.reportCaughtException(context, e);
                        }
                    }
                }
            });

        } else {
            view = LayoutInflater.from(context).inflate(R.layout.user_pic_candelete, null);
            ImageView delete = (ImageView) ViewHolder.get(view, R.id.img_delete_pic);
            ImageView imagePic = (ImageView) ViewHolder.get(view, R.id.img_candeletitem);
            // The delete badge follows the flag set through setIsdelete.
            if (isShowdelete) {
                delete.setVisibility(View.VISIBLE);
            } else {
                delete.setVisibility(View.GONE);
            }
            delete.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Maps the cell back to its photo: with the add tile shown, cell 1 is photo 0.
                    if (isShowAdd) {
                        photoBeanList.remove(photoBeanList.get(position - 1));
                    } else {
                        photoBeanList.remove(photoBeanList.get(position));
                    }
                    // A removal leaves fewer than five photos, so the add tile comes back; the
                    // listener then hears whether any photo is left.
                    isShowAdd = true;
                    notifyDataSetChanged();
                    if (photoBeanList.size() == 0) {
                        showdeleteIconListener.onshowdelete(false);
                    } else {
                        showdeleteIconListener.onshowdelete(true);
                    }

                }
            });
            PhotoBean data = null;
            // Same offset as for deletion: with the add tile, cell 2 shows photo 1, and without it
            // cell 2 shows photo 2.
            if (isShowAdd) {
                data = photoBeanList.get(position - 1);
            } else {
                data = photoBeanList.get(position);
            }


            // Every branch first sets the transparent placeholder so the cell is blank until
            // PicUtils loads; an existing thumbnail file is preferred over the full image.
            if (TextUtils.isEmpty(data.getPath())) {
                imagePic.setImageResource(R.drawable.transparent);
            } else if (!TextUtils.isEmpty(data.getThubPath()) && new File(data.getThubPath()).exists()) {
                imagePic.setImageResource(R.drawable.transparent);
                PicUtils.showPic(data.getThubPath(), imagePic);//缩略图
            } else {
                imagePic.setImageResource(R.drawable.transparent);
                PicUtils.showPic(data.getPath(), imagePic);//原图
            }
            imagePic.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, GotoPrePicActivity.class);
                    // The preview gets the whole list plus the tapped photo's index, and its 3024
                    // result replaces the list.
                    intent.putExtra("list", (Serializable) photoBeanList);
                    if (isShowAdd) {
                        intent.putExtra("position", position - 1);
                    } else {
                        intent.putExtra("position", position);
                    }
                    context.startActivityForResult(intent, 3024);
                }
            });

        }


        return view;
    }

    private void showfeedbackSelectorDialog() {
        // The selector slides up from the bottom, and touching outside it does not dismiss it.
        final CBDialogBuilder builder = new CBDialogBuilder(context, 1.0f);
        builder.setDialogAnimation(CBDialogBuilder.DIALOG_ANIM_SLID_BOTTOM);
        builder.setTouchOutSideCancelable(false);
        builder.setDialoglocation(11);

        View convertView = LayoutInflater.from(context).inflate(R.layout.user_info_edit_head_selector_layout, null);

        TextView btnPhoto = convertView.findViewById(R.id.btnPhoto);
        TextView btnFromPhonesSelector = convertView.findViewById(R.id.btnFromPhonesSelector);
        TextView btnCancel = convertView.findViewById(R.id.btnCancel);

        builder.setView(convertView);

        final Dialog dialog = builder.create();
        dialog.show();

        // Each choice starts its action and then dismisses the dialog.
        btnPhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                doPickPhotoAction();
                dialog.dismiss();
            }
        });

        btnFromPhonesSelector.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPicList();
                dialog.dismiss();
            }
        });

        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    private void doPickPhotoAction() {
        String mAppPath = SdcardUtils.cachePath;
        // An empty cache path stops here, so the camera never gets a file without a directory.
        if (TextUtils.isEmpty(mAppPath)) {
            ToastUtils.showErrorToast(context, "存储卡不存在");
            return;
        } else {
            PHOTO_DIR = new File(mAppPath);
        }

        String status = Environment.getExternalStorageState();
        // Capture needs mounted external storage and the camera permission; when the permission is
        // requested with code 2, this tap starts no capture.
        if (status.equals(Environment.MEDIA_MOUNTED)) {
            if (ContextCompat.checkSelfPermission(context, android.Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(context, new String[]{Manifest.permission.CAMERA}, 2);
            } else {
                doTakePhoto();
            }
        } else {
            ToastUtils.showErrorToast(context, "没有可用的存储卡");
        }
    }

    protected void doTakePhoto() {
        try {
            System.gc();
            // 设置系统相机拍照后的输出路径
            // 创建临时文件
            mFileName = System.currentTimeMillis() + ".jpg";
            // The photo is named after the current time in milliseconds plus ".jpg" in PHOTO_DIR,
            // and the file is kept in mCurrentPhotoFile so the 3023 result can find it.
            mCurrentPhotoFile = new File(PHOTO_DIR, mFileName);
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE); //打开相机
            // The content URI uses the package name plus ".fileprovider" as its authority, which
            // must match a FileProvider declared by the app; EXTRA_OUTPUT makes the camera write
            // the full image to that file.
            Uri photoURI = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", mCurrentPhotoFile);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
            context.startActivityForResult(intent, 3023);
        } catch (Exception e) {
            // Any failure here, not only a missing camera app, shows this toast and is reported.
            ToastUtils.showErrorToast(context, "未找到系统相机程序");
            MyCrashReport.reportCaughtException(context, e);
        }
    }

    private void showPicList() {
        Intent intent = new Intent(context, MorePhotosActivity.class);
        // The picker gets the current list, and its 3022 result replaces the list when it carries
        // MorePhotosActivity.RESULT_CODE.
        intent.putExtra("list", (Serializable) photoBeanList);
        context.startActivityForResult(intent, 3022);
    }

    private String mFileName;
    private File mCurrentPhotoFile;

    public void setImageList(PhotoBean photoBean) {
        // After an append the list is never empty, so the listener always gets true; the add tile
        // hides at five photos. Adding a fourth photo gives add tile plus four cells; adding the
        // fifth gives five photo cells.
        photoBeanList.add(photoBean);
        if (photoBeanList.size() > 0) {
            showdeleteIconListener.onshowdelete(true);
        } else {
            showdeleteIconListener.onshowdelete(false);
        }
        if (photoBeanList.size() >= 5) {
            isShowAdd = false;
        } else {
            isShowAdd = true;
        }
        notifyDataSetChanged();
    }

    public void setnewImageList(List<PhotoBean> finishPhotoBeans) {
        // Keeps the given list object itself, so later changes made through either reference show
        // in both.
        photoBeanList = finishPhotoBeans;
        if (finishPhotoBeans.size() > 0) {
            showdeleteIconListener.onshowdelete(true);
        } else {
            showdeleteIconListener.onshowdelete(false);
        }
        if (photoBeanList.size() >= 5) {
            isShowAdd = false;
        } else {
            isShowAdd = true;
        }
        notifyDataSetChanged();
    }

    public void setIsdelete(boolean isShowdelete) {
        // Redraws so every cell's delete badge follows the new flag.
        this.isShowdelete = isShowdelete;
        notifyDataSetChanged();
    }

    public void setIsshowChangeListener(ShowdeleteIconListener showdeleteIconListener) {
        this.showdeleteIconListener = showdeleteIconListener;
    }

    public interface ShowdeleteIconListener {
        void onshowdelete(boolean isShow);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case 3022:
                if (resultCode == MorePhotosActivity.RESULT_CODE) {
                    List<PhotoBean> photoBeans = (List<PhotoBean>) data.getSerializableExtra("list");
                    setnewImageList(photoBeans);
                }
                break;
            case 3023:
                // A camera photo is added only on RESULT_OK, using the path saved in
                // mCurrentPhotoFile, since no path is read from the returned intent.
                if (resultCode == Activity.RESULT_OK) {
                    String photoPath = mCurrentPhotoFile.getPath();
                    Log.e("拍照地址",photoPath);
                    PhotoBean photoBean = new PhotoBean();
                    photoBean.setPath(photoPath);
                    setImageList(photoBean);
                }
                break;
            case 3024:
                // The preview result is applied whatever the result code, and its "list" extra
                // becomes the new photo list.
                List<PhotoBean> finishPhotoBeans = (List<PhotoBean>) data.getSerializableExtra("list");
                setnewImageList(finishPhotoBeans);
                break;
            default:
                break;
        }
    }

    /**
     * Keeps the camera file across a recreation; the hosting activity calls these from its own
     * onSaveInstanceState and onRestoreInstanceState.
     */
    public void onSaveInstanceState(Bundle outState) {
        outState.putSerializable("current_photo_file", mCurrentPhotoFile);
    }

    public void onRestoreInstanceState(Bundle savedInstanceState) {
        // Restores the camera target saved by onSaveInstanceState; it is null when no photo had
        // been started before the save.
        mCurrentPhotoFile = (File) savedInstanceState.getSerializable("current_photo_file");
    }

    public List<PhotoBean> getPhotoBeanList() {
        // Returns the live list the adapter draws from, not a copy.
        return photoBeanList;
    }

}
