/*
 * Wraps one RecyclerView item view and caches its child views by id, so repeated lookups skip
 * findViewById. Each setter fetches a child through that cache, does nothing when the id is
 * absent, and returns the holder so calls can be chained.
 */
package com.dalmero.health.common.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;

public class BaseHolder extends RecyclerView.ViewHolder {


    /**
     * Also stores null for ids not found, since containsKey is true for a null value, so a missing
     * view is searched only once.
     */
    HashMap<Integer, View> map = new HashMap<>();

    public BaseHolder(View itemView) {
        super(itemView);
    }


    /**
     * The cast is unchecked; a wrong T fails with ClassCastException where the caller assigns the
     * result.
     */
    public <T extends View> T getItemView(Integer viewId) {
        if (map.containsKey(viewId)) {
            return (T)map.get(viewId);
        }
        View view = itemView.findViewById(viewId);
        map.put(viewId, view);
        return (T) view;
    }

    public BaseHolder setText(Integer viewId, String value) {
        TextView itemView = getItemView(viewId);
        if (itemView != null){
            itemView.setText(value);
        }
        return this;
    }

    public BaseHolder setIamgeResource(Integer viewId, Integer resourceId) {
        ImageView itemView = getItemView(viewId);
        if (itemView != null){
            itemView.setImageResource(resourceId);
        }
        return this;
    }

    public BaseHolder setVisibility(Integer viewId, boolean visible) {
        // false maps to GONE, not INVISIBLE, so the hidden view also gives up its layout space.
        return setVisibility(viewId, visible ? View.VISIBLE : View.GONE);
    }

    public BaseHolder setVisibility(Integer viewId, Integer visibility) {
        View itemView = getItemView(viewId);
        if (itemView != null){
            itemView.setVisibility(visibility);
        }
        return this;
    }
}
