/*
 * Connects DeviceEzonBindActivity to its layout. The constructor fills the activity's successImg
 * field and sends clicks on the finish button to gotoFinish. It keeps that button so unbind can
 * remove its listener again. Both lookups are required and throw if the id is missing. unbind
 * works once, and a second call throws IllegalStateException.
 */
package com.dalmero.health.device.activity;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalmero.health.device.R;

    public class DeviceEzonBindActivity_ViewBinding implements Unbinder {
        private DeviceEzonBindActivity target;

        private View btnFinishView;

        /**
         * Searches from the window's decor view, which contains the activity's whole content.
         */
        public DeviceEzonBindActivity_ViewBinding(DeviceEzonBindActivity target) {
            this(target, target.getWindow().getDecorView());
        }

        public DeviceEzonBindActivity_ViewBinding(final DeviceEzonBindActivity target, View source) {
            this.target = target;

            View view;
            target.successImg = Utils.findRequiredViewAsType(source, R.id.successImg, "field 'successImg'", ImageView.class);
            view = Utils.findRequiredView(source, R.id.btnFinish, "method 'gotoFinish'");
            btnFinishView = view;
            // The debouncing listener ignores repeat clicks delivered before it re-enables itself,
            // so a duplicated tap does not call gotoFinish twice.
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.gotoFinish(p0);
                }
            });
        }

        @Override
        public void unbind() {
            DeviceEzonBindActivity target = this.target;
            // The null target marks this binding as already unbound.
            if (target == null) throw new IllegalStateException("Bindings already cleared.");
            this.target = null;

            // Nulling the field and the listener releases the activity from both views.
            target.successImg = null;
            btnFinishView.setOnClickListener(null);
            btnFinishView = null;
        }
    }
