/*
 * All instances share one typeface, loaded from the assets on the first construction that
 * succeeds. If loading throws, that view keeps its default font, the field stays null, and the
 * next construction tries again.
 */
package com.dalmero.health.common.view;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * TextView for figures, in the number font of assets/fonts/number.ttf (the default font when it
 * can't be loaded).
 */
public class FontNumTextView extends AppCompatTextView {

    private static Typeface numberTypeface;

    public FontNumTextView(Context context) {
        super(context);
        init(context);
    }

    public FontNumTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public FontNumTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        if (numberTypeface == null) {
            try {
                numberTypeface = Typeface.createFromAsset(context.getAssets(), "fonts/number.ttf");
            } catch (RuntimeException e) {
                return;
            }
        }
        setTypeface(numberTypeface);
    }
}
