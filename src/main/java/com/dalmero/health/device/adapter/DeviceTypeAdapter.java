/*
 * Binds a list of DeviceInfo records to rows of device_type_item_layout. For each record, getView
 * sets the device picture from its type code and fills a battery row. It also sets a bind-state
 * label whose text and style depend on the bind time, the canUnbind flag given at construction,
 * and the Bluetooth connection reported by DeviceManager. Rows are reused through convertView, so
 * each part of a row is set again on every call. setDeviceInfos swaps the list and asks the list
 * view to redraw, while setNewTypeStyle only changes how the bound-and-unbindable label looks when
 * rows are next bound.
 */
package com.dalmero.health.device.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.dalmero.health.common.util.ViewHolder;
import com.dalmero.health.device.R;
import com.dalmero.health.middleware.DataApplication;
import com.dalmero.health.middleware.model.device.DeviceInfo;
import com.dalmero.health.middleware.util.device.DeviceManager;

import java.util.List;

public class DeviceTypeAdapter extends BaseAdapter {
    private Context context;
    private List<DeviceInfo> deviceInfos;
    private LayoutInflater inflater;
    /**
     * Fixed label color shared by the unbound style and the older unbind style; the bound color is
     * read from resources instead.
     */
    private int unBindColor;
    private int unBindColorNewStyle;
    private int hasBindColor;
    private final DeviceManager mDeviceManager;
    /**
     * Read only by unBindStyle, so noBindStyle keeps the older color and background whatever this
     * is set to.
     */
    private boolean newStyle = false;
    /**
     * When true, bound devices show the bound label in the unbind style instead of a connected or
     * disconnected status.
     */
    private boolean mCanUnbind;

    public DeviceTypeAdapter(Context context, List<DeviceInfo> deviceInfos){
        // Defaults canUnbind to false, so bound rows show connection status.
        this(context, deviceInfos, false);
    }

    public DeviceTypeAdapter(Context context, List<DeviceInfo> deviceInfos, boolean canUnbind){
        this.context = context;
        this.mCanUnbind = canUnbind;
        this.deviceInfos = deviceInfos;
        inflater = LayoutInflater.from(context);
        // Taken from the application instance rather than the passed context.
        mDeviceManager = DeviceManager.getInstance(DataApplication.getInstance());
        unBindColor = Color.parseColor("#5ac7f4");
        unBindColorNewStyle = Color.parseColor("#646e91");
        hasBindColor = context.getResources().getColor(R.color.text_middle_color);
    }



    @Override
    public int getCount() {
        // A null list counts as empty, so no rows are shown.
        return deviceInfos==null? 0: deviceInfos.size();
    }

