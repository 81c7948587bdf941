package com.solsaren.poweredby.ui.tracking.viewtrackers;

import java.util.List;

/** Gives the impressions an item of a list shows, by its key (usually the adapter position). */
public interface RecyclerViewImpressionExtractor<T> {
    List<?> getTrackingInfo(T key);
}
