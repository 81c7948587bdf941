/*
 * Displays a feed separator row. `create` inflates the separator layout without attaching it to
 * the parent. The constructor binds the view and makes the row unfocusable. `bind` runs the base
 * class's bind and then hands the wrapper's separator data to the separator view. The row reports
 * no visible impressions.
 */
package com.solsaren.poweredby.ui.feed.viewholders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.solsaren.poweredby.R
import com.solsaren.poweredby.databinding.DoshFeedSeparatorBinding
import com.solsaren.poweredby.ui.common.extensions.bindSeparator
import com.solsaren.poweredby.ui.common.extensions.makeItUnfocusable
import com.solsaren.poweredby.ui.feed.FeedItemWrapper
import com.solsaren.poweredby.ui.feed.FeedListener
import com.solsaren.poweredby.ui.feed.ImpressionTrackingViewHolder

import dosh.cae.event.ImpressionMetadata

internal class SeparatorViewHolder(itemView: View) :
    ImpressionTrackingViewHolder<FeedItemWrapper.Separator, FeedListener>(itemView) {

    /**
     * The binding is made once per holder, and the separator view is looked up from it for reuse
     * on every bind.
     */
    private val binding = DoshFeedSeparatorBinding.bind(itemView)

    private val separator = binding.separator

    init {
        // This runs in init rather than in bind, so it holds for every row a recycled holder
        // shows.
        itemView.makeItUnfocusable()
    }

    /**
     * Returns null rather than a list, so this row supplies no impression metadata.
     */
    override fun getVisibleImpressions(): List<ImpressionMetadata>? =
        null

    override fun bind(wrapperItem: FeedItemWrapper.Separator, listener: FeedListener) {
        super.bind(wrapperItem, listener)

        separator.bindSeparator(wrapperItem.separator)
    }

    companion object {
        fun create(layoutInflater: LayoutInflater, parent: ViewGroup): SeparatorViewHolder {
            return SeparatorViewHolder(
                layoutInflater.inflate(
                    R.layout.dosh_feed_separator,
                    parent,
                    false
                )
            )
        }
    }
}