    @Override
    public Object getItem(int position) {
        return deviceInfos==null? null: deviceInfos.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids follow order and change when the list is replaced
        // or reordered.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        DeviceInfo deviceInfo = deviceInfos.get(position);
        View view = convertView ==null? null: convertView;
        // Inflates only when there is no recycled row; a reused row still shows its last record,
        // which is why every branch below sets visibility and content both ways.
        if(convertView == null){
            view = inflater.inflate(R.layout.device_type_item_layout,null);
        }
        ImageView pic = ViewHolder.get(view, R.id.pic);
        TextView name = ViewHolder.get(view, R.id.name);
        ImageView icNext = ViewHolder.get(view, R.id.icNext);
        LinearLayout deviceElectricQuantityItem = ViewHolder.get(view, R.id.deviceElectricQuantityItem);
        TextView deviceElectricQuantity = ViewHolder.get(view, R.id.deviceElectricQuantity);
        ProgressBar electricQuantiProgressBar =  ViewHolder.get(view, R.id.progressBar);
        ProgressBar electricQuantiProgressBarWarn =  ViewHolder.get(view, R.id.progressBarWarn);
        TextView deviceBindState = ViewHolder.get(view, R.id.deviceBindState);
        View line1 = ViewHolder.get(view, R.id.line1);
        View line2 = ViewHolder.get(view, R.id.line2);
        // The battery row shows only for a positive level, and null or 0 hides it; above 20 the
        // normal bar is used, so 21 uses the normal bar and 20 or 15 use the warning bar.
        if(deviceInfo.getBatter() != null && deviceInfo.getBatter() > 0){
            deviceElectricQuantityItem.setVisibility(View.VISIBLE);
            deviceElectricQuantity.setText("电量"+deviceInfo.getBatter()+"%");
            if(deviceInfo.getBatter() > 20){
                electricQuantiProgressBar.setProgress(deviceInfo.getBatter());
                electricQuantiProgressBar.setVisibility(View.VISIBLE);
                electricQuantiProgressBarWarn.setVisibility(View.GONE);
            }else{
                electricQuantiProgressBarWarn.setProgress(deviceInfo.getBatter());
                electricQuantiProgressBar.setVisibility(View.GONE);
                electricQuantiProgressBarWarn.setVisibility(View.VISIBLE);
            }
        }else{
            deviceElectricQuantityItem.setVisibility(View.GONE);
        }
        name.setText(deviceInfo.getName());
        String typeCode  = deviceInfo.getTypeCode();
        // typeCode must not be null, because switching on a null String throws
        // NullPointerException. Unlisted codes clear the image.
        switch (typeCode){
            case "ezon-935":
                pic.setImageResource(R.mipmap.ezon_935);
                break;
            case "ezon-r3":
                pic.setImageResource(R.mipmap.ezon_r3);
                break;
            case "R5S":
                pic.setImageResource(R.mipmap.mine_watch_r5s);
                break;
            case "mio2":
            case "mio-fuse":
                pic.setImageResource(R.mipmap.mwutil_heart_bg);
                break;
            default:
                pic.setImageDrawable(null);
                break;
        }
        // A positive bind time counts as bound; 0 or less shows the unbound text and style.
        if(deviceInfo.getBindTime()>0){
            if (mCanUnbind){
                deviceBindState.setText(R.string.binded_text);
                unBindStyle(icNext, deviceBindState);
            }else{
                // Connection state comes from one shared manager, not from this row, so every
                // bound row shows the same linked or unlinked text; linked needs Bluetooth on and
                // a connection.
                if (DeviceManager.checkBleOpen()&&mDeviceManager.isConnect()){
                    deviceBindState.setText(R.string.link_text);
                }else{
                    deviceBindState.setText(R.string.unlink_text);
                }
                hasBindStyle(icNext, deviceBindState);
            }
        }else{
            deviceBindState.setText(R.string.unbind_text);
            noBindStyle(icNext, deviceBindState);
        }
        // Only the last row shows line2 in place of line1.
        if(position == deviceInfos.size()-1){
            line1.setVisibility(View.GONE);
            line2.setVisibility(View.VISIBLE);
        }else{
            line1.setVisibility(View.VISIBLE);
            line2.setVisibility(View.GONE);
        }

        return view;
    }

    public List<DeviceInfo> getDeviceInfos() {
        // Returns the adapter's own list, so changes made through it show only after
        // notifyDataSetChanged.
        return deviceInfos;
    }

    public void setDeviceInfos(List<DeviceInfo> deviceInfos) {
        // Replacing the reference and notifying makes the list rebind every visible row from the
        // new data.
        this.deviceInfos = deviceInfos;
        this.notifyDataSetChanged();
    }

    /**
     * Style for a bound device that can be unbound.
     */
    private void unBindStyle(ImageView icNext, TextView deviceBindState){
        // The next arrow is hidden but keeps its space, because INVISIBLE is used rather than
        // GONE.
        icNext.setVisibility(View.INVISIBLE);
        if(newStyle){
            deviceBindState.setTextColor(unBindColorNewStyle);
            deviceBindState.setBackgroundResource(R.drawable.shape_ble_to_bind_bg_new_style);
        }else{
            deviceBindState.setTextColor(unBindColor);
            deviceBindState.setBackgroundResource(R.drawable.shape_ble_to_bind_bg);
        }

    }

    /**
     * Style for a device that is not bound.
     */
    private void noBindStyle(ImageView icNext, TextView deviceBindState){
        icNext.setVisibility(View.INVISIBLE);
        deviceBindState.setTextColor(unBindColor);
        deviceBindState.setBackgroundResource(R.drawable.shape_ble_to_bind_bg);
    }

    /**
     * Style for a bound device showing connection status: the arrow is shown, text uses the
     * resource color, and the label has no background.
     */
    private void hasBindStyle(ImageView icNext, TextView deviceBindState){
        icNext.setVisibility(View.VISIBLE);
        deviceBindState.setTextColor(hasBindColor);
        deviceBindState.setBackground(null);
    }

    public void setNewTypeStyle(boolean newStyle){
        // This does not redraw; the style applies the next time rows are bound, for example after
        // setDeviceInfos.
        this.newStyle = newStyle;
    }
}
