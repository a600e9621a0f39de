/*
 * Placeholder shown when there is no data: it inflates its layout into itself and exposes setters
 * for the message text and the root background color.
 */
package com.dalmero.health.common.view.common;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalmero.health.common.R;

public class NoDataView extends RelativeLayout{

    private final RelativeLayout mRlNoDataRoot;
    private final TextView noData;

    public NoDataView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.view_no_data,this);
        mRlNoDataRoot = (RelativeLayout) findViewById(R.id.rl_no_data_root);
        noData = (TextView) findViewById(R.id.noData);
    }

    public void setNoDataBackground(int resId){
        // resId must name a color resource, since it is resolved with getColor.
        mRlNoDataRoot.setBackgroundColor(getResources().getColor(resId));
    }

    public void setNoDataText(String dataStr){
        noData.setText(dataStr);
    }
}
