/*
 * Binds DeviceTypeActivity's list, title, description, content and link views from its layout, and
 * attaches debounced click handlers to the new-device button and the link button. unbind nulls
 * those fields and detaches both listeners, and a second call throws because the target is already
 * cleared.
 */
package com.dalmero.health.device.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalmero.health.device.R;

public class DeviceTypeActivity_ViewBinding implements Unbinder {

    private DeviceTypeActivity target;

    private View viewToLinkDevice;

    private View viewNewDevice;

    public DeviceTypeActivity_ViewBinding(DeviceTypeActivity target) {
        // Searches from the decor view, so the activity's layout must be set before this runs.
        this(target, target.getWindow().getDecorView());
    }

    public DeviceTypeActivity_ViewBinding(final DeviceTypeActivity target, View source) {
        this.target = target;

        View view;
        target.listView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'listView'", ListView.class);
        target.mADeviceTypeTvTrackerTitle = Utils.findRequiredViewAsType(source, R.id.aDeviceTypeTvTrackerTitle, "field 'mADeviceTypeTvTrackerTitle'", TextView.class);
        target.mADeviceTypeTvTrackerDesc = Utils.findRequiredViewAsType(source, R.id.aDeviceTypeTvTrackerDesc, "field 'mADeviceTypeTvTrackerDesc'", TextView.class);
        target.mContentLayout = Utils.findRequiredViewAsType(source, R.id.contentLayout, "field 'mContentLayout'", LinearLayout.class);
        target.mLToLinkDeviceTvContent = Utils.findRequiredViewAsType(source, R.id.lToLinkDeviceTvContent, "field 'mLToLinkDeviceTvContent'", TextView.class);
        // The link area is taken as a plain View, so no cast is made and any view type in the
        // layout fits.
        target.mADeviceTypeLayoutToLink = Utils.findRequiredView(source, R.id.aDeviceTypeLayoutToLink, "field 'mADeviceTypeLayoutToLink'");
        // The same view fills the button field and receives the click listener, which calls
        // onMADeviceTypeBtnNewDeviceClicked.
        view = Utils.findRequiredView(source, R.id.aDeviceTypeBtnNewDevice, "field 'mADeviceTypeBtnNewDevice' and method 'onMADeviceTypeBtnNewDeviceClicked'");
        target.mADeviceTypeBtnNewDevice = Utils.castView(view, R.id.aDeviceTypeBtnNewDevice, "field 'mADeviceTypeBtnNewDevice'", TextView.class);
        viewNewDevice = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onMADeviceTypeBtnNewDeviceClicked();
            }
        });
        // The link button has no field in the activity; it is looked up only to route its clicks,
        // and viewToLinkDevice is the only reference unbind can use to detach it.
        view = Utils.findRequiredView(source, R.id.lToLinkDeviceBtnLink, "method 'onMLToLinkDeviceBtnLinkClicked'");
        viewToLinkDevice = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onMLToLinkDeviceBtnLinkClicked();
            }
        });
    }

    @Override
    public void unbind() {
        DeviceTypeActivity target = this.target;
        // The target reference is the only record that the binding is live, so a second unbind
        // stops here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.listView = null;
        target.mADeviceTypeTvTrackerTitle = null;
        target.mADeviceTypeTvTrackerDesc = null;
        target.mContentLayout = null;
        target.mLToLinkDeviceTvContent = null;
        target.mADeviceTypeLayoutToLink = null;
        target.mADeviceTypeBtnNewDevice = null;

        // Both listeners are removed so the views no longer call into the released activity.
        viewNewDevice.setOnClickListener(null);
        viewNewDevice = null;
        viewToLinkDevice.setOnClickListener(null);
        viewToLinkDevice = null;
    }
}
