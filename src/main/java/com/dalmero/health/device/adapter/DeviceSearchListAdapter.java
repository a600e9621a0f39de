/*
 * Feeds a RecyclerView of found devices, each row showing name, uid, a signal image, bind state
 * and a failure notice. onBindViewHolder reads one DeviceBlue and hands state and signal display
 * to BindViewHolder. Row clicks go through the inner OnClickListener, which refuses to start a
 * connection while any device in the list is connecting. The adapter also remembers the holder of
 * the last accepted click, so that row can be reset when another row is accepted. The isBs and
 * isR5S flags hide the macDesc and deviceMac views.
 */
package com.dalmero.health.device.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalmero.health.common.util.ToastUtils;
import com.dalmero.health.device.R;
import com.dalmero.health.middleware.model.run.DeviceBlue;

import java.util.List;

public class DeviceSearchListAdapter extends RecyclerView.Adapter<DeviceSearchListAdapter.BindViewHolder>{

    private LayoutInflater inflater;
    private List<DeviceBlue> devices;
    private Context context;
    private OnItemClickListener onItemClickListener;
    private boolean isBs;
    private boolean isR5S;
    /**
     * Holder of the row whose click was last accepted; the next accepted click resets it to the
     * unbound look before replacing it.
     */
    private BindViewHolder bindViewHolder;

    public DeviceSearchListAdapter(Context context, List<DeviceBlue> devices) {
        // A null context returns early, leaving devices, context and inflater unset.
        if (context == null) {
            return;
        }
        this.context = context;
        this.devices = devices;
        this.inflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public BindViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // Inflating with the parent and attachToRoot false gives the row the parent's layout
        // params without adding it twice.
        View view = inflater.inflate(R.layout.device_search_list_item_layout, viewGroup, false);
        return new BindViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BindViewHolder holder, int position) {
        // isBs is checked first, so when both flags are set only macDesc is hidden.
        if (isBs) {
            holder.macDesc.setVisibility(View.GONE);
        } else if (isR5S) {
            holder.macDesc.setVisibility(View.GONE);
            holder.deviceMac.setVisibility(View.GONE);
        }
        DeviceBlue device = devices.get(position);
        holder.deviceName.setText(device.getName());
        holder.deviceMac.setText(device.getUid());
        // When the name equals the uid, the whole macLayout is hidden, since its text would repeat
        // the name.
        if (device.getName().equals(device.getUid())) {
            holder.macLayout.setVisibility(View.GONE);
        } else {
            holder.macLayout.setVisibility(View.VISIBLE);
        }
        // A new listener is created on each bind, tied to this holder and this position's device.
        holder.itemView.setOnClickListener(new OnClickListener(holder, device));
        if (device.isFail()) {
            holder.bindResult.setVisibility(View.VISIBLE);
        } else {
            holder.bindResult.setVisibility(View.GONE);
        }
        // Positive RSSI values are negated before showRssi: 65 becomes -65, which is signal level
        // 3. A value of 0 stays 0 and maps to level -1.
        holder.showRssi(device.getRssi() > 0 ? - device.getRssi() : device.getRssi());
        holder.setDeviceState(device.isConnectting(), device.getStatus());
    }

