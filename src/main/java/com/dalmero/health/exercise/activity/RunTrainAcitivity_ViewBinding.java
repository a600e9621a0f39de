/*
 * Connects an activity to the widgets of its layout and routes nine clickable widgets to handler
 * methods on that activity. The constructor looks up each required view by resource id and stores
 * it in a field of the target activity. For clickable views it also keeps a private reference here
 * and installs a debouncing click listener that forwards to the matching target method. unbind
 * reverses this: it nulls every view field it set, detaches every listener it installed, and can
 * run only once per instance. Binding must happen after the layout exists, because every lookup is
 * required and fails when a view is absent.
 */
package com.dalmero.health.exercise.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.amap.api.maps.MapView;
import com.dalmero.health.common.view.FontNumTextView;
import com.dalmero.health.common.view.RunArcProgress;
import com.dalmero.health.common.view.RoundProgressBar;
import com.dalmero.health.common.view.reveal.RevealFrameLayout;
import com.dalmero.health.exercise.R;

/**
 * Each instance binds one activity once; a second unbind on the same instance throws instead of
 * clearing again.
 */
public class RunTrainAcitivity_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and cleared first in unbind; a null value is how unbind detects a
     * repeated call.
     */
    private RunTrainAcitivity target;

    /**
     * Each slot holds one view that got a click listener in the constructor, so unbind can remove
     * that listener. The continue, map location, go-to-map, map close and setting views have no
     * field on the activity, so these slots are the only references kept to them.
     */
    private View view7f0c02d1;
    private View view7f0c020a;
    private View view7f0c01e9;
    private View view7f0c0252;
    private View view7f0c025f;
    private View view7f0c0250;
    private View view7f0c0270;
    private View view7f0c01b4;
    private View view7f0c0204;

    /**
     * Searches the activity's whole window through its decor view, so the content view must
     * already be set before this runs; otherwise the first required lookup throws.
     */
    public RunTrainAcitivity_ViewBinding(RunTrainAcitivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Binds against an arbitrary root view, so ids can be resolved in any tree that contains them.
     * The target parameter is final because the anonymous listeners capture it and call its
     * handler methods on each click.
     */
    public RunTrainAcitivity_ViewBinding(final RunTrainAcitivity target, View source) {
        this.target = target;

        // Reused for each clickable view: it holds the found view long enough to cast it into a
        // field, save it in a listener slot and attach the listener.
        View view;
        // Each required lookup throws IllegalStateException naming the field when the id is
        // missing from the tree. The typed variant also fails when the view is not of the
        // requested class, so a layout change shows up at bind time rather than as a later null.
        target.stepCount = Utils.findRequiredViewAsType(source, R.id.stepCount, "field 'stepCount'", TextView.class);
        target.matchSpeed = Utils.findRequiredViewAsType(source, R.id.matchSpeed, "field 'matchSpeed'", TextView.class);
        target.runTimeItem = Utils.findRequiredViewAsType(source, R.id.runTimeItem, "field 'runTimeItem'", RelativeLayout.class);
        target.runTime = Utils.findRequiredViewAsType(source, R.id.runTime, "field 'runTime'", TextView.class);
        target.runTimeTarget = Utils.findRequiredViewAsType(source, R.id.runTimeTarget, "field 'runTimeTarget'", TextView.class);
        target.runTimeItemSub = Utils.findRequiredViewAsType(source, R.id.runTimeItemSub, "field 'runTimeItemSub'", LinearLayout.class);
        target.runTimeSub = Utils.findRequiredViewAsType(source, R.id.runTimeSub, "field 'runTimeSub'", TextView.class);
        target.runDistanceItem = Utils.findRequiredViewAsType(source, R.id.runDistanceItem, "field 'runDistanceItem'", RelativeLayout.class);
        target.runDistance = Utils.findRequiredViewAsType(source, R.id.runDistance, "field 'runDistance'", TextView.class);
        target.runDistanceTarget = Utils.findRequiredViewAsType(source, R.id.runDistanceTarget, "field 'runDistanceTarget'", TextView.class);
        target.runDistanceItemSub = Utils.findRequiredViewAsType(source, R.id.runDistanceItemSub, "field 'runDistanceItemSub'", LinearLayout.class);
        target.runDistanceSub = Utils.findRequiredViewAsType(source, R.id.runDistanceSub, "field 'runDistanceSub'", TextView.class);
        target.runTargetItem = Utils.findRequiredViewAsType(source, R.id.runTargetItem, "field 'runTargetItem'", FrameLayout.class);
        target.runTargetTxtMap = Utils.findRequiredViewAsType(source, R.id.runTargetTxtMap, "field 'runTargetTxtMap'", FontNumTextView.class);
        target.runTargetTxtMapUnit = Utils.findRequiredViewAsType(source, R.id.runTargetTxtMapUnit, "field 'runTargetTxtMapUnit'", TextView.class);
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", RunArcProgress.class);
        target.calorieCount = Utils.findRequiredViewAsType(source, R.id.calorieCount, "field 'calorieCount'", TextView.class);
        target.gpsState = Utils.findRequiredViewAsType(source, R.id.gpsState, "field 'gpsState'", ImageView.class);
        target.gpsStateTxt = Utils.findRequiredViewAsType(source, R.id.gpsStateTxt, "field 'gpsStateTxt'", TextView.class);
        // Found untyped first so the same view can both be cast into the activity field and get a
        // listener. The description names both the field and the method, so an error for a missing
        // id reports both uses.
        view = Utils.findRequiredView(source, R.id.gotoLock, "field 'gotoLock' and method 'gotoLock'");
        target.gotoLock = Utils.castView(view, R.id.gotoLock, "field 'gotoLock'", ImageView.class);
        // Stored before the listener is attached so unbind can later reach this view and remove
        // it.
        view7f0c02d1 = view;
        // ButterKnife's debouncing listener ignores a click that arrives right after any other
        // debounced click, until the main thread has run its posted re-enable. A fast double tap
        // therefore calls gotoLock once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.gotoLock(p0);
            }
        });
        // Pause is wired like gotoLock: the same view becomes both the btnPause field and the
        // click source for the btnPause handler.
        view = Utils.findRequiredView(source, R.id.btnPause, "field 'btnPause' and method 'btnPause'");
        target.btnPause = Utils.castView(view, R.id.btnPause, "field 'btnPause'", RelativeLayout.class);
        view7f0c020a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btnPause(p0);
            }
        });
        // pauseItem, btnContinue and btnStop are bound as fields only. The continue click is wired
        // to the separate btnContinueClick view further down, so the btnContinue field and the
        // clickable continue view are different widgets.
        target.pauseItem = Utils.findRequiredViewAsType(source, R.id.pauseItem, "field 'pauseItem'", LinearLayout.class);
        target.btnContinue = Utils.findRequiredViewAsType(source, R.id.btnContinue, "field 'btnContinue'", RelativeLayout.class);
        target.btnStop = Utils.findRequiredViewAsType(source, R.id.btnStop, "field 'btnStop'", RelativeLayout.class);
        target.runStopBg = Utils.findRequiredViewAsType(source, R.id.runStopBg, "field 'runStopBg'", ImageView.class);
        target.runStopBgSub = Utils.findRequiredViewAsType(source, R.id.runStopBgSub, "field 'runStopBgSub'", ImageView.class);
        target.runStopText = Utils.findRequiredViewAsType(source, R.id.runStopText, "field 'runStopText'", TextView.class);
        // The field gpsStatMark is filled from the id gpsStateMark; the two names differ, so
        // renaming either side must keep this pairing.
        target.gpsStatMark = Utils.findRequiredViewAsType(source, R.id.gpsStateMark, "field 'gpsStatMark'", ImageView.class);
        target.sliderRelativeLayout = Utils.findRequiredViewAsType(source, R.id.sliderRelativeLayout, "field 'sliderRelativeLayout'", RelativeLayout.class);
        target.mapView = Utils.findRequiredViewAsType(source, R.id.mapView, "field 'mapView'", MapView.class);
        target.mapViewItem = Utils.findRequiredViewAsType(source, R.id.mapViewItem, "field 'mapViewItem'", LinearLayout.class);
        // statusMapItem, statusItemCountDown and subItem2 use the untyped lookup, so they are
        // plain View references and no class check is made on them.
        target.statusMapItem = Utils.findRequiredView(source, R.id.statusMapItem, "field 'statusMapItem'");
        target.mapItem = Utils.findRequiredViewAsType(source, R.id.mapItem, "field 'mapItem'", LinearLayout.class);
        target.noMapItem = Utils.findRequiredViewAsType(source, R.id.noMapItem, "field 'noMapItem'", LinearLayout.class);
        target.statusItemCountDown = Utils.findRequiredView(source, R.id.statusItemCountDown, "field 'statusItemCountDown'");
        target.mapgpsState = Utils.findRequiredViewAsType(source, R.id.mapgpsState, "field 'mapgpsState'", ImageView.class);
        target.mapgpsStatemark = Utils.findRequiredViewAsType(source, R.id.mapgpsStatemark, "field 'mapgpsStatemark'", ImageView.class);
        target.mapgpsStatetext = Utils.findRequiredViewAsType(source, R.id.mapgpsStatetext, "field 'mapgpsStatetext'", TextView.class);
        target.heartRate = Utils.findRequiredViewAsType(source, R.id.heartRate, "field 'heartRate'", TextView.class);
        target.mapHeartRate = Utils.findRequiredViewAsType(source, R.id.mapHeartRate, "field 'mapHeartRate'", FontNumTextView.class);
        target.gpsStateItem = Utils.findRequiredViewAsType(source, R.id.gpsStateItem, "field 'gpsStateItem'", LinearLayout.class);
        target.gpsStatelayout = Utils.findRequiredViewAsType(source, R.id.gpsStatelayout, "field 'gpsStatelayout'", LinearLayout.class);
        target.revealLayout = Utils.findRequiredViewAsType(source, R.id.revealLayout, "field 'revealLayout'", RevealFrameLayout.class);
        target.countDownTxt = Utils.findRequiredViewAsType(source, R.id.countDownTxt, "field 'countDownTxt'", TextView.class);
        target.startMainItem = Utils.findRequiredViewAsType(source, R.id.startMainItem, "field 'startMainItem'", RelativeLayout.class);
        target.countDownWrapper = Utils.findRequiredViewAsType(source, R.id.countDownWrapper, "field 'countDownWrapper'", RelativeLayout.class);
        target.lockRoundProgress = Utils.findRequiredViewAsType(source, R.id.lockRoundProgress, "field 'lockRoundProgress'", RoundProgressBar.class);
        target.stopRoundProgress = Utils.findRequiredViewAsType(source, R.id.stopRoundProgress, "field 'stopRoundProgress'", RoundProgressBar.class);
        target.btnUnclokClick = Utils.findRequiredViewAsType(source, R.id.btnUnclokClick, "field 'btnUnclokClick'", RelativeLayout.class);
        target.btnStopClick = Utils.findRequiredViewAsType(source, R.id.btnStopClick, "field 'btnStopClick'", RelativeLayout.class);
        target.heartScope = Utils.findRequiredViewAsType(source, R.id.heartScope, "field 'heartScope'", TextView.class);
        target.listView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'listView'", RecyclerView.class);
        target.titleTextSub = Utils.findRequiredViewAsType(source, R.id.titleTextSub, "field 'titleTextSub'", TextView.class);
        target.titleLayout = Utils.findRequiredViewAsType(source, R.id.titleLayout, "field 'titleLayout'", RelativeLayout.class);
        // The field subItem2 is filled from the id subItem, not from an id of the same name.
        target.subItem2 = Utils.findRequiredView(source, R.id.subItem, "field 'subItem2'");
        // btnRightTxtSub and btnRightTxt are separate views whose listeners both call the same
        // btnRightTxt handler. The handler gets the clicked view as its argument, which is the
        // only thing that differs between the two calls.
        view = Utils.findRequiredView(source, R.id.btnRightTxtSub, "field 'btnRightTxtSub' and method 'btnRightTxt'");
        target.btnRightTxtSub = Utils.castView(view, R.id.btnRightTxtSub, "field 'btnRightTxtSub'", TextView.class);
        view7f0c025f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btnRightTxt(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btnRightTxt, "field 'btnRightTxt' and method 'btnRightTxt'");
        target.btnRightTxt = Utils.castView(view, R.id.btnRightTxt, "field 'btnRightTxt'", TextView.class);
        view7f0c0250 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btnRightTxt(p0);
            }
        });
        // From here on, views are looked up only to attach listeners and the activity receives no
        // field for them. A missing id still throws, with a description that names only the
        // method.
        view = Utils.findRequiredView(source, R.id.btnContinueClick, "method 'btnContinue'");
        view7f0c01e9 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btnContinue(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btnMapLocation, "method 'mapLocation'");
        view7f0c0270 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.mapLocation(p0);
            }
        });
        // Clicks on gotoMap go to setGotoMap and clicks on btnMapClose go to mapClose, each
        // through its own debounced listener and slot.
        view = Utils.findRequiredView(source, R.id.gotoMap, "method 'setGotoMap'");
        view7f0c01b4 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setGotoMap(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btnMapClose, "method 'mapClose'");
        view7f0c0252 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.mapClose(p0);
            }
        });
        // gotoSetting is the last listener installed. Any new click binding needs its own slot
        // field above and a matching clear in unbind, or its listener stays attached after unbind.
        view = Utils.findRequiredView(source, R.id.gotoSetting, "method 'gotoSetting'");
        view7f0c0204 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.gotoSetting(p0);
            }
        });
    }

    /**
     * Releases everything the constructor set up. Calling it a second time throws, because the
     * first call has already nulled target.
     */
    @Override
    public void unbind() {
        // Copied into a local before this.target is cleared, so the field is reset first and the
        // remaining steps can still reach the activity. A later call then fails at the null check
        // before touching any view.
        RunTrainAcitivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling each view field drops the activity's references to the view tree. Activity code
        // that reads these fields after unbind gets null.
        target.stepCount = null;
        target.matchSpeed = null;
        target.runTimeItem = null;
        target.runTime = null;
        target.runTimeTarget = null;
        target.runTimeItemSub = null;
        target.runTimeSub = null;
        target.runDistanceItem = null;
        target.runDistance = null;
        target.runDistanceTarget = null;
        target.runDistanceItemSub = null;
        target.runDistanceSub = null;
        target.runTargetItem = null;
        target.runTargetTxtMap = null;
        target.runTargetTxtMapUnit = null;
        target.progressBar = null;
        target.calorieCount = null;
        target.gpsState = null;
        target.gpsStateTxt = null;
        target.gotoLock = null;
        target.btnPause = null;
        target.pauseItem = null;
        target.btnContinue = null;
        target.btnStop = null;
        target.runStopBg = null;
        target.runStopBgSub = null;
        target.runStopText = null;
        target.gpsStatMark = null;
        target.sliderRelativeLayout = null;
        target.mapView = null;
        target.mapViewItem = null;
        target.statusMapItem = null;
        target.mapItem = null;
        target.noMapItem = null;
        target.statusItemCountDown = null;
        target.mapgpsState = null;
        target.mapgpsStatemark = null;
        target.mapgpsStatetext = null;
        target.heartRate = null;
        target.mapHeartRate = null;
        target.gpsStateItem = null;
        target.gpsStatelayout = null;
        target.revealLayout = null;
        target.countDownTxt = null;
        target.startMainItem = null;
        target.countDownWrapper = null;
        target.lockRoundProgress = null;
        target.stopRoundProgress = null;
        target.btnUnclokClick = null;
        target.btnStopClick = null;
        target.heartScope = null;
        target.listView = null;
        target.titleTextSub = null;
        target.titleLayout = null;
        target.subItem2 = null;
        target.btnRightTxtSub = null;
        target.btnRightTxt = null;

        // Listeners are removed because each anonymous listener captures the activity. Leaving
        // them on views that outlive the binding would keep the activity reachable and let clicks
        // call its handlers after unbind.
        view7f0c02d1.setOnClickListener(null);
        view7f0c02d1 = null;
        view7f0c020a.setOnClickListener(null);
        view7f0c020a = null;
        view7f0c025f.setOnClickListener(null);
        view7f0c025f = null;
        view7f0c0250.setOnClickListener(null);
        view7f0c0250 = null;
        view7f0c01e9.setOnClickListener(null);
        view7f0c01e9 = null;
        view7f0c0270.setOnClickListener(null);
        view7f0c0270 = null;
        view7f0c01b4.setOnClickListener(null);
        view7f0c01b4 = null;
        view7f0c0252.setOnClickListener(null);
        view7f0c0252 = null;
        view7f0c0204.setOnClickListener(null);
        view7f0c0204 = null;
    }
}
