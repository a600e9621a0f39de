/*
 * Grid adapter for PhotosPicActivity that shows photos and returns the tapped one as that
 * activity's result. The list stays null, giving zero rows, until setPhotoBeans supplies one and
 * refreshes. A tap on a photo with a path puts its bean under "photolist_path", sets RESULT_OK and
 * finishes the activity. The grid view is only held for its getter and setter.
 */
package com.dalmero.health.exercise.adapter;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;

import com.dalmero.health.common.model.PhotoBean;
import com.dalmero.health.common.util.PicUtils;
import com.dalmero.health.common.util.ViewHolder;
import com.dalmero.health.exercise.R;
import com.dalmero.health.exercise.activity.PhotosPicActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 跑步训练图片列表适配器
 */
public class RunPhotosAdapter extends BaseAdapter {

    /**
     * Held as the concrete activity type because taps call its setResult and finish.
     */
    private PhotosPicActivity context;

    private GridView gridView;

    //存放图片的集合
    private ArrayList<PhotoBean> photoBeans;

    /**
     * With a null activity, both fields stay null.
     */
    public RunPhotosAdapter(PhotosPicActivity context, GridView gridView){
        if(context == null){
            return;
        }
        this.context = context;
        this.gridView = gridView;
    }


    @Override
    public int getCount() {
        // A null list means no rows, so getView is not reached before setPhotoBeans.
        if(this.photoBeans == null){
            return 0;
        }
        return photoBeans.size();
    }

    @Override
    public Object getItem(int position) {
        if(this.photoBeans == null){
            return null;
        }
        return photoBeans.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }


    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // Rows are recycled; the image and the click listener are set again below on each bind.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.common_photos_item_layout, null);
        }

        ImageView otherPhoto = ViewHolder.get(convertView, R.id.otherPhoto);

        final PhotoBean photoBean = photoBeans.get(position);
        if(photoBean != null){
            if(!TextUtils.isEmpty(photoBean.getPath())){
                // A thumbnail is preferred only when its file exists on disk; otherwise the full
                // path is loaded.
                if(!TextUtils.isEmpty(photoBean.getThubPath()) && new File(photoBean.getThubPath()).exists()){
                    otherPhoto.setImageResource(R.drawable.transparent);
                    PicUtils.showPic(photoBean.getThubPath(), otherPhoto);
                }else{
                    otherPhoto.setImageResource(R.drawable.transparent);
                    PicUtils.showPic(photoBean.getPath(), otherPhoto);
                }
            }else{
                otherPhoto.setImageResource(R.drawable.transparent);
            }

            otherPhoto.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Taps on a bean with no path do nothing.
                    if(!TextUtils.isEmpty(photoBean.getPath())){
                        Intent intent=new Intent();
                        intent.putExtra("photolist_path", photoBean);
                        context.setResult(Activity.RESULT_OK,intent);
                        context.finish();
                    }
                }
            });
        }
        return convertView;
    }

    public List<PhotoBean> getPhotoBeans() {
        return photoBeans;
    }

    public void setPhotoBeans(ArrayList<PhotoBean> photoBeans) {
        // Keeps the given list itself and redraws the grid.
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
