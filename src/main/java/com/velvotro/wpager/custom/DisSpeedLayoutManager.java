/*
 * A LinearLayoutManager whose smooth scrolls use an adjustable time per pixel.
 * smoothScrollToPosition builds a LinearSmoothScroller that returns speed divided by screen
 * density, targets the position and starts the scroll. A call to setSpeedFast affects only scrolls
 * started after it.
 */
package com.velvotro.wpager.custom;

import android.content.Context;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 可控速度的LinearLayoutManager: smoothScrollToPosition scrolls at the speed set by setSpeedFast.
 */
public class DisSpeedLayoutManager extends LinearLayoutManager {
    // Milliseconds per dp; a larger value scrolls slower.
    private float speed = 0.2f;

    public DisSpeedLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    /**
     * Larger values scroll slower; the value is read each time a new smooth scroll starts.
     */
    public void setSpeedFast(float speed) {
        this.speed = speed;
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        LinearSmoothScroller smoothScroller = new LinearSmoothScroller(recyclerView.getContext()) {
            @Override
            protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                // Example: speed 0.2 on a density-2 screen gives 0.1 ms per pixel, so a 1000 px
                // scroll takes about 100 ms.
                return speed / displayMetrics.density;
            }
        };
        smoothScroller.setTargetPosition(position);
        startSmoothScroll(smoothScroller);
    }
}
