/*
 * Fills the fragment's annotated view fields from the inflated layout and routes clicks on the
 * help button to showHelp. unbind reverses both steps. Any required lookup throws if its id is
 * missing or the view has the wrong type, and the description string names the field in that
 * error.
 */
package com.dalmero.health.exercise.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalmero.health.exercise.R;
import com.dalmero.health.middleware.view.ColorsChartViewNew;

public class SchemeRecordHeartFragment_ViewBinding implements Unbinder{
    private SchemeRecordHeartFragment target;

    /**
     * Kept so that unbind can detach the click listener it installed.
     */
    private View btnHelpView;
    public SchemeRecordHeartFragment_ViewBinding(final SchemeRecordHeartFragment target, View source) {
        this.target = target;
        View view;
        view = Utils.findRequiredView(source, R.id.btnHelp, "field 'btnHelp' and method 'showHelp'");
        target.btnHelp = Utils.castView(view, R.id.btnHelp, "field 'btnHelp'", ImageView.class);
        btnHelpView = view;
        // DebouncingOnClickListener drops extra clicks that arrive in quick succession, so a
        // double tap does not open two help popups.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.showHelp(p0);
            }
        });
        target.text_explain = Utils.findRequiredViewAsType(source, R.id.text_explain, "field 'text_explain'", TextView.class);
        target.colorsChartView = Utils.findRequiredViewAsType(source, R.id.chartview, "field 'colorsChartView'", ColorsChartViewNew.class);
        target.tv_minHr = Utils.findRequiredViewAsType(source, R.id.minHr, "field 'tv_minHr'", TextView.class);
        target.tv_maxHr = Utils.findRequiredViewAsType(source, R.id.maxHr, "field 'tv_maxHr'", TextView.class);
        target.tv_restHr = Utils.findRequiredViewAsType(source, R.id.restHr, "field 'tv_restHr'", TextView.class);
        target.rateSource = Utils.findRequiredViewAsType(source, R.id.rateSource, "field 'rateSource'", TextView.class);
    }

    @Override
    public void unbind() {
        SchemeRecordHeartFragment target = this.target;
        // target is cleared just below, so a second unbind call reaches this check and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.btnHelp = null;
        target.text_explain = null;
        target.colorsChartView = null;
        target.tv_minHr = null;
        target.tv_maxHr = null;
        target.tv_restHr = null;
        target.rateSource = null;

        // Removing the listener ensures that clicks after unbind no longer reach the fragment.
        btnHelpView.setOnClickListener(null);
        btnHelpView = null;


    }
}
