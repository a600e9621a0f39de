/*
 * Binds a list to a RecyclerView with one item layout for every row. onCreateViewHolder inflates
 * that layout into a BaseHolder, and onBindViewHolder hands the row's item to the subclass's
 * convert. When a listener is set, it then attaches a click handler. setDataList swaps the list
 * and redraws every row.
 */
package com.dalmero.health.common.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * 自定义基类adapter
 */
public abstract class MyBaseRAdapter<T> extends RecyclerView.Adapter<BaseHolder> {


    private static final String TAG = "MyBaseRAdapter";
    protected int itemLayoutId;
    protected List<T> dataList;
    protected OnItemClickListener<T> listener;

    static int times = 0;

    public MyBaseRAdapter(List<T> dataList, int itemLayoutId) {
        this.dataList = dataList;
        this.itemLayoutId = itemLayoutId;
    }

    @Override
    public BaseHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(itemLayoutId, parent, false);
        return new BaseHolder(view);
    }


    @Override
    public void onBindViewHolder(BaseHolder holder, final int position) {

        convert(holder, dataList.get(position), position);
        // Checked at bind time, so a listener set later reaches only rows bound after that.
        if (listener != null){
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        // position is captured at bind time but the item is read at click time, so
                        // an unrebound change to the list reports whatever now sits at that index.
                        listener.click(v, position, dataList.get(position));
                    }
                }
            });
        }
    }

    protected abstract void convert(BaseHolder holder, T t, int position);

    @Override
    public int getItemCount() {
        // A null list shows no rows.
        return dataList == null ? 0 : dataList.size();
    }

    public void setOnItemClickListener(OnItemClickListener<T> listener){
        this.listener = listener;
    }

    public void setDataList(List<T> dataList) {
        this.dataList = dataList;
        // Keeps the caller's list by reference, so later edits to it appear only after another
        // notify call.
        notifyDataSetChanged();
    }

    public interface OnItemClickListener<T>{
        void click(View v, int position, T t);
    }

}
