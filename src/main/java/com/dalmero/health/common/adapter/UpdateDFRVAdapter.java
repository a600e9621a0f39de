/*
 * Binds a list of strings to a recycler list, putting each item's text into the
 * i_update_info_tv_content view of the given layout.
 */
package com.dalmero.health.common.adapter;

import com.dalmero.health.common.R;
import com.dalmero.health.common.view.adapter.BaseHolder;
import com.dalmero.health.common.view.adapter.MyBaseRAdapter;

import java.util.List;

public class UpdateDFRVAdapter extends MyBaseRAdapter<String> {
    public UpdateDFRVAdapter(List<String> dataList, int itemLayoutId) {
        super(dataList, itemLayoutId);
    }

    @Override
    protected void convert(BaseHolder holder, String item, int pos) {
        holder.setText(R.id.i_update_info_tv_content,item);
    }
}
