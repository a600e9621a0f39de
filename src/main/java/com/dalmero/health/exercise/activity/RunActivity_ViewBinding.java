/*
 * Wires the views of a running screen's layout into fields of a RunActivity and routes taps on
 * eight of those views to the activity's handler methods. The constructor looks up each view by
 * resource ID under a root view, casts it to the field's declared type and assigns it, so every
 * field is set before the constructor returns. Views that carry a click handler are also kept in
 * this object so that unbind can later detach their listeners. unbind reverses the work: it nulls
 * every view field on the activity and removes the listeners, and it may be called only once per
 * binding.
 */
package com.dalmero.health.exercise.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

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
 * ButterKnife's Unbinder contract: whoever creates this binding holds it and calls unbind when the
 * activity's views are torn down.
 */
public class RunActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields receive the views; unbind sets it to null, which is how a second unbind
   * call is detected.
   */
  private RunActivity target;

  /**
   * Kept only so unbind can clear the listener on each of these views; nothing else in this class
   * reads them.
   */
  private View gotoLockView;
  private View btnPauseView;
  private View btnRightTxtView;
  private View btnContinueClickView;
  private View btnMapLocationView;
  private View gotoMapView;
  private View btnMapCloseView;
  private View gotoSettingView;

  /**
   * Binds against the window's decor view, so the activity must already have set its content view,
   * otherwise the required lookups below fail.
   */
  public RunActivity_ViewBinding(RunActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * source is the root searched for each ID; target is declared final so the anonymous click
   * listeners below can call back into it.
   */
  public RunActivity_ViewBinding(final RunActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the ID is absent under source or the view is not of the
    // given class; the quoted text names the field in that error message.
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
    // progressBar is typed as the custom RunArcProgress, so the layout must declare that class or
    // a subclass at this ID for the cast to succeed.
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", RunArcProgress.class);
    target.calorieCount = Utils.findRequiredViewAsType(source, R.id.calorieCount, "field 'calorieCount'", TextView.class);
    target.gpsState = Utils.findRequiredViewAsType(source, R.id.gpsState, "field 'gpsState'", ImageView.class);
    target.gpsStateTxt = Utils.findRequiredViewAsType(source, R.id.gpsStateTxt, "field 'gpsStateTxt'", TextView.class);
    // A view that is both a field and a click target is found once as a plain View and then cast
    // for the field, so the listener and the field share the same instance.
    View view = Utils.findRequiredView(source, R.id.gotoLock, "field 'gotoLock' and method 'gotoLock'");
    target.gotoLock = Utils.castView(view, R.id.gotoLock, "field 'gotoLock'", ImageView.class);
    // Stored here because unbind clears the listener through this reference after it has already
    // nulled target.gotoLock.
    gotoLockView = view;
    // DebouncingOnClickListener drops further clicks on any debounced view until the main thread
    // runs the re-enable step posted by the first one, so a quick double tap reaches gotoLock
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.gotoLock(p0);
      }
    });
    // btnPause follows the same find, cast, store and listen order as gotoLock.
    view = Utils.findRequiredView(source, R.id.btnPause, "field 'btnPause' and method 'btnPause'");
    target.btnPause = Utils.castView(view, R.id.btnPause, "field 'btnPause'", RelativeLayout.class);
    btnPauseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnPause(p0);
      }
    });
    target.pauseItem = Utils.findRequiredViewAsType(source, R.id.pauseItem, "field 'pauseItem'", LinearLayout.class);
    // btnContinue is only a field; the continue handler is wired to a separate view,
    // btnContinueClick, further down.
    target.btnContinue = Utils.findRequiredViewAsType(source, R.id.btnContinue, "field 'btnContinue'", RelativeLayout.class);
    target.btnStop = Utils.findRequiredViewAsType(source, R.id.btnStop, "field 'btnStop'", RelativeLayout.class);
    target.runStopBg = Utils.findRequiredViewAsType(source, R.id.runStopBg, "field 'runStopBg'", ImageView.class);
    target.runStopBgSub = Utils.findRequiredViewAsType(source, R.id.runStopBgSub, "field 'runStopBgSub'", ImageView.class);
    target.runStopText = Utils.findRequiredViewAsType(source, R.id.runStopText, "field 'runStopText'", TextView.class);
    // The field name gpsStatMark and the resource ID gpsStateMark differ, so renaming either side
    // means updating this line.
    target.gpsStatMark = Utils.findRequiredViewAsType(source, R.id.gpsStateMark, "field 'gpsStatMark'", ImageView.class);
    target.sliderRelativeLayout = Utils.findRequiredViewAsType(source, R.id.sliderRelativeLayout, "field 'sliderRelativeLayout'", RelativeLayout.class);
    target.mapView = Utils.findRequiredViewAsType(source, R.id.mapView, "field 'mapView'", MapView.class);
    target.mapViewItem = Utils.findRequiredViewAsType(source, R.id.mapViewItem, "field 'mapViewItem'", LinearLayout.class);
    // statusMapItem and statusItemCountDown are bound as plain View with no cast, so any view type
    // at these IDs is accepted.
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
    // Field subItem2 is filled from R.id.subItem; the pairing of ID and field is set here, not
    // derived from the names.
    target.subItem2 = Utils.findRequiredView(source, R.id.subItem, "field 'subItem2'");
    target.titleText = Utils.findRequiredViewAsType(source, R.id.titleText, "field 'titleText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnRightTxt, "field 'btnRightTxt' and method 'btnRightTxt'");
    target.btnRightTxt = Utils.castView(view, R.id.btnRightTxt, "field 'btnRightTxt'", TextView.class);
    btnRightTxtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnRightTxt(p0);
      }
    });
    // From here on the views serve only as click targets: no activity field is set, and the
    // description text names only the handler method for the error message.
    view = Utils.findRequiredView(source, R.id.btnContinueClick, "method 'btnContinue'");
    btnContinueClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnContinue(p0);
      }
    });
    // mapLocation, setGotoMap, mapClose and gotoSetting are wired the same way; if any lookup
    // throws, the binding fails partway with the earlier fields and listeners already in place.
    view = Utils.findRequiredView(source, R.id.btnMapLocation, "method 'mapLocation'");
    btnMapLocationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.mapLocation(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.gotoMap, "method 'setGotoMap'");
    gotoMapView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setGotoMap(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnMapClose, "method 'mapClose'");
    btnMapCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.mapClose(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.gotoSetting, "method 'gotoSetting'");
    gotoSettingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.gotoSetting(p0);
      }
    });
  }

  /**
   * After this runs, every bound field on the activity is null, so activity code that touches
   * those views afterwards gets a NullPointerException.
   */
  @Override
  public void unbind() {
    RunActivity target = this.target;
    // A second call finds target already null and throws instead of repeating the cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so any later call is rejected, while the rest of this method keeps working
    // through the local copy.
    this.target = null;

    // Dropping the activity's references to its views lets the view hierarchy be collected even
    // while the activity object itself is still reachable.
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
    target.subItem2 = null;
    target.titleText = null;
    target.btnRightTxt = null;

    // Each anonymous listener holds the activity, so clearing them breaks the link from these
    // views back to the activity.
    gotoLockView.setOnClickListener(null);
    gotoLockView = null;
    btnPauseView.setOnClickListener(null);
    btnPauseView = null;
    btnRightTxtView.setOnClickListener(null);
    btnRightTxtView = null;
    btnContinueClickView.setOnClickListener(null);
    btnContinueClickView = null;
    btnMapLocationView.setOnClickListener(null);
    btnMapLocationView = null;
    gotoMapView.setOnClickListener(null);
    gotoMapView = null;
    btnMapCloseView.setOnClickListener(null);
    btnMapCloseView = null;
    gotoSettingView.setOnClickListener(null);
    gotoSettingView = null;
  }
}
