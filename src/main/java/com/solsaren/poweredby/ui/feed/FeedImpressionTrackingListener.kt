/*
 * Callback contract for reporting that a content feed item was viewed, along with its analytics.
 */
package com.solsaren.poweredby.ui.feed

import dosh.core.model.feed.Analytic

interface FeedImpressionTrackingListener {
    fun onContentFeedItemViewed(analytics: List<Analytic>)
}
