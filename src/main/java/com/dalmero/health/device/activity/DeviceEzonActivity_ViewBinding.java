/*
 * Wires DeviceEzonActivity to its layout. The constructor looks up two views into the activity's
 * fields. It also attaches a click listener to seven more views, and each listener passes the
 * clicked view to the activity method of the same name. The clickable views are also kept in this
 * object's own fields so that unbind can remove their listeners later. Every lookup is required,
 * so binding must happen once the layout is in place. unbind may run only once, and after it this
 * object holds no views or activity.
 */
package com.dalmero.health.device.activity;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalmero.health.device.R;

    public class DeviceEzonActivity_ViewBinding implements Unbinder {
        /**
         * Activity that receives the bound views. unbind sets it to null, and that null is also
         * how a second unbind call is detected.
         */
        private DeviceEzonActivity target;

        /**
         * Clickable views held only so unbind can take their listeners off again. The activity
         * never receives these references.
         */
        private View gotoUploadDataView;
        private View gotoHeartControlView;
        private View gotoActivityRemindView;
        private View gotoMessageRemindView;
        private View gotoCallRemindView;
        private View gotoRemoveBindView;
        private View gotoGestureCourseView;

        /**
         * Uses the window's decor view as the search root, so the lookups cover the whole window
         * layout, including the activity's content.
         */
        public DeviceEzonActivity_ViewBinding(DeviceEzonActivity target) {
            this(target, target.getWindow().getDecorView());
        }

        /**
         * Each required lookup throws if the id is absent from source, and the typed lookups also
         * throw if the view is not of the given class. The error message names the field or
         * method, so a layout that loses one of these ids fails here at bind time instead of on a
         * later click.
         */
        public DeviceEzonActivity_ViewBinding(final DeviceEzonActivity target, View source) {
            this.target = target;

            View view;
            target.switchPhoneRemind = Utils.findRequiredViewAsType(source, R.id.switchPhoneRemind, "field 'switchPhoneRemind'", TextView.class);
            target.scrollBong = Utils.findRequiredViewAsType(source, R.id.scrollBong, "field 'scrollBong'", ScrollView.class);
            view = Utils.findRequiredView(source, R.id.gotoUploadData, "method 'gotoUploadData'");
            gotoUploadDataView = view;
            // The debouncing listener drops further clicks until it has re-enabled itself on the
            // main thread, so a duplicated tap does not call gotoUploadData twice. The six
            // listeners below work the same way.
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.gotoUploadData(p0);
                }
            });
            view = Utils.findRequiredView(source, R.id.gotoHeartControl, "method 'gotoHeartControl'");
            gotoHeartControlView = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.gotoHeartControl(p0);
                }
            });
            view = Utils.findRequiredView(source, R.id.gotoActivityRemind, "method 'gotoActivityRemind'");
            gotoActivityRemindView = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.gotoActivityRemind(p0);
                }
            });
            view = Utils.findRequiredView(source, R.id.gotoMessageRemind, "method 'gotoMessageRemind'");
            gotoMessageRemindView = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.gotoMessageRemind(p0);
                }
            });
            view = Utils.findRequiredView(source, R.id.gotoCallRemind, "method 'gotoCallRemind'");
            gotoCallRemindView = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.gotoCallRemind(p0);
                }
            });
            view = Utils.findRequiredView(source, R.id.gotoRemoveBind, "method 'gotoRemoveBind'");
            gotoRemoveBindView = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.gotoRemoveBind(p0);
                }
            });
            view = Utils.findRequiredView(source, R.id.gotoGestureCourse, "method 'gotoGestureCourse'");
            gotoGestureCourseView = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.gotoGestureCourse(p0);
                }
            });
        }

        @Override
        public void unbind() {
            DeviceEzonActivity target = this.target;
            // A second unbind stops here instead of calling setOnClickListener on fields that were
            // already nulled.
            if (target == null) throw new IllegalStateException("Bindings already cleared.");
            // The field is cleared first to mark this object as unbound. The local copy keeps the
            // activity reachable for the nulling below.
            this.target = null;

            // After this, activity code that touches switchPhoneRemind or scrollBong sees null.
            target.switchPhoneRemind = null;
            target.scrollBong = null;
            // Each listener holds the activity through the captured target, so removing it stops
            // the views from keeping the activity reachable.
            gotoUploadDataView.setOnClickListener(null);
            gotoUploadDataView = null;
            gotoHeartControlView.setOnClickListener(null);
            gotoHeartControlView = null;
            gotoActivityRemindView.setOnClickListener(null);
            gotoActivityRemindView = null;
            gotoMessageRemindView.setOnClickListener(null);
            gotoMessageRemindView = null;
            gotoCallRemindView.setOnClickListener(null);
            gotoCallRemindView = null;
            gotoRemoveBindView.setOnClickListener(null);
            gotoRemoveBindView = null;
            gotoGestureCourseView.setOnClickListener(null);
            gotoGestureCourseView = null;
        }
    }
