/*
 * Shows every local image in a grid, newest first, and lets the user tap one to crop it; the
 * cropped file's path is returned to the caller. onCreate wires the adapter to the grid and calls
 * loadData, which asks the album helper for image buckets. The helper's callback flattens the
 * buckets into PhotoBeans, marks the one matching the SINGLE_PHOTO_DATA extra, drops entries whose
 * file is missing, sorts them and hands them to the adapter. A tap in the adapter starts the crop
 * screen with CAMERA_CROP_DATA, and onActivityResult forwards its CROP_PATH extra back with
 * RESULT_OK.
 */
package com.dalmero.health.common.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalmero.health.common.R;
import com.dalmero.health.common.R2;
import com.dalmero.health.common.adapter.PhotosAdapter;
import com.dalmero.health.common.base.BaseTitleActivity;
import com.dalmero.health.common.model.PhotoBean;
import com.dalmero.health.common.model.PhotoUpImageBucket;
import com.dalmero.health.common.model.PhotoUpImageItem;
import com.dalmero.health.common.util.PhotoUpAlbumHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public class PhotosActivity extends BaseTitleActivity {

    // 图片取自相册
    public static final int PHOTO_PICKED_WITH_DATA = 3021;
    // 剪切图片
    public static final int CAMERA_CROP_DATA = 3022;
    public static final int CAMERA_WITH_DATA = 3023;

    /**
     * Extra key for the image path, used both when sending a path to the crop screen and when
     * reading and returning the cropped result.
     */
    public static String CROP_PATH = "crop_path";

    @BindView(R2.id.otherPhotosGridView) GridView gridView;
    @BindView(R2.id.btnRightTxt) TextView btnRightTxt;
    // 相册的图片数据
    private ArrayList<PhotoBean> localPics;
    // 当前选择的单个图片数据
    private PhotoBean photoBean;
    // 当前选择的图片数据
    private ArrayList<PhotoBean> photoBeans;
    // 图像显示的adapter
    private PhotosAdapter adapter;
    public static final String PHOTO_TYPE = "photo_type";
    public static final String SINGLE_PHOTO_DATA = "single_photo_data";
    public static final String LIST_PHOTO_DATA = "list_photo_data";
    public static final String PHOTO_DATA = "photo_data";
    public static final int RESULT_CODE = 10086;
    public static final int REQUEST_CODE = 10088;
    // 最多图片张数
    public static final int MAX_SIZE = 5;
    // 相册的数据
    private PhotoUpAlbumHelper photoUpAlbumHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Turns on the legacy merge sort property before any sorting; loadData sets it again right
        // before its own sort.
        System.setProperty("java.util.Arrays.useLegacyMergeSort", "true");
        super.onCreate(savedInstanceState);
        setTitleText("照片");
        // The right title text becomes a cancel button, whose click is bound to finish(View).
        btnRightTxt.setVisibility(View.VISIBLE);
        btnRightTxt.setText(R.string.cancel_text);
        localPics = new ArrayList<>();
        // Null when the caller passed no single photo; it is only used to flag the grid entry with
        // the same path.
        photoBean = (PhotoBean) getIntent().getSerializableExtra(SINGLE_PHOTO_DATA);
        // The adapter holds this activity so its click handler can start the crop screen for a
        // result that comes back here.
        adapter = new PhotosAdapter(this,gridView);
        gridView.setAdapter(adapter);
        adapter.setGridView(gridView);
        loadData();
    }

    @Override
    public int onBindLayout(){
        return R.layout.common_photos_layout;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Closes without calling setResult, so the caller gets the default RESULT_CANCELED.
     */
    @OnClick(R2.id.btnRightTxt)
    public void finish(View view){
        finish();
    }

    /**
     * Orders newest first: with times 1000 and 2000, compare returns 1, so the 2000 photo sorts
     * ahead; equal times return 0.
     */
    private class FileComparator implements Comparator<PhotoBean> {
        public int compare(PhotoBean file1, PhotoBean file2) {
            if (file1.getLastModified() < file2.getLastModified()) {
                return 1;
            } else if (file1.getLastModified() == file2.getLastModified()) {
                return 0;
            } else {
                return -1;
            }
        }
    }

    @Override
    public void setData() {

    }

    /**
     * 加载相册的图片
     */
    private void loadData(){
        // The helper is initialised with this context, given the callback, and only then executed.
        photoUpAlbumHelper = PhotoUpAlbumHelper.getHelper();
        photoUpAlbumHelper.init(this);
        photoUpAlbumHelper.setGetAlbumList(new PhotoUpAlbumHelper.GetAlbumList() {
            @Override
            public void getAlbumList(List<PhotoUpImageBucket> albumList) {
                for (PhotoUpImageBucket bucket : albumList) {
                    for (PhotoUpImageItem photoUpImageItem : bucket.getImageList()) {
                        PhotoBean photoBean = new PhotoBean();
                        photoBean.setPath(photoUpImageItem.getImagePath());
                        photoBean.setThubPath(photoUpImageItem.getThumbnailPath());
                        // Marks the bean as a local file; MorePhotosAdapter checks urlOr == 1 to
                        // prefer the thumbnail.
                        photoBean.setUrlOr(1);
                        // Flag 1 means selected; the match is by exact path string.
                        if(PhotosActivity.this.photoBean != null && PhotosActivity.this.photoBean.getPath().equals(photoBean.getPath())){
                            photoBean.setFlag(1);
                        }
                        // 处理已经选中的图片
                        if(photoBeans != null && photoBeans.size() > 0){
                            // Stops at the first path match, since one match is enough to set the
                            // flag.
                            for (PhotoBean locbean: photoBeans) {
                                if(photoBean.getPath().equals(locbean.getPath())){
                                    photoBean.setFlag(1);
                                    break;
                                }
                            }
                        }

                        // File.lastModified returns 0 for a missing file, but such entries are
                        // dropped by the check below anyway.
                        File file = new File(photoUpImageItem.getImagePath());
                        photoBean.setLastModified(file.lastModified());
                        // Only items with a non-empty path whose file exists reach the grid.
                        if(!TextUtils.isEmpty(photoUpImageItem.getImagePath()) && file.exists()){
                            localPics.add(photoBean);
                        }
                    }
                }
                System.setProperty("java.util.Arrays.useLegacyMergeSort", "true");
                Collections.sort(localPics, new FileComparator());
                // The adapter keeps this same list instance and refreshes the grid.
                adapter.setPhotoBeans(localPics);
            }
        });
        // Starts loading; the callback above runs when the album list is ready.
        photoUpAlbumHelper.execute(false);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed crop leaves this screen open so the user can pick again.
        if (resultCode != RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case CAMERA_CROP_DATA:
                // Assumes a successful crop always returns an intent carrying CROP_PATH.
                String cropPath = data.getStringExtra(CROP_PATH);
                Intent intent = new Intent();
                intent.putExtra(CROP_PATH,cropPath);
                setResult(RESULT_OK, intent);
                finish();
                break ;
        }
    }



}
