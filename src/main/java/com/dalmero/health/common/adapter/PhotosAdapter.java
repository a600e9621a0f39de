/*
 * Backs PhotosActivity's single-pick grid: each cell shows a thumbnail if one exists on disk, or
 * else the full image. Tapping a cell starts CropHeadPicActivity for a result, with the image path
 * under CROP_PATH and request code CAMERA_CROP_DATA. The result is handled in
 * PhotosActivity.onActivityResult.
 */
package com.dalmero.health.common.adapter;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;

import com.dalmero.health.common.R;
import com.dalmero.health.common.activity.CropHeadPicActivity;
import com.dalmero.health.common.activity.PhotosActivity;
import com.dalmero.health.common.model.PhotoBean;
import com.dalmero.health.common.util.PicUtils;
import com.dalmero.health.common.util.ViewHolder;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class PhotosAdapter extends BaseAdapter {

    private PhotosActivity context;
    // 图片数据
    private ArrayList<PhotoBean> photoBeans;
    private GridView gridView;

    /**
     * With a null context, the constructor returns and leaves the fields unset.
     */
    public PhotosAdapter(PhotosActivity context, GridView gridView){
        if(context == null) return;
        this.context = context;
        this.gridView = gridView;
    }

    public int getCount() {
        return photoBeans == null ? 0 : photoBeans.size();
    }

    public Object getItem(int position) {
        return photoBeans == null ? null : photoBeans.get(position);
    }

    public long getItemId(int position) {
        return position;
    }
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.common_photos_item_layout,null);
        }

        final ImageView otherPhoto = ViewHolder.get(convertView, R.id.otherPhoto);
        final PhotoBean photoBean = photoBeans.get(position);
        if (photoBean != null) {

            if (!TextUtils.isEmpty(photoBean.getPath())) {
                // Each branch first clears the cell to a transparent image, so a recycled cell
                // does not show the old picture while the new one loads.
                if (!TextUtils.isEmpty(photoBean.getThubPath()) && new File(photoBean.getThubPath()).exists()) {
                    otherPhoto.setImageResource(R.drawable.transparent);
                    PicUtils.showPic(photoBean.getThubPath(), otherPhoto);
                } else {
                    otherPhoto.setImageResource(R.drawable.transparent);
                    PicUtils.showPic(photoBean.getPath(), otherPhoto);
                }
            }else{
                otherPhoto.setImageResource(R.drawable.transparent);
            }

            otherPhoto.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Cells without a path do nothing when tapped.
                    if(!TextUtils.isEmpty(photoBean.getPath())){
                        Intent intent = new Intent(context, CropHeadPicActivity.class);
                        intent.putExtra(PhotosActivity.CROP_PATH, photoBean.getPath());
                        // The start goes through the activity, so the crop result reaches
                        // PhotosActivity.onActivityResult.
                        context.startActivityForResult(intent, PhotosActivity.CAMERA_CROP_DATA);
                    }
                }
            });
        }
        return convertView;
    }

    public List<PhotoBean> getPhotoBeans() {
        return photoBeans;
    }

    /**
     * The list is kept by reference, and the grid is refreshed.
     */
    public void setPhotoBeans(ArrayList<PhotoBean> photoBeans) {
        this.photoBeans = photoBeans;
        notifyDataSetChanged();
    }

    public GridView getGridView() {
        return gridView;
    }

    public void setGridView(GridView gridView) {
        this.gridView = gridView;
    }
}
