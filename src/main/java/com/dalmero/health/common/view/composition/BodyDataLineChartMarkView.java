/*
 * Marker popup for the body-data line chart. The constructor finds the `dataNum` text view in the
 * supplied layout, and the two offset overrides centre the popup on the highlighted point.
 * `refreshContent` writes the entry's value as text, or the high value for a candle entry.
 */
package com.dalmero.health.common.view.composition;

import android.content.Context;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.CandleEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.Utils;
import com.dalmero.health.common.R;

public class BodyDataLineChartMarkView extends MarkerView {

    private TextView bodyDataNumber;

    public BodyDataLineChartMarkView(Context context, int layoutResource) {
        super(context, layoutResource);
        bodyDataNumber = (TextView) findViewById(R.id.dataNum);
    }

    @Override
    public int getXOffset(float xpos) {
        return -(getWidth() / 2);
    }


    @Override
    public int getYOffset(float ypos) {
        return (int) (-getHeight() / 2 + Utils.convertDpToPixel(0));
    }


    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        if (e instanceof CandleEntry) {
            CandleEntry ce = (CandleEntry) e;
            // String concatenation prints the float in Java's default form, so 65.5f shows as
            // "65.5" and 70f as "70.0".
            bodyDataNumber.setText(ce.getHigh() + "");
        } else {
            bodyDataNumber.setText(e.getVal() + "");
        }
    }

}
