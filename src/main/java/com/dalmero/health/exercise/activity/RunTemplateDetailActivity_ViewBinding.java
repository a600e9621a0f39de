/*
 * Binds RunTemplateDetailActivity's fields and click handlers to views in a layout, with the same
 * shape as ButterKnife's binders. The constructor looks up each required id under a root view,
 * casts it to the field's type and stores it in the activity. It gives seven views debounced click
 * listeners that call activity methods. unbind must be called once, after which the activity's
 * fields are null and those listeners are removed.
 */
package com.dalmero.health.exercise.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalmero.health.common.view.ExpandListView;
import com.dalmero.health.common.view.FontNumTextView;
import com.dalmero.health.common.view.ObservableScrollView;
import com.dalmero.health.exercise.R;

public class RunTemplateDetailActivity_ViewBinding implements Unbinder {
  /**
   * Bound activity; set to null by unbind, which is how a second unbind is detected.
   */
  private RunTemplateDetailActivity target;

  /**
   * Each clickable view is kept only so unbind can remove its listener; btnRetryLoadView has no
   * matching activity field.
   */
  private View btnBackView;
  private View btnCancelView;
  private View btnInfoView;
  private View btnStartTrainView;
  private View btnDownloadView;
  private View btnAddSchemeView;
  private View btnRetryLoadView;

