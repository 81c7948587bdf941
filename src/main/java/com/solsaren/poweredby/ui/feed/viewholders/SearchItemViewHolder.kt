/*
 * Renders the feed's search header from a search bar item. Whether the item has search text picks
 * one of two layouts, and both taps go to the feed listener. The holder reports no impressions. It
 * is built through create, which inflates the layout without attaching it to the parent.
 */
package com.solsaren.poweredby.ui.feed.viewholders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.solsaren.poweredby.databinding.DoshFeedSectionItemSearchBinding
import com.solsaren.poweredby.ui.common.extensions.gone
import com.solsaren.poweredby.ui.common.extensions.visible
import com.solsaren.poweredby.ui.feed.FeedItemWrapper
import com.solsaren.poweredby.ui.feed.FeedListener
import com.solsaren.poweredby.ui.feed.ImpressionTrackingViewHolder
import dosh.cae.event.ImpressionMetadata

/**
 * The feed's search bar: the placeholder until a search is set, then the search's title and text
 * with a clear button. A tap opens the search (the item's action); clear empties it.
 */
internal class SearchItemViewHolder(itemView: View) :
    ImpressionTrackingViewHolder<FeedItemWrapper.HeaderItem.SearchBarItem, FeedListener>(itemView) {

    private val binding = DoshFeedSectionItemSearchBinding.bind(itemView)

    /**
     * Returns null, so this row adds no impressions.
     */
    override fun getVisibleImpressions(): List<ImpressionMetadata>? =
        null

    override fun bind(wrapperItem: FeedItemWrapper.HeaderItem.SearchBarItem, listener: FeedListener) {
        super.bind(wrapperItem, listener)
        val search = wrapperItem.headerItem.search
        with(binding) {
            // Null or empty text shows the placeholder and hides the value title, the value text
            // and the clear button; any other text shows those three and hides the placeholder.
            if (wrapperItem.searchText.isNullOrEmpty()) {
                searchPlaceHolder.text = search.feedPlaceholder
                searchPlaceHolder.visible()
                searchValueTitle.gone()
                searchValueText.gone()
                searchValueClearButton.gone()
            } else {
                searchPlaceHolder.gone()
                searchValueTitle.text = search.feedValueTitle
                searchValueTitle.visible()
                searchValueText.text = wrapperItem.searchText
                searchValueText.visible()
                searchValueClearButton.visible()
            }
            // Listeners are set again on every bind, which replaces the ones left from the item
            // this recycled holder showed before.
            searchValueClearButton.setOnClickListener { listener.onClearSearch() }
            searchView.setOnClickListener {
                // Without a URL action the tap does nothing. Missing analytics are passed on as an
                // empty list rather than null.
                search.urlAction?.let { action -> listener.onFeedItemActionClicked(action, search.analytics ?: emptyList()) }
            }
        }
    }

    companion object {
        fun create(layoutInflater: LayoutInflater, parent: ViewGroup): SearchItemViewHolder =
            SearchItemViewHolder(DoshFeedSectionItemSearchBinding.inflate(layoutInflater, parent, false).root)
    }
}
