package com.solsaren.poweredby.ui.tracking;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.Nullable;

import java.util.List;

import dosh.cae.event.ImpressionMetadata;

/**
 * Watches a view for the impressions it shows and tells its listener when they change, between
 * startTracking and stopTracking.
 */
public abstract class ImpressionViewTracker {

    /** A view counts as seen when at least half of it is on screen. */
    private static final float VISIBLE_FRACTION = 0.5f;

    @Nullable
    private ImpressionTrackerListener impressionTrackerListener;

    public static boolean isViewVisibleForTracking(@Nullable View view) {
        if (view == null || !view.isShown() || view.getWidth() == 0 || view.getHeight() == 0) {
            return false;
        }
        Rect rect = new Rect();
        if (!view.getGlobalVisibleRect(rect)) {
            return false;
        }
        long visibleArea = (long) rect.width() * rect.height();
        long area = (long) view.getWidth() * view.getHeight();
        return visibleArea >= area * VISIBLE_FRACTION;
    }

    @Nullable
    public ImpressionTrackerListener getImpressionTrackerListener() {
        return impressionTrackerListener;
    }

    public void setImpressionTrackerListener(@Nullable ImpressionTrackerListener listener) {
        this.impressionTrackerListener = listener;
    }

    /** Reports the current impressions to the listener. */
    protected void notifyVisibleContentChanged() {
        ImpressionTrackerListener listener = impressionTrackerListener;
        List<ImpressionMetadata> impressions = getVisibleImpressions();
        if (listener != null && impressions != null) {
            listener.onVisibleContentChanged(impressions);
        }
    }

    public abstract void startTracking();

    public abstract void stopTracking();

    @Nullable
    public abstract List<ImpressionMetadata> getVisibleImpressions();
}
