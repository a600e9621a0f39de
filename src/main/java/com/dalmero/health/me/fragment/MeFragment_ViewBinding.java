/*
 * Wires MeFragment's views: the constructor looks up each view in source by id, assigns it to the
 * fragment's field, and attaches a debouncing click listener that forwards to the matching
 * fragment method. Each clickable view is also kept in a field here, so unbind() can detach its
 * listener. unbind() nulls the fragment's view fields and can run only once.
 */
package com.dalmero.health.me.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalmero.health.me.R;

public class MeFragment_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and cleared by unbind(); null means the bindings are already
     * released.
     */
    private MeFragment target;

    /**
     * These hold the clickable views so unbind() can remove their listeners. Some, such as
     * settingView, have no matching field on the fragment.
     */
    private View handRingReportView;
    private View gotoMessageView;
    private View settingView;
    private View gotoBasicInfoView;
    private View gotoPlanHistoryView;
    private View gotoNext1View;
    private View gotoNext3View;
    private View gotoNext4View;

    public MeFragment_ViewBinding(final MeFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is missing from the layout or the view has the
        // wrong type; the string names the field for that error.
        target.userName = Utils.findRequiredViewAsType(source, R.id.userName, "field 'userName'", TextView.class);
        target.userHead = Utils.findRequiredViewAsType(source, R.id.userHead, "field 'userHead'", ImageView.class);
        target.versionCode = Utils.findRequiredViewAsType(source, R.id.versionCode, "field 'versionCode'", TextView.class);
        // The same view is both the handRingReport field and the gotoNext2 click source, so it is
        // kept twice.
        view = Utils.findRequiredView(source, R.id.gotoNext2, "field 'handRingReport' and method 'gotoNext2'");
        target.handRingReport = view;
        handRingReportView = view;
        // DebouncingOnClickListener ignores a click that follows another too closely, so a quick
        // double tap does not open two screens.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.gotoNext2(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.gotoMessage, "field 'gotoMessage' and method 'toMessage'");
        // castView checks that the view looked up for the click is an ImageView before assigning
        // it to the field.
        target.gotoMessage = Utils.castView(view, R.id.gotoMessage, "field 'gotoMessage'", ImageView.class);
        gotoMessageView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.toMessage(p0);
            }
        });
        // Bound only as a field; the message count has no click handler.
        target.mMainMeTvMessageCount = Utils.findRequiredViewAsType(source, R.id.fMainMeTvMessageCount, "field 'mMainMeTvMessageCount'", TextView.class);
        // Bound only for its click; the fragment has no field for btnLeftImg.
        view = Utils.findRequiredView(source, R.id.btnLeftImg, "method 'gotoSetting'");
        settingView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.gotoSetting(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.gotoBasicInfo, "method 'gotoBasicInfo'");
        gotoBasicInfoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.gotoBasicInfo(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.gotoPlanHistory, "method 'gotoPlanHistory'");
        gotoPlanHistoryView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.gotoPlanHistory();
            }
        });
        view = Utils.findRequiredView(source, R.id.gotoNext1, "method 'gotoNext1'");
        gotoNext1View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.gotoNext1(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.gotoNext3, "method 'gotoNext3'");
        gotoNext3View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.gotoNext3(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.gotoNext4, "method 'gotoNext4'");
        gotoNext4View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.gotoNext4(p0);
            }
        });
    }

    @Override
    public void unbind() {
        MeFragment target = this.target;
        // A second unbind() call throws, because target was cleared the first time.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.userName = null;
        target.userHead = null;
        target.versionCode = null;
        target.handRingReport = null;
        target.gotoMessage = null;
        target.mMainMeTvMessageCount = null;

        // Clearing each listener drops the anonymous listener's reference to the fragment, so the
        // views no longer keep it alive.
        handRingReportView.setOnClickListener(null);
        handRingReportView = null;
        gotoMessageView.setOnClickListener(null);
        gotoMessageView = null;
        settingView.setOnClickListener(null);
        settingView = null;
        gotoBasicInfoView.setOnClickListener(null);
        gotoBasicInfoView = null;
        gotoPlanHistoryView.setOnClickListener(null);
        gotoPlanHistoryView = null;
        gotoNext1View.setOnClickListener(null);
        gotoNext1View = null;
        gotoNext3View.setOnClickListener(null);
        gotoNext3View = null;
        gotoNext4View.setOnClickListener(null);
        gotoNext4View = null;
    }
}
