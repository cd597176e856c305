package com.example.dishesdifferent.view;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Leaves a gap to the right of and below every item and paints the gaps in one colour.
 */
public class SpaceItemDecoration extends RecyclerView.ItemDecoration {
    private final int mHorizontalSpace;
    private final int mVerticalSpace;
    private final Paint mPaint = new Paint();

    /**
     * @param horizontalSpace gap to the right of each item, in px
     * @param verticalSpace   gap below each item, in px
     * @param color           colour of the gaps (a colour value, not a resource id); 0 leaves them
     *                        unpainted
     */
    public SpaceItemDecoration(int horizontalSpace, int verticalSpace, int color) {
        mHorizontalSpace = horizontalSpace;
        mVerticalSpace = verticalSpace;
        mPaint.setColor(color);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // No left or top offset, so the first column and row touch the edges. With 10 and 20, each
        // item gets 10 px on its right and 20 px below.
        outRect.set(0, 0, mHorizontalSpace, mVerticalSpace);
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // A colour with alpha 0, including the value 0, skips painting.
        if (Color.alpha(mPaint.getColor()) == 0) {
            return;
        }
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            // The right strip runs down to bottom + vertical space, covering the corner where both
            // gaps meet.
            c.drawRect(child.getRight(), child.getTop(), child.getRight() + mHorizontalSpace, child.getBottom() + mVerticalSpace, mPaint);
            // The bottom strip spans only the item's width, so the corner is not painted twice.
            c.drawRect(child.getLeft(), child.getBottom(), child.getRight(), child.getBottom() + mVerticalSpace, mPaint);
        }
    }
}
