/*
 * Binds the views and click handlers of SportRecordListActivity. The constructor looks up each
 * view by id under a root view, stores it in the activity's fields and wires four views to the
 * activity's handler methods through debouncing click listeners. unbind reverses this once by
 * clearing the fields and listeners; a second call throws.
 */
package com.dalmero.health.exercise.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalmero.health.common.view.swipe.SwipeListView;
import com.dalmero.health.exercise.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SportRecordListActivity_ViewBinding implements Unbinder {
    /**
     * Activity being bound; unbind sets it to null, which is how a repeated unbind is detected.
     */
    private SportRecordListActivity target;

    /**
     * Views that received click listeners, kept so unbind can remove those listeners.
     */
    private View conditionLayoutView;
    private View titleSelectView;
    private View btnLeftImgView;
    private View btnRetryLoadView;

    public SportRecordListActivity_ViewBinding(SportRecordListActivity target) {
        // Uses the window's decor view as the root, so every id is searched across the activity's
        // whole view tree.
        this(target, target.getWindow().getDecorView());
    }

    public SportRecordListActivity_ViewBinding(final SportRecordListActivity target, View source) {
        this.target = target;

        // Utils.findRequiredView and its typed form throw when an id is absent under the root; the
        // quoted text names the field or method in that error.
        target.titleText = Utils.findRequiredViewAsType(source, R.id.titleText, "field 'titleText'", TextView.class);
        target.subItem = Utils.findRequiredView(source, R.id.subItem, "field 'subItem'");
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.progressLoad = Utils.findRequiredViewAsType(source, R.id.progressLoad, "field 'progressLoad'", LinearLayout.class);
        target.noDataLayout = Utils.findRequiredViewAsType(source, R.id.noDataLayout, "field 'noDataLayout'", TextView.class);
        target.errorLayout = Utils.findRequiredViewAsType(source, R.id.errorLayout, "field 'errorLayout'", LinearLayout.class);
        target.listView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'listView'", SwipeListView.class);
        target.conditionListView = Utils.findRequiredViewAsType(source, R.id.conditionListView, "field 'conditionListView'", ListView.class);
        target.titleNav = Utils.findRequiredViewAsType(source, R.id.titleNav, "field 'titleNav'", ImageView.class);

        View view;
        // conditionLayout and titleSelect each need both a field and a click handler, so each view
        // is looked up once and then cast for its field.
        view = Utils.findRequiredView(source, R.id.conditionLayout, "field 'conditionLayout' and method 'conditionLayout'");
        target.conditionLayout = Utils.castView(view, R.id.conditionLayout, "field 'conditionLayout'", LinearLayout.class);
        conditionLayoutView = view;
        // DebouncingOnClickListener ignores repeated clicks in quick succession and passes the
        // clicked view to the activity's handler.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.conditionLayout(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.titleSelect, "field 'titleSelect' and method 'titleSelect'");
        target.titleSelect = Utils.castView(view, R.id.titleSelect, "field 'titleSelect'", LinearLayout.class);
        titleSelectView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.titleSelect(p0);
            }
        });

        // btnLeftImg and btnRetryLoad only get click handlers; the activity keeps no field for
        // either view.
        view = Utils.findRequiredView(source, R.id.btnLeftImg, "method 'btnLeftImg'");
        btnLeftImgView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btnLeftImg(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.btnRetryLoad, "method 'btnRetryLoad'");
        btnRetryLoadView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btnRetryLoad(p0);
            }
        });
    }

    @Override
    public void unbind() {
        SportRecordListActivity target = this.target;
        // Copying target to a local first lets the activity's fields still be cleared after
        // this.target is nulled.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleText = null;
        target.subItem = null;
        target.refreshLayout = null;
        target.progressLoad = null;
        target.noDataLayout = null;
        target.errorLayout = null;
        target.listView = null;
        target.conditionListView = null;
        target.titleNav = null;
        target.conditionLayout = null;
        target.titleSelect = null;

        // Removing the listeners drops their references to the activity, held through the
        // anonymous listener classes.
        conditionLayoutView.setOnClickListener(null);
        conditionLayoutView = null;
        titleSelectView.setOnClickListener(null);
        titleSelectView = null;
        btnLeftImgView.setOnClickListener(null);
        btnLeftImgView = null;
        btnRetryLoadView.setOnClickListener(null);
        btnRetryLoadView = null;
    }
}
