package com.solsaren.poweredby.ui.tracking

import dosh.cae.event.ImpressionMetadata

/** Told which impressions are on screen whenever the visible content changes. */
interface ImpressionTrackerListener {
    fun onVisibleContentChanged(impressions: List<ImpressionMetadata>)
}
