// Stand-in for RecyclerViewPager (com.lsjwzh.widget.recyclerviewpager), which no registry serves:
// an androidx RecyclerView that snaps page by page (PagerSnapHelper), centres the page it is sent
// to, and reports page changes both after a swipe and after scrollToPosition/smoothScrollToPosition
// (scrollToPosition reports the page it lands on even when it is the current one).
package com.lsjwzh.widget.recyclerviewpager;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class RecyclerViewPager extends RecyclerView {

    public interface OnPageChangedListener {
        void OnPageChanged(int oldPosition, int newPosition);
    }

    private final PagerSnapHelper snapHelper = new PagerSnapHelper();
    private final List<OnPageChangedListener> listeners = new ArrayList<>();
    private int currentPosition = 0;
    /** Page asked for by scrollToPosition, reported once it is laid out. */
    private int pendingPosition = NO_POSITION;

    public RecyclerViewPager(Context context) {
        this(context, null);
    }

    public RecyclerViewPager(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RecyclerViewPager(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        snapHelper.attachToRecyclerView(this);
    }

    public int getCurrentPosition() {
        return currentPosition;
    }

    public void addOnPageChangedListener(OnPageChangedListener listener) {
        listeners.add(listener);
    }

    @Override
    public void scrollToPosition(int position) {
        super.scrollToPosition(position);
        pendingPosition = position;
        requestLayout();
    }

    @Override
    public void smoothScrollToPosition(int position) {
        LayoutManager layoutManager = getLayoutManager();
        if (layoutManager == null) {
            return;
        }
        LinearSmoothScroller scroller = new LinearSmoothScroller(getContext()) {
            @Override
            public int calculateDtToFit(int viewStart, int viewEnd, int boxStart, int boxEnd, int snapPreference) {
                return (boxStart + boxEnd) / 2 - (viewStart + viewEnd) / 2;
            }
        };
        scroller.setTargetPosition(position);
        layoutManager.startSmoothScroll(scroller);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        LayoutManager layoutManager = getLayoutManager();
        View page = pendingPosition == NO_POSITION || layoutManager == null
                ? null : layoutManager.findViewByPosition(pendingPosition);
        if (page != null) {
            int[] distance = snapHelper.calculateDistanceToFinalSnap(layoutManager, page);
            if (distance != null && (distance[0] != 0 || distance[1] != 0)) {
                scrollBy(distance[0], distance[1]);
            }
            int position = pendingPosition;
            pendingPosition = NO_POSITION;
            changePage(position, true);
        }
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        LayoutManager layoutManager = getLayoutManager();
        if (state == SCROLL_STATE_IDLE && layoutManager != null) {
            View page = snapHelper.findSnapView(layoutManager);
            if (page != null) {
                changePage(layoutManager.getPosition(page), false);
            }
        }
    }

    private void changePage(int position, boolean always) {
        if (position == currentPosition && !always) {
            return;
        }
        int oldPosition = currentPosition;
        currentPosition = position;
        for (OnPageChangedListener listener : new ArrayList<>(listeners)) {
            listener.OnPageChanged(oldPosition, position);
        }
    }
}
