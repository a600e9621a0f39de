/*
 * Connects UserInfoEditActivity's profile fields to the views in its layout and routes clicks to
 * its handler methods. Each lookup is by id and fails if a required view is missing or has the
 * wrong type. Eight views are clickable: the birthday and its hint both open the date picker, the
 * weight and height labels and their value views share their handlers, the userHead view is stored
 * in btnChangePicPath, and btnSave triggers save. The clickable views are kept so unbind can
 * remove their listeners, and unbind clears all fourteen fields; it may run only once.
 */
package com.dalmero.health.me.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalmero.health.me.R;

public class UserInfoEditActivity_ViewBinding implements Unbinder {
  private UserInfoEditActivity target;

  private View birthdayView;
  private View birthdayHintView;
  private View weightView;
  private View heightView;
  private View weightValueView;
  private View heightValueView;
  private View userHeadView;
  private View btnSaveView;

  public UserInfoEditActivity_ViewBinding(UserInfoEditActivity target) {
    // Uses the window's decor view as the root, so ids are searched across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public UserInfoEditActivity_ViewBinding(final UserInfoEditActivity target, View source) {
    this.target = target;

    View view;
    // Views without click handlers are only assigned to fields; no reference to them is kept here.
    target.phone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phone'", EditText.class);
    target.nickName = Utils.findRequiredViewAsType(source, R.id.nickName, "field 'nickName'", EditText.class);
    target.realName = Utils.findRequiredViewAsType(source, R.id.realName, "field 'realName'", EditText.class);
    target.sexHint = Utils.findRequiredViewAsType(source, R.id.sexHint, "field 'sexHint'", TextView.class);
    target.sexBoy = Utils.findRequiredViewAsType(source, R.id.sexBoy, "field 'sexBoy'", RadioButton.class);
    target.sexGirl = Utils.findRequiredViewAsType(source, R.id.sexGirl, "field 'sexGirl'", RadioButton.class);
    view = Utils.findRequiredView(source, R.id.birthday, "field 'birthday' and method 'selectDate'");
    target.birthday = Utils.castView(view, R.id.birthday, "field 'birthday'", TextView.class);
    birthdayView = view;
    // Debouncing merges rapid repeated taps, so one tap opens one date picker.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectDate(p0);
      }
    });
    // A second view calls the same selectDate, so a tap on the hint text or on the value behaves
    // the same.
    view = Utils.findRequiredView(source, R.id.birthdayHint, "field 'birthdayHint' and method 'selectDate'");
    target.birthdayHint = Utils.castView(view, R.id.birthdayHint, "field 'birthdayHint'", TextView.class);
    birthdayHintView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectDate(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.weight, "field 'weight' and method 'selectWeight'");
    target.weight = Utils.castView(view, R.id.weight, "field 'weight'", TextView.class);
    weightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectWeight(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.height, "field 'height' and method 'selectHeight'");
    target.height = Utils.castView(view, R.id.height, "field 'height'", TextView.class);
    heightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectHeight(p0);
      }
    });
    // The value view shares selectWeight with the weight label, so either opens the same picker.
    view = Utils.findRequiredView(source, R.id.weightValue, "field 'weightValue' and method 'selectWeight'");
    target.weightValue = Utils.castView(view, R.id.weightValue, "field 'weightValue'", TextView.class);
    weightValueView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectWeight(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.heightValue, "field 'heightValue' and method 'selectHeight'");
    target.heightValue = Utils.castView(view, R.id.heightValue, "field 'heightValue'", TextView.class);
    heightValueView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectHeight(p0);
      }
    });
    // The layout id userHead fills the field btnChangePicPath; renaming either side means updating
    // this line.
    view = Utils.findRequiredView(source, R.id.userHead, "field 'btnChangePicPath' and method 'changePicPath'");
    target.btnChangePicPath = Utils.castView(view, R.id.userHead, "field 'btnChangePicPath'", ImageView.class);
    userHeadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.changePicPath(p0);
      }
    });
    // The save button is bound last; its handler receives the clicked view like every other
    // handler here.
    view = Utils.findRequiredView(source, R.id.btnSave, "field 'btnSave' and method 'save'");
    target.btnSave = Utils.castView(view, R.id.btnSave, "field 'btnSave'", TextView.class);
    btnSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.save(p0);
      }
    });
  }

  @Override
  public void unbind() {
    UserInfoEditActivity target = this.target;
    // A second unbind throws rather than clearing already-null fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All fields become null after unbind, so activity code running later must not use them.
    target.phone = null;
    target.nickName = null;
    target.realName = null;
    target.sexHint = null;
    target.sexBoy = null;
    target.sexGirl = null;
    target.birthday = null;
    target.birthdayHint = null;
    target.weight = null;
    target.height = null;
    target.weightValue = null;
    target.heightValue = null;
    target.btnChangePicPath = null;
    target.btnSave = null;

    // Each stored clickable view loses its listener so it stops calling into the activity.
    birthdayView.setOnClickListener(null);
    birthdayView = null;
    birthdayHintView.setOnClickListener(null);
    birthdayHintView = null;
    weightView.setOnClickListener(null);
    weightView = null;
    heightView.setOnClickListener(null);
    heightView = null;
    weightValueView.setOnClickListener(null);
    weightValueView = null;
    heightValueView.setOnClickListener(null);
    heightValueView = null;
    userHeadView.setOnClickListener(null);
    userHeadView = null;
    btnSaveView.setOnClickListener(null);
    btnSaveView = null;
  }
}
