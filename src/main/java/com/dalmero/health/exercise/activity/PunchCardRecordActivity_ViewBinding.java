/*
 * Stores the feeling text box, photo grid and save button in PunchCardRecordActivity's fields and
 * routes save clicks to btnSave. unbind reverses both the field binding and the listener.
 */
package com.dalmero.health.exercise.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalmero.health.exercise.R;

/**
 * Binds the views and click handlers of PunchCardRecordActivity to its layout.
 */
public class PunchCardRecordActivity_ViewBinding implements Unbinder {
  private PunchCardRecordActivity target;

  private View btnRightTxtView;

  public PunchCardRecordActivity_ViewBinding(PunchCardRecordActivity target) {
    // The decor view is the lookup root, so the content view must already be set, or the required
    // lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public PunchCardRecordActivity_ViewBinding(final PunchCardRecordActivity target, View source) {
    this.target = target;

    View view;
    target.feelText = Utils.findRequiredViewAsType(source, R.id.feelText, "field 'feelText'", EditText.class);
    target.gridView = Utils.findRequiredViewAsType(source, R.id.gridView, "field 'gridView'", GridView.class);
    // The save button is both a field and a click target, so one lookup feeds castView and the
    // listener.
    view = Utils.findRequiredView(source, R.id.btnRightTxt, "field 'btnRightTxt' and method 'btnSave'");
    target.btnRightTxt = Utils.castView(view, R.id.btnRightTxt, "field 'btnRightTxt'", TextView.class);
    btnRightTxtView = view;
    // Debouncing drops a second tap that arrives before the first click is handled, so a fast
    // double tap does not start two save chains through btnSave.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnSave(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PunchCardRecordActivity target = this.target;
    // A second unbind throws here instead of dereferencing the cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.feelText = null;
    target.gridView = null;
    target.btnRightTxt = null;

    // The listener is removed so the button no longer references the activity after unbinding.
    btnRightTxtView.setOnClickListener(null);
    btnRightTxtView = null;
  }
}
