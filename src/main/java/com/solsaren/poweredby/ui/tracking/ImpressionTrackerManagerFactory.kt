package com.solsaren.poweredby.ui.tracking

import dosh.cae.CAEImpressionsTracker
import dosh.cae.CAEProvider

/** Builds an [ImpressionTrackerManager] for a screen's tracker, all sending to the SDK's impression tracker. */
class ImpressionTrackerManagerFactory(
    private val caeImpressionsTracker: CAEImpressionsTracker,
    private val cnrInterceptor: CAEProvider
) {
    fun getImpressionTrackerManager(tracker: ImpressionViewTracker): ImpressionTrackerManager =
        ImpressionTrackerManager(tracker, caeImpressionsTracker)
}