  /**
   * Uses the window's decor view as the root, so the activity's content view must already be set
   * or the required lookups fail.
   */
  public RunTemplateDetailActivity_ViewBinding(RunTemplateDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RunTemplateDetailActivity_ViewBinding(final RunTemplateDetailActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws with the quoted description if the id is absent or of another
    // type, so a layout change fails at bind time rather than later.
    target.titleText = Utils.findRequiredViewAsType(source, R.id.titleText, "field 'titleText'", TextView.class);
    // The btnLeftImg view is fetched once, then cast into the field, kept for unbind and given the
    // click handler; one lookup serves all three uses.
    view = Utils.findRequiredView(source, R.id.btnLeftImg, "field 'btnBack' and method 'gotoBack'");
    target.btnBack = Utils.castView(view, R.id.btnLeftImg, "field 'btnBack'", ImageView.class);
    btnBackView = view;
    // The debouncing listener drops a click that arrives while an earlier one is still being
    // handled, so a quick double tap calls gotoBack once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.gotoBack(p0);
      }
    });
    target.subItem = Utils.findRequiredView(source, R.id.subItem, "field 'subItem'");
    target.progressLoad = Utils.findRequiredViewAsType(source, R.id.progressLoad, "field 'progressLoad'", LinearLayout.class);
    target.errorLayout = Utils.findRequiredViewAsType(source, R.id.errorLayout, "field 'errorLayout'", LinearLayout.class);
    target.noDataLayout = Utils.findRequiredViewAsType(source, R.id.noDataLayout, "field 'noDataLayout'", TextView.class);
    target.contentLayout = Utils.findRequiredViewAsType(source, R.id.contentLayout, "field 'contentLayout'", LinearLayout.class);
    target.titleItem = Utils.findRequiredViewAsType(source, R.id.titleItem, "field 'titleItem'", ImageView.class);
    target.spaceItem = Utils.findRequiredView(source, R.id.spaceItem, "field 'spaceItem'");
    // The right title-bar image is bound to the btnCancel field and routes to cancelScheme.
    view = Utils.findRequiredView(source, R.id.btnRightImg, "field 'btnCancel' and method 'cancelScheme'");
    target.btnCancel = Utils.castView(view, R.id.btnRightImg, "field 'btnCancel'", ImageView.class);
    btnCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancelScheme(p0);
      }
    });
    target.topBg = Utils.findRequiredViewAsType(source, R.id.topBg, "field 'topBg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btnInfo, "field 'btnInfo' and method 'gotoMotionInfo'");
    target.btnInfo = Utils.castView(view, R.id.btnInfo, "field 'btnInfo'", ImageView.class);
    btnInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.gotoMotionInfo(p0);
      }
    });
    // The suitStage id is bound to the suitState field; the names differ, so renaming either side
    // must keep this pairing.
    target.suitState = Utils.findRequiredViewAsType(source, R.id.suitStage, "field 'suitState'", TextView.class);
    target.disShowItem = Utils.findRequiredViewAsType(source, R.id.disShowItem, "field 'disShowItem'", LinearLayout.class);
    target.topItem = Utils.findRequiredView(source, R.id.topItem, "field 'topItem'");
    target.trainArea = Utils.findRequiredViewAsType(source, R.id.trainArea, "field 'trainArea'", TextView.class);
    target.instrument = Utils.findRequiredViewAsType(source, R.id.instrument, "field 'instrument'", TextView.class);
    target.remark = Utils.findRequiredViewAsType(source, R.id.remark, "field 'remark'", TextView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'listView'", ExpandListView.class);
    target.bottomItem = Utils.findRequiredViewAsType(source, R.id.bottomItem, "field 'bottomItem'", LinearLayout.class);
    target.progressBarDownload = Utils.findRequiredViewAsType(source, R.id.progressBarDownload, "field 'progressBarDownload'", ProgressBar.class);
    target.progressDownload = Utils.findRequiredViewAsType(source, R.id.progressDownload, "field 'progressDownload'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnStartTrain, "field 'btnStartTrain' and method 'startTrain'");
    target.btnStartTrain = Utils.castView(view, R.id.btnStartTrain, "field 'btnStartTrain'", TextView.class);
    btnStartTrainView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.startTrain(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnDownload, "field 'btnDownload' and method 'download'");
    target.btnDownload = Utils.castView(view, R.id.btnDownload, "field 'btnDownload'", TextView.class);
    btnDownloadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.download(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnAddScheme, "field 'btnAddScheme' and method 'addScheme'");
    target.btnAddScheme = Utils.castView(view, R.id.btnAddScheme, "field 'btnAddScheme'", TextView.class);
    btnAddSchemeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addScheme(p0);
      }
    });
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ObservableScrollView.class);
    target.contentItem = Utils.findRequiredViewAsType(source, R.id.contentItem, "field 'contentItem'", RelativeLayout.class);
    target.actionNum = Utils.findRequiredViewAsType(source, R.id.actionNum, "field 'actionNum'", FontNumTextView.class);
    target.calorie = Utils.findRequiredViewAsType(source, R.id.calorie, "field 'calorie'", FontNumTextView.class);
    target.duration = Utils.findRequiredViewAsType(source, R.id.duration, "field 'duration'", FontNumTextView.class);
    target.progressBarLayout = Utils.findRequiredViewAsType(source, R.id.progressBarLayout, "field 'progressBarLayout'", LinearLayout.class);
    // The retry button is bound only to its method; the activity holds no reference to it.
    view = Utils.findRequiredView(source, R.id.btnRetryLoad, "method 'retryLoad'");
    btnRetryLoadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.retryLoad(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RunTemplateDetailActivity target = this.target;
    // A second unbind throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every view field so the activity no longer holds the layout's views.
    target.titleText = null;
    target.btnBack = null;
    target.subItem = null;
    target.progressLoad = null;
    target.errorLayout = null;
    target.noDataLayout = null;
    target.contentLayout = null;
    target.titleItem = null;
    target.spaceItem = null;
    target.btnCancel = null;
    target.topBg = null;
    target.btnInfo = null;
    target.suitState = null;
    target.disShowItem = null;
    target.topItem = null;
    target.trainArea = null;
    target.instrument = null;
    target.remark = null;
    target.name = null;
    target.listView = null;
    target.bottomItem = null;
    target.progressBarDownload = null;
    target.progressDownload = null;
    target.btnStartTrain = null;
    target.btnDownload = null;
    target.btnAddScheme = null;
    target.scrollView = null;
    target.contentItem = null;
    target.actionNum = null;
    target.calorie = null;
    target.duration = null;
    target.progressBarLayout = null;

    // Removing the listeners drops the views' references back to the activity through the
    // anonymous handlers.
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    btnCancelView.setOnClickListener(null);
    btnCancelView = null;
    btnInfoView.setOnClickListener(null);
    btnInfoView = null;
    btnStartTrainView.setOnClickListener(null);
    btnStartTrainView = null;
    btnDownloadView.setOnClickListener(null);
    btnDownloadView = null;
    btnAddSchemeView.setOnClickListener(null);
    btnAddSchemeView = null;
    btnRetryLoadView.setOnClickListener(null);
    btnRetryLoadView = null;
  }
}
