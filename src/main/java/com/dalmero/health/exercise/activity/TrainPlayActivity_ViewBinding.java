/*
 * Connects TrainPlayActivity to its layout and later disconnects it. The constructor looks up each
 * view by id, stores it in the activity's fields, and routes clicks on seven views to activity
 * methods; unbind reverses both steps. The activity is held in target. The seven clickable views
 * are held in private fields, which exist only so unbind can detach their listeners. Lookups throw
 * if the layout is not yet in place, and unbind may run only once.
 */
package com.dalmero.health.exercise.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalmero.health.exercise.R;
import com.dalmero.health.exercise.view.BottomProgressBar;
import com.dalmero.health.exercise.view.CircleTextProgressbar;
import com.dalmero.health.exercise.view.PausableChronometer;
import com.dalmero.health.middleware.view.media.IjkVideoView;

public class TrainPlayActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled in. unbind sets this to null, and that null is how a
   * second unbind call is detected.
   */
  private TrainPlayActivity target;

  /**
   * Kept only so unbind can remove this view's click listener. Each of the other private view
   * fields below serves the same purpose for its own view.
   */
  private View viewPlayStart;

  private View viewPlayPause;

  private View viewPauseItem;

  private View viewBtnLast;

  private View viewBtnNext;

  private View viewBtnClose;

  private View viewBtnFinishRest;

  /**
   * Binds against the window's decor view, so the activity's content view must already be set;
   * otherwise the first required lookup throws.
   */
  public TrainPlayActivity_ViewBinding(TrainPlayActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each findRequired call throws IllegalStateException naming the field (the quoted text) when
   * the id is absent. The typed variants and castView also throw when the view is of another
   * class. A layout change that drops or retypes one of these ids therefore fails here, at bind
   * time, rather than later on first use.
   */
  public TrainPlayActivity_ViewBinding(final TrainPlayActivity target, View source) {
    this.target = target;

    View view;
    target.videoView = Utils.findRequiredViewAsType(source, R.id.videoView, "field 'videoView'", IjkVideoView.class);
    target.loadItem = Utils.findRequiredView(source, R.id.loadItem, "field 'loadItem'");
    target.groupTimer = Utils.findRequiredViewAsType(source, R.id.groupTimer, "field 'groupTimer'", PausableChronometer.class);
    target.totalTimer = Utils.findRequiredViewAsType(source, R.id.totalTimer, "field 'totalTimer'", PausableChronometer.class);
    target.actionName = Utils.findRequiredViewAsType(source, R.id.actionName, "field 'actionName'", TextView.class);
    // A view that is both a field and a click target is looked up once, cast separately for the
    // field, and remembered in a private field for unbind.
    view = Utils.findRequiredView(source, R.id.playStart, "field 'playStart' and method 'startClick'");
    target.playStart = Utils.castView(view, R.id.playStart, "field 'playStart'", ImageView.class);
    viewPlayStart = view;
    // ButterKnife's debouncing listener drops a click that follows too closely on a previous one,
    // so a quick double tap on start does not call startClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.startClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.playPause, "field 'playPause' and method 'stopClick'");
    target.playPause = Utils.castView(view, R.id.playPause, "field 'playPause'", ImageView.class);
    viewPlayPause = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.stopClick(v);
      }
    });
    // bgItem and loadItem are bound as plain View, so no type check is made for them.
    target.bgItem = Utils.findRequiredView(source, R.id.bgItem, "field 'bgItem'");
    target.videoItem = Utils.findRequiredViewAsType(source, R.id.videoItem, "field 'videoItem'", RelativeLayout.class);
    target.restItem = Utils.findRequiredViewAsType(source, R.id.restItem, "field 'restItem'", RelativeLayout.class);
    target.restCountProgress = Utils.findRequiredViewAsType(source, R.id.restCountProgress, "field 'restCountProgress'", CircleTextProgressbar.class);
    target.progressView = Utils.findRequiredViewAsType(source, R.id.progressView, "field 'progressView'", CircleTextProgressbar.class);
    target.playItem = Utils.findRequiredViewAsType(source, R.id.playItem, "field 'playItem'", LinearLayout.class);
    target.currIndex = Utils.findRequiredViewAsType(source, R.id.currIndex, "field 'currIndex'", TextView.class);
    target.currSum = Utils.findRequiredViewAsType(source, R.id.currSum, "field 'currSum'", TextView.class);
    target.currCountDown = Utils.findRequiredViewAsType(source, R.id.currCountDown, "field 'currCountDown'", TextView.class);
    view = Utils.findRequiredView(source, R.id.pauseItem, "field 'pauseItem' and method 'goOnClick'");
    target.pauseItem = Utils.castView(view, R.id.pauseItem, "field 'pauseItem'", RelativeLayout.class);
    viewPauseItem = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.goOnClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnLast, "field 'btnLast' and method 'lastAction'");
    target.btnLast = Utils.castView(view, R.id.btnLast, "field 'btnLast'", ImageView.class);
    viewBtnLast = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.lastAction(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnNext, "field 'btnNext' and method 'nextAction'");
    target.btnNext = Utils.castView(view, R.id.btnNext, "field 'btnNext'", ImageView.class);
    viewBtnNext = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.nextAction(v);
      }
    });
    target.actionOperateItem = Utils.findRequiredViewAsType(source, R.id.actionOperateItem, "field 'actionOperateItem'", RelativeLayout.class);
    target.progressItem = Utils.findRequiredViewAsType(source, R.id.progressItem, "field 'progressItem'", RelativeLayout.class);
    // This and the other custom classes (BottomProgressBar, CircleTextProgressbar,
    // PausableChronometer, IjkVideoView) must match the layout's declared class exactly or a
    // subclass of it, or the cast check throws.
    target.progressBarLayout = Utils.findRequiredViewAsType(source, R.id.progressBarLayout, "field 'progressBarLayout'", BottomProgressBar.class);
    target.smile1 = Utils.findRequiredViewAsType(source, R.id.smile1, "field 'smile1'", CheckBox.class);
    target.smile2 = Utils.findRequiredViewAsType(source, R.id.smile2, "field 'smile2'", CheckBox.class);
    target.smile3 = Utils.findRequiredViewAsType(source, R.id.smile3, "field 'smile3'", CheckBox.class);
    target.smile4 = Utils.findRequiredViewAsType(source, R.id.smile4, "field 'smile4'", CheckBox.class);
    target.smile5 = Utils.findRequiredViewAsType(source, R.id.smile5, "field 'smile5'", CheckBox.class);
    target.tipContent = Utils.findRequiredViewAsType(source, R.id.tipContent, "field 'tipContent'", TextView.class);
    target.tipFrom = Utils.findRequiredViewAsType(source, R.id.tipFrom, "field 'tipFrom'", TextView.class);
    target.heartRate = Utils.findRequiredViewAsType(source, R.id.heartRate, "field 'heartRate'", TextView.class);
    target.moduleItem = Utils.findRequiredViewAsType(source, R.id.moduleItem, "field 'moduleItem'", RelativeLayout.class);
    target.startCountProgress = Utils.findRequiredViewAsType(source, R.id.startCountProgress, "field 'startCountProgress'", CircleTextProgressbar.class);
    target.moduleName = Utils.findRequiredViewAsType(source, R.id.moduleName, "field 'moduleName'", TextView.class);
    // btnClose and btnFinishRest have no field on the activity, only a click handler, so their
    // views are kept solely in this class.
    view = Utils.findRequiredView(source, R.id.btnClose, "method 'close'");
    viewBtnClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.close(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnFinishRest, "method 'finishRest'");
    viewBtnFinishRest = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.finishRest(v);
      }
    });
  }

  /**
   * Detaches the activity first, so a repeated call hits the null check and throws instead of
   * clearing twice. It then nulls every injected field, leaving the activity holding no view
   * references.
   */
  @Override
  public void unbind() {
    TrainPlayActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.videoView = null;
    target.loadItem = null;
    target.groupTimer = null;
    target.totalTimer = null;
    target.actionName = null;
    target.playStart = null;
    target.playPause = null;
    target.bgItem = null;
    target.videoItem = null;
    target.restItem = null;
    target.restCountProgress = null;
    target.progressView = null;
    target.playItem = null;
    target.currIndex = null;
    target.currSum = null;
    target.currCountDown = null;
    target.pauseItem = null;
    target.btnLast = null;
    target.btnNext = null;
    target.actionOperateItem = null;
    target.progressItem = null;
    target.progressBarLayout = null;
    target.smile1 = null;
    target.smile2 = null;
    target.smile3 = null;
    target.smile4 = null;
    target.smile5 = null;
    target.tipContent = null;
    target.tipFrom = null;
    target.heartRate = null;
    target.moduleItem = null;
    target.startCountProgress = null;
    target.moduleName = null;

    // The anonymous listeners capture target. Clearing them stops these views from keeping the
    // activity reachable after unbind. Each listener is cleared before its field is nulled,
    // because the field is the only handle to that view here.
    viewPlayStart.setOnClickListener(null);
    viewPlayStart = null;
    viewPlayPause.setOnClickListener(null);
    viewPlayPause = null;
    viewPauseItem.setOnClickListener(null);
    viewPauseItem = null;
    viewBtnLast.setOnClickListener(null);
    viewBtnLast = null;
    viewBtnNext.setOnClickListener(null);
    viewBtnNext = null;
    viewBtnClose.setOnClickListener(null);
    viewBtnClose = null;
    viewBtnFinishRest.setOnClickListener(null);
    viewBtnFinishRest = null;
  }
}
