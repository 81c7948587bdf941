/*
 * Watches a RecyclerView for scrolls and layout changes while tracking is on, and rebuilds the
 * impressions shown by children that pass isViewVisibleForTracking. Both listeners lead to
 * onContentMoved. It asks the extractor for each visible child's impressions by layout position,
 * and it calls notifyVisibleContentChanged only when the new list differs from the one it last
 * stored. startTracking attaches the listeners and reports at once. stopTracking detaches them and
 * clears the stored list, so any non-empty list is reported again after a restart.
 */
package com.solsaren.poweredby.ui.tracking.viewtrackers;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solsaren.poweredby.ui.tracking.ImpressionViewTracker;

import java.util.ArrayList;
import java.util.List;

import dosh.cae.event.ImpressionMetadata;

/**
 * Tracks the impressions of a RecyclerView: after each scroll or layout it asks the extractor for
 * the impressions of every child at least half on screen, and reports them when they change.
 */
public class RecyclerViewTracker extends ImpressionViewTracker {

    private final RecyclerView recyclerView;
    private final RecyclerViewImpressionExtractor<Integer> extractor;
    /**
     * Compared with List.equals, which uses ImpressionMetadata equality and order, so the same
     * items in a new order count as a change.
     */
    private List<ImpressionMetadata> lastReported = new ArrayList<>();
    /**
     * Guards startTracking so the listeners are never added twice.
     */
    private boolean tracking;

    private final RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(@NonNull RecyclerView rv, int dx, int dy) {
            onContentMoved();
        }
    };

    private final View.OnLayoutChangeListener layoutListener =
            (v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> onContentMoved();

    @SuppressWarnings("unchecked")
    public RecyclerViewTracker(@NonNull RecyclerView recyclerView, @NonNull RecyclerViewImpressionExtractor<?> extractor) {
        this.recyclerView = recyclerView;
        // The cast is not checked at run time; the extractor is only ever called with Integer
        // layout positions.
        this.extractor = (RecyclerViewImpressionExtractor<Integer>) extractor;
    }

    @Override
    public void startTracking() {
        if (tracking) {
            return;
        }
        tracking = true;
        recyclerView.addOnScrollListener(scrollListener);
        recyclerView.addOnLayoutChangeListener(layoutListener);
        // Reports what is already on screen instead of waiting for the first scroll or layout.
        onContentMoved();
    }

    @Override
    public void stopTracking() {
        tracking = false;
        recyclerView.removeOnScrollListener(scrollListener);
        recyclerView.removeOnLayoutChangeListener(layoutListener);
        // A fresh empty list means the first non-empty result after a restart differs and is
        // reported.
        lastReported = new ArrayList<>();
    }

    private void onContentMoved() {
        List<ImpressionMetadata> now = getVisibleImpressions();
        // Two empty lists are equal, so starting on an empty list sends no notification.
        if (!now.equals(lastReported)) {
            lastReported = now;
            notifyVisibleContentChanged();
        }
    }

    @NonNull
    @Override
    public List<ImpressionMetadata> getVisibleImpressions() {
        List<ImpressionMetadata> impressions = new ArrayList<>();
        for (int i = 0; i < recyclerView.getChildCount(); i++) {
            View child = recyclerView.getChildAt(i);
            if (!isViewVisibleForTracking(child)) {
                continue;
            }
            int position = recyclerView.getChildLayoutPosition(child);
            // A child without a layout position has no key to give the extractor, so it is
            // skipped.
            if (position == RecyclerView.NO_POSITION) {
                continue;
            }
            for (Object info : extractor.getTrackingInfo(position)) {
                // Entries of any other type are dropped without notice.
                if (info instanceof ImpressionMetadata) {
                    impressions.add((ImpressionMetadata) info);
                }
            }
        }
        return impressions;
    }
}
