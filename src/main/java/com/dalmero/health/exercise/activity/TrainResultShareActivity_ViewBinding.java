/*
 * Connects TrainResultShareActivity to its share-card layout. The constructor injects the card's
 * views into activity fields and routes clicks on seven views to handlers for closing, saving,
 * sharing, editing the caption, changing the background and picking random text. unbind nulls the
 * fields and removes the listeners. The activity is held in target. The clickable views are held
 * in private fields used only by unbind. Binding needs the layout already set, and unbind may run
 * only once.
 */
package com.dalmero.health.exercise.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalmero.health.common.view.FontNumTextView;
import com.dalmero.health.common.view.UpRoundImageView;
import com.dalmero.health.exercise.R;

public class TrainResultShareActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. It becomes null in unbind, which is what makes a second unbind
   * throw.
   */
  private TrainResultShareActivity target;

  /**
   * Held only so unbind can clear this listener; the same holds for the other private view fields.
   */
  private View viewBtnLeftImg;

  private View viewSavePic;

  private View viewShareWxFri;

  private View viewShareWxFris;

  private View viewCardTextEdit;

  private View viewShareTip;

  private View viewShareContentBg;

  /**
   * Uses the decor view as the lookup root, so setContentView must have run before this
   * constructor.
   */
  public TrainResultShareActivity_ViewBinding(TrainResultShareActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required. A missing id, or a view of a class other than the one named, throws
   * IllegalStateException whose message includes the quoted field or method text.
   */
  public TrainResultShareActivity_ViewBinding(final TrainResultShareActivity target, View source) {
    this.target = target;

    View view;
    target.subItem = Utils.findRequiredView(source, R.id.subItem, "field 'subItem'");
    target.pic = Utils.findRequiredViewAsType(source, R.id.pic, "field 'pic'", ImageView.class);
    target.userName = Utils.findRequiredViewAsType(source, R.id.userName, "field 'userName'", TextView.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.date, "field 'date'", TextView.class);
    target.actionNumLayout = Utils.findRequiredViewAsType(source, R.id.actionNumLayout, "field 'actionNumLayout'", LinearLayout.class);
    target.actionNum = Utils.findRequiredViewAsType(source, R.id.actionNum, "field 'actionNum'", TextView.class);
    target.actionNumText = Utils.findRequiredViewAsType(source, R.id.actionNumText, "field 'actionNumText'", TextView.class);
    target.duration = Utils.findRequiredViewAsType(source, R.id.duration, "field 'duration'", TextView.class);
    target.durationText = Utils.findRequiredViewAsType(source, R.id.durationText, "field 'durationText'", TextView.class);
    target.calorie = Utils.findRequiredViewAsType(source, R.id.calorie, "field 'calorie'", TextView.class);
    target.recyclerViewLayout = Utils.findRequiredViewAsType(source, R.id.recyclerViewLayout, "field 'recyclerViewLayout'", ConstraintLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // line is bound as plain View, so any view class satisfies it.
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    target.consumeLayout = Utils.findRequiredViewAsType(source, R.id.consumeLayout, "field 'consumeLayout'", ConstraintLayout.class);
    target.consumeContent = Utils.findRequiredViewAsType(source, R.id.consumeContent, "field 'consumeContent'", TextView.class);
    target.consumeDesc = Utils.findRequiredViewAsType(source, R.id.consumeDesc, "field 'consumeDesc'", TextView.class);
    target.consumeNum = Utils.findRequiredViewAsType(source, R.id.consumeNum, "field 'consumeNum'", TextView.class);
    target.consumePic = Utils.findRequiredViewAsType(source, R.id.consumePic, "field 'consumePic'", ImageView.class);
    target.shareDate = Utils.findRequiredViewAsType(source, R.id.shareDate, "field 'shareDate'", FontNumTextView.class);
    target.shareTopBg = Utils.findRequiredViewAsType(source, R.id.shareTopBg, "field 'shareTopBg'", UpRoundImageView.class);
    target.shareContent = Utils.findRequiredViewAsType(source, R.id.shareContent, "field 'shareContent'", ViewGroup.class);
    target.shareTopHead = Utils.findRequiredViewAsType(source, R.id.shareTopHead, "field 'shareTopHead'", ImageView.class);
    // shareTip is both an injected field and a click target; one lookup serves both, and the view
    // is also kept for unbind.
    view = Utils.findRequiredView(source, R.id.shareTip, "field 'shareTip' and method 'randomCardText'");
    target.shareTip = Utils.castView(view, R.id.shareTip, "field 'shareTip'", TextView.class);
    viewShareTip = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.randomCardText(v);
      }
    });
    // close and changeCardBg are called without the clicked view, unlike the other handlers here,
    // which receive it.
    view = Utils.findRequiredView(source, R.id.btnLeftImg, "method 'close'");
    viewBtnLeftImg = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.close();
      }
    });
    view = Utils.findRequiredView(source, R.id.savePic, "method 'savePic'");
    viewSavePic = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.savePic(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.shareWxFri, "method 'shareWxFri'");
    viewShareWxFri = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.shareWxFri(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.shareWxFris, "method 'shareWxFris'");
    viewShareWxFris = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.shareWxFris(v);
      }
    });
    // Only the editCardText handler is tied to this id; the activity gets no field for the view.
    view = Utils.findRequiredView(source, R.id.challenge_df_share_cv_edit, "method 'editCardText'");
    viewCardTextEdit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.editCardText(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.shareContentBg, "method 'changeCardBg'");
    viewShareContentBg = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.changeCardBg();
      }
    });
  }

  /**
   * Clears target before anything else, so a second call throws. All twenty-three injected fields
   * are nulled.
   */
  @Override
  public void unbind() {
    TrainResultShareActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.subItem = null;
    target.pic = null;
    target.userName = null;
    target.date = null;
    target.actionNumLayout = null;
    target.actionNum = null;
    target.actionNumText = null;
    target.duration = null;
    target.durationText = null;
    target.calorie = null;
    target.recyclerViewLayout = null;
    target.recyclerView = null;
    target.line = null;
    target.consumeLayout = null;
    target.consumeContent = null;
    target.consumeDesc = null;
    target.consumeNum = null;
    target.consumePic = null;
    target.shareDate = null;
    target.shareTopBg = null;
    target.shareContent = null;
    target.shareTopHead = null;
    target.shareTip = null;

    // The listeners capture target, so removing them keeps these views from holding the activity
    // after unbind.
    viewShareTip.setOnClickListener(null);
    viewShareTip = null;
    viewBtnLeftImg.setOnClickListener(null);
    viewBtnLeftImg = null;
    viewSavePic.setOnClickListener(null);
    viewSavePic = null;
    viewShareWxFri.setOnClickListener(null);
    viewShareWxFri = null;
    viewShareWxFris.setOnClickListener(null);
    viewShareWxFris = null;
    viewCardTextEdit.setOnClickListener(null);
    viewCardTextEdit = null;
    viewShareContentBg.setOnClickListener(null);
    viewShareContentBg = null;
  }
}
