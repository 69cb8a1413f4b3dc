package com.quanevex.cloudfitc.activity.custom;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Leaves a fixed space, in pixels, around each item of a list.
 */
public class SpaceDecoration extends RecyclerView.ItemDecoration {
    private final int mLeft;
    private final int mTop;
    private final int mRight;
    private final int mBottom;

    /**
     * Space after each item of a horizontal row.
     */
    public SpaceDecoration(int space) {
        // Last item gets the space too.
        this(0, 0, space, 0);
    }

    public SpaceDecoration(int left, int top, int right, int bottom) {
        mLeft = left;
        mTop = top;
        mRight = right;
        mBottom = bottom;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Every item gets the same offsets, so in a vertical list top and bottom add: 8 and 8 give
        // 16 between items.
        outRect.set(mLeft, mTop, mRight, mBottom);
    }
}
