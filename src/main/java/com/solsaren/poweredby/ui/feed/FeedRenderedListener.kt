/*
 * Ignores the given view and posts to the feed list, so FeedRendered is registered only after UI
 * work already queued there has run.
 */
package com.solsaren.poweredby.ui.feed

import android.view.View
import dosh.core.performance.PerformanceEvent

internal class FeedRenderedListener(
    private val fragment: FeedFragment
) : (View) -> Unit {

    override fun invoke(view: View) {
        fragment.binding.endlessRecyclerView.post {
            fragment.performanceInspector.register(PerformanceEvent.FeedRendered)
        }
    }
}
