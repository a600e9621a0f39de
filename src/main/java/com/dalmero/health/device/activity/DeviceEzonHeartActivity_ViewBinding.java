/*
 * Binds seven view fields of DeviceEzonHeartActivity from its layout and sends clicks on three of
 * them to save, switchHeartUp and switchHeartDown. For each of those three, one lookup serves both
 * uses: the view is found once, cast to the field's type and given the listener. The three views
 * are also held here so unbind can remove their listeners after it has nulled the activity's
 * fields. unbind is allowed once.
 */
package com.dalmero.health.device.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalmero.health.device.R;

public class DeviceEzonHeartActivity_ViewBinding implements Unbinder {
    private DeviceEzonHeartActivity target;

    /**
     * The same view objects as the activity's btnRightTxt, switchHeartUp and switchHeartDown
     * fields. They are kept separately because unbind nulls the activity's fields before it clears
     * the listeners.
     */
    private View btnRightTxtView;
    private View switchHeartUpView;
    private View switchHeartDownView;

    public DeviceEzonHeartActivity_ViewBinding(DeviceEzonHeartActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public DeviceEzonHeartActivity_ViewBinding(final DeviceEzonHeartActivity target, View source) {
        this.target = target;

        View view;
        // The description names both the field and the method, so the error for a missing id
        // reports both uses. castView then throws if the view is not a TextView.
        view = Utils.findRequiredView(source, R.id.btnRightTxt, "field 'btnRightTxt' and method 'save'");
        target.btnRightTxt = Utils.castView(view, R.id.btnRightTxt, "field 'btnRightTxt'", TextView.class);
        btnRightTxtView = view;
        // Debounced, so a duplicated tap arriving before the listener re-enables itself does not
        // call save twice and send the config twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.save(p0);
            }
        });
        target.heartTip = Utils.findRequiredViewAsType(source, R.id.heartTip, "field 'heartTip'", TextView.class);
        target.heartUp = Utils.findRequiredViewAsType(source, R.id.heartUp, "field 'heartUp'", EditText.class);
        target.heartDown = Utils.findRequiredViewAsType(source, R.id.heartDown, "field 'heartDown'", EditText.class);
        view = Utils.findRequiredView(source, R.id.switchHeartUp, "field 'switchHeartUp' and method 'switchHeartUp'");
        target.switchHeartUp = Utils.castView(view, R.id.switchHeartUp, "field 'switchHeartUp'", ImageView.class);
        switchHeartUpView = view;
        // The switch listeners are debounced the same way, so one tap flips the selected state
        // once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.switchHeartUp(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.switchHeartDown, "field 'switchHeartDown' and method 'switchHeartDown'");
        target.switchHeartDown = Utils.castView(view, R.id.switchHeartDown, "field 'switchHeartDown'", ImageView.class);
        switchHeartDownView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.switchHeartDown(p0);
            }
        });
        target.contentLayout = Utils.findRequiredViewAsType(source, R.id.contentLayout, "field 'contentLayout'", ScrollView.class);
    }

    @Override
    public void unbind() {
        DeviceEzonHeartActivity target = this.target;
        // A second call throws here because the first one already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // The activity's fields are nulled first. The listeners below are still reachable through
        // this object's own view references.
        target.btnRightTxt = null;
        target.heartTip = null;
        target.heartUp = null;
        target.heartDown = null;
        target.switchHeartUp = null;
        target.switchHeartDown = null;
        target.contentLayout = null;

        btnRightTxtView.setOnClickListener(null);
        btnRightTxtView = null;
        switchHeartUpView.setOnClickListener(null);
        switchHeartUpView = null;
        switchHeartDownView.setOnClickListener(null);
        switchHeartDownView = null;
    }
}
