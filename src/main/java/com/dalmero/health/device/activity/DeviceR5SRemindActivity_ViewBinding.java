/*
 * Connects the reminder activity to its layout. The constructor looks up each required view by id,
 * stores it in the activity's fields, and hooks four clickable views to the activity's handler
 * methods through debounced listeners. unbind reverses this by nulling those fields and detaching
 * the listeners. It may run only once per binding, because a second call finds the target already
 * cleared and throws.
 */
package com.dalmero.health.device.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalmero.health.device.R;

public class DeviceR5SRemindActivity_ViewBinding implements Unbinder {

    /**
     * Set by the constructor and cleared by unbind; a null value marks this binding as already
     * released.
     */
    private DeviceR5SRemindActivity target;

    /**
     * Kept apart from the activity's own field so unbind can still remove the click listener after
     * it has nulled that field.
     */
    private View viewSwitchActivityRemind;

    private View viewStartRemindTime;

    private View viewEndRemindTime;

    private View viewRepeatDate;

    /**
     * Searches from the window's decor view, so the activity's content view must already be set
     * when this runs, or the required lookups fail.
     */
    public DeviceR5SRemindActivity_ViewBinding(DeviceR5SRemindActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public DeviceR5SRemindActivity_ViewBinding(final DeviceR5SRemindActivity target, View source) {
        this.target = target;

        View view;
        // The description string only feeds the error raised when the id is missing or has the
        // wrong type; the same view serves as both the field and the click source.
        view = Utils.findRequiredView(source, R.id.switchActivityRemind, "field 'switchActivityRemind' and method 'switchActivityRemind'");
        target.switchActivityRemind = Utils.castView(view, R.id.switchActivityRemind, "field 'switchActivityRemind'", ImageView.class);
        viewSwitchActivityRemind = view;
        // The debouncing listener ignores a click that comes too soon after a previous one, so a
        // burst of taps calls switchActivityRemind only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.switchActivityRemind(p0);
            }
        });
        // The time labels are bound as fields only; clicks are taken by the surrounding
        // startRemindTime and endRemindTime rows.
        target.tv_startRemindTime = Utils.findRequiredViewAsType(source, R.id.tv_startRemindTime, "field 'tv_startRemindTime'", TextView.class);
        view = Utils.findRequiredView(source, R.id.startRemindTime, "field 'startRemindTime' and method 'startRemindTime'");
        target.startRemindTime = Utils.castView(view, R.id.startRemindTime, "field 'startRemindTime'", RelativeLayout.class);
        viewStartRemindTime = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.startRemindTime(p0);
            }
        });
        target.tv_endRemindTime = Utils.findRequiredViewAsType(source, R.id.tv_endRemindTime, "field 'tv_endRemindTime'", TextView.class);
        view = Utils.findRequiredView(source, R.id.endRemindTime, "field 'endRemindTime' and method 'endRemindTime'");
        target.endRemindTime = Utils.castView(view, R.id.endRemindTime, "field 'endRemindTime'", RelativeLayout.class);
        viewEndRemindTime = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.endRemindTime(p0);
            }
        });
        // Clicks on the repeatDate row go to daysContainer, not to a method named after the field.
        view = Utils.findRequiredView(source, R.id.repeatDate, "field 'repeatDate' and method 'daysContainer'");
        target.repeatDate = Utils.castView(view, R.id.repeatDate, "field 'repeatDate'", RelativeLayout.class);
        viewRepeatDate = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.daysContainer(p0);
            }
        });
        target.remindLayout = Utils.findRequiredViewAsType(source, R.id.remindLayout, "field 'remindLayout'", LinearLayout.class);
        target.scrollRemaind = Utils.findRequiredViewAsType(source, R.id.scrollRemaind, "field 'scrollRemaind'", ScrollView.class);
        target.mTvSplitTime = Utils.findRequiredViewAsType(source, R.id.tvSplitTime, "field 'mTvSplitTime'", TextView.class);
    }

    @Override
    public void unbind() {
        DeviceR5SRemindActivity target = this.target;
        // The target reference is the only record that this binding is live, so it is read and
        // cleared before anything else.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.switchActivityRemind = null;
        target.tv_startRemindTime = null;
        target.startRemindTime = null;
        target.tv_endRemindTime = null;
        target.endRemindTime = null;
        target.repeatDate = null;
        target.remindLayout = null;
        target.scrollRemaind = null;
        target.mTvSplitTime = null;

        // Each stored view loses its listener here, so none of them keeps calling into the
        // released activity.
        viewSwitchActivityRemind.setOnClickListener(null);
        viewSwitchActivityRemind = null;
        viewStartRemindTime.setOnClickListener(null);
        viewStartRemindTime = null;
        viewEndRemindTime.setOnClickListener(null);
        viewEndRemindTime = null;
        viewRepeatDate.setOnClickListener(null);
        viewRepeatDate = null;
    }
}
