/*
 * Attaches a RunTrainPlayActivity to its layout. It binds the video view, two chronometers,
 * progress views, five smile check boxes, tip texts and heart-rate text into the activity's
 * fields, and sends taps on seven views to startClick, stopClick, goOnClick, lastAction,
 * nextAction, close and finishRest. Every lookup is required, so a missing id or a wrong type
 * stops construction with IllegalStateException. unbind undoes both steps once, and the target
 * field serves as the flag that shows whether the binding is still active.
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

public class RunTrainPlayActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which nulls it and rejects a second call.
   */
  private RunTrainPlayActivity target;

  /**
   * Each of these seven fields keeps a clickable view only so unbind can detach its listener;
   * btnCloseView and btnFinishRestView are the only references to their views, since the activity
   * has no field for them.
   */
  private View playStartView;

  private View playPauseView;

  private View pauseItemView;

  private View btnLastView;

  private View btnNextView;

  private View btnCloseView;

  private View btnFinishRestView;

  /**
   * Uses the activity's decor view as the search root, so the layout must already be set when this
   * runs.
   */
  public RunTrainPlayActivity_ViewBinding(RunTrainPlayActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RunTrainPlayActivity_ViewBinding(final RunTrainPlayActivity target, View source) {
    this.target = target;

    View view;
    // Views that need only a type check use findRequiredViewAsType, which looks up and casts in
    // one call; loadItem and bgItem stay plain Views and accept any type.
    target.videoView = Utils.findRequiredViewAsType(source, R.id.videoView, "field 'videoView'", IjkVideoView.class);
    target.loadItem = Utils.findRequiredView(source, R.id.loadItem, "field 'loadItem'");
    target.groupTimer = Utils.findRequiredViewAsType(source, R.id.groupTimer, "field 'groupTimer'", PausableChronometer.class);
    target.totalTimer = Utils.findRequiredViewAsType(source, R.id.totalTimer, "field 'totalTimer'", PausableChronometer.class);
    target.actionName = Utils.findRequiredViewAsType(source, R.id.actionName, "field 'actionName'", TextView.class);
    // Clickable views that also have a field are looked up once with findRequiredView and then
    // cast, so the same instance receives both the field and the listener.
    view = Utils.findRequiredView(source, R.id.playStart, "field 'playStart' and method 'startClick'");
    target.playStart = Utils.castView(view, R.id.playStart, "field 'playStart'", ImageView.class);
    playStartView = view;
    // All listeners here debounce together: after a tap on any of them, taps arriving before a
    // re-enable posted to the main thread runs are dropped, so startClick and stopClick do not
    // both fire from one quick burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.startClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.playPause, "field 'playPause' and method 'stopClick'");
    target.playPause = Utils.castView(view, R.id.playPause, "field 'playPause'", ImageView.class);
    playPauseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.stopClick(p0);
      }
    });
    target.bgItem = Utils.findRequiredView(source, R.id.bgItem, "field 'bgItem'");
    target.videoItem = Utils.findRequiredViewAsType(source, R.id.videoItem, "field 'videoItem'", RelativeLayout.class);
    target.restItem = Utils.findRequiredViewAsType(source, R.id.restItem, "field 'restItem'", RelativeLayout.class);
    // restCountProgress and progressView share the CircleTextProgressbar type, so the cast checks
    // only the type and would still pass if their ids were swapped in the layout.
    target.restCountProgress = Utils.findRequiredViewAsType(source, R.id.restCountProgress, "field 'restCountProgress'", CircleTextProgressbar.class);
    target.progressView = Utils.findRequiredViewAsType(source, R.id.progressView, "field 'progressView'", CircleTextProgressbar.class);
    target.playItem = Utils.findRequiredViewAsType(source, R.id.playItem, "field 'playItem'", LinearLayout.class);
    target.currIndex = Utils.findRequiredViewAsType(source, R.id.currIndex, "field 'currIndex'", TextView.class);
    target.currSum = Utils.findRequiredViewAsType(source, R.id.currSum, "field 'currSum'", TextView.class);
    target.currCountDown = Utils.findRequiredViewAsType(source, R.id.currCountDown, "field 'currCountDown'", TextView.class);
    view = Utils.findRequiredView(source, R.id.pauseItem, "field 'pauseItem' and method 'goOnClick'");
    target.pauseItem = Utils.castView(view, R.id.pauseItem, "field 'pauseItem'", RelativeLayout.class);
    pauseItemView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goOnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnLast, "field 'btnLast' and method 'lastAction'");
    target.btnLast = Utils.castView(view, R.id.btnLast, "field 'btnLast'", ImageView.class);
    btnLastView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.lastAction(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnNext, "field 'btnNext' and method 'nextAction'");
    target.btnNext = Utils.castView(view, R.id.btnNext, "field 'btnNext'", ImageView.class);
    btnNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.nextAction(p0);
      }
    });
    target.actionOperateItem = Utils.findRequiredViewAsType(source, R.id.actionOperateItem, "field 'actionOperateItem'", RelativeLayout.class);
    target.progressItem = Utils.findRequiredViewAsType(source, R.id.progressItem, "field 'progressItem'", RelativeLayout.class);
    target.progressBarLayout = Utils.findRequiredViewAsType(source, R.id.progressBarLayout, "field 'progressBarLayout'", BottomProgressBar.class);
    // The five smile check boxes are bound one by one; nothing here groups them or sets any
    // listener on them.
    target.smile1 = Utils.findRequiredViewAsType(source, R.id.smile1, "field 'smile1'", CheckBox.class);
    target.smile2 = Utils.findRequiredViewAsType(source, R.id.smile2, "field 'smile2'", CheckBox.class);
    target.smile3 = Utils.findRequiredViewAsType(source, R.id.smile3, "field 'smile3'", CheckBox.class);
    target.smile4 = Utils.findRequiredViewAsType(source, R.id.smile4, "field 'smile4'", CheckBox.class);
    target.smile5 = Utils.findRequiredViewAsType(source, R.id.smile5, "field 'smile5'", CheckBox.class);
    target.tipContent = Utils.findRequiredViewAsType(source, R.id.tipContent, "field 'tipContent'", TextView.class);
    target.tipFrom = Utils.findRequiredViewAsType(source, R.id.tipFrom, "field 'tipFrom'", TextView.class);
    target.heartRate = Utils.findRequiredViewAsType(source, R.id.heartRate, "field 'heartRate'", TextView.class);
    // btnClose and btnFinishRest bind only a handler, so no cast is made and any view type is
    // accepted.
    view = Utils.findRequiredView(source, R.id.btnClose, "method 'close'");
    btnCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.close(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnFinishRest, "method 'finishRest'");
    btnFinishRestView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.finishRest(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RunTrainPlayActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before anything else means a repeated call throws at the check above instead
    // of calling setOnClickListener on listener views already set to null.
    this.target = null;

    // Nulling all thirty fields lets the views be collected even if the activity object lives on.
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

    // The anonymous listeners capture target, so detaching them keeps the views from holding the
    // activity reachable after unbind.
    playStartView.setOnClickListener(null);
    playStartView = null;
    playPauseView.setOnClickListener(null);
    playPauseView = null;
    pauseItemView.setOnClickListener(null);
    pauseItemView = null;
    btnLastView.setOnClickListener(null);
    btnLastView = null;
    btnNextView.setOnClickListener(null);
    btnNextView = null;
    btnCloseView.setOnClickListener(null);
    btnCloseView = null;
    btnFinishRestView.setOnClickListener(null);
    btnFinishRestView = null;
  }
}
