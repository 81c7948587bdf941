/*
 * Turns a list of header FeedItemWrapper items into views for the inline header list. The base
 * GenericAdapter uses the class-to-creator map from getViewHolderCreators to build a holder for
 * each item type. onBindViewHolder lets the base class bind first, then strips the item view's
 * vertical padding and its top and bottom margins so the header rows sit flush. Only the six
 * HeaderItem subclasses listed here have a creator in this map.
 */
package com.solsaren.poweredby.ui.feed.inline

import android.content.Context
import android.view.ViewGroup
import com.solsaren.poweredby.ui.common.extensions.updateMargin
import com.solsaren.poweredby.ui.feed.FeedItemWrapper
import com.solsaren.poweredby.ui.feed.FeedListener
import com.solsaren.poweredby.ui.feed.viewholders.FilterBarViewHolder
import com.solsaren.poweredby.ui.feed.viewholders.InlineHeaderCategoryFilterViewHolder
import com.solsaren.poweredby.ui.feed.viewholders.InlineHeaderDescriptionViewHolder
import com.solsaren.poweredby.ui.feed.viewholders.InlineHeaderMarginViewHolder
import com.solsaren.poweredby.ui.feed.viewholders.SearchItemViewHolder
import com.solsaren.poweredby.ui.feed.viewholders.SegmentBarViewHolder
import dosh.core.ui.common.adapter.GenericAdapter
import dosh.core.ui.common.adapter.GenericViewHolder

class InlineHeaderFeedAdapter(context: Context, listener: FeedListener) :
    GenericAdapter<FeedItemWrapper, FeedListener>(context, listener) {

    /**
     * Builds a new HashMap on each call. Each lambda receives the parent ViewGroup and inflates
     * its holder with the adapter's layoutInflater.
     */
    override fun getViewHolderCreators():
            Map<Class<out FeedItemWrapper>, (inflater: ViewGroup) -> GenericViewHolder<out FeedItemWrapper, out FeedListener>> {
        val dictionary = HashMap<Class<out FeedItemWrapper>, (inflater: ViewGroup) -> GenericViewHolder<out FeedItemWrapper, out FeedListener>>()

        dictionary[FeedItemWrapper.HeaderItem.InlineHeaderMargin::class.java] =
            { parent -> InlineHeaderMarginViewHolder.create(layoutInflater, parent) }
        dictionary[FeedItemWrapper.HeaderItem.SearchBarItem::class.java] =
            { parent ->
                SearchItemViewHolder.create(layoutInflater, parent)
            }
        dictionary[FeedItemWrapper.HeaderItem.SegmentBarItem::class.java] =
            { parent -> SegmentBarViewHolder.create(layoutInflater, parent) }
        dictionary[FeedItemWrapper.HeaderItem.FilterBarItem::class.java] =
            { parent -> FilterBarViewHolder.create(layoutInflater, parent) }
        dictionary[FeedItemWrapper.HeaderItem.CategoryFilter::class.java] =
            { parent -> InlineHeaderCategoryFilterViewHolder.create(layoutInflater, parent) }
        dictionary[FeedItemWrapper.HeaderItem.Description::class.java] =
            { parent -> InlineHeaderDescriptionViewHolder.create(layoutInflater, parent) }
        return dictionary
    }

    /**
     * Both the getter and the setter delegate straight to the base class, so assigning items
     * behaves as it does in GenericAdapter.
     */
    override var items: List<FeedItemWrapper>
        get() = super.items
        set(value) {
            super.items = value
        }

    override fun onBindViewHolder(holder: GenericViewHolder<FeedItemWrapper, FeedListener>, position: Int) {
        // The base bind runs first so the padding and margin reset below overrides any vertical
        // spacing applied while binding. Left and right padding are kept as they are.
        super.onBindViewHolder(holder, position)
        holder.itemView.apply {
            // Remove vertical padding and margins from the item view
            setPadding(paddingLeft, 0, paddingRight, 0)
            updateMargin(top = 0, bottom = 0)
        }
    }
}
