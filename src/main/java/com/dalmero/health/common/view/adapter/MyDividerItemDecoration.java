/*
 * Reserves space after every item except the adapter's last one, and paints a divider drawable
 * into that space. getItemOffsets and onDraw both use size(), so the reserved gap and the painted
 * strip have the same thickness. In a vertical list the strip spans the parent's width inside its
 * padding; in any other orientation it spans the parent's height.
 */
package com.dalmero.health.common.view.adapter;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Divider between RecyclerView items (none after the last item). orientation is 1 for a vertical
 * list (horizontal lines) and 0 for a horizontal one.
 */
public class MyDividerItemDecoration extends RecyclerView.ItemDecoration {

    private static final int HORIZONTAL = 0;
    private static final int VERTICAL = 1;

    /**
     * Any value other than 1 is treated as horizontal.
     */
    private final int orientation;
    private Drawable divider;

    public MyDividerItemDecoration(Context context, int orientation) {
        this.orientation = orientation;
        // A ColorDrawable has no intrinsic size (it reports -1), so size() falls back to 1px until
        // setDrawable supplies a drawable with a size.
        this.divider = new ColorDrawable(0xFFE5E5E5);
    }

    public void setDrawable(@NonNull Drawable drawable) {
        this.divider = drawable;
    }

    private int size() {
        int size = orientation == VERTICAL ? divider.getIntrinsicHeight() : divider.getIntrinsicWidth();
        // The thickness is the drawable's intrinsic height for vertical lists and its width
        // otherwise; 0 or a negative value becomes 1.
        return size > 0 ? size : 1;
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            // Skips the last adapter item so no line follows it. When the item count is 0, a child
            // without an adapter position (-1) also matches and is skipped.
            if (parent.getChildAdapterPosition(child) == state.getItemCount() - 1) {
                continue;
            }
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            if (orientation == VERTICAL) {
                // The line starts below the child's bottom margin, which is where the decoration's
                // gap begins.
                int top = child.getBottom() + params.bottomMargin;
                divider.setBounds(parent.getPaddingLeft(), top, parent.getWidth() - parent.getPaddingRight(), top + size());
            } else {
                int left = child.getRight() + params.rightMargin;
                divider.setBounds(left, parent.getPaddingTop(), left + size(), parent.getHeight() - parent.getPaddingBottom());
            }
            divider.draw(c);
        }
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (parent.getChildAdapterPosition(view) == state.getItemCount() - 1) {
            outRect.set(0, 0, 0, 0);
        } else if (orientation == VERTICAL) {
            // Only the bottom edge (vertical) or the right edge (horizontal) is padded, so each
            // gap follows its item.
            outRect.set(0, 0, 0, size());
        } else {
            outRect.set(0, 0, size(), 0);
        }
    }
}
