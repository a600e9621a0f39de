/*
 * Grid picker for device photos. loadData asks PhotoUpAlbumHelper for the album buckets, turns
 * each existing image file into a PhotoBean marked as local (urlOr 1), sorts them newest first and
 * gives them to MorePhotosAdapter along with the already selected list from the "list" extra. The
 * adapter reports selection changes through PicCumtChangeListener, which updates finishPhotoBeans
 * and the counter on the title-bar button. That button returns finishPhotoBeans under "list" with
 * the custom RESULT_CODE. A crop result arriving in onActivityResult is passed straight back to
 * this screen's caller.
 */
package com.dalmero.health.common.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalmero.health.common.R;
import com.dalmero.health.common.R2;
import com.dalmero.health.common.adapter.MorePhotosAdapter;
import com.dalmero.health.common.base.BaseTitleActivity;
import com.dalmero.health.common.model.PhotoBean;
import com.dalmero.health.common.model.PhotoUpImageBucket;
import com.dalmero.health.common.model.PhotoUpImageItem;
import com.dalmero.health.common.util.PhotoUpAlbumHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * 更多相片
 */
public class MorePhotosActivity extends BaseTitleActivity {
    public static final int PHOTO_PICKED_WITH_DATA = 3021;
    public static final int CAMERA_CROP_DATA = 3022;
    public static final int CAMERA_WITH_DATA = 3023;
    /**
     * This is a custom result code, not RESULT_OK, so callers must check for this value.
     */
    public static final int RESULT_CODE = 10086;
    public static final int REQUEST_CODE = 10088;
    public static final int GOTOPREPICDATA = 3024;

    public static String CROP_PATH = "crop_path";
    public static final String SINGLE_PHOTO_DATA = "single_photo_data";
    public static final String LIST_PHOTO_DATA = "list_photo_data";

    public static final String PHOTO_DATA = "photo_data";
    public static final String PHOTO_TYPE = "photo_type";
    public static final String MAX_PIC = "max_pic";

    @BindView(R2.id.otherPhotosGridView)
    GridView gridView;
    private ArrayList<PhotoBean> photoBeans;
    private MorePhotosAdapter adapter;
    private PhotoUpAlbumHelper photoUpAlbumHelper;

    @BindView(R2.id.btnRightTxt)
    TextView btnRightTxt;

    //手机本地路径图片数据
    private ArrayList<PhotoBean> localPics;

    private ArrayList<PhotoBean> finishPhotoBeans;

    private PhotoBean photoBean;

