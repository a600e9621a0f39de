/*
 * Connects PlanTrainDetailActivity's view fields to the views of its inflated layout and wires
 * five click handlers, using ButterKnife's helpers. The constructor looks up each view by id in
 * the given root, casts it to the field's type and assigns it. Five of the looked-up views also
 * get a DebouncingOnClickListener that forwards to a method of the activity, and each of those
 * views is kept in a private field. unbind() reverses this: it nulls every field it set on the
 * activity, detaches those five listeners, and may run only once.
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

public class PlanTrainDetailActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind(); a null here marks the binding as already cleared.
   */
  private PlanTrainDetailActivity target;

  /**
   * These five views are held only so unbind() can remove their click listeners, each of which
   * captures the activity.
   */
  private View infoClickView;

  private View startTrainClickView;

  private View downloadClickView;

  private View backClickView;

  /**
   * The retry view has no activity field, so this is the only reference through which its listener
   * can be removed.
   */
  private View retryClickView;

  /**
   * Binds against the window's decor view, so the activity's content view must already be set;
   * otherwise the required lookups find nothing and throw.
   */
  public PlanTrainDetailActivity_ViewBinding(PlanTrainDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each findRequired call throws IllegalStateException, naming the field from its description
   * string, when the id is absent from source. Lookups run in order, so a failure leaves the
   * earlier fields set and the later ones null. findRequiredViewAsType and castView also throw
   * when the view is not of the stated class, e.g. an ExpandListView field whose id points at a
   * plain ListView.
   */
  public PlanTrainDetailActivity_ViewBinding(final PlanTrainDetailActivity target, View source) {
    this.target = target;

    target.progressLoad = Utils.findRequiredViewAsType(source, R.id.progressLoad, "field 'progressLoad'", LinearLayout.class);
    target.errorLayout = Utils.findRequiredViewAsType(source, R.id.errorLayout, "field 'errorLayout'", LinearLayout.class);
    target.noDataLayout = Utils.findRequiredViewAsType(source, R.id.noDataLayout, "field 'noDataLayout'", TextView.class);
    target.contentLayout = Utils.findRequiredViewAsType(source, R.id.contentLayout, "field 'contentLayout'", LinearLayout.class);
    target.titleItem = Utils.findRequiredViewAsType(source, R.id.titleItem, "field 'titleItem'", ImageView.class);
    // spaceItem, topItem, subItem and maTrainMotionSDLayoutLinkDevice are kept as plain View, so
    // no cast is checked for them.
    target.spaceItem = Utils.findRequiredView(source, R.id.spaceItem, "field 'spaceItem'");
    // The layout id btnRightImg fills the field btnCancel; the two names differ, so search by id
    // when tracing this view.
    target.btnCancel = Utils.findRequiredViewAsType(source, R.id.btnRightImg, "field 'btnCancel'", ImageView.class);
    target.topBg = Utils.findRequiredViewAsType(source, R.id.topBg, "field 'topBg'", ImageView.class);
    // The same view object serves as the field and as the click source: it is looked up once, cast
    // for the field, then given the listener.
    View view = Utils.findRequiredView(source, R.id.btnInfo, "field 'btnInfo' and method 'gotoMotionInfo'");
    target.btnInfo = Utils.castView(view, R.id.btnInfo, "field 'btnInfo'", ImageView.class);
    infoClickView = view;
    // DebouncingOnClickListener drops a click that arrives before the main thread has run the
    // re-enable task posted by an earlier click. That gate is shared by all such listeners, so a
    // quick tap on btnInfo followed by btnStartTrain fires only gotoMotionInfo.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.gotoMotionInfo(p0);
      }
    });
    // The id suitStage is assigned to the field suitState.
    target.suitState = Utils.findRequiredViewAsType(source, R.id.suitStage, "field 'suitState'", TextView.class);
    target.disShowItem = Utils.findRequiredViewAsType(source, R.id.disShowItem, "field 'disShowItem'", LinearLayout.class);
    target.topItem = Utils.findRequiredView(source, R.id.topItem, "field 'topItem'");
    target.trainArea = Utils.findRequiredViewAsType(source, R.id.trainArea, "field 'trainArea'", TextView.class);
    target.instrument = Utils.findRequiredViewAsType(source, R.id.instrument, "field 'instrument'", TextView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'listView'", ExpandListView.class);
    target.bottomItem = Utils.findRequiredViewAsType(source, R.id.bottomItem, "field 'bottomItem'", LinearLayout.class);
    target.progressBarDownload = Utils.findRequiredViewAsType(source, R.id.progressBarDownload, "field 'progressBarDownload'", ProgressBar.class);
    target.progressDownload = Utils.findRequiredViewAsType(source, R.id.progressDownload, "field 'progressDownload'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnStartTrain, "field 'btnStartTrain' and method 'startTrain'");
    target.btnStartTrain = Utils.castView(view, R.id.btnStartTrain, "field 'btnStartTrain'", TextView.class);
    startTrainClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.startTrain(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnDownload, "field 'btnDownload' and method 'download'");
    target.btnDownload = Utils.castView(view, R.id.btnDownload, "field 'btnDownload'", TextView.class);
    downloadClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.download(p0);
      }
    });
    // btnAddScheme is bound as a field only; no click listener is attached to it in this binding.
    target.btnAddScheme = Utils.findRequiredViewAsType(source, R.id.btnAddScheme, "field 'btnAddScheme'", TextView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ObservableScrollView.class);
    target.subItem = Utils.findRequiredView(source, R.id.subItem, "field 'subItem'");
    target.contentItem = Utils.findRequiredViewAsType(source, R.id.contentItem, "field 'contentItem'", RelativeLayout.class);
    target.actionNum = Utils.findRequiredViewAsType(source, R.id.actionNum, "field 'actionNum'", FontNumTextView.class);
    target.calorie = Utils.findRequiredViewAsType(source, R.id.calorie, "field 'calorie'", FontNumTextView.class);
    target.duration = Utils.findRequiredViewAsType(source, R.id.duration, "field 'duration'", FontNumTextView.class);
    target.progressBarLayout = Utils.findRequiredViewAsType(source, R.id.progressBarLayout, "field 'progressBarLayout'", LinearLayout.class);
    target.maTrainMotionSDLayoutLinkDevice = Utils.findRequiredView(source, R.id.aTrainMotionSDLayoutLinkDevice, "field 'maTrainMotionSDLayoutLinkDevice'");
    target.mLDeviceLinkPDTvState = Utils.findRequiredViewAsType(source, R.id.lDeviceLinkPDTvState, "field 'mLDeviceLinkPDTvState'", TextView.class);
    target.mLDeviceLinkPDTvHr = Utils.findRequiredViewAsType(source, R.id.lDeviceLinkPDTvHr, "field 'mLDeviceLinkPDTvHr'", TextView.class);
    target.mLDeviceLinkPDIvNext = Utils.findRequiredViewAsType(source, R.id.lDeviceLinkPDIvNext, "field 'mLDeviceLinkPDIvNext'", ImageView.class);
    target.titleText = Utils.findRequiredViewAsType(source, R.id.titleText, "field 'titleText'", TextView.class);
    // The id btnLeftImg fills the field btnBack, and its clicks go to gotoBack.
    view = Utils.findRequiredView(source, R.id.btnLeftImg, "field 'btnBack' and method 'gotoBack'");
    target.btnBack = Utils.castView(view, R.id.btnLeftImg, "field 'btnBack'", ImageView.class);
    backClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.gotoBack(p0);
      }
    });
    // The retry view is bound for its click only, with no activity field, so its description names
    // just the method and no cast is made.
    view = Utils.findRequiredView(source, R.id.btnRetryLoad, "method 'retryLoad'");
    retryClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.retryLoad(p0);
      }
    });
  }

  /**
   * Clearing this.target before anything else makes a second call fail at the null check instead
   * of nulling the fields twice.
   */
  @Override
  public void unbind() {
    PlanTrainDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to the view tree; the activity must not
    // read these fields after unbind().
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
    target.name = null;
    target.listView = null;
    target.bottomItem = null;
    target.progressBarDownload = null;
    target.progressDownload = null;
    target.btnStartTrain = null;
    target.btnDownload = null;
    target.btnAddScheme = null;
    target.scrollView = null;
    target.subItem = null;
    target.contentItem = null;
    target.actionNum = null;
    target.calorie = null;
    target.duration = null;
    target.progressBarLayout = null;
    target.maTrainMotionSDLayoutLinkDevice = null;
    target.mLDeviceLinkPDTvState = null;
    target.mLDeviceLinkPDTvHr = null;
    target.mLDeviceLinkPDIvNext = null;
    target.titleText = null;
    target.btnBack = null;

    // Listeners are removed as well, because each one holds the activity and would keep it
    // reachable from any view that outlives the binding.
    infoClickView.setOnClickListener(null);
    infoClickView = null;
    startTrainClickView.setOnClickListener(null);
    startTrainClickView = null;
    downloadClickView.setOnClickListener(null);
    downloadClickView = null;
    backClickView.setOnClickListener(null);
    backClickView = null;
    retryClickView.setOnClickListener(null);
    retryClickView = null;
  }
}
