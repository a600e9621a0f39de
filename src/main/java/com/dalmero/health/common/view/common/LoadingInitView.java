package com.dalmero.health.common.view.common;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.dalmero.health.common.R;

/**
 * Full-screen loading state shown while a screen loads its first data.
 */
public class LoadingInitView extends RelativeLayout {

    private final ProgressBar progressBar;

    public LoadingInitView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.view_init_loading, this);
        progressBar = (ProgressBar) findViewById(R.id.pbInitLoading);
    }

    /** Starts or stops the spinner. */
    public void loading(boolean loading) {
        progressBar.setVisibility(loading ? View.VISIBLE : View.GONE);
    }
}