    /**
     * Static, so the latest MAX_PIC value is visible to any other code reading it; initData
     * replaces the initializer with the extra, which defaults to 5.
     */
    public static int maxSize = 8;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate so it is in place before anything in this screen sorts; it
        // asks java.util.Arrays for its legacy merge sort.
        System.setProperty("java.util.Arrays.useLegacyMergeSort", "true");
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

    }

    @Override
    public int onBindLayout() {
        return R.layout.common_more_photos_layout;
    }

    @Override
    public void initData() {
        photoBeans = (ArrayList<PhotoBean>) getIntent().getSerializableExtra("list");
        maxSize = getIntent().getIntExtra(MAX_PIC, 5);
        // loadData's callback writes to localPics and adapter, which initView and setData create,
        // so the callback depends on firing after them.
        loadData();
    }

    @Override
    public void initView() {
        setTitleText(R.string.picture_text);
        btnRightTxt.setText("完成");
        btnRightTxt.setVisibility(View.VISIBLE);
        localPics = new ArrayList<PhotoBean>();
    }

    @Override
    public void setData() {
        adapter = new MorePhotosAdapter(this, gridView);
        // A missing or empty extra becomes a new empty list; otherwise the button shows the count
        // at once, so two photos with a maximum of 5 give "(2/5)".
        if (photoBeans != null && photoBeans.size() > 0) {
            btnRightTxt.setText("完成(" + photoBeans.size() + "/" + maxSize + ")");
        } else {
            photoBeans = new ArrayList<>();
        }
        gridView.setAdapter(adapter);
        adapter.setGridView(gridView);
    }

    @OnClick(R2.id.btnRightTxt)
    public void finishAc(View view) {
        Intent intent = new Intent();
        intent.putExtra("list", finishPhotoBeans);
        setResult(RESULT_CODE, intent);
        finish();
    }


    /**
     * 加载本地图片数据
     */
    private void loadData() {
        photoUpAlbumHelper = PhotoUpAlbumHelper.getHelper();
        photoUpAlbumHelper.init(this);
        photoUpAlbumHelper.setGetAlbumList(new PhotoUpAlbumHelper.GetAlbumList() {
            @Override
            public void getAlbumList(List<PhotoUpImageBucket> list) {
                for (PhotoUpImageBucket photoUpImageBucket : list) {
                    List<PhotoUpImageItem> imageList = photoUpImageBucket.getImageList();
                    for (PhotoUpImageItem photoUpImageItem : imageList) {
                        final PhotoBean photoBean = new PhotoBean();
                        photoBean.setPath(photoUpImageItem.getImagePath());
                        photoBean.setThubPath(photoUpImageItem.getThumbnailPath());
                        photoBean.setUrlOr(1);
                        if (MorePhotosActivity.this.photoBean != null) {
                            if (MorePhotosActivity.this.photoBean.getPath().equals(photoBean.getPath())) {
                                photoBean.setFlag(1);
                            }
                        }
                        if (photoBeans != null && photoBeans.size() > 0) {
                            for (int i = 0; i < photoBeans.size(); i++) {
                                // A device photo whose path matches an earlier selection is
                                // flagged and replaces that entry, so the selected list and the
                                // grid hold the same object and a change to one shows in the
                                // other.
                                if (photoBean.getPath().equals(photoBeans.get(i).getPath())) {
                                    photoBean.setFlag(1);
                                    photoBeans.set(i, photoBean);
                                    break;
                                }
                            }
                        }
                        String imagePath = photoUpImageItem.getImagePath();
                        File file = new File(imagePath);
                        photoBean.setLastModified(file.lastModified());
                        // lastModified is read before the existence check, and File.lastModified
                        // gives 0 for a missing file, but only existing files with a non-empty
                        // path reach the grid.
                        if (!TextUtils.isEmpty(photoUpImageItem.getImagePath()) && file.exists()) {
                            localPics.add(photoBean);
                        }
                    }
                }
                System.setProperty("java.util.Arrays.useLegacyMergeSort", "true");
                Collections.sort(localPics, new MorePhotosActivity.FileComparator());
                // Starts from the incoming selection, so pressing the button without touching the
                // grid returns it unchanged.
                finishPhotoBeans = photoBeans;
                adapter.setPhotoBeans(localPics, photoBeans);
                adapter.setPicCumtChangeListener(new MorePhotosAdapter.PicCumtChangeListener() {
                    @Override
                    public void onImageSelected(ArrayList<PhotoBean> photoBeans) {
                        finishPhotoBeans = photoBeans;
                        btnRightTxt.setText("完成(" + photoBeans.size() + "/" + maxSize + ")");
                    }
                });
            }
        });
        photoUpAlbumHelper.execute(false);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK crop result is handled; its path is forwarded to this screen's caller,
        // which then receives RESULT_OK instead of RESULT_CODE.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case CAMERA_CROP_DATA:
                    String path = data.getStringExtra(CROP_PATH);
                    Intent intent = new Intent();
                    intent.putExtra(CROP_PATH, path);
                    setResult(RESULT_OK, intent);
                    finish();
                    break;
            }
        }
    }

    /**
     * 按返回键页面结束
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A back press without repeat finishes without setting a result, so the caller receives
        // RESULT_CANCELED and no list.
        if (keyCode == KeyEvent.KEYCODE_BACK
                && event.getRepeatCount() == 0) {
            finish();
            return super.onKeyDown(keyCode, event);
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 自定义文件排序类
     */
    private class FileComparator implements Comparator<PhotoBean> {

        @Override
        public int compare(PhotoBean file0, PhotoBean file1) {

            // Orders by lastModified descending: a file modified at 200 comes before one at 100,
            // because compare(file at 100, file at 200) returns 1, while equal times return 0.
            if (file0.getLastModified() < file1.getLastModified()) {
                return 1;
            } else if (file0.getLastModified() == file1.getLastModified()) {
                return 0;
            } else {
                return -1;
            }
        }
    }
}
