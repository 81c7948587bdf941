package com.solsaren.poweredby.ui.tracking

import dosh.cae.CAEImpressionsTracker
import dosh.cae.event.ImpressionMetadata

/**
 * Ties a screen's impression tracker to the analytics: while the screen is resumed it tracks,
 * and every impression it reports is sent to [caeImpressionsTracker] (once per session).
 */
class ImpressionTrackerManager(
    private val tracker: ImpressionViewTracker,
    private val caeImpressionsTracker: CAEImpressionsTracker
) : ImpressionTrackerListener {

    fun onResume() {
        tracker.impressionTrackerListener = this
        tracker.startTracking()
    }

    fun onPause() {
        tracker.stopTracking()
        tracker.impressionTrackerListener = null
    }

    override fun onVisibleContentChanged(impressions: List<ImpressionMetadata>) {
        impressions.forEach { caeImpressionsTracker.trackImpressionEvent(it) }
    }
}
