/*
 * Binds PunchCardActivity's view fields to the views in its layout and routes eight click sources
 * to methods of the activity, through ButterKnife's helpers. The constructor resolves each id in
 * the given root view, casts it where the field has a concrete type, and sets the field. For the
 * eight clickable views it also attaches a DebouncingOnClickListener and keeps the view in a
 * private field. unbind() nulls all the fields set on the activity, removes the eight listeners,
 * and can be called only once per binding.
 */
package com.dalmero.health.exercise.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalmero.health.exercise.R;

public class PunchCardActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind(); unbind() uses a null here to detect a repeated
   * call.
   */
  private PunchCardActivity target;

  /**
   * Each of these eight views is kept only so unbind() can detach its listener, which holds the
   * activity.
   */
  private View btnLeftImgClickView;

  private View feelTextNoContentClickView;

  private View feelTextContentClickView;

  private View punchClickView;

  private View stretchClickView;

  private View punchShareClickView;

  /**
   * The upload and give-up views have no matching activity field, so these two handles are the
   * only references the binding keeps to them.
   */
  private View uploadClickView;

  private View giveUpClickView;

  /**
   * Uses the window's decor view as the search root. The activity's layout must therefore be in
   * place before this constructor runs, or the first required lookup throws.
   */
  public PunchCardActivity_ViewBinding(PunchCardActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Lookups run top to bottom. If an id is missing, findRequiredView throws IllegalStateException
   * with the description string, leaving the fields before it set and the rest untouched.
   */
  public PunchCardActivity_ViewBinding(final PunchCardActivity target, View source) {
    this.target = target;

    // subItem is taken as a plain View, so no type is checked for it.
    target.subItem = Utils.findRequiredView(source, R.id.subItem, "field 'subItem'");
    // Both the field and the click handler here are named btnLeftImg; the handler is the activity
    // method btnLeftImg(View).
    View view = Utils.findRequiredView(source, R.id.btnLeftImg, "field 'btnLeftImg' and method 'btnLeftImg'");
    target.btnLeftImg = Utils.castView(view, R.id.btnLeftImg, "field 'btnLeftImg'", ImageView.class);
    btnLeftImgClickView = view;
    // DebouncingOnClickListener keeps one enabled flag for all its instances. After any debounced
    // click, further clicks on any of these views are ignored until the main thread runs the task
    // that resets the flag.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnLeftImg(p0);
      }
    });
    target.titleText = Utils.findRequiredViewAsType(source, R.id.titleText, "field 'titleText'", TextView.class);
    // titleLayout1, titleLayout2 and valueLayout1 must be ConstraintLayout, but valueLayout2 must
    // be a LinearLayout; changing one of these view types in the layout makes the cast here throw.
    target.titleLayout1 = Utils.findRequiredViewAsType(source, R.id.titleLayout1, "field 'titleLayout1'", ConstraintLayout.class);
    target.trainLogo = Utils.findRequiredViewAsType(source, R.id.trainLogo, "field 'trainLogo'", ImageView.class);
    target.trainName = Utils.findRequiredViewAsType(source, R.id.trainName, "field 'trainName'", TextView.class);
    target.trainValue = Utils.findRequiredViewAsType(source, R.id.trainValue, "field 'trainValue'", TextView.class);
    target.titleLayout2 = Utils.findRequiredViewAsType(source, R.id.titleLayout2, "field 'titleLayout2'", ConstraintLayout.class);
    target.trainNum = Utils.findRequiredViewAsType(source, R.id.trainNum, "field 'trainNum'", TextView.class);
    target.trainDate = Utils.findRequiredViewAsType(source, R.id.trainDate, "field 'trainDate'", TextView.class);
    target.valueLayout1 = Utils.findRequiredViewAsType(source, R.id.valueLayout1, "field 'valueLayout1'", ConstraintLayout.class);
    target.trainDuring = Utils.findRequiredViewAsType(source, R.id.trainDuring, "field 'trainDuring'", TextView.class);
    target.valueLayout2 = Utils.findRequiredViewAsType(source, R.id.valueLayout2, "field 'valueLayout2'", LinearLayout.class);
    target.actionNum = Utils.findRequiredViewAsType(source, R.id.actionNum, "field 'actionNum'", TextView.class);
    target.actionNumText = Utils.findRequiredViewAsType(source, R.id.actionNumText, "field 'actionNumText'", TextView.class);
    target.duration = Utils.findRequiredViewAsType(source, R.id.duration, "field 'duration'", TextView.class);
    target.calorie = Utils.findRequiredViewAsType(source, R.id.calorie, "field 'calorie'", TextView.class);
    target.failLayout = Utils.findRequiredViewAsType(source, R.id.failLayout, "field 'failLayout'", ConstraintLayout.class);
    target.feelLayout = Utils.findRequiredViewAsType(source, R.id.feelLayout, "field 'feelLayout'", ConstraintLayout.class);
    // The five smile fields are bound as CheckBox with no listener attached here; a view at one of
    // these ids that is not a CheckBox fails the cast.
    target.smile1 = Utils.findRequiredViewAsType(source, R.id.smile1, "field 'smile1'", CheckBox.class);
    target.smile2 = Utils.findRequiredViewAsType(source, R.id.smile2, "field 'smile2'", CheckBox.class);
    target.smile3 = Utils.findRequiredViewAsType(source, R.id.smile3, "field 'smile3'", CheckBox.class);
    target.smile4 = Utils.findRequiredViewAsType(source, R.id.smile4, "field 'smile4'", CheckBox.class);
    target.smile5 = Utils.findRequiredViewAsType(source, R.id.smile5, "field 'smile5'", CheckBox.class);
    target.feelText = Utils.findRequiredViewAsType(source, R.id.feelText, "field 'feelText'", TextView.class);
    target.feelTextLayout = Utils.findRequiredViewAsType(source, R.id.feelTextLayout, "field 'feelTextLayout'", ConstraintLayout.class);
    // feelTextNoContentLayout and feelTextContentLayout are separate clickable views with separate
    // handlers; the first is cast to LinearLayout, the second to ConstraintLayout.
    view = Utils.findRequiredView(source, R.id.feelTextNoContentLayout, "field 'feelTextNoContentLayout' and method 'feelTextNoContentLayout'");
    target.feelTextNoContentLayout = Utils.castView(view, R.id.feelTextNoContentLayout, "field 'feelTextNoContentLayout'", LinearLayout.class);
    feelTextNoContentClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.feelTextNoContentLayout(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.feelTextContentLayout, "field 'feelTextContentLayout' and method 'feelTextContentLayout'");
    target.feelTextContentLayout = Utils.castView(view, R.id.feelTextContentLayout, "field 'feelTextContentLayout'", ConstraintLayout.class);
    feelTextContentClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.feelTextContentLayout(p0);
      }
    });
    target.feelPic = Utils.findRequiredViewAsType(source, R.id.feelPic, "field 'feelPic'", ImageView.class);
    target.feelInputText = Utils.findRequiredViewAsType(source, R.id.feelInputText, "field 'feelInputText'", TextView.class);
    target.btnLayout = Utils.findRequiredViewAsType(source, R.id.btnLayout, "field 'btnLayout'", LinearLayout.class);
    // btnPunch, btnStretch and btnPunchShare each serve as a TextView field and as a click source,
    // using the same view object for both.
    view = Utils.findRequiredView(source, R.id.btnPunch, "field 'btnPunch' and method 'btnPunch'");
    target.btnPunch = Utils.castView(view, R.id.btnPunch, "field 'btnPunch'", TextView.class);
    punchClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnPunch(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnStretch, "field 'btnStretch' and method 'btnStretch'");
    target.btnStretch = Utils.castView(view, R.id.btnStretch, "field 'btnStretch'", TextView.class);
    stretchClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnStretch(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnPunchShare, "field 'btnPunchShare' and method 'btnPunchShare'");
    target.btnPunchShare = Utils.castView(view, R.id.btnPunchShare, "field 'btnPunchShare'", TextView.class);
    punchShareClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnPunchShare(p0);
      }
    });
    // btnUpload and btnGiveUp are bound for clicks only, so the description string names just the
    // method and no cast is made.
    view = Utils.findRequiredView(source, R.id.btnUpload, "method 'btnUpload'");
    uploadClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnUpload(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnGiveUp, "method 'btnGiveUp'");
    giveUpClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnGiveUp(p0);
      }
    });
  }

  /**
   * this.target is cleared first, so a second call hits the null check and throws instead of
   * running twice.
   */
  @Override
  public void unbind() {
    PunchCardActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this block every view field the binding set on the activity is null; activity code
    // that runs after unbind() must not read them.
    target.subItem = null;
    target.btnLeftImg = null;
    target.titleText = null;
    target.titleLayout1 = null;
    target.trainLogo = null;
    target.trainName = null;
    target.trainValue = null;
    target.titleLayout2 = null;
    target.trainNum = null;
    target.trainDate = null;
    target.valueLayout1 = null;
    target.trainDuring = null;
    target.valueLayout2 = null;
    target.actionNum = null;
    target.actionNumText = null;
    target.duration = null;
    target.calorie = null;
    target.failLayout = null;
    target.feelLayout = null;
    target.smile1 = null;
    target.smile2 = null;
    target.smile3 = null;
    target.smile4 = null;
    target.smile5 = null;
    target.feelText = null;
    target.feelTextLayout = null;
    target.feelTextNoContentLayout = null;
    target.feelTextContentLayout = null;
    target.feelPic = null;
    target.feelInputText = null;
    target.btnLayout = null;
    target.btnPunch = null;
    target.btnStretch = null;
    target.btnPunchShare = null;

    // Removing each listener drops the captured activity from views that may outlive it. The held
    // views are still non-null here, because only this method clears these private fields and it
    // runs once.
    btnLeftImgClickView.setOnClickListener(null);
    btnLeftImgClickView = null;
    feelTextNoContentClickView.setOnClickListener(null);
    feelTextNoContentClickView = null;
    feelTextContentClickView.setOnClickListener(null);
    feelTextContentClickView = null;
    punchClickView.setOnClickListener(null);
    punchClickView = null;
    stretchClickView.setOnClickListener(null);
    stretchClickView = null;
    punchShareClickView.setOnClickListener(null);
    punchShareClickView = null;
    uploadClickView.setOnClickListener(null);
    uploadClickView = null;
    giveUpClickView.setOnClickListener(null);
    giveUpClickView = null;
  }
}