    /**
     * 是否有设备处于连接中
     */
    public static boolean isConnectting(DeviceSearchListAdapter adapter) {
        // The whole list is scanned, and the first entry found connecting ends the search.
        for(DeviceBlue device : adapter.devices) {
            if(device.isConnectting()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int getItemCount() {
        return devices == null ? 0 : devices.size();
    }

    public void setDevices(List<DeviceBlue> devices) {
        this.devices = devices;
        notifyDataSetChanged();
    }

    public OnItemClickListener getOnItemClickListener() {
        return onItemClickListener;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setIsBS(boolean isBandstrap) {
        this.isBs = isBandstrap;
    }

    public void setR5S(boolean isR5S) {
        this.isR5S = isR5S;
    }

    private int getSignal(int rssi){
        // Zero or positive RSSI gives -1. Otherwise, bands of 10 give levels: -60 and above is 4,
        // -61 to -70 is 3, -71 to -80 is 2, -81 to -90 is 1, and below -90 is 0.
        if(rssi >= 0){
            return -1;
        }
        if(rssi >= -60){
            return 4;
        }else if(rssi >= -70){
            return 3;
        }else if(rssi >= -80){
            return 2;
        }else if(rssi >= -90){
            return 1;
        }else{
            return 0;
        }
    }


    public class BindViewHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.deviceImg) ImageView deviceImg;
        @BindView(R.id.progressBar) ProgressBar progressBar;
        @BindView(R.id.btnBind) TextView btnBind;
        @BindView(R.id.bindResult) TextView bindResult;
        @BindView(R.id.deviceName) TextView deviceName;
        @BindView(R.id.bindState) TextView bindState;
        @BindView(R.id.deviceMac) TextView deviceMac;
        @BindView(R.id.macDesc) TextView macDesc;
        @BindView(R.id.macLayout) LinearLayout macLayout;
        
        public BindViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * 连接状态，1：已绑定 2：未绑定 3：连接中
         */
        public void deviceState(int status){
            // Exactly one of bindState, btnBind and progressBar ends up visible; any status other
            // than 1 or 2 shows the progress bar.
            if(status == 1){
                bindState.setVisibility(View.VISIBLE);
                btnBind.setVisibility(View.GONE);
                progressBar.setVisibility(View.GONE);
            }else if(status == 2){
                bindState.setVisibility(View.GONE);
                btnBind.setVisibility(View.VISIBLE);
                progressBar.setVisibility(View.GONE);
            }else{
                bindState.setVisibility(View.GONE);
                btnBind.setVisibility(View.GONE);
                progressBar.setVisibility(View.VISIBLE);
            }
        }
        
        public void setDeviceState(boolean isConnecing, String status) {
            // A "bind" status wins over the connecting flag. Only the connecting state gets the
            // fixed tinted background, and the other two states reset to white_color, so a
            // recycled row does not keep the tint.
            if ("bind".equals(status)) {
                deviceState(1);
                itemView.setBackgroundColor(ContextCompat.getColor(context, R.color.white_color));
            } else if (isConnecing) {
                deviceState(3);
                itemView.setBackgroundColor(Color.parseColor("#f7fdff"));
            } else {
                deviceState(2);
                itemView.setBackgroundColor(ContextCompat.getColor(context, R.color.white_color));
            }
        }

        public void showRssi(int rssi) {
            // Levels 0 and -1 share the same image, and getSignal only returns -1 to 4, so there
            // is no default case.
            switch (getSignal(rssi)){
                case 0:
                    deviceImg.setImageResource(R.mipmap.icon_device_sign_05);
                    break;
                case 1:
                    deviceImg.setImageResource(R.mipmap.icon_device_sign_04);
                    break;
                case 2:
                    deviceImg.setImageResource(R.mipmap.icon_device_sign_03);
                    break;
                case 3:
                    deviceImg.setImageResource(R.mipmap.icon_device_sign_02);
                    break;
                case 4:
                    deviceImg.setImageResource(R.mipmap.icon_device_sign_01);
                    break;
                case -1:
                    deviceImg.setImageResource(R.mipmap.icon_device_sign_05);
                    break;
            }
        }
    }


    public interface OnItemClickListener{
        /**
         * Called only for a device that is not bound, and only when no device in the list is
         * connecting.
         */
        void onItemClick(DeviceBlue device);
    }

    public class OnClickListener implements View.OnClickListener {

        private BindViewHolder bindViewHolder;
        private DeviceBlue device;

        public OnClickListener(BindViewHolder bindViewHolder, DeviceBlue device){
            this.bindViewHolder = bindViewHolder;
            this.device = device;
        }

        @Override
        public final void onClick(View v) {
            // Clicks do nothing when no listener is set or the device status is "bind".
            if(onItemClickListener != null && !"bind".equals(device.getStatus())){
                // 1.判断手机是否有正在连接的设备
                boolean isConneting = isConnectting(DeviceSearchListAdapter.this);
                // 2.如果没有连接的，则将当前设备的状态改为连接中
                if (!isConneting) {
                    // The device is marked clicked and connecting, with its failure flag cleared,
                    // before the listener runs. From then on isConnectting blocks other clicks
                    // until something clears the connecting flag.
                    device.setClicked(true);
                    device.setConnectting(true);
                    device.setFail(false);
                    // The previously accepted row is switched back to the unbound look before this
                    // row shows the progress bar; the previous device's own fields are not changed
                    // here.
                    if (DeviceSearchListAdapter.this.bindViewHolder != null) {
                        DeviceSearchListAdapter.this.bindViewHolder.setDeviceState(false, "unbind");
                    }
                    bindViewHolder.setDeviceState(true, "unbind");
                    bindViewHolder.bindResult.setVisibility(View.GONE);
                    // This holder becomes the one to reset on the next accepted click.
                    DeviceSearchListAdapter.this.bindViewHolder = bindViewHolder;
                    onItemClickListener.onItemClick(device);
                } else {
                    // While another device is connecting, the click only shows a toast and changes
                    // no state.
                    ToastUtils.showToast(context, "请稍后~");
                }
            }
        }
    }
}
