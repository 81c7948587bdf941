/*
 * Provides the pager adapter for featured feed items. It maps each concrete wrapper subclass to a
 * factory that inflates a FeaturedItemCalloutViewHolder with the matching CalloutType. It also
 * builds impression metadata for the item at a given position. The factory map is keyed by the
 * wrapper's concrete class, so a new wrapper subclass has no factory here until an entry is added.
 */
package com.solsaren.poweredby.ui.feed.viewholders.featured

import android.content.Context
import android.view.ViewGroup

import com.solsaren.poweredby.ui.common.pager.PagerAdapter
import com.solsaren.poweredby.ui.feed.ImpressionTrackingViewHolder
import com.solsaren.poweredby.ui.feed.viewholders.featured.FeaturedItemCalloutViewHolder.CalloutType.NORMAL
import com.solsaren.poweredby.ui.feed.viewholders.featured.FeaturedItemCalloutViewHolder.CalloutType.RESPONSIVE
import com.solsaren.poweredby.ui.feed.viewholders.featured.FeaturedItemCalloutViewHolder.CalloutType.SELF_CONTAINED
import com.solsaren.poweredby.ui.tracking.viewtrackers.RecyclerViewImpressionExtractor

import dosh.cae.event.ImpressionMetadata
import dosh.core.SectionContentItem
import dosh.core.model.UrlAction
import dosh.core.model.feed.Analytic
import dosh.core.ui.common.adapter.GenericListener
import dosh.core.ui.common.adapter.GenericViewHolder

class FeaturedItemAdapter(
        context: Context,
        listener: Listener) :
        PagerAdapter<FeaturedItemWrapper, GenericListener<FeaturedItemWrapper>>(context, listener), RecyclerViewImpressionExtractor<Any> {

    /**
     * onItemClicked gets an empty default, so implementers only have to handle the
     * click-with-action and boost events.
     */
    interface Listener : GenericListener<FeaturedItemWrapper> {
        fun onClicked(action: UrlAction?, analytics: List<Analytic>?)
        fun onBoost(item: SectionContentItem.ContentFeedItemFeatured)
        override fun onItemClicked(wrapperItem: FeaturedItemWrapper) {}
    }

    /**
     * All three entries build the same holder class and differ only in the CalloutType, which
     * selects both the layout and the binder.
     */
    override fun getViewHolderCreators(): Map<Class<out FeaturedItemWrapper>, (parent: ViewGroup) -> GenericViewHolder<out FeaturedItemWrapper, out GenericListener<FeaturedItemWrapper>>> {
        return hashMapOf<Class<out FeaturedItemWrapper>, (parent: ViewGroup) -> GenericViewHolder<out FeaturedItemWrapper, out GenericListener<FeaturedItemWrapper>>>(
                FeaturedItemWrapper.Item::class.java to { FeaturedItemCalloutViewHolder.create(layoutInflater, NORMAL, it) },
                FeaturedItemWrapper.ItemResponsiveBackground::class.java to { FeaturedItemCalloutViewHolder.create(layoutInflater, RESPONSIVE, it) },
                FeaturedItemWrapper.ItemSelfContained::class.java to { FeaturedItemCalloutViewHolder.create(layoutInflater, SELF_CONTAINED, it) },
        )
    }

    /**
     * The key is cast to Number and truncated to Int, so a Long position 3L resolves to position
     * 3.
     */
    override fun getTrackingInfo(any: Any): List<*> = getTrackingInfo((any as Number).toInt())
    /**
     * Returns at most one entry, holding the item's id, the shared content-feed view event name
     * and the item's analytics.
     */
    fun getTrackingInfo(key: Int) : List<ImpressionMetadata> {
        val impressions = mutableListOf<ImpressionMetadata>()
        // getOrNull guards the index: key 5 with three items gives an empty list instead of
        // throwing.
        items.getOrNull(key)?.item?.let { item ->
            impressions.add(
                ImpressionMetadata(
                    id = item.id,
                    eventName = ImpressionTrackingViewHolder.CONTENT_FEED_ITEM_VIEW_EVENT_NAME,
                    eventAttributes = null,
                    analytics = item.analytics))
        }
        return impressions
    }
}
