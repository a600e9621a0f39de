/*
 * Backs a multi-select photo grid: each cell shows the image and a check mark that follows the
 * bean's flag. Tapping the check mark toggles the bean in the chosen list, capped at
 * MorePhotosActivity.maxSize, and reports the whole chosen list to the listener. setPhotoBeans
 * supplies both the full list and the chosen list together, so the flags and the chosen list have
 * to agree when they are passed in.
 */
package com.dalmero.health.common.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;

import com.dalmero.health.common.R;
import com.dalmero.health.common.activity.MorePhotosActivity;
import com.dalmero.health.common.model.PhotoBean;
import com.dalmero.health.common.util.PicUtils;
import com.dalmero.health.common.util.ToastUtils;
import com.dalmero.health.common.util.ViewHolder;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class MorePhotosAdapter extends BaseAdapter {

    private MorePhotosActivity context;
    private LayoutInflater layoutInflater;
    // 图片数据
    private ArrayList<PhotoBean> photoBeans;
    private List<String> imagePathList = new ArrayList<>();
    // 已选择的图片
    private ArrayList<PhotoBean> choosephotoBeanList = new ArrayList<>();
    private GridView gridView;
    private PicCumtChangeListener picCumtChangeListener;

    public MorePhotosAdapter(MorePhotosActivity context, GridView gridView){
        // With a null context, the constructor returns and leaves every field unset.
        if(context == null) return;
        this.context = context;
        layoutInflater = LayoutInflater.from(context);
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
        // A recycled cell keeps its children, so inflation only happens for new cells.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.common_more_photos_item_layout,null);
        }

        final ImageView otherPhoto = ViewHolder.get(convertView, R.id.otherPhoto);
        final ImageView otherPhotoCheck = ViewHolder.get(convertView, R.id.otherPhotoCheck);
        final PhotoBean photoBean = photoBeans.get(position);
        if (photoBean != null) {
            // The check state is reset from the bean on every bind, because a recycled cell may
            // still show the previous item's state.
            if(photoBean.getFlag() == 1){
                otherPhotoCheck.setSelected(true);
            }else{
                otherPhotoCheck.setSelected(false);
            }
            // A new listener is set on each bind, so it acts on the bean now at this position.
            otherPhotoCheck.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    File file = new File(photoBean.getPath());
                    // If the file has gone, a toast is shown and the selection is left unchanged.
                    if(!file.exists()){
                        ToastUtils.showToast(context,R.string.no_find_pic_text);
                        return;
                    }
                    // Deselecting clears the flag, the check mark and the list entry together,
                    // keeping all three consistent.
                    if (photoBean.getFlag() == 1) {
                        photoBean.setFlag(0);
                        otherPhotoCheck.setSelected(false);
                        choosephotoBeanList.remove(photoBean);
                    } else {
                        // The cap is checked before adding: with maxSize 5 and five already
                        // chosen, a sixth tap only shows the toast.
                        if (choosephotoBeanList.size() >= MorePhotosActivity.maxSize) {
                            ToastUtils.showToast(context, context.getString(R.string.select_max_pic_text, MorePhotosActivity.maxSize));
                            return;
                        }
                        choosephotoBeanList.add(photoBean);
                        photoBean.setFlag(1);
                        otherPhotoCheck.setSelected(true);
                    }
                    // The listener gets the adapter's own list instance, not a copy.
                    if(picCumtChangeListener != null){
                        picCumtChangeListener.onImageSelected(choosephotoBeanList);
                    }
                }
            });
            if(!TextUtils.isEmpty(photoBean.getPath())){
                // For local files (urlOr 1), the thumbnail is used if it exists; otherwise a
                // placeholder is shown while the full image loads.
                if(photoBean.getUrlOr() == 1){
                    if (!TextUtils.isEmpty(photoBean.getThubPath()) && new File(photoBean.getThubPath()).exists()) {
                        otherPhoto.setImageResource(R.drawable.transparent);
                        PicUtils.showPic(photoBean.getThubPath(), otherPhoto);
                    }else{
                        otherPhoto.setImageResource(R.mipmap.loading_bg_logo);
                        PicUtils.showPic(photoBean.getPath(), otherPhoto);
                    }
                }else{
                    // Any other urlOr value loads the path directly, with no placeholder set
                    // first.
                    PicUtils.showPic(photoBean.getPath(), otherPhoto);
                }
            }else{
                // Beans with an empty path only show the placeholder.
                otherPhoto.setImageResource(R.mipmap.loading_bg_logo);
            }
        }
        return convertView;
    }


    public void setPicCumtChangeListener(PicCumtChangeListener picCumtChangeListener) {
        this.picCumtChangeListener = picCumtChangeListener;
    }

    public List<PhotoBean> getPhotoBeans() {
        return photoBeans;
    }

    /**
     * Both references are replaced; beans in the chosen list should already have flag 1, or
     * toggling them gets out of step.
     */
    public void setPhotoBeans(ArrayList<PhotoBean> photoBeans,ArrayList<PhotoBean> choosephotoBeanList) {
        this.photoBeans = photoBeans;
        this.choosephotoBeanList = choosephotoBeanList;
        notifyDataSetChanged();
    }

    public GridView getGridView() {
        return gridView;
    }

    public void setGridView(GridView gridView) {
        this.gridView = gridView;
    }

    public interface PicCumtChangeListener{
        void onImageSelected(ArrayList<PhotoBean> choosePhotoBeans);
    }
}
