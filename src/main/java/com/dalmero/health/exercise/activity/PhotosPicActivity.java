/*
 * Lists the device's local photos in a grid, newest first, and returns a crop path to its caller.
 * setData creates the adapter and starts the album scan. The scan's callback turns each image item
 * into a PhotoBean, keeps those whose file exists, sorts them by last-modified time and gives the
 * list to the adapter. A crop result with RESULT_OK is sent back under CROP_PATH and the screen
 * closes; any other result is ignored.
 */
package com.dalmero.health.exercise.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalmero.health.common.base.BaseTitleActivity;
import com.dalmero.health.common.model.PhotoBean;
import com.dalmero.health.common.model.PhotoUpImageBucket;
import com.dalmero.health.common.model.PhotoUpImageItem;
import com.dalmero.health.common.util.PhotoUpAlbumHelper;
import com.dalmero.health.exercise.R;
import com.dalmero.health.exercise.R2;
import com.dalmero.health.exercise.adapter.RunPhotosAdapter;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class PhotosPicActivity extends BaseTitleActivity {

    public static final int REQUEST_CODE = 10088;
    public static final int MAX_SIZE = 5;
    public static final String LIST_PHOTO_DATA = "list_photo_data";
    public static final String PHOTO_DATA = "photo_data";
    public static final String SINGLE_PHOTO_DATA = "single_photo_data";
    public static final String PHOTO_TYPE = "photo_type";
    public static final String PHOTOLIST_PATH = "photolist_path";
    /**
     * Serves both as the key read from the crop result and as the key of the result this activity
     * returns.
     */
    public static String CROP_PATH = "crop_path";
    public static final int PHOTO_PICKED_WITH_DATA = 3021;
    /**
     * The only request code onActivityResult acts on.
     */
    public static final int CAMERA_CROP_DATA = 3022;
    public static final int CAMERA_WITH_DATA = 3023;
    public static final int PHOTOLIST_DATA = 3034;
    public static final int RESULT_CODE = 10086;
    @BindView(R.id.otherPhotosGridView)
    GridView gridView;
    @BindView(R.id.btnRightTxt)
    TextView btnRightTxt;

    private RunPhotosAdapter adapter;
    private PhotoUpAlbumHelper photoUpAlbumHelper;

    private PhotoBean photoBean;
    private ArrayList<PhotoBean> photoBeans;
    /**
     * Every photo found on disk; the album callback fills it and sorts it in place before handing
     * it to the adapter.
     */
    private ArrayList<PhotoBean> localPics;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate. With this property, Arrays and Collections sorting use the
        // legacy merge sort instead of TimSort.
        System.setProperty("java.util.Arrays.useLegacyMergeSort", "true");
        super.onCreate(savedInstanceState);
    }

    @Override
    public int onBindLayout() {
        return R.layout.common_photos_layout;
    }

    @Override
    public void initData() {
        localPics = new ArrayList<>();
        photoBean = (PhotoBean) getIntent().getSerializableExtra(SINGLE_PHOTO_DATA);
    }

    @Override
    public void initView() {
        setTitleText(R.string.picture_text);
        btnRightTxt.setVisibility(View.VISIBLE);
        btnRightTxt.setText(R.string.cancel_text);
    }

    @Override
    public void setData() {
        adapter = new RunPhotosAdapter(this,gridView);
        gridView.setAdapter(adapter);
        loadData();
    }

    @OnClick(R.id.btnRightTxt)
    public void finish(View view){
        finish();
    }

    private void loadData(){
        // The helper is initialised with this activity and given the callback before execute
        // starts the scan.
        photoUpAlbumHelper = PhotoUpAlbumHelper.getHelper();
        photoUpAlbumHelper.init(this);
        photoUpAlbumHelper.setGetAlbumList(new PhotoUpAlbumHelper.GetAlbumList() {
            @Override
            public void getAlbumList(List<PhotoUpImageBucket> list) {
                for(PhotoUpImageBucket p : list){
                    List<PhotoUpImageItem> imageItems = p.getImageList();
                    for(PhotoUpImageItem img : imageItems){
                        // A new local bean for each image. It shadows the field of the same name,
                        // which stays unchanged.
                        PhotoBean photoBean = new PhotoBean();
                        photoBean.setPath(img.getImagePath());
                        photoBean.setThubPath(img.getThumbnailPath());
                        photoBean.setUrlOr(1);
                        // lastModified returns 0 for a missing file, but the check below drops
                        // such files anyway.
                        File file = new File(img.getImagePath());
                        photoBean.setLastModified(file.lastModified());//这个方法是得到文件的最后修改时间，是距参考时间1970.1.1以来的毫秒!!
                        // Only non-empty paths whose file exists are kept, so images the album
                        // lists but that are gone from disk never reach the grid.
                        if(!TextUtils.isEmpty(img.getImagePath()) && file.exists()){
                            localPics.add(photoBean);
                        }
                    }
                }
                System.setProperty("java.util.Arrays.useLegacyMergeSort", "true");
                // Sorts in place, newest first: times 100, 300, 200 end up as 300, 200, 100.
                Collections.sort(localPics,new FileComparator());//按最后修改时间从新到旧排序
                adapter.setPhotoBeans(localPics);
            }
        });
        photoUpAlbumHelper.execute(false);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than RESULT_OK, such as a cancelled crop, leaves this screen open and
        // unchanged.
        if(resultCode != Activity.RESULT_OK){//Activity.RESULT_OK就是常量-1
            return;
        }
        switch (requestCode){
            case CAMERA_CROP_DATA:
                // The crop path is copied into a new intent under the same key and returned with
                // RESULT_OK. The case then falls through into default, which only breaks.
                String upadte_url = data.getStringExtra(CROP_PATH);
                Intent intent = new Intent();
                intent.putExtra(CROP_PATH, upadte_url);
                setResult(Activity.RESULT_OK, intent);
                finish();
            default:
                break;
        }
    }

    /**
     * Orders photos by descending last-modified time. Equal times compare as 0, so the stable sort
     * keeps their original order. Fixed -1, 0 and 1 results avoid narrowing a long difference to
     * int.
     */
    private class FileComparator implements Comparator<PhotoBean>{

        @Override
        public int compare(PhotoBean lhs, PhotoBean rhs) {//lhs参数的.getLastModified() > rhs.getLastModified()返回+1就是把lhs换到rhs后面，交换两个的顺序，就按lastModified()毫秒从大到小了，也就是最新的排在最前面
            if(lhs.getLastModified() < rhs.getLastModified()){
                return 1;
            }else if(lhs.getLastModified() == rhs.getLastModified()){
                return 0;
            }else{
                return -1;
            }
        }
    }
}
