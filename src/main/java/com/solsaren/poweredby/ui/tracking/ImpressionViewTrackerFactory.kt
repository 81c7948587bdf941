package com.solsaren.poweredby.ui.tracking

import androidx.recyclerview.widget.RecyclerView
import com.solsaren.poweredby.ui.tracking.viewtrackers.RecyclerViewImpressionExtractor
import com.solsaren.poweredby.ui.tracking.viewtrackers.RecyclerViewTracker

/** Builds the tracker for a list: a [RecyclerViewTracker] over its extractor. */
object ImpressionViewTrackerFactory {
    @JvmStatic
    fun getImpressionViewTracker(recyclerView: RecyclerView, extractor: RecyclerViewImpressionExtractor<*>): ImpressionViewTracker =
        RecyclerViewTracker(recyclerView, extractor)
}
