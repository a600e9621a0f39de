/*
 * Shows four tabs inflated from run_data_center_tab_layout and bound by ButterKnife. Their list
 * order 0 to 3 matches the indices posted in ChangeDataCenterTabEvent. setPosition styles the
 * chosen tab with the selected text colour and a first, middle or last background. It also sets
 * each tab to post its index on the default EventBus when clicked.
 */
package com.dalmero.health.exercise.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalmero.health.exercise.R;
import com.dalmero.health.middleware.event.run.ChangeDataCenterTabEvent;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class RunDataCenterTab extends RelativeLayout {
    /**
     * All four fields are filled by ButterKnife.bind in initView, after the layout is inflated
     * into this view.
     */
    @BindView(2621)
    TextView dayTxt;
    @BindView(3333)
    TextView monthTxt;
    @BindView(2880)
    TextView yearTxt;
    @BindView(3158)
    TextView sumTxt;
    private Context context;
    /**
     * Equals the number of views added to textViews in initView.
     */
    public static final int TAB_COUNTS = 4;
    private ArrayList<TextView> textViews;

    public RunDataCenterTab(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
    }

    public RunDataCenterTab(Context context) {
        super(context);
        this.context = context;
        initView();
    }

    /**
     * The order is needed: inflate before bind so the views exist, and bind before filling the
     * list so no null entries are added.
     */
    private void initView() {
        textViews = new ArrayList<>();
        LayoutInflater.from(context).inflate(R.layout.run_data_center_tab_layout, this);
        setBackgroundColor(ContextCompat.getColor(context,R.color.white_color));
        ButterKnife.bind(this);
        textViews.add(dayTxt);
        textViews.add(monthTxt);
        textViews.add(yearTxt);
        textViews.add(sumTxt);
    }

    /**
     * position must be 0 to 3 or textViews.get throws IndexOutOfBoundsException. Only the chosen
     * tab is restyled; the others keep their current colour and background.
     */
    public void setPosition(int position) {

        textViews.get(position).setTextColor(ContextCompat.getColor(context,R.color.train_history_tab_text_select_text_color));
        switch (position) {
            case 0:
                textViews.get(position).setBackgroundResource(R.drawable.train_history_tab_text_first_bg);
                break;
            case 3:
                textViews.get(position).setBackgroundResource(R.drawable.train_history_tab_text_last_bg);
                break;
            default:
                textViews.get(position).setBackgroundResource(R.drawable.train_history_tab_text_middle_bg);
                break;
        }

        // Each call replaces the listeners with the same four, each posting its fixed tab index.
        dayTxt.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
               EventBus.getDefault().post(new ChangeDataCenterTabEvent(0));
            }
        });
        monthTxt.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBus.getDefault().post(new ChangeDataCenterTabEvent(1));
            }
        });
        yearTxt.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBus.getDefault().post(new ChangeDataCenterTabEvent(2));

            }
        });
        sumTxt.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBus.getDefault().post(new ChangeDataCenterTabEvent(3));
            }
        });

    }
}
