/*
 * Lists the photo paths of a punch-card record and loads each one into a row image scaled to fit
 * its width. The spacer under each photo separates it from the next one and is removed on the last
 * row.
 */
package com.dalmero.health.exercise.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalmero.health.common.base.BaseAdapter;
import com.dalmero.health.common.util.PicUtils;
import com.dalmero.health.exercise.R;

/**
 * 训练记录详情 打卡照片
 */
public class PunchCardDetailPicAdapter extends BaseAdapter<String, PunchCardDetailPicAdapter.ItemViewHolder> {

    public PunchCardDetailPicAdapter(Context context) {
        super(context);
    }

    @Override
    protected int onBindLayout() {
        return R.layout.punch_card_detail_pic_item_layout;
    }

    @Override
    protected ItemViewHolder onCreateHolder(View view) {
        return new ItemViewHolder(view);
    }

    @Override
    protected void onBindData(ItemViewHolder holder, String path, final int position) {
        PicUtils.loadPicsFitWidth(path, holder.pic);
        // Visibility is set in both branches because holders are reused, so a former last row that
        // moves up gets its spacer back. Example: with three photos, positions 0 and 1 show the
        // spacer and position 2 hides it.
        if (position == getDataList().size() - 1){
            holder.spaceItem.setVisibility(View.GONE);
        }else{
            holder.spaceItem.setVisibility(View.VISIBLE);
        }
    }


    public class ItemViewHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.pic)
        ImageView pic;
        @BindView(R.id.spaceItem)
        View spaceItem;

        public ItemViewHolder(View itemView) {
            super(itemView);
            // Fills pic and spaceItem from itemView before onBindData reads them.
            ButterKnife.bind(this, itemView);
        }
    }
}
