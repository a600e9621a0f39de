/*
 * Inflates the network-error layout into itself and lets callers attach the retry action to its
 * button.
 */
package com.dalmero.health.common.view.common;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import com.dalmero.health.common.R;

/**
 * Network error state with a retry button.
 */
public class NetErrorView extends RelativeLayout {

    private final View btnRefresh;

    public NetErrorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.view_net_error, this);
        // Looked up once after inflation; each call to setRefreshBtnClickListener replaces the
        // previous listener, since a View holds one click listener.
        btnRefresh = findViewById(R.id.btnNetErrorRefresh);
    }

    public void setRefreshBtnClickListener(View.OnClickListener listener) {
        btnRefresh.setOnClickListener(listener);
    }
}
