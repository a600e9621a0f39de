/*
 * Assigns the five annotated view fields of StepReportActivityDetailFragment from the inflated
 * layout and installs no listeners. unbind sets every field back to null, and calling it a second
 * time throws. Each lookup throws if its id is missing or the view has the wrong type, and the
 * description string names the field in that error.
 */
package com.dalmero.health.exercise.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalmero.health.exercise.R;
import com.dalmero.health.middleware.view.ActivityReportchartViewStep;

public class StepReportActivityDetailFragment_ViewBinding implements Unbinder {

    private StepReportActivityDetailFragment target;


    public StepReportActivityDetailFragment_ViewBinding(StepReportActivityDetailFragment target, View source) {
        this.target = target;

        // The string argument only names the field in the exception thrown when this view is
        // missing or of another type.
        target.activityReportchartView = Utils.findRequiredViewAsType(source, R.id.activityReportchartView, "field 'activityReportchartView'", ActivityReportchartViewStep.class);
        target.tv_Time = Utils.findRequiredViewAsType(source, R.id.tv_Time, "field 'tv_Time'", TextView.class);
        target.tv_Step = Utils.findRequiredViewAsType(source, R.id.tv_Step, "field 'tv_Step'", TextView.class);
        target.Time_StepLayout = Utils.findRequiredViewAsType(source, R.id.Time_StepLayout, "field 'Time_StepLayout'", LinearLayout.class);
        target.tv_nodata = Utils.findRequiredViewAsType(source, R.id.tv_nodata, "field 'tv_nodata'", TextView.class);

    }
    @Override
    public void unbind() {
        StepReportActivityDetailFragment target = this.target;
        // target is set to null just below, so a repeated unbind reaches this check and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.activityReportchartView = null;
        target.tv_Time = null;
        target.tv_Step = null;
        target.Time_StepLayout = null;
        target.tv_nodata = null;

    }
}
