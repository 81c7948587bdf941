/*
 * Base view holder that remembers the item it was last bound to, so subclasses can build
 * impression metadata for whatever is on screen.
 */
package com.solsaren.poweredby.ui.feed

import android.view.View
import dosh.cae.event.ImpressionMetadata
import dosh.cae.spec.generated.ContentFeedSpec
import dosh.core.ui.common.adapter.GenericListener
import dosh.core.ui.common.adapter.GenericViewHolder

abstract class ImpressionTrackingViewHolder<WRAPPER, LISTENER : GenericListener<in WRAPPER>>(itemView: View) : GenericViewHolder<WRAPPER, LISTENER>(itemView) {
    /**
     * Stays null until the first bind, and each rebind replaces it, so it always holds the
     * holder's current item.
     */
    protected var lastWrapperItem: WRAPPER? = null

    override fun bind(wrapperItem: WRAPPER, listener: LISTENER) {
        super.bind(wrapperItem, listener)
        lastWrapperItem = wrapperItem
    }

    abstract fun getVisibleImpressions(): List<ImpressionMetadata>?

    companion object {
        // Read once from the generated spec's viewed event and shared by all subclasses.
        val CONTENT_FEED_ITEM_VIEW_EVENT_NAME: String = ContentFeedSpec.ContentFeedItemViewed().name
    }
}
