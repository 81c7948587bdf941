/*
 * Uses a FeaturedItemsView as the whole row of a featured carousel and forwards its callbacks to
 * the FeedListener. `create` picks a fixed row height from the display size and builds the view in
 * code instead of inflating a layout. Auto-scroll starts in `onStart` and stops in `onStop` and in
 * `recycle`. Impressions are delegated to the carousel.
 */
package com.solsaren.poweredby.ui.feed.viewholders

import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.solsaren.poweredby.ui.common.extensions.dp
import com.solsaren.poweredby.ui.common.pager.PagerOptions
import com.solsaren.poweredby.ui.feed.FeedAdapter
import com.solsaren.poweredby.ui.feed.FeedItemWrapper
import com.solsaren.poweredby.ui.feed.FeedListener
import com.solsaren.poweredby.ui.feed.ImpressionTrackingViewHolder
import com.solsaren.poweredby.ui.feed.viewholders.featured.FeaturedItemsView

import dosh.cae.event.ImpressionMetadata
import dosh.core.SectionContentItem
import dosh.core.model.UrlAction
import dosh.core.model.feed.Analytic
import dosh.core.model.feed.ContentFeedItemFeaturedDetails

/**
 * feedAdapter is handed to the carousel on every bind.
 */
internal class FeaturedItemViewHolder(itemView: View, private val feedAdapter: FeedAdapter) : ImpressionTrackingViewHolder<FeedItemWrapper.FeaturedItem, FeedListener>(itemView),
        ViewHolderLifeCycleListener {

    /**
     * The cast holds only when the holder is built through create, which passes a
     * FeaturedItemsView; any other view throws ClassCastException here.
     */
    private val featuredItemsView: FeaturedItemsView = itemView as FeaturedItemsView

    companion object {
        fun create(
            layoutInflater: LayoutInflater,
            displaySize: SectionContentItem.ContentFeedItemFeatured.DisplaySize,
            feedAdapter: FeedAdapter,
            options: PagerOptions = PagerOptions(),
        ): FeaturedItemViewHolder {
            // Exhaustive over the three sizes; for example, MEDIUM gives a row 295.dp tall.
            val height = when (displaySize) {
                SectionContentItem.ContentFeedItemFeatured.DisplaySize.DEFAULT -> 352.dp
                SectionContentItem.ContentFeedItemFeatured.DisplaySize.MEDIUM -> 295.dp
                SectionContentItem.ContentFeedItemFeatured.DisplaySize.SHORT -> 236.dp
            }

            return FeaturedItemViewHolder(FeaturedItemsView(layoutInflater.context).apply {
                pagerOptions = options
                // The width is MATCH_PARENT, so the row fills the list width at the fixed height chosen
                // above.
                layoutParams = RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, height)
            }, feedAdapter)
        }
    }

    override fun getVisibleImpressions(): List<ImpressionMetadata> = featuredItemsView.getVisibleImpressions()

    override fun onStart() {
        featuredItemsView.startAutoScroll()
    }

    override fun onStop() {
        featuredItemsView.stopAutoScroll()
    }

    /**
     * Stops paging so a detached row does not keep auto-scrolling.
     */
    override fun recycle() {
        super.recycle()
        featuredItemsView.stopAutoScroll()
    }

    override fun bind(wrapperItem: FeedItemWrapper.FeaturedItem, listener: FeedListener) {
        super.bind(wrapperItem, listener)

        // With no background color this falls back to 0, a fully transparent ColorDrawable, which
        // also replaces any background left on a recycled row.
        val backgroundColor = wrapperItem.backgroundColor?.color(itemView.context) ?: 0
        itemView.background = ColorDrawable(backgroundColor)

        // A new listener is made on each bind, so carousel callbacks reach the listener from the
        // latest bind.
        featuredItemsView.listener = (object: FeaturedItemsView.Listener {
            // Only cash-back details that have activation details are forwarded; any other
            // featured item is ignored.
            override fun onBoost(item: SectionContentItem.ContentFeedItemFeatured) {
                ((item.details as? ContentFeedItemFeaturedDetails.CashBack)?.activationDetails)?.let { activationDetails ->
                    listener.onBoost(activationDetails)
                }
            }

            override fun onClicked(action: UrlAction?, analytics: List<Analytic>?) {
                listener.onFeedItemActionClicked(action, analytics)
            }

            override fun onVisibleContentChanged(impressions: List<ImpressionMetadata>) {
                listener.onVisibleContentChanged(impressions)
            }
        })

        // autoScroll is assigned before the carousel is bound with the new section's items.
        featuredItemsView.autoScroll = wrapperItem.autoScroll
        featuredItemsView.bind(wrapperItem.sectionId, wrapperItem.items, feedAdapter, wrapperItem.shouldHidePageControl)
    }
}
