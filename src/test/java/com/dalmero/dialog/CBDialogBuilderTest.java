/*
 * Runs Robolectric inside a real activity to test CBDialogBuilder. One test builds a bottom sheet
 * that slides in and checks its window gravity, width, animation, touch-outside setting and
 * content view. It then builds a dialog with the builder's defaults and checks its centre gravity,
 * its width of 80% of the screen and that touching outside cancels it.
 */
package com.dalmero.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import com.dalmero.health.common.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The sheets that the plan and share screens open: where they sit, how wide, how they slide in. */
@RunWith(RobolectricTestRunner.class)
public class CBDialogBuilderTest {

    @Test
    public void bottomSheetSpansTheWidthAtTheBottomAndCentredDialogTakesItsShare() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        TextView content = new TextView(activity);
        Dialog sheet = new CBDialogBuilder(activity, 1f)
                .setDialogAnimation(CBDialogBuilder.DIALOG_ANIM_SLID_BOTTOM)
                .setTouchOutSideCancelable(false)
                .setDialoglocation(11)
                .setView(content)
                .create();
        sheet.show();
        WindowManager.LayoutParams lp = sheet.getWindow().getAttributes();
        assertEquals(Gravity.BOTTOM, lp.gravity);
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, lp.width);
        assertEquals(R.style.CBDialogAnimSlideBottom, lp.windowAnimations);
        assertFalse(shadowOf(sheet).isCancelableOnTouchOutside());
        // The builder must put the given view straight into the content frame, with no wrapper
        // around it.
        assertSame(content, ((ViewGroup) sheet.findViewById(android.R.id.content)).getChildAt(0));

        // Without a width factor, the builder defaults to centre gravity, 80% of the screen width
        // and touch-outside cancel.
        Dialog centred = new CBDialogBuilder(activity).setView(new TextView(activity)).create();
        lp = centred.getWindow().getAttributes();
        assertEquals(Gravity.CENTER, lp.gravity);
        // For example, a display 480 pixels wide gives (int) (480 * 0.8) = 384.
        assertEquals((int) (activity.getResources().getDisplayMetrics().widthPixels * 0.8f), lp.width);
        assertTrue(shadowOf(centred).isCancelableOnTouchOutside());
    }
}
