/*
 * Pager adapter for welcome offer cards that also supplies impression metadata to the recycler
 * view tracker. Each wrapped offer renders through the brand view holder, and impressions carry
 * the offer's id and analytics under the content feed item event name.
 */
package com.solsaren.poweredby.ui.feed.viewholders.welcomeoffer.modal

import android.content.Context
import android.view.ViewGroup
import com.solsaren.poweredby.ui.common.pager.PagerAdapter
import com.solsaren.poweredby.ui.feed.ImpressionTrackingViewHolder
import com.solsaren.poweredby.ui.tracking.viewtrackers.RecyclerViewImpressionExtractor
import dosh.cae.event.ImpressionMetadata
import dosh.core.ui.common.adapter.GenericListener
import dosh.core.ui.common.adapter.GenericViewHolder

class WelcomeOffersAdapter(
    context: Context,
    listener: Listener
) : PagerAdapter<WelcomeOfferItemWrapper, GenericListener<WelcomeOfferItemWrapper>>(context, listener),
    RecyclerViewImpressionExtractor<Int> {

    /**
     * Returns at most one impression for the entry at index key, and an empty list when key is out
     * of range or the entry is not an Item.
     */
    override fun getTrackingInfo(key: Int): List<ImpressionMetadata> {
        val trackingInfo = mutableListOf<ImpressionMetadata>()

        val offer = items.getOrNull(key) as? WelcomeOfferItemWrapper.Item

        offer?.item?.apply {
            val metadata = ImpressionMetadata(
                id,
                ImpressionTrackingViewHolder.CONTENT_FEED_ITEM_VIEW_EVENT_NAME,
                null,
                analytics
            )
            trackingInfo.add(metadata)
        }

        return trackingInfo
    }

    override fun getViewHolderCreators(): Map<Class<out WelcomeOfferItemWrapper>, (ViewGroup) -> GenericViewHolder<out WelcomeOfferItemWrapper, out GenericListener<WelcomeOfferItemWrapper>>> =
        HashMap<Class<out WelcomeOfferItemWrapper>, (ViewGroup) -> GenericViewHolder<out WelcomeOfferItemWrapper, out GenericListener<WelcomeOfferItemWrapper>>>().apply {
            // Only Item wrappers get a view holder, built by WelcomeOfferBrandViewHolder.
            put(WelcomeOfferItemWrapper.Item::class.java) { parent ->
                WelcomeOfferBrandViewHolder.create(layoutInflater, parent)
            }
        }

    interface Listener : GenericListener<WelcomeOfferItemWrapper> {
        /**
         * Clicks are no-ops unless an implementer overrides this.
         */
        override fun onItemClicked(wrapperItem: WelcomeOfferItemWrapper) {}
    }
}
