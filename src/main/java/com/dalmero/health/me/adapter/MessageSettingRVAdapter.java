/*
 * Fills each recycler row from a message-setting entry: the title, a description shown only when
 * it is non-empty, and a switch icon whose selected state mirrors the entry's open flag. Tapping a
 * row hands the switch view, its position and its entry to the listener, which does any toggling.
 */
package com.dalmero.health.me.adapter;

import android.text.TextUtils;
import android.view.View;

import com.dalmero.health.common.view.adapter.BaseHolder;
import com.dalmero.health.common.view.adapter.MyBaseRAdapter;
import com.dalmero.health.me.R;
import com.dalmero.health.middleware.model.message.MessageSettingBean;

import java.util.List;

public class MessageSettingRVAdapter extends MyBaseRAdapter<MessageSettingBean> {

    public MessageSettingRVAdapter(List<MessageSettingBean> dataList, int itemLayoutId) {
        super(dataList, itemLayoutId);
    }

    @Override
    protected void convert(BaseHolder holder, MessageSettingBean item, final int pos) {
        holder.setText(R.id.iMessageSettingTvTitle, item.getTitle())
                .setVisibility(R.id.iMessageSettingTvDesc, !TextUtils.isEmpty(item.getDesc()))
                .setText(R.id.iMessageSettingTvDesc, item.getDesc());
        final View openView = holder.getItemView(R.id.iMessageSettingIvSwitch);
        openView.setSelected(item.isOpen());
        // The listener is read at bind time, so rows bound before it is set get no click handler
        // until they are bound again.
        if (listener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.click(openView, pos, dataList.get(pos));
                }
            });
        }
    }

    @Override
    public void onBindViewHolder(BaseHolder holder, int position) {
        convert(holder, dataList.get(position), position);
    }
}
