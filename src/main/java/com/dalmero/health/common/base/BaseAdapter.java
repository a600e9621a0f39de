/*
 * Keeps its own item list and drives a RecyclerView from it. onCreateViewHolder inflates the
 * subclass's layout and asks the subclass for a holder. onBindViewHolder hands the item at that
 * position to onBindData. refresh and addAll change the list and send the matching change notice.
 * getDataList returns the live list, so edits made through it need a notify call from the caller.
 */
package com.dalmero.health.common.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView adapter over a list of T: the subclass names the item layout, makes the holder
 * and binds one item.
 */
public abstract class BaseAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    protected Context mContext;
    /**
     * Never null. refresh and addAll copy the given items into it rather than keeping the given
     * list.
     */
    protected List<T> mDataList = new ArrayList<>();

    public BaseAdapter(Context context) {
        this.mContext = context;
    }

    protected abstract int onBindLayout();

    protected abstract VH onCreateHolder(View view);

    protected abstract void onBindData(VH holder, T t, int position);

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the view itself; parent only
        // supplies the layout params.
        View view = LayoutInflater.from(mContext).inflate(onBindLayout(), parent, false);
        return onCreateHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        onBindData(holder, mDataList.get(position), position);
    }

    @Override
    public int getItemCount() {
        return mDataList.size();
    }

    /** Replaces the items. */
    public void refresh(List<T> list) {
        mDataList.clear();
        // A null list leaves the adapter empty.
        if (list != null) {
            mDataList.addAll(list);
        }
        notifyDataSetChanged();
    }

    /** Appends the items. */
    public void addAll(List<T> list) {
        if (list == null) {
            // Null adds nothing and sends no notice.
            return;
        }
        int start = mDataList.size();
        mDataList.addAll(list);
        // Only the new range is announced. For example, 3 items added after 5 fill positions 5 to
        // 7.
        notifyItemRangeInserted(start, list.size());
    }

    public List<T> getDataList() {
        return mDataList;
    }
}
